package io.welsania.android.fragments;

import android.widget.ImageView;

import d.a.a.a.c_2;
import d.a.a.a.g;

import io.welsania.android.activities.GalleryActivity;

final class GalleryTapListener implements g {
    private GalleryFragment fragment;

    GalleryTapListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        if (fragment.photoView != null) {
            GalleryActivity activity = (GalleryActivity) fragment.getActivity();
            // Any tap resumes the slideshow that was stopped.
            activity.autoSlideStopped = false;
            if (fragment.photoView.g() != 1.0f) {
                // Zoom back out to the original scale around the image centre.
                c_2 attacher = fragment.photoView;
                ImageView view = attacher.c();
                if (view != null) {
                    // The view's right and bottom halved give its centre as the pivot.
                    attacher.a(1.0F, view.getRight() / 2, view.getBottom() / 2, true);
                }
                // After zooming out the slide is scheduled backward, matching the scale listener
                // in GalleryFragment.
                activity.scheduleBackwardSlide();
            } else {
                activity.scheduleSlideOnTouch();
            }
        }
    }
}
