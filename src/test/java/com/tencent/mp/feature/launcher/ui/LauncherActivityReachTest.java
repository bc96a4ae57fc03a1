/*
 * Starts LauncherActivity from the app's launch intent, with cached config set so the sign-in
 * buttons appear. It then feeds in sign-in results from outside the activity: a code posted on
 * LiveEventBus, and a LoginResponse emitted on the view model's event flow. The activity responds
 * by showing a waiting dialog, or by starting the next activity with the response's bytes.
 */
package com.tencent.mp.feature.launcher.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import java.time.Duration;
import app.launcher3.LauncherViewModel;
import app.network.NetworkResult;
import app.network.NetworkState;
import app.proto.LoginResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import live.event.CodeLiveEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher reaches the account chooser: a WeChat sign-in's code fetches the account list, which opens the chooser. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityReachTest {

    private static LauncherActivity start() throws InterruptedException {
        // Both cached strings are written before the activity is built so that its start-up sees
        // them.
        ConfigRepository.putCachedString("has_manual_auth", "false");
        ConfigRepository.putCachedString("first_agreement", "true");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // Polls up to 250 times at 20 ms each, about five seconds, idling the main looper every
        // round until the sign-in button shows. If it never shows, the loop just ends and the test
        // fails later.
        for (int i = 0; i < 250 && !activity.getBinding().btnWechatLogin.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The code that WeChat hands back after a WeChat sign-in asks for the account list; a slow answer shows the waiting dialog. */
    @Test
    public void weChatCodeFetchesTheAccountList() throws Exception {
        LauncherActivity activity = start();
        activity.getBinding().acvCheck.setChecked(true);
        // The agreement box is ticked first so the click goes on to the sign-in request instead of
        // the agreement dialog.
        activity.getBinding().btnWechatLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The code arrives as a CodeLiveEvent posted on LiveEventBus, not through a call on the
        // activity.
        LiveEventBus.get(CodeLiveEvent.class).post(new CodeLiveEvent("code-1"));
        // Advances the main looper clock by 600 ms so delayed work posted after the code has run;
        // the waiting dialog is then expected up and the activity still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting != null && waiting.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** An account list with accounts, back from a WeChat sign-in, opens the account chooser with it. */
    @Test
    public void accountListOpensTheAccountChooser() throws Exception {
        LauncherActivity activity = start();
        // Field 1 is the base response with ret 0; field 4 holds one account (an empty entry).
        LoginResponse response = (LoginResponse) LoginResponse.parser().parseFrom(new byte[] {0x0a, 0x02, 0x08, 0x00, 0x22, 0x00});
        // Confirms the hand-built bytes parse to exactly one app-list entry before they are used.
        assertEquals(1, response.getAppListCount());

        LauncherViewModel viewModel = activity.getLauncherViewModel();
        NetworkResult<LoginResponse> result = new NetworkResult<>(response, NetworkState.Companion.getSUCCESS(), null);
        // emit is a suspend call, so it is launched as a coroutine in the view model's scope with
        // EmptyCoroutineContext and default start. The lambda passes its continuation through to
        // emit.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> viewModel.getEventFlow().emit(result, cont));
        // Idling lets the coroutine and the activity's collector run on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.login.ui.ChooseEvriTroActivity", next.getComponent().getClassName());
        // The response travels to the next activity as its serialized bytes under
        // get_biz_list_response, and is compared byte for byte.
        assertArrayEquals(response.toByteArray(), next.getByteArrayExtra("get_biz_list_response"));
    }
}
