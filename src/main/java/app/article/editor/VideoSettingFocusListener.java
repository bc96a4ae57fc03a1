/*
 * Keeps the video setting's text counter current while a view has focus, and sends a KvReport10035
 * event once for each stretch of focus. focusHandled is the state that lets the event be sent
 * again only after focus has been lost.
 */
package app.article.editor;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity;
import com.tencent.mp.feature.base.repository.BaseRepository;
import app.event4.EventCode;
import app.talrevel.KvReport10035;

public final class VideoSettingFocusListener implements View.OnFocusChangeListener {
    /**
     * True from the first report in a focus stretch until focus is lost, and shared by every view
     * this listener is attached to.
     */
    public boolean focusHandled;
    public final VideoSettingActivity activity;

    public VideoSettingFocusListener(VideoSettingActivity videoSettingActivity) {
        this.activity = videoSettingActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Runs on every focus gain, not only the first one.
            VideoSettingActivity.updateTextCounter(this.activity, true);
            // Report only the first focus gain until focus is lost again
            if (!this.focusHandled) {
                this.focusHandled = true;
                EventCode eventCode = EventCode.Undefined;
                BaseRepository.Companion.report(new KvReport10035(0, 4117, 0, ""));
            }
        } else {
            // Clearing the flag on focus loss lets the next focus gain report again.
            this.focusHandled = false;
        }
    }
}
