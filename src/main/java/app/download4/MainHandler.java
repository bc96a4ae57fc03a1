package app.download4;

import android.app.DownloadManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import api.DownloadListener;

/**
 * Receives the observer's DownloadStatus messages on the main thread and tells the downloader's
 * listener: progress in percent while the download runs, then its file or its failure, after which
 * the downloader is reset for the next download.
 */
public final class MainHandler extends Handler {
    private final DefaultDownloader owner;

    public MainHandler(DefaultDownloader owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        DownloadStatus status = (DownloadStatus) msg.getData().getSerializable("param");
        DownloadListener listener = owner.callback;
        if (status == null || !owner.downloading) {
            return;
        }
        if (status.status == DownloadManager.STATUS_SUCCESSFUL) {
            String filePath = owner.filePath;
            owner.reset();
            if (listener != null) {
                listener.onDownloadFinish(filePath);
            }
        } else if (status.status == DownloadManager.STATUS_FAILED || status.status == -1) {
            owner.reset();
            if (listener != null) {
                listener.onDownloadFail(new Exception("download failed, status = " + status.status));
            }
        } else if (status.totalBytes > 0 && listener != null) {
            listener.onDownloadProgress(status.downloadedBytes * 100f / status.totalBytes);
        }
    }
}
