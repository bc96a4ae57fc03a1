package app.article.editor4;

import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;

import app.article.copyright.NornetixData;
import app.ui.widget.AutoReplyChangeListener;

/**
 * Reacts to the original toggle. Only switching it off changes anything.
 */
public final class OriginalViewCheckListener implements AutoReplyChangeListener {
    public final SettingOriginalView view;

    public OriginalViewCheckListener(SettingOriginalView view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(boolean z) {
        SettingOriginalView settingOriginalView = this.view;
        // Turning pay-read off sets it back to free (mode 0) and refreshes the view. With no
        // nornetix data, only the refresh runs.
        if (!z) {
            NornetixData nornetixData = settingOriginalView.getNornetixData();
            if (nornetixData != null) {
                nornetixData.setMode(0);
            }
            settingOriginalView.refreshViews();
        } else {
            settingOriginalView.getClass();
        }
    }
}
