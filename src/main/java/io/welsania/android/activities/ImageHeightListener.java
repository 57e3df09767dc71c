/*
 * One-shot global layout listener that copies one view's measured height onto another. Once
 * measuredView has a nonzero height it unregisters itself. It then sets resizedView's layout
 * height to that height after 800 ms, and again 1200 ms later, so a height that changes after the
 * first copy is still picked up.
 */
package io.welsania.android.activities;

import android.view.View;
import android.view.ViewTreeObserver;

import io.welsania.android.utils.LayoutHelper;

final class ImageHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    View measuredView;
    View resizedView;

    ImageHeightListener(NewsDescriptionActivity activity, View measuredView, View resizedView) {
        this.measuredView = measuredView;
        this.resizedView = resizedView;
    }

    @Override
    public final void onGlobalLayout() {
        // A zero height means the view has not been measured yet. The listener stays registered
        // and waits for the next layout pass.
        if (this.measuredView.getMeasuredHeight() != 0) {
            // Removed before posting, so the delayed resizes are scheduled only once.
            LayoutHelper.removeLayoutListener(this.measuredView, this);
            this.measuredView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fields are package-visible and non-final, so they are checked again when
                    // the delayed task runs.
                    if (ImageHeightListener.this.resizedView != null && ImageHeightListener.this.measuredView != null) {
                        ImageHeightListener.this.resizedView.getLayoutParams().height = ImageHeightListener.this.measuredView.getMeasuredHeight();
                        ImageHeightListener.this.resizedView.requestLayout();
                        // The second copy runs 2000 ms after the first measured layout.
                        ImageHeightListener.this.measuredView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ImageHeightListener.this.resizedView != null && ImageHeightListener.this.measuredView != null) {
                                    ImageHeightListener.this.resizedView.getLayoutParams().height = ImageHeightListener.this.measuredView.getMeasuredHeight();
                                    ImageHeightListener.this.resizedView.requestLayout();
                                }
                            }
                        }, 1200);
                    }
                }
            }, 800);
        }
    }
}
