package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import app.base4.BizDatabaseHolder;
import app.network.StandInServer;
import app.proto.LoginResponse;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.launcher.ui.LauncherActivity;
import com.tencent.mp.feature.register.databinding.ActivityRegisterBindPhoneBinding;
import com.tencent.mp.wxapi.WXEntryActivity;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import app.wechat.WxApiHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Register from the messenger sign-in: a messenger user with no account is led to the register, binds a phone with the code the server sent to it (a wrong code is refused), and the new account signs in and is listed at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Hands the app the messenger's granted sign-in with this code, as the messenger SDK hands it to the entry screen. */
    private static void messengerSignIn(String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The SDK stand-in reads no messenger intent, so the entry screen also opens the app's launcher.
        shadowOf(entry).getNextStartedActivity();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = code;
        // The messenger answers with the state that the app's sign-in request sent.
        granted.state = WxApiHolder.authState;
        entry.onResp(granted);
    }

    /** The screen that [from] starts next, once started. */
    private static Intent next(Activity from) {
        assertTrue(StandInServer.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 10000));
        return shadowOf(from).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void messengerUserWithNoAccountRegistersOne() throws Exception {
        StandInServer.start();
        // A user who accepted the agreement before and is signed in to no account.
        ConfigRepository.putCachedString("has_manual_auth", "false");
        ConfigRepository.putCachedString("first_agreement", "true");
        Context context = RuntimeEnvironment.getApplication();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        assertTrue(StandInServer.waitFor(() -> launcher.getBinding().btnWechatLogin.isShown(), 10000));
        launcher.getBinding().acvCheck.setChecked(true);
        // The messenger is installed, so the tap sends its sign-in request.
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.tencent.mm";
        shadowOf(context.getPackageManager()).installPackage(messenger);
        launcher.getBinding().btnWechatLogin.performClick();
        messengerSignIn("reader-code");

        Intent register = next(launcher);
        assertEquals(RegisterLauncherActivity.class.getName(), register.getComponent().getClassName());
        RegisterLauncherActivity start = Robolectric.buildActivity(RegisterLauncherActivity.class, register).setup().get();
        ((Checkable) start.findViewById(R.id.cb_agree)).setChecked(true);
        start.findViewById(R.id.btn_register).performClick();
        RegisterBindPhoneActivity bind = Robolectric.buildActivity(RegisterBindPhoneActivity.class, next(start)).setup().get();
        ActivityRegisterBindPhoneBinding b = bind.getBinding();
        b.etPhone.setText("13900139000");
        b.btnGetCode.performClick();
        Map<String, String> codes = MpServer.current().store().smsCodes;
        assertTrue(StandInServer.waitFor(() -> codes.get("13900139000") != null, 10000));
        String code = codes.get("13900139000");

        b.etCode.setText(code.equals("000000") ? "111111" : "000000");
        b.btnNext.performClick();
        assertTrue(StandInServer.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && shows(dialog.getWindow().getDecorView(), "The verification code is wrong (-2)");
        }, 10000));
        Store.User user = MpServer.current().store().messengerUsers.get("reader-code");
        assertTrue(user.accounts.isEmpty());

        b.etCode.setText(code);
        b.btnNext.performClick();
        Intent basicInfo = next(bind);
        assertEquals(RegisterBasicInfoActivity.class.getName(), basicInfo.getComponent().getClassName());
        assertEquals(1, basicInfo.getIntExtra("key_scene", -1));
        assertEquals(1, user.accounts.size());
        Store.Biz account = user.accounts.get(0);
        assertEquals("13900139000", account.profile.get("phone"));
        assertNull(codes.get("13900139000"));
        assertEquals(account.bizUin, BizDatabaseHolder.currentUin);

        messengerSignIn("reader-code");
        Intent choose = next(launcher);
        assertEquals("com.tencent.mp.feature.login.ui.ChooseEvriTroActivity", choose.getComponent().getClassName());
        LoginResponse accounts = LoginResponse.parseFrom(choose.getByteArrayExtra("get_biz_list_response"));
        assertEquals(account.bizUin, accounts.getAppListListList().get(0).getAppList2List().get(0).getBizuin());
    }
}
