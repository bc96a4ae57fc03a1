/*
 * Click handler on the settings screen that sends a KvReport10035 through BaseRepository with 6511
 * as its second argument. It then opens LogoffAgreementActivity by class name through
 * startActivitySafely, using the settings activity as the context.
 */
package app.setting.handlers;

import android.content.Intent;
import android.view.View;

import app.talrevel.KvReport10035;
import app.context3.ContextExtensionsKt;
import app.event4.EventCode;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.setting.ui.SettingActivity;

public final class LogoffClickListener implements View.OnClickListener {
    public final SettingActivity activity;


    public LogoffClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public final void onClick(View it) {
        int layoutId = SettingActivity.INITIAL_STATE;

        SettingActivity settingActivity = this.activity;


        EventCode doc = EventCode.Undefined;
        // The report goes out before the intent is built, so it is sent whether or not the launch
        // succeeds.
        BaseRepository.Companion.report(new KvReport10035(0, 6511, 0, ""));
        Intent intent = new Intent();
        // 跳转到登出协议页面
        intent.setClassName(settingActivity, "com.tencent.mp.feature.setting.ui.LogoffAgreementActivity");
        ContextExtensionsKt.startActivitySafely(settingActivity, intent);
    }
}
