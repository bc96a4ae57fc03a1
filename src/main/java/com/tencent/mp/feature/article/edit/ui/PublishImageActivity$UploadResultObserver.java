/*
 * Reacts to the publish-check state that publishImage observes for publish requests (type 2). A
 * loading state shows the loading dialog, a success state starts the real upload from the
 * activity's current settings, and a failed state picks a message and a dialog by error code; any
 * other state is ignored. The activity's fields loadingDialog, imageUploader and publishSetting
 * are read directly, so they must be set before a state arrives.
 */
package com.tencent.mp.feature.article.edit.ui;

import androidx.lifecycle.Observer;

import app.lib.client.core.article.base.widget.dialog.MessageDialog;
import com.tencent.mp.R;
import app.lib.client.core.article.edit.upload.ImageUploader;
import app.lib.client.core.common.net.state.LoadState;
import app.lib.client.core.common.ui.dialog.ProgressDialog2;

import kotlin.jvm.internal.Intrinsics;

public final class PublishImageActivity$UploadResultObserver<T> implements Observer<LoadState> {
    public final PublishImageActivity activity;
    public final int publishType;

    public PublishImageActivity$UploadResultObserver(PublishImageActivity publishImageActivity, int type) {
        this.activity = publishImageActivity;
        this.publishType = type;
    }

    @Override
    public final void onChanged(LoadState loadState) {
        if (Intrinsics.areEqual(loadState, LoadState.Companion.loading())) {
            ProgressDialog2 dialog = this.activity.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (Intrinsics.areEqual(loadState, LoadState.Companion.success())) {
            // The upload's results come back through the callback installed in
            // setupUploadCallback, not through this observer.
            this.activity.imageUploader.startUpload(new ImageUploader.UploadParams(this.publishType, this.activity.publishSetting.getImages(), this.activity.publishSetting.getTitle(), this.activity.publishSetting.getRecommend(), this.activity.publishSetting.isOpenComment()));
        } else if (loadState.getType() == LoadState.Type.FAILED) {
            int code = loadState.getCode();
            // This branch dismisses the progress dialog itself before showing the alert, and a
            // null or blank server message falls back to a string resource.
            if (code == -10121) {
                ProgressDialog2 dialog = this.activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String msg = loadState.getMsg();
                if (msg == null || kotlin.text.StringsKt.isBlank((CharSequence) msg)) {
                    msg = this.activity.getString(R.string.article_mass_send_succ_content);
                }
                MessageDialog.showAlert(MessageDialog.INSTANCE, this.activity, msg, new PublishImageActivity$UploadResultObserver$RetryClickListener(this), null, 4, null);
            } else if (loadState.getCode() == -34) {
                ProgressDialog2 dialog = this.activity.loadingDialog;
                String msg = loadState.getMsg();
                if (msg == null || kotlin.text.StringsKt.isBlank((CharSequence) msg)) {
                    msg = this.activity.getString(R.string.article_mass_send_limit);
                }
                MessageDialog.showErrorDialog(MessageDialog.INSTANCE, this.activity, dialog, msg, null, false, 12, null);
            } else {
                ProgressDialog2 dialog = this.activity.loadingDialog;
                String msg = loadState.getMsg();
                if (msg == null || kotlin.text.StringsKt.isBlank((CharSequence) msg)) {
                    // For publish (type 2) this resolves to the mass-send failure text.
                    msg = this.activity.getPublishFailedMessage(this.publishType);
                }
                MessageDialog.showErrorDialog(MessageDialog.INSTANCE, this.activity, dialog, msg, null, false, 12, null);
            }
        }
    }
}
