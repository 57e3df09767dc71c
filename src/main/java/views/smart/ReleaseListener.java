/*
 * Callback that TouchDetector calls on every up or cancel event it handles.
 */
package views.smart;

public interface ReleaseListener {
    void onRelease();
}
