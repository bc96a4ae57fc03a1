package app.download4;

import java.io.Serializable;

/**
 * One reading of a DownloadManager row: total and downloaded bytes and the row's status, -1 when
 * the row could not be read.
 */
public final class DownloadStatus implements Serializable {
    public final int totalBytes;
    public final int downloadedBytes;
    public final int status;

    public DownloadStatus(int totalBytes, int downloadedBytes, int status) {
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.status = status;
    }
}
