/*
 * Starts one download at a time through the system DownloadManager, writing to the caller's file
 * path, and reports early failures to a DownloadListener. startDownload checks free space,
 * prepares the file, queues a request and registers the DownloadProgressObserver on the downloads
 * content URI. The observer reads downloadId, downloadManager and handler from this object to look
 * up progress. reset clears the per-download fields and unregisters the observer, so a later
 * startDownload can run.
 */
package app.download4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import api.DownloadListener;
import app.util.FileUtils;
import log.Logger2;

import com.tencent.upgrade.core.UpgradeManager;

import java.io.File;

public class DefaultDownloader implements Downloader {

    /**
     * Per-download state: startDownload sets it and reset clears it, and downloadId selects the
     * row the progress observer queries.
     */
    public long downloadId;
    public String filePath;
    public DownloadListener callback;

    public final Context context;
    public final DownloadManager downloadManager;
    public final DownloadProgressObserver observer;

    /**
     * Volatile so a change made inside the synchronized startDownload is seen by threads that read
     * it without the lock.
     */
    public volatile boolean downloading;
    public final Handler handler;

    /**
     * Needs UpgradeManager's context to be set before this runs, because the DownloadManager
     * service is fetched from it.
     */
    public DefaultDownloader() {
        super();
        this.observer = new DownloadProgressObserver(this);
        this.downloading = false;
        this.handler = new MainHandler(this, Looper.getMainLooper());
        this.context = UpgradeManager.getInstance().context;
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The fileName argument is never read, and the destination comes from filePath alone.
     */
    @Override
    public synchronized void startDownload(String url,
                                           long size,
                                           String filePath,
                                           String fileName,
                                           DownloadListener callback) {
        // A second call while busy fails at once and leaves the running download's state
        // untouched.
        if (downloading) {
            Logger2.info("DefaultDownLoader", "download failed for is executing", null);
            if (callback != null) {
                callback.onDownloadFail(new Exception("download failed for is executing"));
            }
            return;
        }

        // The flag is set before the checks that can fail, so each failure path below must call
        // reset to release it.
        downloading = true;
        this.callback = callback;
        this.filePath = filePath;

        Logger2.info("DefaultDownLoader", "execute download: " + url + ", size = " + size, null);

        // 如果剩余磁盘空间不足以容纳下载大小 告退
        boolean hasEnoughSpace = hasEnoughSpace(size);
        // Example: size 50 MB with 40 MB free gives false, so the busy flag is released and the
        // listener gets a failure.
        if (!hasEnoughSpace) {
            Logger2.warn("DefaultDownLoader", "do not has enough space", null);
            reset();
            if (callback != null) {
                callback.onDownloadFail(new Exception("do not have enough space"));
            }
            return;
        }

        // The destination URI below is built from filePath, so FileUtils.prepare runs on that same
        // path first.
        FileUtils.prepare(this.filePath);
        File downloadFile = new File(this.filePath);
        Logger2.info("DefaultDownLoader", "downloadFile = " + this.filePath, null);

        try {
            Uri dUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(dUri);
            //设置下载文件路径
            request.setDestinationUri(Uri.fromFile(downloadFile));
            //设置通知栏是否可见
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // When true, the request may use Wi-Fi or mobile data; when false, it waits for Wi-Fi.
            boolean allNetwork = UpgradeManager.getInstance().allNetwork;
            if (allNetwork) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            } else {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
            }
            // The id is kept so the observer can filter its query down to this single download.
            downloadId = this.downloadManager.enqueue(request);
            Logger2.info("DefaultDownLoader", "downloadId = " + this.downloadId, null);

            // 注册监听 接收下载进度
            Uri uri = Uri.parse("content://downloads/my_downloads");
            // Passing true for descendants makes changes to individual download rows under this
            // URI reach the observer.
            this.context.getContentResolver()
                .registerContentObserver(uri, true, this.observer);
        } catch (Exception e) {
            // Any error while parsing, building or queuing the request releases the busy state
            // before the listener hears of it.
            reset();
            if (callback != null) {
                callback.onDownloadFail(e);
            }
        }
    }

    /**
     * Free space is measured on the app's external Downloads directory, not on filePath's volume,
     * and a missing directory counts as not enough.
     */
    private boolean hasEnoughSpace(long size) {
        File file = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (file == null) { return false; }

        // 获取剩余磁盘空间
        long usableSpace = file.getFreeSpace();
        return usableSpace >= size;
    }

    /**
     * The listener is dropped here, so the failure paths above call the method's own callback
     * parameter after reset.
     */
    public final void reset() {
        downloading = false;
        this.context.getContentResolver()
            .unregisterContentObserver(this.observer);
        this.callback = null;
        this.filePath = null;
        this.downloadId = 0;
    }
}
