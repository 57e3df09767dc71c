/*
 * Re-runs onPageSelected for the stored currentPosition to refresh the counter and share data, and
 * does nothing while pageChangeListener is null.
 */
package io.welsania.android.activities;

final class GalleryPageSelectRunnable implements Runnable
{
    private GalleryActivity galleryActivity;

    GalleryPageSelectRunnable(GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public final void run()
    {
        if (galleryActivity.pageChangeListener != null)
        {
            galleryActivity.pageChangeListener.onPageSelected(galleryActivity.currentPosition);
        }
    }
}
