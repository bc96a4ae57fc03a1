/*
 * Retry handler for the alert shown when the publish check fails with code -10121. It shows the
 * loading dialog again and restarts the upload with the activity's current images, title,
 * recommend text and comment flag, using the publish type the observer was created with.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.content.DialogInterface;

import app.lib.client.core.article.edit.upload.ImageUploader;
import app.lib.client.core.common.ui.dialog.ProgressDialog2;

public final class PublishImageActivity$UploadResultObserver$RetryClickListener implements DialogInterface.OnClickListener {
    public final PublishImageActivity$UploadResultObserver observer;

    public PublishImageActivity$UploadResultObserver$RetryClickListener(PublishImageActivity$UploadResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProgressDialog2 dialog = this.observer.activity.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        // publishSetting is read at click time, so edits made after the failed attempt are
        // included in the retry.
        this.observer.activity.imageUploader.startUpload(new ImageUploader.UploadParams(this.observer.publishType, this.observer.activity.publishSetting.getImages(), this.observer.activity.publishSetting.getTitle(), this.observer.activity.publishSetting.getRecommend(), this.observer.activity.publishSetting.isOpenComment()));
    }
}
