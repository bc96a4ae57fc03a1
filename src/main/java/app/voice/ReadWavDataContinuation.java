package app.voice;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ReadWavDataContinuation extends c60.j_2 implements j60.p_2 {
    public final byte[] bytes;

    public ReadWavDataContinuation(byte[] bArr, a60.e_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new ReadWavDataContinuation(this.bytes, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadWavDataContinuation) create(coroutineScope, (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // data size sits at offset 40, the samples start at offset 44
        ByteBuffer order = ByteBuffer.wrap(this.bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Fewer than 44 bytes makes this read throw IndexOutOfBoundsException before the size
        // check.
        int dataSize = order.getInt(40);
        // Rejects negative sizes and any past the buffer end; 100 bytes allows at most 56.
        if (dataSize < 0 || dataSize > order.limit() - 44) {
            throw new BufferUnderflowException();
        }
        byte[] bArr = new byte[dataSize];
        ((Buffer) order).position(44);
        order.get(bArr);
        return bArr;
    }
}
