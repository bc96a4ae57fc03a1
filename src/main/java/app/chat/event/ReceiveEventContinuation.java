package app.chat.event;

import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;

import log.Logger2;

public final class ReceiveEventContinuation extends c60.j_2 implements j60.p_2 {
    public final ChatGroup group;
    public Object event;

    public ReceiveEventContinuation(ChatGroup chatGroup, a60.e_2 continuation) {
        super(2, continuation);
        this.group = chatGroup;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        ReceiveEventContinuation copy = new ReceiveEventContinuation(this.group, continuation);
        copy.event = obj;
        return copy;
    }

    @Override
    public Object invoke(Object chatEvent, Object continuation) {
        // Every call runs on a fresh copy from create, so the event field is never shared between
        // calls.
        return ((ReceiveEventContinuation) create(chatEvent, (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        ChatEvent chatEvent = (ChatEvent) this.event;
        // In the loop below, a listener that throws stops delivery to the rest, and a widget that
        // is not a ChatEventListener fails the cast.
        Logger2.info("Mp.Base.ChatGroup", "receive -> " + chatEvent, null);
        // forwards the event to every listener registered on the group
        for (Object chatEventListener : this.group.widgets) {
            ((ChatEventListener) chatEventListener).onEvent(chatEvent);
        }
        return v50.x_2.a;
    }
}
