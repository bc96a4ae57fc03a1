/*
 * Checks PreviewArticleActivity's reader search against a signed-in StandInServer. Each test types
 * a name, fires IME_ACTION_SEARCH and polls with waitFor until the result list is visible and
 * holds TextViews with the expected names. The server is stopped after every test.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The preview's reader search finds a reader of the account on the server by name. */
@RunWith(RobolectricTestRunner.class)
public class PreviewArticleServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Depth-first search for a TextView with exactly this text; unlike similar helpers it ignores
     * visibility.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void searchedReaderIsListed() throws Exception {
        StandInServer.startSignedIn();
        PreviewArticleActivity activity = Robolectric.buildActivity(PreviewArticleActivity.class).setup().get();
        activity.getBinding().previewArticleSearchEditText.setText("Ann");
        activity.getBinding().previewArticleSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.getBinding().previewArticleSearchResultList;
        assertTrue(StandInServer.waitFor(() -> {
            // The list is measured and laid out on each poll at 1000x2000, because a RecyclerView
            // only creates row views during layout and would otherwise never contain the names.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            return list.getVisibility() == View.VISIBLE && shows(list, "Ann");
        }, 10000));
    }

    @Test
    public void severalReadersFoundAreAllListed() throws Exception {
        StandInServer.startSignedIn();
        PreviewArticleActivity activity = Robolectric.buildActivity(PreviewArticleActivity.class).setup().get();
        // "n" occurs in both "Ann" and "Ben", so both must be listed.
        activity.getBinding().previewArticleSearchEditText.setText("n");
        activity.getBinding().previewArticleSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.getBinding().previewArticleSearchResultList;
        assertTrue(StandInServer.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            return list.getVisibility() == View.VISIBLE && shows(list, "Ann") && shows(list, "Ben");
        }, 10000));
    }
}
