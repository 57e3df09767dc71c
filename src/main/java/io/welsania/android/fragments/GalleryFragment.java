/*
 * Shows one zoomable gallery image inside the pager of GalleryActivity. onCreateView unwraps the
 * NewsPieceGallery from the "extraData1" argument and finds the image and progress views.
 * onActivityCreated then wraps the image in a PhotoViewAttacher, wires the tap and matrix
 * listeners, and starts the Picasso load, whose GalleryImageCallback hides the progress bar.
 * photoView and progressBar are package-private because GalleryImageCallback and
 * GalleryTapListener read them.
 */
package io.welsania.android.fragments;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

import io.welsania.android.R;
import io.welsania.android.activities.GalleryActivity;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.network.http.PicassoLoader;

import org.parceler.Parcels;

public final class GalleryFragment extends BaseFragment {
    private GalleryTouchListener touchListener;
    private NewsPieceGallery gallery;
    private ImageView imageView;
    View progressBar;
    /**
     * Exists from onActivityCreated until onDestroyView. Outside that window it is null, and the
     * callback and tap listener check for that before using it.
     */
    PhotoViewAttacher photoView;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((GalleryActivity) getActivity()).notifyPageSelectedOnce();
        // Needs imageView, so this must run after onCreateView.
        photoView = new PhotoViewAttacher(imageView);
        photoView.setOnViewTapListener(new GalleryTapListener(this));
        // While photoView.getScale() differs from 1.0 the pager cannot be swiped. In slideshow mode the
        // same value also decides whether the next slide is scheduled forward or backward.
        photoView.setOnMatrixChangeListener(new PhotoViewAttacher.OnMatrixChangedListener() {
            @Override
            public final void onMatrixChanged(RectF rect) {
                GalleryActivity activity = (GalleryActivity) getActivity();
                if (photoView.getScale() != 1.0f) {
                    activity.viewPager.lockSwipe();
                } else {
                    activity.viewPager.unlockSwipe();
                }
                if (activity.viewPager.slideshowMode) {
                    if (photoView.getScale() != 1.0f) {
                        activity.scheduleForwardSlide();
                    } else {
                        activity.scheduleBackwardSlide();
                    }
                }
            }
        });
        // The load starts only after the listeners are in place, so the callback's
        // photoView.update() acts on a configured attacher.
        PicassoLoader.getPicasso(getActivity().getApplication()).
                load(gallery.getUrl(getActivity())).into(imageView, new GalleryImageCallback(this));
    }

    @Override
    @SuppressLint("InflateParams")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_layout, null);
        // The arguments must carry a parceled NewsPieceGallery under "extraData1". Without an
        // arguments bundle, this line throws.
        gallery = Parcels.unwrap(getArguments().getParcelable("extraData1"));
        progressBar = view.findViewById(R.id.progressBar);
        imageView = (ImageView) view.findViewById(R.id.galleryImageView);
        return view;
    }

    @Override
    public final void onDestroyView() {
        touchListener = null;
        // Detaches the touch listener and releases the attacher before super. Nulling photoView
        // makes the image callback and tap listener skip this destroyed view.
        photoView.getImageView().setOnTouchListener(null);
        photoView.cleanup();
        photoView = null;
        System.gc();
        super.onDestroyView();
    }

    /**
     * Called when this page becomes the selected one: the pager's swipe lock follows this page's
     * zoom, as the matrix listener sets it. Before onActivityCreated photoView is null and nothing
     * changes.
     */
    public final void onPageShown() {
        if (photoView != null) {
            GalleryActivity activity = (GalleryActivity) getActivity();
            if (photoView.getScale() != 1.0f) {
                activity.viewPager.lockSwipe();
            } else {
                activity.viewPager.unlockSwipe();
            }
        }
    }

    /**
     * Removes the image view's touch listener. It may be called before onActivityCreated or after
     * onDestroyView, because photoView is checked first.
     */
    public final void releaseListeners() {
        touchListener = null;
        if (photoView != null) {
            photoView.getImageView().setOnTouchListener(null);
        }
    }
}
