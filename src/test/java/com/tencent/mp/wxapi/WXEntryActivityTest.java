/*
 * Exercises the WeChat entry activity along three paths: links set as the launching intent's data,
 * requests handed to onReq, and sign-in answers handed to onResp. Link tests read the next started
 * activity's class name from the shadow and check that the entry finishes. Sign-in tests watch a
 * LiveEventBus channel and the latest toast. Two shared static values, SharedFlags.currentTag and
 * WxApiHolder.authState, are set before the activity opens, and incoming tickets and states are
 * compared against them.
 */
package com.tencent.mp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.Observer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import java.util.ArrayList;
import java.util.List;
import live.event.CodeLiveEvent;
import android.net.Uri;
import app.wechat.WxApiHolder;
import base.executor.SharedFlags;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat entry: links open the log-off, find-account and identity screens (the last only for our own ticket), pay activation reaches its screen, and failed sign-in answers toast their reason. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Builds the entry with link as its intent data and runs setup through resume, so anything the
     * entry does with the link in those callbacks has already run when it is returned.
     */
    private static WXEntryActivity open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).setData(Uri.parse(link));
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    /**
     * Takes the next queued start intent from the shadow, which removes it; if nothing was
     * started, the null intent makes getComponent throw.
     */
    private static String next(WXEntryActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Wraps extInfo in an app-extend media message, the shape onReq is fed for pay activation
     * below.
     */
    private static ShowMessageFromWX.Req showMessage(String extInfo) {
        WXAppExtendObject object = new WXAppExtendObject();
        object.extInfo = extInfo;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(object);
        return req;
    }

    @Test
    public void linksOpenTheirScreens() {
        WXEntryActivity cancel = open("mpapp://cancelaccount");
        assertEquals("com.tencent.mp.feature.setting.ui.LogoffAgreementActivity", next(cancel));
        assertTrue(cancel.isFinishing());
        assertEquals("com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity", next(open("mpapp://findaccount")));

        // Ticket t1 in the next link matches this tag, so the identity screen opens; t2 below
        // differs, so only a toast follows.
        SharedFlags.currentTag = "t1";
        WXEntryActivity verify = open("mpapp://quickregister?ticket=t1&token=abc");
        Intent identity = shadowOf(verify).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.setting.ui.RealNameVerifyActivity", identity.getComponent().getClassName());
        assertEquals("abc", identity.getStringExtra("token"));

        WXEntryActivity foreign = open("mpapp://quickregister?ticket=t2&token=abc");
        assertNull(shadowOf(foreign).getNextStartedActivity());
        assertEquals(foreign.getString(R.string.activity_wx_entry_identity_verification_ticket_is_different),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payActivationReachesTheVerifyScreen() {
        WXEntryActivity activity = open("mpapp://bindemail");
        // The entry is first opened with an unrelated link, then the activation arrives through
        // onReq, and activate_result 1 is passed on as a string extra.
        activity.onReq(showMessage("mpapp://activatepay?activate_result=1"));
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity", verify.getComponent().getClassName());
        assertEquals("1", verify.getStringExtra("activate_result"));
    }

    @Test
    public void authAnswersToastTheirOutcome() {
        WXEntryActivity activity = open("mpapp://bindemail");
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        activity.onResp(denied);
        assertEquals(activity.getString(R.string.login_deny), ShadowToast.getTextOfLatestToast());

        // A success code with no auth code still counts as a failure and toasts the auth-fail
        // text, which differs from the denied text above.
        SendAuth.Resp noCode = new SendAuth.Resp();
        noCode.errCode = BaseResp.ErrCode.ERR_OK;
        noCode.state = "s";
        activity.onResp(noCode);
        assertEquals(activity.getString(R.string.login_auth_fail), ShadowToast.getTextOfLatestToast());
    }

    /** A granted WeChat sign-in hands its code to the waiting screen and closes. */
    @Test
    public void grantedSignInHandsItsCodeOn() {
        List<String> codes = new ArrayList<>();
        // The observer records each code posted on the CodeLiveEvent channel; observeForever needs
        // no lifecycle owner, so the observer is removed by hand after idling.
        Observer<CodeLiveEvent> observer = event -> codes.add(event.getCode());
        LiveEventBus.get(CodeLiveEvent.class).observeForever(observer);
        // The answer below carries the same state s, so its code is handed on.
        WxApiHolder.authState = "s";
        WXEntryActivity activity = open("mpapp://bindemail");
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "code-1";
        granted.state = "s";
        activity.onResp(granted);
        // Idling delivers the posted event to the observer before it is removed.
        shadowOf(Looper.getMainLooper()).idle();
        LiveEventBus.get(CodeLiveEvent.class).removeObserver(observer);
        // Only the last recorded code is checked, so earlier events on the channel do not affect
        // the result.
        assertEquals("code-1", codes.get(codes.size() - 1));
        assertTrue(activity.isFinishing());
    }

    /** A sign-in answer whose state is not the one sent hands no code on. */
    @Test
    public void foreignStateHandsNoCodeOn() {
        List<String> codes = new ArrayList<>();
        Observer<CodeLiveEvent> observer = event -> codes.add(event.getCode());
        LiveEventBus.get(CodeLiveEvent.class).observeForever(observer);
        WxApiHolder.authState = "s";
        WXEntryActivity activity = open("mpapp://bindemail");
        SendAuth.Resp forged = new SendAuth.Resp();
        forged.errCode = BaseResp.ErrCode.ERR_OK;
        forged.code = "code-2";
        // State other differs from authState s, so the code must not reach the channel and the
        // auth-fail toast shows instead.
        forged.state = "other";
        activity.onResp(forged);
        shadowOf(Looper.getMainLooper()).idle();
        LiveEventBus.get(CodeLiveEvent.class).removeObserver(observer);
        assertTrue(!codes.contains("code-2"));
        assertEquals(activity.getString(R.string.login_auth_fail), ShadowToast.getTextOfLatestToast());
    }

    /** A link the entry does not know opens the app at its launcher. */
    @Test
    public void unknownLinkOpensTheApp() {
        WXEntryActivity activity = open("mpapp://somewhere");
        // The unknown host somewhere falls back to the launcher screen.
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next(activity));
        assertTrue(activity.isFinishing());
    }
}
