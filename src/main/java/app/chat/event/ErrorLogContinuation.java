package app.chat.event;

import log.Logger2;

public final class ErrorLogContinuation extends c60.j_2 implements j60.q_2 {
    public Object error;

    public ErrorLogContinuation(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        ErrorLogContinuation errorLog = new ErrorLogContinuation((a60.e_2) continuation);
        errorLog.error = th;
        return errorLog.invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // Logs and returns without rethrowing.
        Logger2.error("Mp.Base.ChatGroup", (Throwable) this.error, "error -> ");
        return v50.x_2.a;
    }
}
