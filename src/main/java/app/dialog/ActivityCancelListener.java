/*
 * Ends the video crop activity when the dialog it listens to is cancelled, so cancelling the
 * dialog also leaves the screen.
 */
package app.dialog;

import android.content.DialogInterface;

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final VideoCropActivity activity;

    public ActivityCancelListener(VideoCropActivity videoCropActivity) {
        activity = videoCropActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
