/*
 * Reads a FeedPage's last buff bytes as UTF-8 text in a suspend callback and stores that text in
 * the buffer field of the SearchHintViewModel holder. create binds the page into a new instance,
 * and invoke runs the body once and returns Unit without suspending.
 */
package app.article.edit;

import app.proto.FeedPage;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.protobuf.ByteString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LastBuffLambda
        extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchHintViewModel holder;

    public LastBuffLambda(SearchHintViewModel holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastBuffLambda instance = new LastBuffLambda(holder, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LastBuffLambda instance = (LastBuffLambda) create((FeedPage) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Casting scope assumes the value given to create was a FeedPage; any other type fails
        // here with a ClassCastException.
        ByteString buff = ((FeedPage) scope).getLastBuff();
        String text;
        if (buff != null) {
            text = buff.toStringUtf8();
        } else {
            text = null;
        }
        // Both a missing buff and a null decode end up as an empty string, so this code never sets
        // buffer to null.
        if (text == null) {
            text = "";
        }
        // Each call overwrites the previous value, so the holder keeps only the most recent page's
        // buff.
        holder.buffer = text;
        return Unit.INSTANCE;
    }
}
