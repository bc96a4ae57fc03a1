/*
 * Exercises EditorInsertArticleBottomActivity mostly by setting InsertArticleUiState values
 * directly on its view model's ui state and idling the main looper, so the views react without any
 * request. One test picks a row and reads the result intent. Two tests drive the failed empty
 * state into retry and into search. One test, run against StandInServer, starts a replacing load,
 * cancels its job and checks that the state is not marked failed.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.network.StandInServer;
import app.proto.ArticleInfo;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import viewmodel.InsertArticleUiState;
import viewmodel.InsertPublishedArticleViewModel;

/** Insert a published article: a picked article goes back with its url and title and the account as source; a failed empty load offers retry, and a search that finds nothing says so. */
@RunWith(RobolectricTestRunner.class)
public class EditorInsertArticleBottomActivityTest {

    @Test
    public void pickedArticleGoesBack() throws IOException {
        // No stored profile (an earlier test may have stored one), so the source is the default name.
        new EvriTroRepository().putString("biz_profile", "");
        // An ArticleInfo is built from raw protobuf bytes; the two strings written here are the
        // ones later read back from key_url and key_title.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(3, "https://example.com/s/1");
        out.writeString(5, "Spring tea");
        out.flush();
        EditorInsertArticleBottomActivity activity = Robolectric.buildActivity(EditorInsertArticleBottomActivity.class).setup().get();
        // One article with both flags false is a loaded list, and idling lets the adapter receive
        // it.
        activity.getViewModel().getUiState().setValue(
                new InsertArticleUiState(Collections.singletonList(ArticleInfo.parseFrom(bytes.toByteArray())), false, false));
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 720x1280 specs and a layout give the RecyclerView its first view holder, which the
        // click below needs.
        activity.getBinding().recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        activity.getBinding().recyclerView.layout(0, 0, 720, 1280);

        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("https://example.com/s/1", result.getStringExtra("key_url"));
        assertEquals("Spring tea", result.getStringExtra("key_title"));
        InsertArticleData data = result.getParcelableExtra("key_parcelable_article");
        assertEquals(activity.getString(R.string.name_default_new_reg), data.getSourceName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedEmptyLoadOffersRetryAndAnEmptySearchSaysSo() {
        EditorInsertArticleBottomActivity activity = Robolectric.buildActivity(EditorInsertArticleBottomActivity.class).setup().get();
        // Right after setup the loading view is up, before any state arrives.
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        // An empty list with the third flag true shows retry alone, with the empty text and the
        // loading view both hidden.
        activity.getViewModel().getUiState().setValue(new InsertArticleUiState(Collections.emptyList(), false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().tvRetry.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvEmpty.getVisibility());
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());

        activity.getBinding().searchEditText.setText("tea");
        // The search action shows loading and hides retry at once, before any new state is set.
        activity.getBinding().searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvRetry.getVisibility());
        // The same empty list with the third flag false is shown as a search that found nothing,
        // with the search-empty text.
        activity.getViewModel().getUiState().setValue(new InsertArticleUiState(Collections.emptyList(), false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().tvEmpty.getVisibility());
        assertEquals(activity.getString(R.string.activity_search_article_search_empty), activity.getBinding().tvEmpty.getText().toString());
    }

    /** A replacing load cancelled by the next request shows no failure of its own. */
    @Test
    public void aCancelledLoadShowsNoFailure() throws Exception {
        StandInServer.startSignedIn();
        try {
            EditorInsertArticleBottomActivity activity = Robolectric.buildActivity(EditorInsertArticleBottomActivity.class).setup().get();
            InsertPublishedArticleViewModel model = activity.getViewModel();
            // Waits up to 15 s for the first load against StandInServer to publish a state, and
            // that state must not be failed.
            assertTrue(StandInServer.waitFor(() -> model.getUiState().getValue() != null, 15000));
            assertFalse(model.getUiState().getValue().getFailed());

            // loadArticles(true) starts a replacing load, and its job is taken and cancelled with
            // no cause. Once the job completes the state must still not be failed, so a
            // cancellation is not shown as a load failure.
            activity.loadArticles(true);
            Job load = model.getLoadJob();
            load.cancel((CancellationException) null);
            assertTrue(StandInServer.waitFor(load::isCompleted, 15000));
            assertFalse(model.getUiState().getValue().getFailed());
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it running
            // for other tests.
            StandInServer.stop();
        }
    }

    /** Tapping the retry hint after a failed load loads the list again. */
    @Test
    public void retryLoadsAgain() {
        EditorInsertArticleBottomActivity activity = Robolectric.buildActivity(EditorInsertArticleBottomActivity.class).setup().get();
        activity.getViewModel().getUiState().setValue(new InsertArticleUiState(Collections.emptyList(), false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().tvRetry.getVisibility());

        // Tapping retry shows loading and hides retry straight away, without idling.
        activity.getBinding().tvRetry.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvRetry.getVisibility());
    }
}
