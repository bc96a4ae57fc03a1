/*
 * Turns download change notifications into progress snapshots for DefaultDownloader. Each change
 * queries the owner's DownloadManager for the owner's current downloadId and reads the bytes
 * received so far, the total size and the status. It then wraps them in a DownloadStatus and posts
 * that to the owner's handler under the bundle key "param".
 */
package app.download4;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;

/**
 * 接收下载中的实时状态 比如 下载大小等
 */
@SuppressLint("Range")
public class DownloadProgressObserver extends ContentObserver {
    public final DefaultDownloader owner;

    public DownloadProgressObserver(DefaultDownloader owner) {
        super(owner.handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The id is read at change time, so after reset the query filters on id 0.
        DefaultDownloader self = this.owner;
        DownloadStatus status;
        Cursor cursor = null;
        try {
            DownloadManager.Query query = new DownloadManager.Query()
                .setFilterById(self.downloadId);
            cursor = self.downloadManager.query(query);
            // A missing row or a failed query both give DownloadStatus(0, 0, -1), so the handler
            // always gets a message.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int bytesDownload = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int bytesTotal = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status2 = cursor.getInt(columnIndex);
                status = new DownloadStatus(bytesTotal, bytesDownload, status2);
            } else {
                status = new DownloadStatus(0, 0, -1);
            }
        } catch (Exception e) {
            status = new DownloadStatus(0, 0, -1);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", status);
        message.setData(bundle);
        // The status is sent as a Serializable bundle entry, so the receiving side must read the
        // same "param" key.
        self.handler.sendMessage(message);
    }
}
