/*
 * A task posted by SameAsRootImageView that writes the stored height into the target's layout
 * params and requests a new layout. Any exception is printed and swallowed. The height is read
 * when the task runs, so the last setHeight before that wins.
 */
package views;

final class LayoutHeightUpdater implements Runnable {
    private int height;
    private SameAsRootImageView target;

    LayoutHeightUpdater(SameAsRootImageView sameAsRootImageView) {
        target = sameAsRootImageView;
    }

    public final void setHeight(int i) {
        height = i;
    }

    @Override
    public final void run() {
        try {
            target.getLayoutParams().height = height;
            target.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
