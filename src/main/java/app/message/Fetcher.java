package app.message;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines_contract.Continuation;

public final class Fetcher {
    public final Object fetch(String str, int i, int i2, int i3, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.c, new AutoReplyCall(str, i, i2, i3, null), continuation);
    }
}
