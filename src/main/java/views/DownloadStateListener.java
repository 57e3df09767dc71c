/*
 * Callbacks for the download state of an episode, identified by a key.
 */
package views;

public interface DownloadStateListener {
    void onDownloadStart(String episodeKey);

    void onDownloadError(String episodeKey);

    void onDownloadProgress(String episodeKey, int progress);

    void onDownloadComplete(String episodeKey);
}
