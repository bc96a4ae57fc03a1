/*
 * Opens the main activity's article tab, lays out its list to reach the header at position 0, and
 * taps the header's entries one by one, checking the activity or dialog each one starts. Several
 * entries start their screens from background work, so the helpers poll. next idles the main
 * looper until an intent appears, and latest does the same until a dialog of the wanted class
 * shows. tap and find locate a row by its exact text and click its nearest clickable ancestor. The
 * picture and text tests also build the opened activity to check what it does next.
 */
package app.material2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.article.dialog.SupportChannelDialog;
import app.kernel.AppKernel;
import app.main.ui.MainArticleTabFragment;
import bottomsheet.BottomSheetListDialog;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity;
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.main.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The article tab's header: write, video, picture post, text post, material and draft open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTabHeaderTest {

    @Test
    public void headerEntriesOpenTheirScreens() throws InterruptedException {
        EvriTroRepository account = AppKernel.getRepository(EvriTroRepository.class);
        // Blanking the shown-hint flag makes the video entry show its channel dialog first, which
        // the test then dismisses.
        account.putString("has_shown_video_channel_hint", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("article");
        shadowOf(Looper.getMainLooper()).idle();
        MainArticleTabFragment article = (MainArticleTabFragment) activity.getSupportFragmentManager().findFragmentByTag("article");
        RecyclerView list = article.getBinding().contentList;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Position 0 of the content list is the header; the measure and layout above make its
        // holder exist.
        View header = list.findViewHolderForAdapterPosition(0).itemView;

        header.findViewById(R.id.ll_material).performClick();
        assertEquals("com.tencent.mp.feature.material.ui.MaterialActivity", next(activity).getComponent().getClassName());
        // The drafts row is named above its line, which with no draft kept on the phone says there is none.
        assertEquals(activity.getString(R.string.activity_mp_draft_title), ((TextView) header.findViewById(R.id.tv_draft_title)).getText().toString());
        assertEquals(activity.getString(R.string.main_article_tab_history_default), ((TextView) header.findViewById(R.id.tv_draft_desc)).getText().toString());
        // Title above description is checked by comparing the two views' top positions after
        // layout.
        assertTrue(header.findViewById(R.id.tv_draft_title).getTop() < header.findViewById(R.id.tv_draft_desc).getTop());
        // The draft entry is tapped through its whole layout, not through its text.
        header.findViewById(R.id.main_tab_draft_layout).performClick();
        assertEquals("com.tencent.mp.feature.draft.ui.MpDraftListActivity", next(activity).getComponent().getClassName());

        // Write offers new, import and reprint; a new article opens the editor.
        header.findViewById(R.id.ll_image_text).performClick();
        Dialog menu = latest(BottomSheetListDialog.class);
        // The bottom sheet's rows are matched by the exact new-article string.
        tap(menu.getWindow().getDecorView(), activity.getString(R.string.article_menu_new));
        Intent editor = next(activity);
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity", editor.getComponent().getClassName());
        // The editor gets enter scene 1 for a new article.
        assertEquals(1, editor.getIntExtra("key_enter_scene", 0));

        // Video first tells where videos go; with no video draft and no channel, the video picker opens.
        header.findViewById(R.id.ll_video).performClick();
        // Tapping the dialog's button is what lets the video flow go on to the picker.
        latest(SupportChannelDialog.class).findViewById(R.id.btn_i_know).performClick();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity", next(activity).getComponent().getClassName());
    }

    /** The header's picture post opens the image proxy for a picture post, which opens the photo picker. */
    @Test
    public void picturePostOpensThePhotoPicker() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = header(activity);
        // The entry's label is the text of its first child.
        assertEquals(activity.getString(R.string.main_article_tab_image_post), ((TextView) ((ViewGroup) header.findViewById(R.id.ll_image)).getChildAt(0)).getText().toString());

        header.findViewById(R.id.ll_image).performClick();
        Intent proxy = next(activity);
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity", proxy.getComponent().getClassName());
        // The proxy gets request type 2 and an image count limit above zero.
        assertEquals(2, proxy.getIntExtra("key_request_type", 0));
        assertTrue(proxy.getIntExtra("key_max_image_count", 0) > 0);
        Activity opened = Robolectric.buildActivity(SelectImageProxyActivity.class, proxy).setup().get();
        // The proxy activity starts the photo picker itself once it is set up, which is read from
        // its own shadow.
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    /** The header's text post opens the text editor, which stays open, empty, to be written in. */
    @Test
    public void textPostOpensTheTextEditor() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = header(activity);
        assertEquals(activity.getString(R.string.main_article_tab_text_post), ((TextView) ((ViewGroup) header.findViewById(R.id.ll_text)).getChildAt(0)).getText().toString());

        header.findViewById(R.id.ll_text).performClick();
        Intent editor = next(activity);
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity", editor.getComponent().getClassName());
        TextEditorActivity opened = Robolectric.buildActivity(TextEditorActivity.class, editor).setup().get();
        // isFinishing staying false shows the editor did not close itself when started with no
        // content.
        assertFalse(opened.isFinishing());
    }

    /** The article tab's header, laid out as shown. */
    private static View header(MainActivity activity) {
        // Switches to the article tab and idles so the fragment is added before it is looked up by
        // tag.
        activity.switchFragment("article");
        shadowOf(Looper.getMainLooper()).idle();
        MainArticleTabFragment article = (MainArticleTabFragment) activity.getSupportFragmentManager().findFragmentByTag("article");
        RecyclerView list = article.getBinding().contentList;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Waits for the screen's background work to start the next activity. */
    private static Intent next(MainActivity activity) throws InterruptedException {
        Intent next = null;
        // Up to 150 rounds; it idles first and sleeps 20 ms only when nothing has started, so an
        // immediate start costs no wait, and it returns null after about 3 s.
        for (int i = 0; i < 150 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        return next;
    }

    private static Dialog latest(Class<? extends Dialog> type) throws InterruptedException {
        // Waits, for about 3 s at most, while the latest dialog is of another class or there is
        // none.
        for (int i = 0; i < 150 && !type.isInstance(ShadowDialog.getLatestDialog()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must also be showing, not just created.
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return dialog;
    }

    /** Taps the row that shows text. */
    private static void tap(View view, String text) {
        View row = find(view, text);
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    private static View find(View view, String text) {
        // Needs exact equality, so a label that only contains the text does not match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
