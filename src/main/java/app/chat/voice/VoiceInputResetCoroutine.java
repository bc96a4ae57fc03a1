/*
 * Coroutine body that dispatches a ChatVoiceInputEvent with code 4 and zero duration, volume and
 * speaking flag, then hides the voice window. It never suspends, so one pass completes it and
 * returns Unit. invoke builds a fresh instance through create, carrying the same widget, and runs
 * it at once.
 */
package app.chat.voice;

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

import app.chat.event.ChatVoiceInputEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VoiceInputResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatVoiceInputWidget widget;
    
    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        final VoiceInputResetCoroutine coroutine = (VoiceInputResetCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceInputResetCoroutine(final ChatVoiceInputWidget widget, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceInputResetCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so in that case no event is dispatched and the
        // window stays as it was.
        ResultKt.throwOnFailure(o);
        final ChatVoiceInputWidget widget = this.widget;
        widget.dispatch(new ChatVoiceInputEvent(4, 0L, 0.0, false));

        widget.hideWindow();
        return Unit.INSTANCE;
    }

}
