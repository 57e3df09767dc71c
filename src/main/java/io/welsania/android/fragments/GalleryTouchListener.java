/*
 * Forwards each touch on the image to the gallery activity's view pager. It returns false so the
 * event stays unconsumed and the image view still handles it.
 */
package io.welsania.android.fragments;

import android.view.MotionEvent;
import android.view.View;

import io.welsania.android.activities.GalleryActivity;

final class GalleryTouchListener implements View.OnTouchListener {
    private GalleryFragment fragment;

    GalleryTouchListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ((GalleryActivity) fragment.getActivity()).viewPager.onTouchEvent(event);
        return false;
    }
}
