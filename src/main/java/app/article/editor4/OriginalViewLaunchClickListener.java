package app.article.editor4;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OriginalViewLaunchClickListener implements View.OnClickListener {
    public final SettingOriginalView view;

    public OriginalViewLaunchClickListener(SettingOriginalView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        SettingOriginalView settingOriginalView = this.view;
        CoroutineScope coroutineScope = settingOriginalView.coroutineScope;
        // Without a coroutine scope the click is ignored, so the scope must be set before clicks
        // arrive.
        if (coroutineScope != null) {
            BuildersKt.launch$default(coroutineScope, null, null, new CopyrightOpenCoroutine(settingOriginalView, null), 3, null);
        }
    }
}
