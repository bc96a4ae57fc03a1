/*
 * Click handler on the settings screen that reports a KvReport10035 with 6510 as its second
 * argument. It then opens LogoffGuideWebViewActivity by class name. The intent carries a page
 * address under key_url, false for key_show_title and key_update_title, and 0 for key_from_scene,
 * and is launched through startActivitySafely.
 */
package app.setting.handlers;

import android.content.Intent;
import android.view.View;

import app.talrevel.KvReport10035;
import app.context3.ContextExtensionsKt;
import app.event4.EventCode;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.setting.ui.SettingActivity;

public final class LogoffGuideClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoffGuideClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public final void onClick(View it) {

        int i = SettingActivity.INITIAL_STATE;
        SettingActivity settingActivity = this.activity;


        EventCode doc = EventCode.Undefined;
        // The report is sent before the intent is built, so the click is recorded even when the
        // launch does not go ahead.
        BaseRepository.Companion.report(new KvReport10035(0, 6510, 0, ""));
        Intent intent = new Intent();
        // 跳转到注销帐号网页（自定义 webview）
        intent.setClassName(settingActivity, "com.tencent.mp.feature.setting.ui.LogoffGuideWebViewActivity");
        intent.putExtra("key_url", "https://platform.example/webapp/register");
        intent.putExtra("key_show_title", false);
        intent.putExtra("key_update_title", false);
        intent.putExtra("key_from_scene", 0);
        ContextExtensionsKt.startActivitySafely(settingActivity, intent);
    }
}
