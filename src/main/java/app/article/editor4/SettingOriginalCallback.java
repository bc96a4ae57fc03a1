package app.article.editor4;

import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ui.widget.AutoReplyChangeListener;

public final class SettingOriginalCallback implements AutoReplyChangeListener {

    public final SettingOriginalView view;

    public SettingOriginalCallback(SettingOriginalView settingoriginalview) {
        view = settingoriginalview;
    }

    @Override
    public final void onCheckedChanged(boolean flag) {
        Object obj = view.getScope();
        // With no scope the change is dropped without any action; otherwise the launch starts at
        // once in an empty extra context.
        if (obj != null)
            BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> CopyrightToggleCoroutineKt.toggleCopyright(view, flag, continuation));
    }
}
