/*
 * Downloads an episode's audio, or deletes it when it is already on disk. The click checks storage
 * permission first. Without the permission, it asks for it and records itself and the view in
 * PlayerActivity statics so the click can be repeated. With the permission, the click deletes or
 * enqueues the file and then broadcasts the change with the page url.
 */
package io.welsania.android.listeners.podcasts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.services.EpisodeDownloadService;
import io.welsania.android.utils.AppUtils;
import io.realm.Realm;

import java.io.File;

import views.DownloadEpisodeIconView;
import views.DownloadEpisodeTextView;
import views.DownloadStateListener;

public final class DownloadEpisodeListener implements View.OnClickListener  {
	private String url;
	private String audioUrl;
	private String title;

	public DownloadEpisodeListener(DownloadStateListener listener, String url, String audioUrl, String title) {
		// Each construction adds the listener to EpisodeDownloadService's shared static list.
		EpisodeDownloadService.listeners.add(listener);
		this.url = url;
		this.audioUrl = audioUrl;
		this.title = title;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("extraDataUrl", url);

		if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
			// The click is repeated once the permission has been granted
			ActivityCompat.requestPermissions((Activity) v.getContext(), new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 0);
			PlayerActivity.permissionCallback = this;
			PlayerActivity.permissionView = v;
		} else {
			// The delete path resets the label or icon, cancels any running download and removes
			// the stored row for the page url.
			if (AppUtils.isDownloaded(audioUrl)) {
				intent.setAction("actionDeleteEpisode");
				new File(Environment.getExternalStorageDirectory() + "/Welsania/Podcasts/" +  AppUtils.getFileName(audioUrl)).delete();

				if (v instanceof DownloadEpisodeTextView){
					((DownloadEpisodeTextView)v).setLabel(audioUrl, R.string.action_download);
				}
				else if(v instanceof DownloadEpisodeIconView){
					((DownloadEpisodeIconView)v).setIcon(audioUrl, R.drawable.icon_download);
				}

				EpisodeDownloadService.cancelDownload(v.getContext(), audioUrl);
				Realm realm = CustomApplication.getInstance((Activity) v.getContext()).getRealm();

				// The row is looked up again inside the transaction before being deleted.
				if (realm.where(NewsPiece.class).equalTo("url", url).findFirst() != null) {

					realm.beginTransaction();
					NewsPiece realmNewsPiece = realm.where(NewsPiece.class).equalTo("url", url).findFirst();
					realmNewsPiece.deleteFromRealm();
					realm.commitTransaction();
				}

			} else {
				intent.setAction("actionAddEpisode");
				// The clicked view must itself implement DownloadStateListener, or this cast
				// throws.
				EpisodeDownloadService.enqueueDownload((DownloadStateListener) v, v.getContext(), audioUrl, url, title);
			}

			// The action is "actionDeleteEpisode" or "actionAddEpisode", and the page url is sent
			// as "extraDataUrl".
			v.getContext().sendBroadcast(intent);
		}
	}
}
