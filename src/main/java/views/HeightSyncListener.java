/*
 * Before each draw, reads a layout's measured height and, when it differs from the stored
 * scrollOffset, hands it to the image view's height updater, posts that updater to run later and
 * stores the new height. After such a change with contentVisible set, the listener unregisters
 * itself from the parent's observer.
 */
package views;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class HeightSyncListener implements ViewTreeObserver.OnPreDrawListener {
    private SameAsRootImageView imageView;

    HeightSyncListener(SameAsRootImageView view) {
        imageView = view;
    }

    @Override
    public final boolean onPreDraw() {
        if (imageView.findDataLayout() != null) {
            int currentScrollOffset = imageView.findDataLayout().getMeasuredHeight();
            if (currentScrollOffset != imageView.scrollOffset) {
                imageView.heightUpdater.setHeight(currentScrollOffset);
                imageView.post(imageView.heightUpdater);
                imageView.scrollOffset = currentScrollOffset;
                if (imageView.contentVisible) {
                    ((ViewGroup) imageView.getParent()).getViewTreeObserver().removeOnPreDrawListener(this);
                }
            }
        }
        return true;
    }
}
