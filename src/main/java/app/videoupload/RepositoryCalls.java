/*
 * Two suspending entry points that fill in defaults for omitted arguments, build a video upload
 * request and pass it to BaseRepository.Companion.execute. Each then waits until the request
 * resumes the continuation. In the mask i6, bit n set means the n-th parameter takes its default.
 * The methods differ only in the request class: BuildVideoUploadRequest or
 * BuildVideoUploadRequestWithLanguage.
 */
package app.videoupload;

import com.tencent.mp.feature.base.repository.BaseRepository;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RepositoryCalls {
    public static final Object submitRequest(RepositoryCalls repositoryCalls, String str, String str2, String str3, long j, int i, String str4, String str5, int i2, byte[] bArr, long j2, int i3, int i4, String str6, String str7, String str8, int i5, Continuation continuation, int i6, Object obj) {
        // Example: i6 = 9 (bits 0 and 3) sets str to "" and j to 0 and keeps all other arguments;
        // strings default to "", numbers to 0 and the byte array to a new empty array.
        if ((i6 & 1) != 0) {
            str = "";
        }
        if ((i6 & 2) != 0) {
            str2 = "";
        }
        if ((i6 & 4) != 0) {
            str3 = "";
        }
        if ((i6 & 8) != 0) {
            j = 0;
        }
        if ((i6 & 16) != 0) {
            i = 0;
        }
        if ((i6 & 32) != 0) {
            str4 = "";
        }
        if ((i6 & 64) != 0) {
            str5 = "";
        }
        if ((i6 & 128) != 0) {
            i2 = 0;
        }
        if ((i6 & 256) != 0) {
            bArr = new byte[0];
        }
        if ((i6 & 512) != 0) {
            j2 = 0;
        }
        if ((i6 & 1024) != 0) {
            i3 = 0;
        }
        if ((i6 & 2048) != 0) {
            i4 = 0;
        }
        if ((i6 & 4096) != 0) {
            str6 = "";
        }
        if ((i6 & 8192) != 0) {
            str7 = "";
        }
        if ((i6 & 16384) != 0) {
            str8 = "";
        }
        if ((i6 & 32768) != 0) {
            i5 = 0;
        }
        // getClass() throws NullPointerException on a null receiver before any request is built.
        repositoryCalls.getClass();
        // The caller's continuation is wrapped in a cancellable one, and initCancellability runs
        // before it is handed to the request, so cancelling the caller's job also cancels this
        // wait.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The constructor takes str6 and str7 before i3 and i4, an order unlike the parameter
        // list. The request holds the continuation, and resuming it is what completes this call.
        BuildVideoUploadRequest buildVideoUploadRequest = new BuildVideoUploadRequest(str, str2, str3, j, i, str4, str5, i2, bArr, j2, str6, str7, i3, i4, str8, i5, cancellableContinuation);
        BaseRepository.Companion.execute(buildVideoUploadRequest);
        // getResult returns the value at once if the request resumed the continuation inside
        // execute; otherwise it returns COROUTINE_SUSPENDED, and the coroutine waits for the
        // resume.
        Object s = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return s;
    }

    /**
     * Uses the same default mask and suspension as submitRequest; only the request class differs.
     */
    public static final Object submitRetryRequest(RepositoryCalls repositoryCalls, String str, String str2, String str3, long j, int i, String str4, String str5, int i2, byte[] bArr, long j2, int i3, int i4, String str6, String str7, String str8, int i5, Continuation continuation, int i6, Object obj) {
        if ((i6 & 1) != 0) {
            str = "";
        }
        if ((i6 & 2) != 0) {
            str2 = "";
        }
        if ((i6 & 4) != 0) {
            str3 = "";
        }
        if ((i6 & 8) != 0) {
            j = 0;
        }
        if ((i6 & 16) != 0) {
            i = 0;
        }
        if ((i6 & 32) != 0) {
            str4 = "";
        }
        if ((i6 & 64) != 0) {
            str5 = "";
        }
        if ((i6 & 128) != 0) {
            i2 = 0;
        }
        if ((i6 & 256) != 0) {
            bArr = new byte[0];
        }
        if ((i6 & 512) != 0) {
            j2 = 0;
        }
        if ((i6 & 1024) != 0) {
            i3 = 0;
        }
        if ((i6 & 2048) != 0) {
            i4 = 0;
        }
        if ((i6 & 4096) != 0) {
            str6 = "";
        }
        if ((i6 & 8192) != 0) {
            str7 = "";
        }
        if ((i6 & 16384) != 0) {
            str8 = "";
        }
        if ((i6 & 32768) != 0) {
            i5 = 0;
        }
        repositoryCalls.getClass();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The argument order matches the one used in submitRequest, including str6 and str7 before
        // i3 and i4.
        BuildVideoUploadRequestWithLanguage buildVideoUploadRequestWithLanguage = new BuildVideoUploadRequestWithLanguage(str, str2, str3, j, i, str4, str5, i2, bArr, j2, str6, str7, i3, i4, str8, i5, cancellableContinuation);
        BaseRepository.Companion.execute(buildVideoUploadRequestWithLanguage);
        Object s = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return s;
    }
}
