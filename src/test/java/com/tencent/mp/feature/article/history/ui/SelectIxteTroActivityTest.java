/*
 * Robolectric tests of SelectIxteTroActivity, the screen for picking a published article. confirm
 * opens it with an optional scene and checks that loading shows and the confirm button starts
 * disabled. The tests read the label that each scene gives, then fill the adapter by hand, tap a
 * message and send it. On send the picked message's articles come back as a serialized list of
 * FanMsgAppMsg under app_msg, with RESULT_OK, and the activity finishes.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.history.ui.SelectArticleMultiMsg;
import app.history.ui.SelectArticleSingleMsg;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick a published article: the chat picker's confirm reads "send", the auto-reply picker's "OK"; both stay disabled while the list loads; a tapped message enables send, and send returns its articles to the caller. */
@RunWith(RobolectricTestRunner.class)
public class SelectIxteTroActivityTest {

    /**
     * Builds the picker for a scene and returns its confirm button after checking the loading
     * state; scene 0 means the extra is left out.
     */
    private static TextView confirm(int scene) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectIxteTroActivity.class);
        // With no scene extra, the screen falls back to its default scene.
        if (scene != 0) intent.putExtra("scene", scene);
        SelectIxteTroActivity activity = Robolectric.buildActivity(SelectIxteTroActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        TextView button = activity.getCustomActionBar().getViewMap().get(1).findViewById(R.id.btn_action_option);
        assertFalse(button.isEnabled());
        return button;
    }

    @Test
    public void confirmIsLabelledByTheCallersScene() {
        // Scene 2 labels the button with the send string; the default scene labels it with the OK
        // string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_send), confirm(2).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_ok), confirm(0).getText().toString());
    }

    /**
     * Builds a message with one article whose title is also its second text field, with a URL
     * ending in mid; the message uses mid as its id.
     */
    private static SelectArticleMultiMsg message(int mid, String title) {
        SelectArticleSingleMsg article = new SelectArticleSingleMsg(title, title, "", "", 0, "", "https://example.com/" + mid, mid, 1, 0, 0);
        return new SelectArticleMultiMsg(mid, Collections.singletonList(article), 1_700_000_000, false, 1);
    }

    @Test
    public void pickedMessageIsReturnedOnSend() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectIxteTroActivity.class).putExtra("scene", 2);
        SelectIxteTroActivity activity = Robolectric.buildActivity(SelectIxteTroActivity.class, intent).setup().get();
        // The list is filled directly instead of waiting for a load.
        activity.getAdapter().setList(new ArrayList<>(Arrays.asList(message(11, "Spring tea"), message(12, "Autumn tea"))));
        // updateEmptyState is told that nothing is loading and the list is not empty, so the list
        // is shown.
        SelectIxteTroActivity.updateEmptyState(activity, false, false);
        // A short clock advance lets the posted layout give the list view holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View send = activity.getCustomActionBar().getViewMap().get(1).findViewById(R.id.btn_action_option);
        // Send stays disabled until a message is tapped.
        assertFalse(send.isEnabled());

        // Tapping the first message, "Spring tea", selects it and enables send.
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(send.isEnabled());
        send.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result is a list of the selected message's articles; with one article per message
        // and one message tapped, it has one entry.
        ArrayList<?> picked = (ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("app_msg");
        assertEquals(1, picked.size());
        assertEquals("Spring tea", ((FanMsgAppMsg) picked.get(0)).getTitle());
        assertTrue(activity.isFinishing());
    }
}
