/*
 * A suspend block bound to one ChatGroup that logs each received ChatEvent and hands it to every
 * entry of the group's widgets collection. create copies the block and attaches the new event to
 * the copy, and invoke runs that copy straight to completion, so the block never suspends.
 * Listeners are called in the collection's iteration order, on the caller's thread.
 */
package app.chat.event;

import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;

import log.Logger2;

public final class ReceiveEventContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatGroup group;
    public Object event;

    public ReceiveEventContinuation(ChatGroup chatGroup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.group = chatGroup;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Using a fresh copy per event leaves this instance's event field unchanged.
        ReceiveEventContinuation copy = new ReceiveEventContinuation(this.group, continuation);
        copy.event = obj;
        return copy;
    }

    @Override
    public Object invoke(Object chatEvent, Object continuation) {
        return ((ReceiveEventContinuation) create(chatEvent, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored event must be a ChatEvent, and each widget must implement ChatEventListener,
        // or a ClassCastException is thrown.
        ChatEvent chatEvent = (ChatEvent) this.event;
        Logger2.info("Mp.Base.ChatGroup", "receive -> " + chatEvent, null);
        // forwards the event to every listener registered on the group
        for (Object chatEventListener : this.group.widgets) {
            ((ChatEventListener) chatEventListener).onEvent(chatEvent);
        }
        // Reached only if no listener threw; an exception from onEvent skips the remaining widgets
        // and propagates to the caller.
        return kotlin.Unit.INSTANCE;
    }
}
