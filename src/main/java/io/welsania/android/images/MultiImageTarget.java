/*
 * Picasso load target that puts one loaded bitmap into five ImageViews at once, so a single
 * request can fill several views.
 */
package io.welsania.android.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class MultiImageTarget implements Target {
    private ImageView firstImage;
    private ImageView secondImage;
    private ImageView thirdImage;
    private ImageView fourthImage;
    private ImageView fifthImage;

    public MultiImageTarget(ImageView firstImage, ImageView secondImage,
                            ImageView thirdImage, ImageView fourthImage,
                            ImageView fifthImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // All five views must be non-null, since each is dereferenced here; every view is given
        // the same Bitmap instance.
        this.firstImage.setImageBitmap(bitmap);
        this.secondImage.setImageBitmap(bitmap);
        this.thirdImage.setImageBitmap(bitmap);
        this.fourthImage.setImageBitmap(bitmap);
        this.fifthImage.setImageBitmap(bitmap);
    }

    /**
     * The failure and placeholder callbacks do nothing, so on failure or before loading the views
     * keep whatever they showed before.
     */
    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
