package app.message;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class Fetcher {
    public final Object fetch(String str, int i, int i2, int i3, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new AutoReplyCall(str, i, i2, i3, null), continuation);
    }
}
