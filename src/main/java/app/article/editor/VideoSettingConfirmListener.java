package app.article.editor;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity;

/**
 * Forwards the confirmation to the activity's cover component, which offers the video choice
 * again. The button index is ignored.
 */
public final class VideoSettingConfirmListener implements DialogInterface.OnClickListener {
    public final VideoSettingActivity activity;

    public VideoSettingConfirmListener(VideoSettingActivity videoSettingActivity) {
        this.activity = videoSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.getCoverComponent().showCoverMenu();
    }
}
