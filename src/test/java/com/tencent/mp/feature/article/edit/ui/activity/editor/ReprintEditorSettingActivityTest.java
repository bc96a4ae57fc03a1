package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.article.editor4.ReprintEditorState;
import app.article.editor4.ReprintOption;
import app.article.editor4.StatusData;
import app.base4.BizDatabaseHolder;
import app.proto.ArticleInfo3;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;
import org.junit.Before;
import org.junit.Test;
import article.service.SharedViewModelManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Reprint settings: the found article and one row per reprint way are shown, the first ticked, tapping another row moves the tick there, the rule text opens the reprint announcement, the article opens on a tap, and confirm keeps the reprint as a local draft opened in the material editor. */
@RunWith(RobolectricTestRunner.class)
public class ReprintEditorSettingActivityTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // The holder keeps view models across activities, so without clearing it a view model and
        // state from an earlier test could be reused here.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void tappingARowMovesTheTick() {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        // The rows are expected in array order: index 0 is held as whiteList and index 1 as share,
        // and only the first starts ticked.
        activity.getViewModel().getUiState().setValue(new StatusData(ReprintEditorState.Success, "", "Spring tea", "Tea Notes",
                new ReprintOption[] {new ReprintOption(3, true, true), new ReprintOption(2, false, false)}, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spring tea", activity.getBinding().tvTitle.getText().toString());
        assertEquals("Tea Notes", activity.getBinding().tvBiz.getText().toString());
        // One CheckBoxListItem row per option in the array, so two here.
        assertEquals(2, activity.getBinding().llType.getChildCount());
        CheckBoxListItem whiteList = (CheckBoxListItem) activity.getBinding().llType.getChildAt(0);
        CheckBoxListItem share = (CheckBoxListItem) activity.getBinding().llType.getChildAt(1);
        // Only the second row's title is checked against a string resource, the share label.
        assertEquals(activity.getString(R.string.activity_reprint_editor_setting_share), share.getTitle().toString());
        assertTrue(whiteList.isChecked());

        // Clicking the second row should tick it and untick the first, so the tick moves rather
        // than a second one being added.
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.isChecked());
        assertFalse(whiteList.isChecked());
        // Runs the activity through destroy so it does not outlive this test.
        controller.destroy();
    }

    @Test
    public void ruleOpensTheAnnouncement() {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        // Clicks without layout. The announcement is matched by the action=getannouncement part of
        // key_url, so the rest of the URL may vary.
        activity.getBinding().tvRule.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("key_url").contains("action=getannouncement"));
        controller.destroy();
    }

    /** Confirm with a way ticked keeps the reprint as a local draft and opens the material editor on it. */
    @Test
    public void confirmSavesTheDraftAndOpensTheEditor() throws Exception {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        activity.getViewModel().setCopyrightItem(ArticleInfo3.parseFrom(new byte[0]));
        // A single option that is already ticked, so confirm has a way chosen without any clicks.
        activity.getViewModel().getUiState().setValue(new StatusData(ReprintEditorState.Success, "", "Spring tea", "Tea Notes",
                new ReprintOption[] {new ReprintOption(2, true, true)}, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button is looked up from the decor view, so it is found anywhere in the
        // window, not only inside the binding's layout.
        activity.getWindow().getDecorView().findViewById(R.id.menu_sheet_bottom_option).performClick();
        Intent editor = null;
        // The editor starts only after work that one idle does not finish. The loop polls up to
        // 100 rounds of a 20 ms sleep plus an idle, about two seconds, and stops at the first
        // started activity.
        for (int i = 0; i < 100 && editor == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            editor = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity", editor.getComponent().getClassName());
        // The confirm path is expected to pass scene 6 and the id of the newly stored draft.
        assertEquals(6, editor.getIntExtra("key_enter_scene", 0));
        long id = editor.getLongExtra("key_item_id", 0);
        Object[] row = new Object[1];
        // The DAO query runs on a new thread that is joined at once, keeping it off the main
        // thread. A non-null row shows a draft was stored under the id the editor received.
        Thread read = new Thread(() -> row[0] = BizDatabaseHolder.INSTANCE.getStatDao().findItemById(id));
        read.start();
        read.join();
        assertNotNull(row[0]);
        controller.destroy();
    }

    /** A tap on the found article opens it in the web page. */
    @Test
    public void articleTapOpensIt() throws Exception {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Writes a single string field, the URL, in protobuf wire format under the generated field
        // number, so the parsed ArticleInfo3 carries only that URL.
        out.writeString(ArticleInfo3.URL_FIELD_NUMBER, "https://mp.weixin.qq.com/s/tea");
        out.flush();
        activity.getViewModel().setCopyrightItem(ArticleInfo3.parseFrom(bytes.toByteArray()));
        activity.getBinding().viewArticleBg.performClick();
        Intent web = null;
        // Up to 50 rounds of a 20 ms sleep plus an idle, about one second, for the web page to
        // start.
        for (int i = 0; i < 50 && web == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            web = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        // The URL must reach the web page unchanged.
        assertEquals("https://mp.weixin.qq.com/s/tea", web.getStringExtra("key_url"));
        controller.destroy();
    }

    /** A finger on the rules line opens the reprint announcement. */
    @Test
    public void tappingTheRulesOpensTheAnnouncement() {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        // Unlike ruleOpensTheAnnouncement, this goes through touch dispatch, so the rule text must
        // also be laid out, visible and hit-testable.
        tap(activity, activity.getBinding().tvRule);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        controller.destroy();
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs plus layout at the same size give every view real bounds. Without them,
        // width and height stay 0 and the tap would land at the window origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates. For example, a view at (40, 600) that is 1000
        // by 80 is tapped at (540, 640).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a click. Both go to the decor view,
        // so normal touch routing picks the target.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click and anything it posts before the caller reads the started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
