/*
 * Coroutine body that stops the widget's recording with the flag true and then hides the window in
 * every case. It never suspends, so it finishes in one pass and returns Unit. invoke creates a
 * fresh instance for the given continuation and runs it at once.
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

public final class VoiceInputStartRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatVoiceInputWidget widget;

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final VoiceInputStartRecordingCoroutine coroutine = (VoiceInputStartRecordingCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceInputStartRecordingCoroutine( final ChatVoiceInputWidget widget, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
    }

    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceInputStartRecordingCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Passes true, whereas the stop body passes false and hides the window only if needed.
        this.widget.stopRecording(true);
        this.widget.hideWindow();

        return Unit.INSTANCE;
    }
}
