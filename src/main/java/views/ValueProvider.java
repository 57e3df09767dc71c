/*
 * Something that supplies a single int value.
 */
package views;

public interface ValueProvider {
    int getValue();
}
