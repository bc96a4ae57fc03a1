package app.setting.handlers;

import androidx.lifecycle.Observer;

import com.tencent.mp.feature.setting.ui.SettingActivity;

import setting.state.SettingStateHolder;

/**
 * Copies the observed waterMask into the activity's state, then refreshes its summary.
 */
public final class SettingObserver implements Observer<SettingStateHolder> {
    public final SettingActivity activity;


    public SettingObserver(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public final void onChanged(SettingStateHolder state) {

        // This must come before the update below, which reads the activity's state and would
        // otherwise show the old value.
        this.activity.settingState.waterMask = state.waterMask;

        SettingActivity.updateWaterMaskSummary(this.activity);
    }
}
