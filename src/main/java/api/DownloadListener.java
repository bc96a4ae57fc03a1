package api;

/**
 * Told of one download: its progress in percent, then either the downloaded file or the failure.
 */
public interface DownloadListener {
    void onDownloadFinish(String filePath);

    void onDownloadProgress(float progress);

    void onDownloadFail(Exception exception);
}
