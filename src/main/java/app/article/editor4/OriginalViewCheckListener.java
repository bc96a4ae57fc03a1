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
    public final void onOriginalChanged(boolean z) {
        SettingOriginalView settingOriginalView = this.view;
        // Turning original off clears the nornetix flag and refreshes the nornetix UI. With no
        // nornetix data, only the refresh runs.
        if (!z) {
            NornetixData nornetixData = settingOriginalView.nornetixData;
            if (nornetixData != null) {
                nornetixData.nornetixFlag = 0;
            }
            settingOriginalView.refreshNornetixState();
        } else {
            settingOriginalView.getClass();
        }
    }
}
