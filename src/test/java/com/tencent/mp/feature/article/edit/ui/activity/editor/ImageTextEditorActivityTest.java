/*
 * Exercises the image-text editor under Robolectric. Each test opens the activity with extras (an
 * item id, a photo list or protobuf project bytes) and acts through its views, its back handling,
 * or messages posted into its page's JavaScript bridge. It then checks the view model, views,
 * dialogs, toasts, the float menu and started activities. Late answers and async work are awaited
 * with idleUntil, which sleeps real time and advances the looper clock. find matches exact
 * displayed text, so clickable rows are reached by climbing from the found text to the first
 * parent with a click listener.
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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.article.edit.databinding.ViewImageTextSettingBinding;
import java.util.ArrayList;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Image-text editor: the title is one line, cut at its limit + 10 and counted near it; back first closes an open panel, then closes an untouched empty draft, otherwise offers save / give up; photos passed by the picker fill the image list as tiles beside the add slot, the setting rows under them are titled, the publish type sheet offers two titled choices that a tap chooses, and the bar offers preview and send; send refuses an empty post; the more-settings row opens the publish settings, whose OK closes the editor; the @ button, a photo tap and the add slot. */
@RunWith(RobolectricTestRunner.class)
public class ImageTextEditorActivityTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Returns the activity already resumed, with scene 2 and item id 42 as extras and no photos.
     */
    private static ImageTextEditorActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageTextEditorActivity.class)
                .putExtra("key_enter_scene", 2).putExtra("key_item_id", 42L);
        return Robolectric.buildActivity(ImageTextEditorActivity.class, intent).setup().get();
    }

    /**
     * Each pass sleeps 20 ms of real time and moves the looper clock 100 ms so delayed tasks fire.
     * After 100 passes (about 2 s real, 10 s looper time) it returns without failing, and the
     * caller's assertion decides.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first exact-text search: the view itself is tested before its children, and the first
     * match or null is returned.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Title rules: a line break is dropped, text past 30 characters is cut, and the counter shows
     * the length against the limit.
     */
    @Test
    public void titleIsOneLineCutAndCounted() throws InterruptedException {
        ImageTextEditorActivity activity = open();
        activity.getBinding().titleEdit.setText("Spring\nnotes");
        // The view model already holds the cleaned title with no idling, so the title's watcher
        // runs inside setText.
        assertEquals("Springnotes", activity.getViewModel().getArticleData().getTitle());

        activity.getBinding().titleEdit.setText("abcdefghijklmnopqrstuvwxyz0123456789");
        // The 36-character input keeps its first 30 characters: the alphabet and 0123.
        assertEquals("abcdefghijklmnopqrstuvwxyz0123", activity.getViewModel().getArticleData().getTitle());
        TextView counter = activity.getBinding().bottomHint.getBinding().textCounter;
        // The counter is filled later, so the test waits until it is non-empty. "30/20" is the cut
        // length over the 20-character limit.
        idleUntil(() -> counter.getText().length() > 0);
        assertEquals("30/20", counter.getText().toString());
    }

    @Test
    public void backClosesPanelThenAnUntouchedDraftButAsksAboutAnEditedOne() throws InterruptedException {
        ImageTextEditorActivity untouched = open();
        // The smiley opens the emoji panel, so the first back has a panel to close.
        untouched.getBinding().editorFooter.ivSmiley.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(untouched.getEditState().isEmojiPanelShown());
        untouched.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(untouched.getEditState().isEmojiPanelShown());
        assertFalse(untouched.isFinishing());
        // With nothing typed, the second back finishes without a dialog; finishing may come later,
        // hence idleUntil.
        untouched.onBackPressed();
        idleUntil(untouched::isFinishing);
        assertTrue(untouched.isFinishing());

        ImageTextEditorActivity edited = open();
        // A typed title makes the draft edited, so back now shows a menu dialog instead of
        // finishing.
        edited.getBinding().titleEdit.setText("Draft");
        edited.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edited.isFinishing());
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(menu, edited.getString(R.string.activity_material_editor_menu_save_draft)) != null);
        // The menu's text views may not carry the click listener themselves, so the loop below
        // climbs to the nearest ancestor that does.
        View giveUp = find(menu, edited.getString(R.string.activity_material_editor_menu_give_up));
        while (!giveUp.hasOnClickListeners()) giveUp = (View) giveUp.getParent();
        giveUp.performClick();
        idleUntil(edited::isFinishing);
        assertTrue(edited.isFinishing());
    }

    /**
     * Two media items with ids p0 and p1 and file URIs go in under key_photo_list. The wait covers
     * both reaching the view model and the send button being drawn in the action bar.
     */
    private static ImageTextEditorActivity openWithTwoPhotos() throws InterruptedException {
        ArrayList<EditorUploadMedia> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            EditorUploadMedia media = new EditorUploadMedia("p" + i);
            media.setLocalPath(Uri.parse("file:///tmp/p" + i + ".jpg"));
            photos.add(media);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageTextEditorActivity.class)
                .putParcelableArrayListExtra("key_photo_list", photos);
        ImageTextEditorActivity activity = Robolectric.buildActivity(ImageTextEditorActivity.class, intent).setup().get();
        String send = activity.getString(R.string.sns_send);
        idleUntil(() -> activity.getViewModel().getMediaList().size() == 2 && find(activity.getBinding().actionBar, send) != null);
        return activity;
    }

    @Test
    public void pickedPhotosFillTheImageListAndTheBarOffersPreviewAndSend() throws InterruptedException {
        ImageTextEditorActivity activity = openWithTwoPhotos();
        assertEquals(2, activity.getViewModel().getMediaList().size());
        RecyclerView list = activity.getBinding().imageList;
        assertEquals(3, list.getAdapter().getItemCount()); // the two photos and the add slot
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) { // each shows as a tile, side by side on the row
            View tile = list.getLayoutManager().findViewByPosition(i);
            // Under a third of the list width, so three fit across: in a 1080-pixel list, each
            // tile is under 360 pixels.
            assertTrue(tile.getHeight() > 0 && tile.getWidth() < list.getWidth() / 3);
        }
        View addSlot = list.getLayoutManager().findViewByPosition(2); // plain: no deleted picture's mask
        assertEquals(View.GONE, addSlot.findViewById(R.id.iv_delete_mask).getVisibility());
        assertEquals(View.GONE, addSlot.findViewById(R.id.tv_delete_flag).getVisibility());
        assertNotNull(find(activity.getBinding().actionBar, activity.getString(R.string.app_preview)));
        assertNotNull(find(activity.getBinding().actionBar, activity.getString(R.string.sns_send)));
        ViewImageTextSettingBinding rows = activity.getBinding().settingView.getBinding(); // each setting row under the photos is titled
        assertNotNull(find(rows.llComment, activity.getString(R.string.article_setting_menu_comment_title)));
        assertNotNull(find(rows.moreSettingItem, activity.getString(R.string.activity_image_text_editor_setting_more_title)));
        assertNotNull(find(rows.llPublishType, activity.getString(R.string.activity_image_text_editor_setting_publish_notify_title)));
        assertNotNull(find(rows.llRegularPublish, activity.getString(R.string.activity_image_text_editor_setting_regular_publish_title)));
        // The publish type row opens a sheet of two titled choices, and a tap on each chooses it (a send is left today).
        activity.getBinding().settingView.setMasssendRemain(1);
        // Runs the sheet once per choice. A tap dismisses the sheet, so it is reopened from the
        // row each time and the latest dialog is the new sheet.
        for (boolean notify : new boolean[] {true, false}) {
            rows.llPublishType.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            View notifyRow = find(sheet, activity.getString(R.string.activity_image_text_editor_setting_publish_notify_value_can_publish));
            View quietRow = find(sheet, activity.getString(R.string.activity_article_regular_no_notify));
            assertTrue(notifyRow != null && quietRow != null);
            View row = notify ? notifyRow : quietRow;
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            assertEquals(notify, activity.getBinding().settingView.getMPublishResult().getOpenNotify());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** An exported project's pictures fill the image list. */
    @Test
    public void exportedProjectFillsTheImageList() throws Exception {
        // Two real files back the paths the message names: the edited output image and the draft.
        java.io.File dir = java.nio.file.Files.createTempDirectory("project").toFile();
        java.io.File output = new java.io.File(dir, "out.jpg");
        java.io.File draft = new java.io.File(dir, "draft");
        java.nio.file.Files.write(output.toPath(), new byte[] {1, 2, 3});
        java.nio.file.Files.write(draft.toPath(), new byte[] {4});
        // Hand-encodes protobuf wire bytes. The asset message is built first and embedded whole as
        // a length-delimited field of the project message, which goes in as a byte array under
        // key_asset_list.
        java.io.ByteArrayOutputStream asset = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(asset);
        out.writeString(1, "a1"); // image id
        out.writeString(9, output.getPath()); // edited output image
        out.flush();
        java.io.ByteArrayOutputStream project = new java.io.ByteArrayOutputStream();
        out = com.google.protobuf.CodedOutputStream.newInstance(project);
        out.writeByteArray(1, asset.toByteArray()); // the one asset
        out.writeString(2, draft.getPath()); // draft path
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageTextEditorActivity.class)
                .putExtra("key_asset_list", project.toByteArray());
        ImageTextEditorActivity activity = Robolectric.buildActivity(ImageTextEditorActivity.class, intent).setup().get();
        idleUntil(() -> activity.getViewModel().getMediaList().size() == 1);
        // The asset's id field becomes the media item's id.
        assertEquals("a1", activity.getViewModel().getMediaList().get(0).getId());
    }

    @Test
    public void moreSettingsOpensThePublishSettingsWhoseOkClosesTheEditor() throws InterruptedException {
        // Two photos and a title make the post edited, which the settings intent reports as
        // key_has_edited.
        ImageTextEditorActivity activity = openWithTwoPhotos();
        activity.getBinding().titleEdit.setText("Spring notes");
        activity.getBinding().settingView.getBinding().moreSettingItem.performClick();
        // The page's form export waits up to 60 s for the page before the settings open.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(10);
            // Each pass sleeps 10 ms real and advances the looper 1 s, so 200 passes cover up to
            // 200 s of looper time, past the 60 s wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // getNext rather than peek takes the intent, so receiveResult can answer it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PublishImageSettingActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("key_has_edited", false));
        // An OK from the publish settings finishes the editor, even with an empty intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Send on a post with no photo and no text says so, and publishes nothing. */
    @Test
    public void sendRefusesAnEmptyPost() throws InterruptedException {
        ImageTextEditorActivity activity = open();
        // The page's init-data message is posted straight into the bridge, and the send button is
        // awaited after it.
        activity.getBridge().getJsBridge().postMessage("{\"key\":\"WNNativeCallbackInitData\",\"requestId\":\"p1\",\"data\":{}}");
        String sendName = activity.getString(R.string.sns_send);
        idleUntil(() -> find(activity.getBinding().actionBar, sendName) != null);
        View send = find(activity.getBinding().actionBar, sendName);
        while (!send.hasOnClickListeners()) send = (View) send.getParent();
        View button = send;
        // Send may be drawn before it is enabled, so the test waits for enabled before clicking.
        idleUntil(button::isEnabled);
        button.performClick();
        String empty = activity.getString(R.string.activity_image_editor_content_can_not_empty);
        // The refusal shows as a dialog holding the content-can-not-empty string; the test waits
        // for a dialog containing it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), empty) != null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), empty));
        // Null: the refused send started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The footer's @ button opens the account search. */
    @Test
    public void atButtonOpensTheAccountSearch() {
        ImageTextEditorActivity activity = open();
        activity.getBinding().editorFooter.rlAtBiz.performClick();
        // getNextStartedActivityForResult also gives the request code, which must be 10.
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity", search.intent.getComponent().getClassName());
        assertEquals(10, search.requestCode);
    }

    /** A tap on a photo opens the image editor; a tap on the add slot opens the picker. */
    @Test
    public void photoTapEditsItAndAddSlotPicksMore() throws InterruptedException {
        ImageTextEditorActivity activity = openWithTwoPhotos();
        RecyclerView list = activity.getBinding().imageList;
        // Laid out at 1080×400 so the first positions have views that findViewByPosition can
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The tap also marks the first media item selected in the view model.
        assertTrue(activity.getViewModel().getMediaList().get(0).isSelected());

        Thread.sleep(600);
        // The add slot is position 2, after the two photos. Scrolling and laying out again make
        // sure its view exists before the click.
        list.scrollToPosition(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(2).performClick();
        Intent picker = null;
        // The picker may start after the click returns, so the started-intent queue is polled up
        // to 50 times, 20 ms apart.
        for (int i = 0; i < 50 && picker == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            picker = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());
    }
    /** The page sends its float menu items, then asks for the menu: it shows with the page's item. */
    @Test
    public void pageFloatMenuShowsItsItems() {
        ImageTextEditorActivity activity = open();
        com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge page = activity.getBridge().getJsBridge();
        // The init message defines the items with titles. The show message then names items only
        // by itemId, along with a rectangle, so the menu's Copy label must come from init.
        page.postMessage("{\"key\":\"nt_InitFloatMenu\",\"requestId\":\"r1\","
                + "\"data\":{\"items\":[{\"itemId\":\"copy\",\"title\":\"Copy\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        page.postMessage("{\"key\":\"nt_showFloatMenu\",\"requestId\":\"r2\",\"data\":{\"isShow\":true,"
                + "\"leftTopOriginX\":10,\"leftTopOriginY\":10,\"rightBottomOriginX\":60,\"rightBottomOriginY\":40,"
                + "\"items\":[{\"itemId\":\"copy\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getFloatMenu());
        assertTrue(activity.getFloatMenu().isShowing());
        // The shown label is the title from init, found by exact text in the popup's content.
        assertNotNull(find(activity.getFloatMenu().getContentView(), "Copy"));
    }
    /** The page asks the editor to show a wording: it comes up as a toast. */
    @Test
    public void pageWordingShowsAsToast() {
        ImageTextEditorActivity activity = open();
        // The wording's word becomes the toast text; the type fields are passed as given.
        activity.getBridge().getJsBridge().postMessage("{\"key\":\"WNNativeCallbackShowWording\",\"requestId\":\"r1\","
                + "\"data\":{\"type\":3,\"tipBarType\":0,\"word\":\"Draft saved\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Draft saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
