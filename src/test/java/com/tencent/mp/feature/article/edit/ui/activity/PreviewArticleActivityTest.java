/*
 * Tests PreviewArticleActivity's reader box with one reader already stored through PreviewUserDao.
 * openWithAStoredReader writes that reader on a joined worker thread, opens the activity, then
 * polls the main looper until recentUserList is filled, so each test starts with the reader
 * loaded. The tests move focus, set text and fire the search action on the box, or confirm a
 * history row in its dialog, then read the binding, the activity's fields and its result.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.app.AlertDialog;
import app.articleedit.helpers.PreviewUserViewHolder;
import app.kernel.AppKernel;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import dao.PreviewUserDao;
import mp.tag.DataEntryExtended;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Preview to a reader: the readers stored locally show as recent ones when the empty box is focused or the box is emptied, and searching a typed name shows progress; a reader row confirmed without an article is handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class PreviewArticleActivityTest {

    /**
     * The reader's title, detail and subtitle become the name, open id and avatar handed back
     * later.
     */
    private static PreviewArticleActivity openWithAStoredReader() throws InterruptedException {
        DataEntryExtended reader = new DataEntryExtended();
        reader.title = "Lin";
        reader.detail = "open-1";
        reader.subtitle = "lin.png";
        // The DAO write runs on its own thread and join waits for it, so the row exists before the
        // activity loads its recent readers.
        Thread insert = new Thread(() -> PreviewUserDao.insertOrUpdate(
                (PreviewUserDao) AppKernel.getRepository(ArticleBaseRepository.class).getDraftDao(), "open-1", reader));
        insert.start();
        insert.join();
        PreviewArticleActivity activity = Robolectric.buildActivity(PreviewArticleActivity.class).setup().get();
        // Up to 50 polls of 20 ms, about 1 s; it returns even if the list is still empty, and the
        // test's assertions then fail.
        for (int i = 0; i < 50 && activity.recentUserList.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void focusingTheEmptyBoxShowsRecentReaders() throws InterruptedException {
        PreviewArticleActivity activity = openWithAStoredReader();
        // Focus is cleared first so that requestFocus is a real change and the box's focus
        // handling runs.
        activity.getBinding().previewArticleSearchEditText.clearFocus();
        activity.getBinding().previewArticleSearchEditText.requestFocus();
        assertEquals(View.VISIBLE, activity.getBinding().previewUserHistoryLayout.getVisibility());
    }

    @Test
    public void storedReadersShowAndATypedNameIsSearched() throws InterruptedException {
        PreviewArticleActivity activity = openWithAStoredReader();

        activity.getBinding().previewArticleSearchEditText.setText("Li");
        // Any typed text hides the recent-reader list.
        assertEquals(View.GONE, activity.getBinding().previewUserHistoryLayout.getVisibility());
        activity.getBinding().previewArticleSearchEditText.setText("");
        assertEquals(View.VISIBLE, activity.getBinding().previewUserHistoryLayout.getVisibility());
        // One stored reader gives exactly one history row.
        assertEquals(1, activity.getBinding().previewUserHistoryList.getAdapter().getItemCount());

        activity.getBinding().previewArticleSearchEditText.setText("Lin");
        // The search action starts a lookup: the progress layout shows and the typed name is kept
        // in username.
        activity.getBinding().previewArticleSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, activity.getBinding().progressBarLayout.getVisibility());
        assertEquals("Lin", activity.username);
    }

    @Test
    public void confirmedReaderIsReturnedWithoutAnArticle() throws InterruptedException {
        PreviewArticleActivity activity = openWithAStoredReader();
        activity.getBinding().previewArticleSearchEditText.clearFocus();
        activity.getBinding().previewArticleSearchEditText.requestFocus();
        // Lets the history list bind its rows, since findViewHolderForAdapterPosition only finds a
        // row that has been laid out.
        shadowOf(Looper.getMainLooper()).idle();

        ((PreviewUserViewHolder) activity.getBinding().previewUserHistoryList.findViewHolderForAdapterPosition(0)).getRootLayout().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After tapping row 0 and the dialog's positive button, this runs the posted work that
        // sets the result and finishes.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Name, open id and avatar come back under their own keys, taken from the stored reader.
        assertEquals("Lin", result.getStringExtra("key_preview_user_name"));
        assertEquals("open-1", result.getStringExtra("key_preview_user_openid"));
        assertEquals("lin.png", result.getStringExtra("key_preview_user_avatar_url"));
    }
}
