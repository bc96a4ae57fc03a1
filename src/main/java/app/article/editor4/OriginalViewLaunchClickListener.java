package app.article.editor4;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class OriginalViewLaunchClickListener implements View.OnClickListener {
    public final SettingOriginalView view;

    public OriginalViewLaunchClickListener(SettingOriginalView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        SettingOriginalView settingOriginalView = this.view;
        CoroutineScope coroutineScope = settingOriginalView.getScope();
        // With no scope the click is ignored; a launched coroutine follows the scope's lifetime
        // and dispatcher.
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new CopyrightOpenCoroutine(settingOriginalView).invoke(continuation));
        }
    }
}
