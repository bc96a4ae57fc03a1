/*
 * Drives import from history with one article put straight into the adapter and laid out so its
 * row can be clicked. The title opens the preview with the article's URL. Import opens a
 * confirmation dialog whose text depends on the is_edit_empty extra. Confirming there, or the
 * preview coming back with OK, leads to the activity's progress dialog. Views are checked by text
 * found by walking the view tree, and waits poll the main looper in real time because the progress
 * dialog may appear only after later idles.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.domain.ArticleItem;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Import from history: a listed article's title opens its preview; import asks to confirm, warning of replacing what the editor already holds, and the import confirmed there or on the preview shows its progress; cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryActivityTest {

    /**
     * The editorEmpty flag goes in as is_edit_empty and chooses which confirmation text the import
     * dialog shows. The list is measured after setList so row 0 has a view holder to click.
     */
    private static SearchHistoryActivity openWithOneArticle(boolean editorEmpty) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class).putExtra("is_edit_empty", editorEmpty);
        SearchHistoryActivity activity = Robolectric.buildActivity(SearchHistoryActivity.class, intent).setup().get();
        activity.mArticleAdapter.setList(Collections.singletonList(
                new ArticleItem(0, 3, 100, 1, "https://example.com/s/1", "", "Spring tea", 0, 0, false, 0)));
        activity.binding.rvList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        activity.binding.rvList.layout(0, 0, 720, 1280);
        return activity;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static void tap(SearchHistoryActivity activity, int id) {
        // Clicks the child with the given id inside row 0, then idles so the click's posted work,
        // such as a dialog, has run.
        activity.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleOpensThePreview() {
        SearchHistoryActivity activity = openWithOneArticle(true);
        tap(activity, R.id.v_title);
        // The shadow records the started intent without launching the preview, so its extras can
        // be read directly.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchArticlePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://example.com/s/1", preview.getStringExtra("key_url"));
    }

    @Test
    public void importConfirmationDependsOnTheEditor() {
        SearchHistoryActivity empty = openWithOneArticle(true);
        tap(empty, R.id.tv_import);
        // getLatestDialog is the dialog opened most recently, so each check reads the dialog just
        // opened. An empty editor gets the empty hint; a filled editor gets the replace hint.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), empty.getString(R.string.activity_search_article_empty_confirm_hint)));

        SearchHistoryActivity filled = openWithOneArticle(false);
        tap(filled, R.id.tv_import);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), filled.getString(R.string.activity_search_article_confirm_hint)));
    }

    /**
     * Like shows, but returns the first matching view in depth-first order, or null when none
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Confirming the import fetches the article behind an "importing" progress dialog. */
    @Test
    public void confirmedImportShowsItsProgress() throws InterruptedException {
        SearchHistoryActivity activity = openWithOneArticle(true);
        tap(activity, R.id.tv_import);
        // The dialog's confirm button is found by the import string, not by an id.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.activity_search_article_import)).performClick();
        String importing = activity.getString(R.string.activity_search_article_importing);
        // Polls up to 100 times at 20 ms, about two seconds. getDialog is checked for null first,
        // because the dialog may not exist yet.
        for (int i = 0; i < 100 && (activity.getDialog() == null || !shows(activity.getDialog().getWindow().getDecorView(), importing)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getDialog().isShowing());
        assertTrue(shows(activity.getDialog().getWindow().getDecorView(), importing));
    }

    /** Cancel closes the screen with nothing imported. */
    @Test
    public void cancelClosesWithNothing() {
        SearchHistoryActivity activity = openWithOneArticle(true);
        activity.binding.searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** Import on the article's preview imports that article, behind the same progress dialog. */
    @Test
    public void importFromThePreviewShowsItsProgress() throws InterruptedException {
        SearchHistoryActivity activity = openWithOneArticle(false);
        tap(activity, R.id.v_title);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        // Feeds OK back as the preview's result, as the preview's import button sets it, with no
        // data intent.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, null);
        String importing = activity.getString(R.string.activity_search_article_importing);
        for (int i = 0; i < 100 && (activity.getDialog() == null || !shows(activity.getDialog().getWindow().getDecorView(), importing)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getDialog().isShowing());
        assertTrue(shows(activity.getDialog().getWindow().getDecorView(), importing));
    }
}
