package mpserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A reply message written field by field in protobuf's wire format, by the field numbers of the
 * app's own message class (its {@code *_FIELD_NUMBER} constants), for the stand-in server's
 * handlers: the app parses it with that class. Repeated fields are written by calling the same
 * method once per element.
 */
public final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    public Wire int32(int field, int value) {
        return write(() -> out.writeInt32(field, value));
    }

    public Wire int64(int field, long value) {
        return write(() -> out.writeInt64(field, value));
    }

    public Wire uint32(int field, int value) {
        return write(() -> out.writeUInt32(field, value));
    }

    public Wire sint32(int field, int value) {
        return write(() -> out.writeSInt32(field, value));
    }

    public Wire bool(int field, boolean value) {
        return write(() -> out.writeBool(field, value));
    }

    public Wire float32(int field, float value) {
        return write(() -> out.writeFloat(field, value));
    }

    public Wire float64(int field, double value) {
        return write(() -> out.writeDouble(field, value));
    }

    /** A string field; a null string writes nothing. */
    public Wire string(int field, String value) {
        return value == null ? this : write(() -> out.writeString(field, value));
    }

    public Wire bytes(int field, byte[] value) {
        return value == null ? this : write(() -> out.writeBytes(field, ByteString.copyFrom(value)));
    }

    /** An embedded message field; a null message writes nothing. */
    public Wire message(int field, Wire value) {
        return value == null ? this : bytes(field, value.toByteArray());
    }

    /** An embedded message field from one of the app's messages. */
    public Wire message(int field, com.google.protobuf.MessageLite value) {
        return value == null ? this : bytes(field, value.toByteArray());
    }

    /** The common base reply (ret 1, errMsg 2). */
    public static Wire baseResp(int ret, String errMsg) {
        return new Wire().int32(1, ret).string(2, errMsg);
    }

    public byte[] toByteArray() {
        write(out::flush);
        return bytes.toByteArray();
    }

    private interface Step {
        void run() throws IOException;
    }

    private Wire write(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
