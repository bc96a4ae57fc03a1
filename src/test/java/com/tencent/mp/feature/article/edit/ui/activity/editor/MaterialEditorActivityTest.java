/*
 * Robolectric tests for the material editor with no server. Each test opens the editor the way the
 * item router does for show type 0. It then acts on the editor's views or calls its handlers
 * directly, or plays its page by posting bridge messages, and checks the editor's state, dialogs
 * and started activities. Some tests swap the editor's JavaScript bridge for a wrapper that
 * records each request and forwards it to the page. Because some work finishes later on the main
 * looper, tests poll with a bounded idle loop before they assert.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.editor3.ArticleRouteUtil;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.databinding.LayoutArticleEditorFooterTextStyleToolbarBinding;
import com.tencent.mp.feature.article.base.model.ArticleRiskItem;
import app.jsbridge.JsonSerializer;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import java.util.Collections;
import risk.RiskCheckResult;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Material editor: opened as the item router opens show type 0, it shows its layout and its bar; the title is written to the article and marks it edited. */
@RunWith(RobolectricTestRunner.class)
public class MaterialEditorActivityTest {

    /**
     * Starts a plain host activity and has the item router open the editor from it with show type
     * 0 and id 42. The intent that the router started is read from the host's shadow and used to
     * build and set up the editor, so the editor gets exactly the extras the router puts in.
     */
    private static MaterialEditorActivity open() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleRouteUtil.INSTANCE.openItemEditor(list, 0, 42L, null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(MaterialEditorActivity.class, intent).setup().get();
    }

    /**
     * Polls at most 100 times. Each round sleeps 20 ms of real time and then advances the main
     * looper by 100 ms, which lets background results post and run. It returns without failing
     * when time runs out, so the caller's own assert decides. The worst case is about 2 s of real
     * sleep and 10 s of looper time.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string exactly. It returns null when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void opensFromTheItemRouterWithItsLayoutAndBar() {
        MaterialEditorActivity activity = open();
        // Opening through the item router gives enter scene 2.
        assertEquals(2, activity.getEnterScene());
        assertTrue(activity.getBinding().editorWebview.isAttachedToWindow());
        assertTrue(activity.getBinding().titleEditText.isShown());
        // The Next action is found by its label text anywhere in the window, not by view id.
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.article_menu_next)));
    }

    @Test
    public void titleIsWrittenToTheArticleAndMarksItEdited() {
        MaterialEditorActivity activity = open();
        // A freshly opened editor starts unchanged, so the change flags seen afterwards come from
        // setting the title.
        assertFalse(activity.getMaterialData().getHasChanged());
        activity.getBinding().titleEditText.setText("Spring notes");
        assertEquals("Spring notes", activity.getEditorData().getTitle());
        assertTrue(activity.getMaterialData().getHasChanged());
        assertTrue(activity.getMaterialData().getChangedAfterStash());
    }

    @Test
    public void backClosesAnUntouchedEditorButAsksAboutAnEditedOne() throws InterruptedException {
        MaterialEditorActivity untouched = open();
        // The untouched editor finishes with no prompt.
        untouched.onBackPressed();
        idleUntil(untouched::isFinishing);
        assertTrue(untouched.isFinishing());

        MaterialEditorActivity edited = open();
        edited.getBinding().titleEditText.setText("Draft");
        edited.onBackPressed();
        // For the edited editor, one idle pass lets the exit menu dialog show, and the editor must
        // still be open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edited.isFinishing());
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(menu, edited.getString(R.string.activity_material_editor_menu_save_draft)));
        // The matching view is the label. The loop climbs to the nearest ancestor that has a click
        // listener, because the label itself may not be the clickable row.
        View giveUp = find(menu, edited.getString(R.string.activity_material_editor_menu_give_up));
        while (!giveUp.hasOnClickListeners()) giveUp = (View) giveUp.getParent();
        giveUp.performClick();
        idleUntil(edited::isFinishing);
        assertTrue(edited.isFinishing());
    }

    /** A change of the body's word count that the page reports marks the article edited. */
    @Test
    public void bodyWordCountChangeMarksItEdited() throws InterruptedException {
        MaterialEditorActivity activity = open();
        app.jsbridge.WebViewJsBridge page = mpserver.EditorPage.bridge(activity.getBinding().editorWebview);
        // The first count report for the "content" area only records a baseline count of 10. The
        // test waits until the count is stored before it checks that the article is still
        // unchanged.
        page.postMessage("{\"key\":\"WNNativeCallbackShowBar\",\"requestId\":\"b1\",\"data\":{\"count\":10,\"area\":\"content\"}}");
        idleUntil(() -> activity.getMaterialData().getCounts().containsKey("content"));
        assertFalse(activity.getMaterialData().getHasChanged());
        // A second report with a different count, 12 instead of 10, is what marks the article
        // edited.
        page.postMessage("{\"key\":\"WNNativeCallbackShowBar\",\"requestId\":\"b2\",\"data\":{\"count\":12,\"area\":\"content\"}}");
        idleUntil(() -> activity.getMaterialData().getCounts().get("content").getCount() == 12);
        assertTrue(activity.getMaterialData().getHasChanged());
    }

    /** The text style bar's buttons act: bold toggles on, a size button sets its size; each shows selected. */
    @Test
    public void textStyleButtonsSetTheStyle() {
        MaterialEditorActivity activity = open();
        LayoutArticleEditorFooterTextStyleToolbarBinding bar = activity.getBinding().articleEditorFooterTextStyleToolbar;
        // A single click on bold turns it on in the footer's font style data and selects the
        // button.
        bar.ivStyleBold.performClick();
        assertTrue(activity.getFooterPanel().getFontStyleData().getBoldEnabled());
        assertTrue(bar.ivStyleBold.isSelected());
        // Choosing the big size sets the font size to 20, selects that button and deselects the
        // default size button.
        bar.tvSizeBig.performClick();
        assertEquals(20, activity.getFooterPanel().getFontStyleData().getFontSize());
        assertTrue(bar.tvSizeBig.isSelected());
        assertFalse(bar.tvSizeDefault.isSelected());
    }

    /** A level-2 risk of another scene shows its dialog; one of scene 301 or 303 goes to the page instead. */
    @Test
    public void levelTwoRiskShowsItsDialogUnlessThePageShowsIt() {
        MaterialEditorActivity activity = open();
        // Clears dialogs left over from opening, so a null latest dialog below means that the risk
        // result showed none.
        ShadowDialog.reset();
        // A single level-2 item with scene 301 must show no native dialog, because the page shows
        // it instead.
        activity.handleRiskCheckResult(new RiskCheckResult(Collections.singletonList(
                new ArticleRiskItem(1, "Title risk", "Check the title", 1, 301, 2, 2)), "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // A header item followed by a level-2 item with scene 302. The dialog must show that
        // item's title and message texts.
        activity.handleRiskCheckResult(new RiskCheckResult(Arrays.asList(
                new ArticleRiskItem(1, "Header", "", 0, 0, 1, 2),
                new ArticleRiskItem(1, "Digest risk", "Check the digest", 1, 302, 2, 2)), "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "Digest risk"));
        assertNotNull(find(dialog, "Check the digest"));
    }

    /** A picture chosen in the gallery goes to the page: the editor sends the page its image insert with the picture's path. */
    @Test
    public void galleryPictureIsSentToThePage() throws InterruptedException {
        MaterialEditorActivity activity = open();
        // A synchronized list, because iteration in inserted() locks on it and requests may be
        // added while the test reads.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        JsMessageBridge page = activity.getJsBridge().getJsBridge();
        // Wraps the editor's own bridge. Each request is recorded as "key data" and then
        // forwarded, and the other two calls are only delegated, so the page still gets every
        // call.
        activity.getJsBridge().setJsBridge(new JsMessageBridge() {
            @Override
            public void sendRequest(String key, Object data, JsonSerializer handler) {
                sent.add(key + " " + data);
                page.sendRequest(key, data, handler);
            }

            @Override
            public void registerHandler(String key, JsonSerializer handler) {
                page.registerHandler(key, handler);
            }

            @Override
            public void sendResponse(String key, String responseId, JSONObject data) {
                page.sendResponse(key, responseId, data);
            }
        });
        // A single JPEG gallery item with a file URI and the path /sdcard/DCIM/spring.jpg. The
        // path is what the insert request must carry.
        MediaItem picture = new MediaItem(1L, Uri.parse("file:///sdcard/DCIM/spring.jpg"), "image/jpeg", 1024L, 4, 3, 0L, 0L, "/sdcard/DCIM/spring.jpg", 1, 0L);
        Intent data = new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(picture, null, null, null, null, null))));

        // Request code 1 with RESULT_OK and the picker's "extra_result" list is delivered as the
        // gallery's result.
        activity.onActivityResult(1, Activity.RESULT_OK, data);
        idleUntil(() -> inserted(sent) != null);
        String insert = inserted(sent);
        assertNotNull(insert);
        assertTrue(insert, insert.contains("spring.jpg"));
        // The image insert is told apart by "type":2 in its data.
        assertTrue(insert, insert.contains("\"type\":2"));
    }

    /**
     * The page's own calls: a tapped link asks to edit it, and the link page opens with its address
     * (request 3); the edited link goes back into the page at that link, and a tapped bottom hint
     * goes to the page.
     */
    @Test
    public void pageLinkIsEditedAndTheHintTapGoesToThePage() throws Exception {
        MaterialEditorActivity activity = open();
        List<String> sent = record(activity);
        // The page asks to edit a custom insert of type 4 that carries a link, tagged with the
        // local editor id l1.
        mpserver.EditorPage.bridge(activity.getBinding().editorWebview).postMessage("{\"key\":\"nt_editCustomInsert\",\"requestId\":\"r1\","
                + "\"data\":{\"type\":4,\"localEditorID\":\"l1\",\"link\":{\"url\":\"https://example.com/tea\",\"title\":\"Tea\"}}}");
        // A single-slot array gives the lambda a slot it can write to.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] found = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            // Each call removes one started activity from the queue, so the loop skips other pages
            // until it meets the link page.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity".equals(next.intent.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        org.robolectric.shadows.ShadowActivity.IntentForResult link = found[0];
        assertNotNull(link);
        assertEquals(3, link.requestCode);
        assertEquals("https://example.com/tea", link.intent.getStringExtra("key_url"));

        // The link page's result on request 3 carries the new address and title. It must go back
        // to the page as an insert aimed at the same local editor id l1.
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("key_url", "https://example.com/green").putExtra("key_title", "Green tea"));
        idleUntil(() -> inserted(sent) != null);
        String insert = inserted(sent);
        assertTrue(insert, insert.contains("\"localEditorID\":\"l1\"") && insert.contains("green"));
        // Coming back from the link page also sends the page its resume call.
        assertTrue(sent.toString(), sent.toString().contains("WNJSHandlerOnResume"));

        // Calls the bottom hint's item click listener directly with item id hint1, which the page
        // must receive as {"itemId":"hint1"}.
        activity.getBinding().articleEditorBottomHint.getOnItemClickListener().invoke("hint1");
        idleUntil(() -> sent.toString().contains("WNJSHandlerOnTapBottomHint"));
        assertTrue(sent.toString(), sent.toString().contains("WNJSHandlerOnTapBottomHint {\"itemId\":\"hint1\"}"));
    }

    /** Records what the editor asks of its page, and hands it on. */
    private static List<String> record(MaterialEditorActivity activity) {
        // The wrapper is the same as the one in the gallery test. Recording happens before
        // forwarding, so a request is in the list even if the page never answers it.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        JsMessageBridge page = activity.getJsBridge().getJsBridge();
        activity.getJsBridge().setJsBridge(new JsMessageBridge() {
            @Override
            public void sendRequest(String key, Object data, JsonSerializer handler) {
                sent.add(key + " " + data);
                page.sendRequest(key, data, handler);
            }

            @Override
            public void registerHandler(String key, JsonSerializer handler) {
                page.registerHandler(key, handler);
            }

            @Override
            public void sendResponse(String key, String responseId, JSONObject data) {
                page.sendResponse(key, responseId, data);
            }
        });
        return sent;
    }

    private static String inserted(List<String> sent) {
        // Iterating a synchronized list needs its lock held. The loop returns the first request
        // whose key is exactly WNJSHandlerInsert, or null if none has been sent.
        synchronized (sent) {
            for (String request : sent) if (request.startsWith("WNJSHandlerInsert ")) return request;
        }
        return null;
    }
}
