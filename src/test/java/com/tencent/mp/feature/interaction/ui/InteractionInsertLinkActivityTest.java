/*
 * Robolectric tests that put text on the system clipboard, open the insert-link screen and let its
 * main looper run, then read the screen's text field, its view model's status and its error text.
 * Each test goes through openWithClipboard, which sets the clip before the activity is built.
 */
package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.account.state.LoadingState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Insert link: a copied link is pasted into the field on open and looked up; copied plain text is not pasted. */
@RunWith(RobolectricTestRunner.class)
public class InteractionInsertLinkActivityTest {

    private static InteractionInsertLinkActivity openWithClipboard(String copied) throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip must be in place before setup, since the screen reads it as it opens.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", copied));
        InteractionInsertLinkActivity activity =
                Robolectric.buildActivity(InteractionInsertLinkActivity.class).setup().get();
        // Twenty rounds of a real 25 ms sleep and 100 ms of looper time give about 0.5 s of real
        // time and 2 s of main-thread time, so work finished off the main thread can post back and
        // run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void aCopiedLinkIsPastedAndLookedUp() throws InterruptedException {
        InteractionInsertLinkActivity activity = openWithClipboard("https://mp.example/s/abc");
        assertEquals("https://mp.example/s/abc", activity.getBinding().textInput.getText().toString());
        // LOADING shows that the lookup of the pasted link has started.
        assertEquals(LoadingState.LOADING, activity.getViewModel().getStatus().getValue());
        assertEquals(View.GONE, activity.getBinding().errorText.getVisibility());
    }

    @Test
    public void copiedPlainTextIsNotPasted() throws InterruptedException {
        InteractionInsertLinkActivity activity = openWithClipboard("just some words");
        // Copied text that is not a link leaves the field empty.
        assertEquals("", activity.getBinding().textInput.getText().toString());
    }
}
