/*
 * Coroutine body that URL-decodes one captured string as UTF-8 and returns the result. For
 * example, "a%20b+c" becomes "a b c". create copies the captured string into a new instance for
 * each continuation, and invoke runs that instance at once.
 */
package app.article.modify;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.URLDecoder;

public final class UrlDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $q;

    public UrlDecodeTask(String str, Continuation continuation) {
        super(2, continuation);
        this.$q = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlDecodeTask(this.$q, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((UrlDecodeTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is rethrown before any decoding happens.
            ResultKt.throwOnFailure(result);
            // A malformed escape such as a trailing "%" makes URLDecoder throw
            // IllegalArgumentException, which leaves the coroutine through the catch below.
            return URLDecoder.decode(this.$q, "UTF-8");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
