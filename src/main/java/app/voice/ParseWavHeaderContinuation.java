/*
 * A suspend block that reads the format fields of a WAV header from a byte array and returns them
 * as an AudioHeader without suspending. create and invoke build a new instance over the same array
 * and run it immediately; the array is only read, never written.
 */
package app.voice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParseWavHeaderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte[] bytes;

    public ParseWavHeaderContinuation(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ParseWavHeaderContinuation(this.bytes, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseWavHeaderContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // WAV header fields are little-endian at fixed offsets
        ByteBuffer order = ByteBuffer.wrap(this.bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Standard WAV offsets: channels at 22, sample rate at 24, byte rate at 28, block align at
        // 32, bits per sample at 34. Arrays shorter than 36 bytes throw IndexOutOfBoundsException.
        return new AudioHeader(order.getInt(24), order.getShort(34), order.getShort(22), order.getInt(28), order.getShort(32));
    }
}
