/*
 * Applies defaults to an app-message sync request and runs AppMsgGetRequestKt.appMsgGetRequest on
 * the IO dispatcher, suspending the caller until it returns.
 */
package app.article6;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class RecordSyncDefaults {
    public static /* synthetic */ Object syncAppMsg(RecordSyncDefaults recordSyncDefaults, int sampleRate, int index, boolean distilled, long Id, String digest, int Count, Continuation continuation, int length, Object obj) {
        // Bits 2 to 32 of length default one argument each, and sampleRate has no bit; length 24,
        // for example, sends sequence 0 and an empty filter.
        final int count = (length & 2) != 0 ? 0 : index;
        final boolean typeFlag = (length & 4) != 0 ? false : distilled;
        final long sequence = (length & 8) != 0 ? 0L : Id;
        final String filter = (length & 16) != 0 ? "" : digest;
        final int flags = (length & 32) != 0 ? 0 : Count;
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> AppMsgGetRequestKt.appMsgGetRequest(sampleRate, count, typeFlag, sequence, filter, flags, (Continuation) completion), continuation);
    }
}
