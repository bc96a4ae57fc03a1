/*
 * LiveData observer for saved-watermark events. It writes each event's waterMask into the settings
 * state and then asks SettingActivity to refresh the watermark summary. The state is written
 * first, so the refresh runs with the new value already set.
 */
package app.setting.handlers;

import androidx.lifecycle.Observer;

import com.tencent.mp.feature.setting.ui.SettingActivity;

import app.event5.WaterMaskSavedEvent;

public final class SettingObserver implements Observer<WaterMaskSavedEvent> {
    public final SettingActivity activity;


    public SettingObserver(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public final void onChanged(WaterMaskSavedEvent state) {

        this.activity.getSettingState().waterMaskType = state.waterMask;

        SettingActivity.updateWaterMaskSummary(this.activity);
    }
}
