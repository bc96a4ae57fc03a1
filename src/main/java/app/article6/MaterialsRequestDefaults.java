/*
 * Fills in defaults for a live-photo upload, then runs LivePhotoUploadRequestKt.uploadLivePhoto on
 * the IO dispatcher through withContext, suspending the caller until that call returns.
 */
package app.article6;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class MaterialsRequestDefaults {
    public static /* synthetic */ Object uploadLivePhoto(MaterialsRequestDefaults materialsRequestDefaults, String qq, int biz_uin, String Vid, String fileName, long offset, int Len, byte[] arrayOfByte, int page_num, String Sig, List data, Continuation continuation, int mask, Object obj) {
        // Bits 1 through 512 of mask each replace one argument, in order, with an empty or zero
        // default; mask 64, for example, sends an empty byte array.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> LivePhotoUploadRequestKt.uploadLivePhoto((mask & 1) != 0 ? "" : qq, (mask & 2) != 0 ? 0 : biz_uin, (mask & 4) != 0 ? "" : Vid, (mask & 8) != 0 ? "" : fileName, (mask & 16) != 0 ? 0L : offset, (mask & 32) != 0 ? 0 : Len, (mask & 64) != 0 ? new byte[0] : arrayOfByte, (mask & 128) != 0 ? 0 : page_num, (mask & 256) != 0 ? "" : Sig, (mask & 512) != 0 ? EmptyList.INSTANCE : data, (Continuation) cont), continuation);
    }
}
