/*
 * Coroutine body that passes the stored remaining time to the widget's window layout. It runs in
 * one pass without suspending and returns Unit. invoke builds a fresh instance through create,
 * which copies both the widget and the time, and runs it.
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

public final class VoiceRemainingTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatVoiceInputWidget widget;
    /**
     * Fixed at construction; create passes it on unchanged, so every copy shows the same value.
     */
    public final int remainingTime;
    @Override
    public Object invoke( final Object p0, final Object p1) {
        VoiceRemainingTimeCoroutine coroutine = (VoiceRemainingTimeCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceRemainingTimeCoroutine( final ChatVoiceInputWidget widget,  final int remainingTime, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
        this.remainingTime = remainingTime;
    }

    
    @Override
    public final Continuation create(final Object o,  final Continuation continuation) {
        return new VoiceRemainingTimeCoroutine(this.widget, this.remainingTime, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so the layout is left unchanged in that case.
        ResultKt.throwOnFailure(o);
        this.widget.getWindowLayout().setRemainingTime(this.remainingTime);
        return Unit.INSTANCE;
    }
}
