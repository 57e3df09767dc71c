/*
 * Picasso callback for GalleryFragment's image. Both outcomes hide the progress bar. Success also
 * calls photoView.update(), so the attacher recomputes its matrix for the loaded drawable, unless
 * the view was already destroyed.
 */
package io.welsania.android.fragments;

import android.view.View;

import com.squareup.picasso.Callback;

final class GalleryImageCallback implements Callback {
    private GalleryFragment fragment;

    GalleryImageCallback(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        fragment.progressBar.setVisibility(View.GONE);
        if (fragment.photoView != null) {
            fragment.photoView.update();
        }
    }

    @Override
    public final void onError() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
