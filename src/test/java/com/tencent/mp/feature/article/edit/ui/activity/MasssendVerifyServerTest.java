/*
 * Checks the mass-send confirmation flow end to end against StandInServer under Robolectric. Each
 * test signs in with StandInServer.startSignedIn and opens its screens through open, which records
 * their controllers so stopServer can take every one down before the server stops. Coroutine and
 * server results only surface as work posted to the main looper, so started and the waitFor polls
 * keep advancing that looper while they look for an outcome. The first test follows a saved draft
 * from PublishMassSendTask through the verify and confirmation screens into the published list.
 * The second gives the verify screen a key_confirm_ticket value the server does not hold and
 * expects a refusal dialog.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.editor.task.PublishMassSendTask;
import app.proto.AppMsg;
import article.task.ArticleTaskParam;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.network.StandInServer;
import dialog3.MpProgressDialog;
import java.time.Duration;
import mpserver.EditorPage;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A mass send that the server asks to be confirmed opens the verify screen; its send button
 * confirms the ticket and the article goes out, and a ticket the server does not hold is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MasssendVerifyServerTest {
    /**
     * Controllers of every activity opened through open; activities built any other way are not
     * added and are not torn down by stopServer.
     */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void noDialogsFromEarlierTests() {
        // Clears the dialog record before each test so that getLatestDialog can only return a
        // dialog shown by the current test.
        ShadowDialog.reset();
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : opened) {
            // Each recorded activity runs pause, stop and destroy in lifecycle order before the
            // server is stopped.
            c.pause().stop().destroy();
        }
        // @After runs even when the test failed, so the server is stopped after every test.
        StandInServer.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the activity starts one of class name; returns that intent. */
    private static Intent started(Activity activity, String name) {
        // A one-element array because the lambda below can only capture effectively final locals.
        Intent[] found = new Intent[1];
        // Each poll moves the main looper's clock 50 ms and pops one started intent;
        // getNextStartedActivity consumes intents, so any started activity of another class is
        // dropped and not seen again.
        StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents started by action alone have no component and are skipped rather than
            // dereferenced.
            if (next != null && next.getComponent() != null && name.equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        }, 20000);
        // Null when the 20000 timeout passes with no match; callers assert on that.
        return found[0];
    }

    @Test
    public void confirmingOnTheVerifyScreenSendsTheArticle() throws Exception {
        StandInServer.startSignedIn();
        synchronized (MpServer.current().store()) {
            // Turns on massSendConfirm while holding the store's monitor; this is what makes the
            // send below stop at the verify screen instead of going out.
            MpServer.current().store().settings.put("massSendConfirm", true);
        }
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // The id is read through Number because the draft map holds untyped values.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();

        // The publish chain's send step, as the publish screens run it after the editor's page
        // (which does not run here) saved the draft: a mass send with notice, now.
        FragmentActivity publishing = open(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        // Only the activity, the one AppMsg, the 0L and the setters below are given; the AppMsg
        // carries the draft id in setTimeout and 1 in setLimit.
        ArticleTaskParam param = new ArticleTaskParam(publishing, null, null, null, null,
                Collections.singletonList(AppMsg.newBuilder().setTimeout(mid).setLimit(1).build()),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        param.setCopyrightMid(mid);
        param.setPublishNotify(true);
        param.setPublishRegular(false);
        // The task runs as a coroutine on the main dispatcher, so it only advances when the main
        // looper is idled, which started does.
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new PublishMassSendTask().execute(param, continuation));
        Intent verify = started(publishing, MasssendVerifyActivity.class.getName());
        assertTrue(verify != null);
        // The draft is still unsent while confirmation is pending.
        assertEquals(1, EditorPage.drafts().size());

        // The verify screen is built from the intent the task started, so it gets the extras the
        // task set.
        MasssendVerifyActivity screen = open(MasssendVerifyActivity.class, verify);
        screen.getBinding().massVerifySend.performClick();
        Intent confirmed = started(screen, MasssendVerifyConfirmActivity.class.getName());
        assertTrue(confirmed != null);
        // After confirming, the verify screen finishes, the draft list empties and the article
        // shows as published.
        assertTrue(screen.isFinishing());
        assertEquals(0, EditorPage.drafts().size());
        assertEquals("Harbour lights", EditorPage.withStatus("published").get(0).get("title"));

        // The confirmation screen's button goes back to the main screen's article tab.
        MasssendVerifyConfirmActivity done = open(MasssendVerifyConfirmActivity.class, confirmed);
        done.getBinding().massVerifySend.performClick();
        // Read without idling, since the click starts MainActivity directly.
        Intent main = shadowOf(done).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        assertEquals("article", main.getStringExtra("key_fragment_tag"));
    }

    @Test
    public void aTicketTheServerDoesNotHoldIsRefused() throws Exception {
        StandInServer.startSignedIn();
        MasssendVerifyActivity screen = open(MasssendVerifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MasssendVerifyActivity.class).putExtra("key_confirm_ticket", "12345"));
        screen.getBinding().massVerifySend.performClick();
        // Waits for an MpProgressDialog whose decor view shows the refusal text.
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MpProgressDialog
                && shows(ShadowDialog.getLatestDialog(), "The send to confirm does not exist or was confirmed already"), 10000));
        // Moves the clock on 1.5 s so any delayed follow-up to the refusal has run before the
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The screen stays for another try; nothing was sent.
        assertTrue(!screen.isFinishing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    private static boolean shows(Dialog dialog, String text) {
        // Searches the dialog from its window's decor view.
        return shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Depth-first; a match needs exact text and the TextView's own VISIBLE state, so a visible
        // child inside a hidden parent still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
