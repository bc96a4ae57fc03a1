/*
 * A suspend lambda that wraps its action string in a JSON object with one "action" key. It posts a
 * ClickActionCallback holding that object and the payload to TaskRunner, then returns Unit without
 * waiting for the callback to run.
 */
package app.jsbridge2;

import coroutines2.TaskRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SendActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String action;
    public final WebJsApi payload;

    public SendActionCoroutine(String action, WebJsApi payload, Continuation continuation) {
        super(1, continuation);
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SendActionCoroutine(this.action, this.payload, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        // Builds a new instance bound to the given continuation through create, then runs its body
        // at once with Unit as the resumed value.
        Object result = ((SendActionCoroutine) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result delivered on resume is thrown before any JSON is built.
            ResultKt.throwOnFailure(result);
            JSONObject obj = new JSONObject();
            obj.put("action", this.action);
            TaskRunner.post(new ClickActionCallback(payload, obj));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
