/*
 * Coroutine body that starts the bubble's recording animation. It marks the window layout as
 * recording and shows touch hints for the layout's current touch target. It then cancels any
 * earlier end animator and starts a fresh one, stored on the bubble. The body never suspends, so
 * invokeSuspend finishes in one pass and returns Unit. invoke builds a new instance through create
 * and runs it at once.
 */
package app.chat.voice;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout;
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

import animation.ChatVoiceWindowLayout;
import animation.FractionAnimatorUpdater;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VoiceBubbleAnimateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatVoiceInputWidget widget;
    @Override
    public Object invoke(final Object p0, final Object p1) {
        // create copies the widget into a new instance bound to the given continuation, so every
        // invoke starts from a fresh state.
        VoiceBubbleAnimateCoroutine coroutine = (VoiceBubbleAnimateCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public VoiceBubbleAnimateCoroutine( final ChatVoiceInputWidget widget, final Continuation continuation) {
        super(2, continuation);
        this.widget = widget;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VoiceBubbleAnimateCoroutine(widget, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure, before any view is
        // touched.
        ResultKt.throwOnFailure(o);
        final ChatVoiceWindowLayout layout = this.widget.getWindowLayout();
        layout.setRecording(true);
        layout.showTouchHints( layout.getTouchTarget());
        final ChatVoiceBubbleLayout bubbleLayout = layout.getBinding().layoutBubble;
        // Cancelling the earlier animator first keeps two animators from driving the same bubble
        // at once.
        Animator pendingAnimator = bubbleLayout.getEndAnimator();
        if (pendingAnimator != null) {
           pendingAnimator.cancel();

        }
        // Runs from 0 to 1 linearly over 60000 ms, which is one minute; for example, the animated
        // value is 0.5 after 30 seconds.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new FractionAnimatorUpdater(bubbleLayout));
        ofFloat.setDuration(60000L);
        ofFloat.setInterpolator(new LinearInterpolator());
        // Stored before start, so the next run of this body can find this animator and cancel it.
        bubbleLayout.setEndAnimator(ofFloat);
        ofFloat.start();
        return Unit.INSTANCE;
    }
}
