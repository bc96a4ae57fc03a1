/*
 * Suspend block that decodes an in-memory byte array into a Bitmap with BitmapFactory. The array
 * is captured at construction, and create hands it on to each fresh instance. Because of that, the
 * scope argument passed to invoke is only cast and never read. The body runs without suspending
 * and returns the decoded bitmap.
 */
package app.login;

import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public BitmapDecodeCoroutine(byte[] data, Continuation continuation) {
        super(2, continuation);
        this.bytes = data;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object completion, Continuation continuation) {
        return new BitmapDecodeCoroutine(this.bytes, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object continuation) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        byte[] bArr = this.bytes;
        // Decodes the whole array starting at offset 0; BitmapFactory returns null when the bytes
        // are not a decodable image.
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }
}
