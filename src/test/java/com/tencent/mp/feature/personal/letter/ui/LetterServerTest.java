/*
 * Drives the private-letter list and chat screens against StandInServer under Robolectric. Most
 * tests start a signed-in server, empty the account's local database on a separate thread, build
 * PersonalLetterActivity or PersonalLetterChatActivity, and poll StandInServer.waitFor until the
 * asynchronously loaded list or chat shows what the server holds. Small recursive helpers search
 * view trees for text (substring in shows, whole text in labelled) or for the send widget, and
 * text and listsChatWith look in the adapter data or view-model state instead of the views. The
 * @After hook stops the server after every test, so each test starts its own before building an
 * activity.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget;
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Private letters through the stand-in server: the example readers' letters are listed and chatted with. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LetterServerTest {

    @After
    public void stopServer() {
        // Runs after every test, passed or failed, so no test's server outlives it.
        StandInServer.stop();
    }

    /**
     * Both shows (substring) and labelled (whole-text match) search for this string, so the list
     * row must render the letter as exactly this text for labelled to find it.
     */
    private static final String ANNS_LETTER = "Hello! When is the next article out?";

    /**
     * Signs in as the example user on a device with no local messages: the account's database
     * still holds what earlier tests in this JVM stored from their servers, whose ids differ.
     */
    private static void signInAfresh() throws Exception {
        StandInServer.startSignedIn();
        // The clear runs on a separate thread and join blocks until it ends, so no activity built
        // afterwards can read rows left by earlier tests.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    private static boolean shows(View view, String text) {
        // Depth-first: true as soon as any TextView's text contains the string, so a longer
        // preview holding the letter also matches; a view that is neither a TextView nor a
        // ViewGroup gives false.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static ChatTextSendWidget findSend(View view) {
        // Returns the first ChatTextSendWidget met depth-first, or null if the tree has none;
        // callers use the result without a null check.
        if (view instanceof ChatTextSendWidget) return (ChatTextSendWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatTextSendWidget found = findSend(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextMessage text(PersonalLetterChatActivity activity, String text) {
        // Returns the first TextMessage whose text equals the string exactly, or null; other
        // message types in the adapter data are skipped.
        for (Object item : (List<?>) activity.getAdapter().getData()) {
            if (item instanceof TextMessage && text.equals(((TextMessage) item).getText())) return (TextMessage) item;
        }
        return null;
    }

    private static PersonalLetterChatActivity openChat() {
        // Opens the chat with o_reader_ann through the same open-id extra the letter list puts in
        // its intent; setup() takes the activity through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", "o_reader_ann").putExtra("key_user_attr_display_name", "Ann");
        return Robolectric.buildActivity(PersonalLetterChatActivity.class, intent).setup().get();
    }

    /**
     * The letter list shows the reader who wrote, with her letter; a tap on her row opens her chat
     * with that letter, and a tap on her avatar her profile.
     */
    @Test
    public void theLetterListShowsAReadersLetterAndOpensHerChatAndProfile() throws Exception {
        signInAfresh();
        PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();

        // The list fills asynchronously from the server, so this polls for up to 10000 ms; the
        // name is checked only once the letter is shown.
        assertTrue(StandInServer.waitFor(() -> shows(activity.getBinding().getRoot(), ANNS_LETTER), 10000));
        assertTrue(shows(activity.getBinding().getRoot(), "Ann"));

        // labelled returns the TextView itself; climbing to the ancestor whose parent is the
        // RecyclerView yields the whole row, which is clicked and later searched for iv_avatar.
        View row = labelled(activity.getBinding().getRoot(), ANNS_LETTER);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Robolectric records started activities rather than launching them, so the intent is read
        // from the shadow and then built by hand to check that the chat loads the letter.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalLetterChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("o_reader_ann", chat.getStringExtra("key_user_attr_open_id"));
        PersonalLetterChatActivity chatActivity = Robolectric.buildActivity(PersonalLetterChatActivity.class, chat).setup().get();
        assertTrue(StandInServer.waitFor(() -> text(chatActivity, ANNS_LETTER) != null, 10000));

        // The avatar lies inside the same row, yet its click must start the profile rather than
        // the chat.
        row.findViewById(R.id.iv_avatar).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.fans.ui.FanProfileActivity", profile.getComponent().getClassName());
        assertEquals("o_reader_ann", profile.getStringExtra("fanOpenId"));
    }

    /** A chat shows the reader's letter; a typed answer is sent and marked sent. */
    @Test
    public void aChatShowsTheLetterAndSendsAnAnswer() throws Exception {
        signInAfresh();
        PersonalLetterChatActivity activity = openChat();
        assertTrue(StandInServer.waitFor(() -> text(activity, ANNS_LETTER) != null && activity.binding.chatFooter.isEnabled(), 10000));

        activity.binding.chatFooter.getBinding().textInput.getEditText().setText("Next Monday, Ann");
        // Draining the main looper lets the send widget react to the new text before its button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        findSend(activity.getWindow().getDecorView()).findViewById(R.id.chatting_send_btn).performClick();

        // The answer must both appear and reach status 2, the value this test takes as sent; the
        // poll waits for the server's reply to set it.
        assertTrue(StandInServer.waitFor(() -> text(activity, "Next Monday, Ann") != null
                && text(activity, "Next Monday, Ann").getBasicInfo().getStatus() == 2, 10000));
        // Opened again, the chat lists the answer beside the letter.
        PersonalLetterChatActivity again = openChat();
        assertTrue(StandInServer.waitFor(() -> text(again, ANNS_LETTER) != null && text(again, "Next Monday, Ann") != null, 10000));
        assertEquals(2, text(again, "Next Monday, Ann").getBasicInfo().getStatus());
        // Counting every matching TextMessage, instead of taking text's first hit, checks that the
        // reopened chat lists the answer exactly once.
        int n = 0;
        for (Object item : (List<?>) again.getAdapter().getData()) if (item instanceof TextMessage && "Next Monday, Ann".equals(((TextMessage) item).getText())) n++;
        assertEquals(1, n);
    }

    /** Taps the entry or button of the latest dialog labelled text. */
    private static void tap(String text) {
        // Searches only the most recent dialog's window; the label is the assertion message, so a
        // failure names the missing entry.
        View label = labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue(text, label != null);
        while (!label.isClickable()) label = (View) label.getParent();
        label.performClick();
        // Idling lets the click's handling, such as opening the next dialog, finish before the
        // caller's next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View labelled(View view, String text) {
        // Exact-match counterpart of shows: returns the first TextView whose whole text equals the
        // string, depth-first, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the letter list holds a chat with the reader. */
    private static boolean listsChatWith(PersonalLetterActivity activity, String openId) {
        // Reads the view model's current UI state rather than the views, so rows not laid out
        // still count; a null list counts as no chat.
        java.util.List<letter.session.LetterAdapterData> list = activity.getViewModel().getUiState().getValue().adapterDataList;
        if (list == null) return false;
        for (letter.session.LetterAdapterData item : list) {
            // Items without a session are skipped.
            if (item.getSession() != null && openId.equals(item.getSession().getUserAndMessages().getUserAttr().openId)) return true;
        }
        return false;
    }

    /** A chat deleted from the letter list is gone, also when the list is loaded again from the server. */
    @Test
    public void aDeletedChatStaysDeleted() throws Exception {
        signInAfresh();
        PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> shows(activity.getBinding().getRoot(), ANNS_LETTER), 10000));

        View row = labelled(activity.getBinding().getRoot(), ANNS_LETTER);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The long press opens a dialog; the first tap picks its delete entry and the second
        // confirms in the following dialog.
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.getString(R.string.app_delete));
        tap(activity.getString(R.string.personal_delete));
        assertTrue(StandInServer.waitFor(() -> !listsChatWith(activity, "o_reader_ann"), 10000));

        // A fresh activity loads the list again; waiting for RefreshFinish makes sure the server's
        // answer has arrived, so the absence check is not passed by a list that simply has not
        // loaded yet.
        PersonalLetterActivity again = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> again.getViewModel().getUiState().getValue().state == letter.LoadState.RefreshFinish, 10000));
        assertTrue(!listsChatWith(again, "o_reader_ann"));
    }

    /** With more chats than a page of 20, a load-more at the list's end appends the oldest chat. */
    @Test
    public void loadMoreAppendsTheNextPageOfChats() throws Exception {
        // 21 readers with one letter each, times rising by one second from reader 0; reader 0's
        // letter is the oldest and, with a page of 20, the only one left off the first page.
        org.json.JSONArray readers = new org.json.JSONArray();
        for (int i = 0; i < 21; i++) {
            readers.put(new org.json.JSONObject().put("openid", "o_reader_" + i).put("nickname", "Reader " + i).put("letters",
                    new org.json.JSONArray().put(new org.json.JSONObject().put("content", "Letter " + i).put("time", 1765200000 + i))));
        }
        java.io.File file = java.io.File.createTempFile("readers", ".json");
        java.nio.file.Files.write(file.toPath(), new org.json.JSONObject().put("readers", readers).toString().getBytes("UTF-8"));
        // The generated file replaces the default readers, so the server is started and signed in
        // by hand instead of through signInAfresh, which is then repeated step by step.
        StandInServer.start(StandInServer.ACCOUNTS, file);
        StandInServer.signIn(StandInServer.EMAIL, StandInServer.PASSWORD);
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        PersonalLetterActivity activity = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> listsChatWith(activity, "o_reader_1"), 10000));
        assertTrue(!listsChatWith(activity, "o_reader_0"));

        // RefreshLayout keeps its load-more listener in a private field; reading it by reflection
        // and calling onLoadMore asks for the next page without a scroll gesture.
        java.lang.reflect.Field listener = refreshimpl.RefreshLayout.class.getDeclaredField("loadMoreListener");
        listener.setAccessible(true);
        ((refreshlistener.MaterialImportCallback) listener.get(activity.getBinding().refreshLayout)).onLoadMore(activity.getBinding().refreshLayout);
        assertTrue(StandInServer.waitFor(() -> listsChatWith(activity, "o_reader_0"), 10000));
        // 20 chats from the first page plus the one appended give 21.
        assertEquals(21, activity.getViewModel().getUiState().getValue().adapterDataList.size());
    }
}
