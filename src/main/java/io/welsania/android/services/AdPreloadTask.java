/*
 * Fetches the splash-ad description from the host kept in preferences, parses it with the shared
 * Gson, and compares its image URL with the ad already stored. An empty reply or image URL clears
 * the stored ad. A new image URL causes the image to be downloaded, decoded, written to the cache
 * directory and the new ad stored. The owning service supplies the context for every call and is
 * stopped when the task ends.
 */
package io.welsania.android.services;

import okhttp3.Request;
import okhttp3.Response;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.common.ApiClientFactory;
import io.welsania.android.models.ads.AdModel;
import io.welsania.android.network.NewsGson;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.tasks.BackgroundTask;
import io.welsania.android.utils.AppUtils;

import java.io.File;
import java.io.InputStream;

// Loads the splash ad description and caches its image; any failure clears the stored ad.
final class AdPreloadTask extends BackgroundTask {
    /**
     * Source of the application context for every preference, network and file call, and the
     * service stopped in onTaskFinished.
     */
    private AdLoaderService service;

    AdPreloadTask(AdLoaderService service) {
        this.service = service;
    }

    @Override
    protected final void performTask() throws Exception {
        try {
            String adsEndpoint = AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(service.getApplicationContext()), service.getApplicationContext().getString(R.string.get_splash_ad));
            Request.Builder r = new Request.Builder().url(adsEndpoint);
            // execute() blocks this thread until the response arrives, so every step below runs in
            // order on the same thread.
            Response s = ApiClientFactory.getClient(service.getApplicationContext()).newCall(r.build()).execute();
            // The whole body is read as a string; Gson gives null for an empty body, which the
            // next checks treat like an ad without an image.
            AdModel adModel = NewsGson.getGson().fromJson(s.body().string(), AdModel.class);
            AdModel oldAd = AppPreferenceStore.getSplashAd(service.getApplicationContext());
            if( adModel == null || TextUtils.isEmpty(adModel.getImageUrl()) ){
                AppPreferenceStore.setSplashAd(service.getApplicationContext(), null);
            }
            // Downloads only when the URL differs. For example, old "a.png" and new "a.png" skip
            // this block and keep the old stored ad, even if other fields changed.
            if (adModel != null && !TextUtils.isEmpty(adModel.getImageUrl()) && (oldAd == null || !oldAd.getImageUrl().equals(adModel.getImageUrl()))) {
                Request.Builder b = new Request.Builder().url(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(service.getApplicationContext()), adModel.getImageUrl()));
                InputStream in = ApiClientFactory.getClient(service.getApplicationContext()).newCall(b.build()).execute().body().byteStream();
                Bitmap adImage;
                // The finally closes the stream even when decoding throws; decodeStream returns
                // null for data it cannot decode.
                try {
                    adImage = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                // The cache directory is created before saving, so the file write has a parent
                // folder.
                AppUtils.createDirectory(AppUtils.getCacheDirPath(service.getApplicationContext()));
                if( !TextUtils.isEmpty(adModel.getImageUrl()) ){
                    // The file name is the decimal hashCode of the URL string, so the same URL
                    // always maps to the same file.
                    AppUtils.saveBitmap(adImage, new File(AppUtils.getCacheDirPath(service.getApplicationContext()) + File.separator + String.valueOf(adModel.getImageUrl().hashCode())));
                }
                // The ad is stored only after the image save call returns, so a newly stored ad
                // always has had its image written first.
                AppPreferenceStore.setSplashAd(service.getApplicationContext(), adModel);
            }
        } catch (Exception e) {
            AppPreferenceStore.setSplashAd(service.getApplicationContext(), null);
        }
    }

    @Override
    protected final void onTaskFinished() {
        service.stopSelf();
    }
}
