package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.article.editor4.ReprintEditorState;
import app.article.editor4.ReprintOption;
import app.article.editor4.StatusData;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Reprint settings: the found article and one row per reprint way are shown, the first ticked, tapping another row moves the tick there, and the rule text opens the reprint announcement. */
@RunWith(RobolectricTestRunner.class)
public class ReprintEditorSettingActivityTest {

    @Test
    public void tappingARowMovesTheTick() {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        activity.getViewModel().getUiState().setValue(new StatusData(ReprintEditorState.Success, "", "Spring tea", "Tea Notes",
                new ReprintOption[] {new ReprintOption(3, true, true), new ReprintOption(2, false, false)}, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spring tea", activity.getBinding().tvTitle.getText().toString());
        assertEquals("Tea Notes", activity.getBinding().tvBiz.getText().toString());
        assertEquals(2, activity.getBinding().llType.getChildCount());
        CheckBoxListItem whiteList = (CheckBoxListItem) activity.getBinding().llType.getChildAt(0);
        CheckBoxListItem share = (CheckBoxListItem) activity.getBinding().llType.getChildAt(1);
        assertEquals(activity.getString(R.string.activity_reprint_editor_setting_share), share.getTitle().toString());
        assertTrue(whiteList.isChecked());

        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.isChecked());
        assertFalse(whiteList.isChecked());
        controller.destroy();
    }

    @Test
    public void ruleOpensTheAnnouncement() {
        ActivityController<ReprintEditorSettingActivity> controller = Robolectric.buildActivity(ReprintEditorSettingActivity.class).setup();
        ReprintEditorSettingActivity activity = controller.get();
        activity.getBinding().tvRule.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("key_url").contains("action=getannouncement"));
        controller.destroy();
    }
}
