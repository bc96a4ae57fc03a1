package app.download4;

import api.DownloadListener;

/**
 * Downloads one file to filePath and tells the listener of its progress and end.
 */
public interface Downloader {
    void startDownload(String url, long size, String filePath, String fileName, DownloadListener listener);
}
