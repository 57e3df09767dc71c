/*
 * Reverse of GalleryHideRunnable: it shows the chrome and fades the shadow, content and top panel
 * back in, acting only while autoPlay is true and then clearing it.
 */
package io.welsania.android.activities;

final class GalleryShowRunnable implements Runnable
{
    private GalleryActivity galleryActivity;

    GalleryShowRunnable(GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public final void run()
    {
        if (galleryActivity.autoPlay)
        {
            galleryActivity.showChrome();
            galleryActivity.shadowView.startAnimation(galleryActivity.fadeInAnimation);
            galleryActivity.contentView.startAnimation(galleryActivity.fadeInAnimation);
            galleryActivity.topPanel.startAnimation(galleryActivity.fadeInAnimation);
            // Clearing the flag makes repeat runs do nothing until the views are hidden again.
            galleryActivity.autoPlay = false;
        }
    }
}
