/*
 * Callback that SmartRelativeLayout calls after measure and layout passes in which its height is
 * non-zero.
 */
package views.smart;

public interface MeasureListener {
    void onMeasured();
}
