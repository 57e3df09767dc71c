/*
 * Something that can be told to refresh itself.
 */
package views;

public interface Refreshable {
    void refresh();
}
