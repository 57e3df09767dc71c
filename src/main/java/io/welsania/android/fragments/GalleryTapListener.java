package io.welsania.android.fragments;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

import io.welsania.android.activities.GalleryActivity;

final class GalleryTapListener implements PhotoViewAttacher.OnViewTapListener {
    private GalleryFragment fragment;

    GalleryTapListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewTap(View v, float x, float y) {
        if (fragment.photoView != null) {
            GalleryActivity activity = (GalleryActivity) fragment.getActivity();
            // Any tap resumes the slideshow that was stopped.
            activity.autoSlideStopped = false;
            if (fragment.photoView.getScale() != 1.0f) {
                // Zoom back out to the original scale around the image centre.
                PhotoViewAttacher attacher = fragment.photoView;
                ImageView view = attacher.getImageView();
                if (view != null) {
                    // The view's right and bottom halved give its centre as the pivot.
                    attacher.setScale(1.0F, view.getRight() / 2, view.getBottom() / 2, true);
                }
                // After zooming out the slide is scheduled backward, matching the matrix listener
                // in GalleryFragment.
                activity.scheduleBackwardSlide();
            } else {
                activity.scheduleSlideOnTouch();
            }
        }
    }
}
