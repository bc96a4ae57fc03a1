/*
 * A suspend block that copies the sample bytes of a WAV byte array into a new array, sized by the
 * data-length field. It assumes the canonical 44-byte header, reads the length at offset 40 and
 * runs to completion without suspending.
 */
package app.voice;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ReadWavDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte[] bytes;

    public ReadWavDataContinuation(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadWavDataContinuation(this.bytes, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadWavDataContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // data size sits at offset 40, the samples start at offset 44
        ByteBuffer order = ByteBuffer.wrap(this.bytes).order(ByteOrder.LITTLE_ENDIAN);
        // An array shorter than 44 bytes fails here with IndexOutOfBoundsException.
        int dataSize = order.getInt(40);
        // Rejects a negative length and any length larger than the bytes after offset 44. Example:
        // a 144-byte array allows at most 100, so a field of 120 throws BufferUnderflowException.
        if (dataSize < 0 || dataSize > order.limit() - 44) {
            throw new BufferUnderflowException();
        }
        byte[] bArr = new byte[dataSize];
        ((Buffer) order).position(44);
        // This relative read starts at position 44; the cast above makes the call bind to the
        // Buffer method rather than the ByteBuffer override.
        order.get(bArr);
        return bArr;
    }
}
