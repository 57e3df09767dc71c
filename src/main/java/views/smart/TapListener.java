package views.smart;

/**
 * Called on every finger down that a TouchDetector sees, before any movement.
 */
public interface TapListener {
    void onTap();
}
