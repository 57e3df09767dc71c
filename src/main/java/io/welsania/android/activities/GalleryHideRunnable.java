/*
 * Hides the gallery's chrome and fades out the shadow, content and top panel, using autoPlay as
 * the hidden-state flag so that a second run before GalleryShowRunnable does nothing.
 */
package io.welsania.android.activities;

final class GalleryHideRunnable implements Runnable
{
    private GalleryActivity galleryActivity;

    GalleryHideRunnable(GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public final void run()
    {
        if (!galleryActivity.autoPlay)
        {
            galleryActivity.hideChrome();
            galleryActivity.shadowView.startAnimation(galleryActivity.fadeOutAnimation);
            galleryActivity.contentView.startAnimation(galleryActivity.fadeOutAnimation);
            galleryActivity.topPanel.startAnimation(galleryActivity.fadeOutAnimation);
            // GalleryShowRunnable acts only once this flag is true.
            galleryActivity.autoPlay = true;
        }
    }
}
