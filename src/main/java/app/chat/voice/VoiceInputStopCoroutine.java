/*
 * Coroutine body that stops the widget's recording with the flag false, then calls
 * hideWindowIfNeeded rather than hideWindow. It never suspends and returns Unit after one pass.
 * invoke creates a fresh instance through create and runs it.
 */
package app.chat.voice;

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VoiceInputStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatVoiceInputWidget widget;
    @Override
    public Object invoke(final Object p0, final Object p1) {
        VoiceInputStopCoroutine coroutine = (VoiceInputStopCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceInputStopCoroutine(final ChatVoiceInputWidget widget, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceInputStopCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Passes false, whereas the start-recording body passes true and always hides the window.
        widget.stopRecording(false);
        widget.hideWindowIfNeeded();

        return Unit.INSTANCE;
    }
}
