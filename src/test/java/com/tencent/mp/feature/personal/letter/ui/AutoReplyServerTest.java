/*
 * Runs the follow auto-reply and keyword-rule screens against StandInServer, started signed in, so
 * loads and saves really go out over the network code. Since answers come asynchronously, every
 * check polls with StandInServer.waitFor under a timeout instead of just idling the looper. Views
 * are found by their visible text with labelled, then clicked on the nearest clickable ancestor.
 * The saved rule is read back from the server's own store as protobuf bytes. The server is stopped
 * after each test, and shared view models are cleared before each test.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.letter.autoreply.AutoReplyInputDialog;
import app.letter.autoreply.AutoReplyKeywordDialog;
import app.proto.AutoReplyRule2;
import java.util.Map;
import mpserver.MpServer;
import app.network.StandInServer;
import com.tencent.mp.R;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import article.service.SharedViewModelManager;

/** The follow auto-reply through the stand-in server: a text reply saved is listed again when the screen is opened anew; a keyword rule keeps each keyword added to it. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyServerTest {

    @After
    public void stopServer() {
        // Stops the server after every test, so the next test's startSignedIn begins from a fresh
        // server.
        StandInServer.stop();
    }

    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    private static FollowOrMsgAutoReplyActivity open() {
        // Scene 1 is the follow auto-reply, the scene this test class works with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrMsgAutoReplyActivity.class)
                .putExtra("key_auto_reply_scene", 1);
        return Robolectric.buildActivity(FollowOrMsgAutoReplyActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals text exactly; it
     * returns null when none matches.
     */
    private static View labelled(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean lists(FollowOrMsgAutoReplyActivity activity, String text) {
        // Visibility is checked first, because the text alone could still match inside a hidden
        // list.
        return activity.getBinding().rvReplyMessage.getVisibility() == View.VISIBLE
                && labelled(activity.getBinding().rvReplyMessage, text) != null;
    }

    @Test
    public void aSavedFollowReplyIsListedAgain() throws Exception {
        StandInServer.startSignedIn();
        FollowOrMsgAutoReplyActivity activity = open();
        // The empty group shows once the first load has finished with no saved reply; 10000 ms is
        // the longest wait.
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().groupEmpty.getVisibility() == View.VISIBLE, 10000));

        RecyclerView types = activity.getBinding().newOpsList;
        // The list is measured and laid out so its rows are bound and their labels can be
        // searched.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1080, types.getMeasuredHeight());
        View text = labelled(types, activity.getString(R.string.new_auto_reply_type_text));
        assertNotNull(text);
        while (!text.isClickable()) text = (View) text.getParent();
        text.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AutoReplyInputDialog, 5000));
        AutoReplyInputDialog input = (AutoReplyInputDialog) ShadowDialog.getLatestDialog();
        input.getBinding().inputEditText.setText("Thanks for following");
        // Lets the text change reach the dialog before OK is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View ok = labelled(input.getWindow().getDecorView(), activity.getString(R.string.app_ok));
        assertNotNull(ok);
        while (!ok.isClickable()) ok = (View) ok.getParent();
        ok.performClick();

        // The reply shows in this screen's list only after the save round trip to the server
        // completes.
        assertTrue(StandInServer.waitFor(() -> lists(activity, "Thanks for following"), 10000));
        // A second, fresh activity shows the reply only if it comes back from the server on load,
        // so this proves the reply was stored.
        FollowOrMsgAutoReplyActivity again = open();
        assertTrue(StandInServer.waitFor(() -> lists(again, "Thanks for following"), 10000));
        // The saved reply shows alone: the empty state's texts are gone.
        assertTrue(StandInServer.waitFor(() -> !again.getBinding().emptyTipsText.isShown()
                && !again.getBinding().tvEmptyTitle.isShown(), 5000));
    }

    /** Taps the view labelled text under root (or its nearest clickable parent). */
    private static void tap(View root, String text) {
        View view = labelled(root, text);
        // The label text doubles as the assertion message, so a failure names the missing label.
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a keyword through the rule's keyword sheet: the sheet is typed in and its OK tapped. */
    private static void addKeyword(AutoReplyKeywordEditActivity activity, String word) {
        // Each tap on keywordAddText opens a new AutoReplyKeywordDialog, so the wait is for the
        // latest dialog of that type that is showing.
        activity.getBinding().keywordAddText.performClick();
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AutoReplyKeywordDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AutoReplyKeywordDialog sheet = (AutoReplyKeywordDialog) ShadowDialog.getLatestDialog();
        sheet.getLastEditText().setText(word);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's bottom action-bar option confirms the typed keyword.
        sheet.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoKeywordsAddedOneAfterTheOtherAreBothKept() throws Exception {
        StandInServer.startSignedIn();
        AutoReplyKeywordEditActivity activity = Robolectric.buildActivity(AutoReplyKeywordEditActivity.class).setup().get();
        activity.getBinding().nameInput.setText("Opening hours");

        addKeyword(activity, "hours");
        // The first keyword must be stored before the second sheet opens; the test then checks
        // that the second add does not replace the first.
        assertTrue(StandInServer.waitFor(() -> activity.editingKeywords.size() == 1, 5000));
        addKeyword(activity, "open");
        assertTrue(StandInServer.waitFor(() -> activity.editingKeywords.size() == 2, 5000));
        assertEquals(2, activity.getBinding().keywordFlowLayout.getChildCount());

        // The add-reply tap opens a menu dialog, and its text entry is then tapped by label.
        activity.getBinding().replyAddText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.activity_auto_reply_keyword_edit_reply_add_text));
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AutoReplyInputDialog, 5000));
        AutoReplyInputDialog input = (AutoReplyInputDialog) ShadowDialog.getLatestDialog();
        input.getBinding().inputEditText.setText("Nine to five");
        shadowOf(Looper.getMainLooper()).idle();
        tap(input.getWindow().getDecorView(), activity.getString(R.string.app_ok));
        assertTrue(StandInServer.waitFor(() -> activity.editingReplies.size() == 1, 5000));
        // Index 0 of the action bar is save; after the keywords and the reply, it sends the rule
        // to the server.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();

        // Rules are kept under account 3001 in table replyRules, one map per rule, with the rule's
        // protobuf bytes under "rule".
        java.util.List<Map<String, Object>> rules = MpServer.current().store().biz(3001).table("replyRules");
        assertTrue(StandInServer.waitFor(() -> !rules.isEmpty(), 10000));
        AutoReplyRule2 kept = AutoReplyRule2.parseFrom((byte[]) rules.get(0).get("rule"));
        assertEquals(2, kept.getKeywordInfoListCount());
        assertEquals("hours", kept.getKeywordInfoList(0).getContent());
        // Both keywords come back in the order they were added.
        assertEquals("open", kept.getKeywordInfoList(1).getContent());
    }
}
