package app.message.send;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class RequestLauncher {
    /**
     * Fills defaults from mask i4: bits 2 and 4 zero i2 and i3, bits 8 and 16 blank the two
     * strings, bit 32 empties the list; e.g. i4 = 6 zeroes only i2 and i3.
     */
    public static Object fetch(RequestLauncher requestLauncher, int i, int i2, int i3, String str, String str2, List list, Continuation continuation, int i4, Object obj) {
        return RedPacketCoverCoroutineKt.fetch(requestLauncher, i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? 0 : i3, (i4 & 8) != 0 ? "" : str, (i4 & 16) != 0 ? "" : str2, (i4 & 32) != 0 ? EmptyList.INSTANCE : list, continuation);
    }
}
