/*
 * Runs SearchVideoCardActivity end to end against StandInServer. A test signs in, may upload a
 * file through UploadFileManager, opens the search with a word and fires the keyboard search
 * action. It then polls with StandInServer.waitFor until the screen shows the expected rows or
 * message. The controller is kept in a field so tearDown can destroy it, and the server is stopped
 * after every test. Rows are found by their text with a recursive view walk after a forced layout,
 * because RecyclerView rows exist only once laid out.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import app.proto.FeedInfo;
import app.upload2.UploadListener;
import app.upload3.UploadFileManager;
import app.videoupload.UploadFileData;
import com.tencent.mp.R;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The editor's video-channel card search lists the channels' feeds (the accounts' uploaded videos)
 * whose words hold the typed word, and a tapped card goes back to the editor; an empty search
 * finds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchVideoCardServerTest {
    /**
     * Set by openSearch and read by tearDown; it stays null when a test fails before the search is
     * opened.
     */
    private ActivityController<SearchVideoCardActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        // The server is stopped even when no controller was built, and each test starts its own
        // server again.
        StandInServer.stop();
    }

    /**
     * Depth-first walk that returns true when the view or any descendant is a TextView whose text
     * equals text exactly; case and whitespace count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The search screen as the editor's toolbar opens it, for an account with no channel bound. */
    private SearchVideoCardActivity openSearch(String word) {
        controller = Robolectric.buildActivity(SearchVideoCardActivity.class,
                new Intent().putExtra("brand_finder_user_name", "")).setup();
        SearchVideoCardActivity activity = controller.get();
        activity.getBinding().searchView.setText(word);
        // Fires the search action on the inner input field, the path a keyboard's search key
        // takes; the test relies on this, not on setText, to start the search.
        activity.getBinding().searchView.getSearchView().getBinding().inputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void typedWordListsTheUploadedVideoAndATapInsertsIt() throws Exception {
        StandInServer.startSignedIn();
        // The file name becomes the feed's description. The search for Harbour below must match
        // harbour walk.mp4 despite the capital H, and the card returned at the end must carry this
        // name.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour walk.mp4");
        Files.write(video.toPath(), new byte[4000]);
        // Listener callbacks may arrive on another thread, and the listener can only capture
        // effectively final holders, so the outcomes go into AtomicReferences.
        AtomicReference<UploadFileData> done = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        UploadFileManager.INSTANCE.upload(video.getPath(), 4, 1, "harbour walk.mp4", false, 0, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { error.set(message); }
        });
        // Waits up to 15 s for either callback. The error is checked only afterwards, because an
        // upload that never finished would also leave it null.
        assertTrue(StandInServer.waitFor(() -> done.get() != null || error.get() != null, 15000));
        assertNull(error.get());

        SearchVideoCardActivity activity = openSearch("Harbour");
        RecyclerView cards = activity.getBinding().rvVideoCard;
        // Each poll re-measures and lays out the list at 1000x2000. Results arrive asynchronously,
        // and new rows become child views only after a layout pass.
        assertTrue(StandInServer.waitFor(() -> {
            cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1000, 2000);
            return activity.getBinding().llMyVideoCard.getVisibility() == View.VISIBLE && shows(cards, "harbour walk.mp4");
        }, 10000));

        // Skips any header rows to reach the first feed.
        int position = activity.getFeedAdapter().getHeaderLayoutCount();
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        FeedInfo card = FeedInfo.parseFrom(shadowOf(activity).getResultIntent().getByteArrayExtra("feed_item"));
        assertEquals("harbour walk.mp4", card.getDesc());
        // The test sets no nickname, so this value has to come from the signed-in server account.
        assertEquals("Morning Notes", card.getNickname());
    }

    @Test
    public void emptySearchFindsNothing() throws Exception {
        StandInServer.startSignedIn();
        SearchVideoCardActivity activity = openSearch("");
        // With an empty word, the no-result label must end up visible with this string; the poll
        // waits up to 10 s for both the visibility and the text.
        String none = activity.getString(R.string.activity_search_video_card_empty);
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().tvNoResult.getVisibility() == View.VISIBLE
                && none.equals(activity.getBinding().tvNoResult.getText().toString()), 10000));
    }
}
