package app.voice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParseWavHeaderContinuation extends c60.j_2 implements j60.p_2 {
    public final byte[] bytes;

    public ParseWavHeaderContinuation(byte[] bArr, a60.e_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        // The scope argument is dropped; only the byte array carries over.
        return new ParseWavHeaderContinuation(this.bytes, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseWavHeaderContinuation) create(coroutineScope, (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // WAV header fields are little-endian at fixed offsets
        ByteBuffer order = ByteBuffer.wrap(this.bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Reads sample rate (24), bits per sample (34), channels (22), byte rate (28) and block
        // align (32); fewer than 36 bytes throws IndexOutOfBoundsException.
        return new AudioHeader(order.getInt(24), order.getShort(34), order.getShort(22), order.getInt(28), order.getShort(32));
    }
}
