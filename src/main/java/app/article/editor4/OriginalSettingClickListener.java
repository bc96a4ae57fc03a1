package app.article.editor4;

import android.view.View;

import com.tencent.mp.feature.article.base.model.EditorKvReporter;
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;

import log.Logger2;

import app.event4.EventCode;

/**
 * Opens the reward writer picker from the author row.
 */
public final class OriginalSettingClickListener implements View.OnClickListener {

    public final SettingOriginalView view;

    public OriginalSettingClickListener(SettingOriginalView settingoriginalview) {
        view = settingoriginalview;
    }

    @Override
    public final void onClick(View view1) {
        view1 = view;
        Logger2.e("Mp.articleEdit.SettingOriginalView", "click preference: author", null);
        EditorKvReporter editorkvreporter = ((SettingOriginalView) (view1)).getKvReporter();
        // The click is reported only when a reporter is set; the writer picker opens either way.
        if (editorkvreporter != null)
            editorkvreporter.reportClick(EventCode.Article_Publish_Setting_Reward_Switch_Account);
        ((SettingOriginalView) (view1)).openRewardBottomActivity();
    }
}
