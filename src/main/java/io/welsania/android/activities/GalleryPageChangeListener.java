/*
 * Keeps the gallery screen in step with the selected page by updating the counter, the piece info
 * and the share subject and URL, and by recording the position.
 */
package io.welsania.android.activities;

import android.support.v4.view.ViewPager;

import io.welsania.android.models.news.NewsPieceGallery;

public final class GalleryPageChangeListener implements ViewPager.OnPageChangeListener
{
    private GalleryActivity galleryActivity;

    public GalleryPageChangeListener(GalleryActivity activity)
    {
        galleryActivity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public final void onPageSelected(int position)
    {
        // Shows a 1-based counter: for example, position 2 with 5 pieces gives "3/5".
        galleryActivity.countTextView.setText(String.format("%s/%s", position + 1, galleryActivity.galleryPieces.size()));
        // position must lie within galleryPieces, or get throws.
        NewsPieceGallery gallery = galleryActivity.galleryPieces.get(position);
        galleryActivity.updatePieceInfo(gallery, position);
        galleryActivity.shareClickListener.setSubject(gallery.getCaption());
        galleryActivity.shareClickListener.setShareUrl(galleryActivity.baseActivity, galleryActivity.newsId, gallery.getId());
        // Stored last; GalleryPageSelectRunnable replays onPageSelected with this value.
        galleryActivity.currentPosition = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }
}
