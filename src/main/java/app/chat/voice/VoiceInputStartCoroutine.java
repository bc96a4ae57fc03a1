/*
 * Coroutine body with three steps in order. It dispatches a voice input event with code 2 and
 * zeroed values, then a ChatTextApplyEvent that carries the stored tip with the value 1, and
 * finally hides the window. It never suspends and returns Unit after one pass. create copies both
 * widget and tip into the new instance that invoke runs.
 */
package app.chat.voice;

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

import app.chat.event.ChatTextApplyEvent;
import app.chat.event.ChatVoiceInputEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VoiceInputStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatVoiceInputWidget widget;
    public final String tip;
    @Override
    public Object invoke( final Object p0, final Object p1) {
        VoiceInputStartCoroutine coroutine = (VoiceInputStartCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceInputStartCoroutine( final ChatVoiceInputWidget widget,  final String s, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
        // Kept so that create can hand the same text to each fresh instance.
        this.tip = s;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceInputStartCoroutine(this.widget, this.tip, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so neither event is sent.
        ResultKt.throwOnFailure(o);
        final ChatVoiceInputWidget widget = this.widget;
        widget.dispatch(new ChatVoiceInputEvent(2, 0L, 0.0, false));
        // Sent only after the code 2 event has been dispatched.
        widget.dispatch(new ChatTextApplyEvent( this.tip, 1));
        widget.hideWindow();

        return Unit.INSTANCE;
    }
}
