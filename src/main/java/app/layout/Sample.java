/*
 * Protobuf message with three scalar fields, kind (field 1), timestamp (field 2) and count (field
 * 3), each sent as a varint. Its stream constructor fills them tag by tag; a repeated tag simply
 * overwrites the earlier value, and other tags are kept as unknown fields. Bundle2 and Pair2 use
 * PARSER to read nested Samples, and they merge a repeated Sample through toBuilder and
 * SampleBuilder.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Sample extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Sample defaultInstance = new Sample();
    public static final Parser PARSER = new SampleParser();
    /**
     * All three default to 0, which SampleBuilder.mergeSample treats as unset.
     */
    public int count;
    public int kind;
    public long timestamp;

    public Sample(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Sample() {
        this.kind = 0;
    }

    public Sample(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). kind
                        // is read with p(), timestamp with v() and count with u().
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.kind = codedInputStream.p();
                        } else if (tag == 16) {
                            this.timestamp = codedInputStream.v();
                        } else if (tag != 24) {
                            // A false return ends the loop the same way as tag 0.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            this.count = codedInputStream.u();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e;
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException);
                    }
                } catch (Throwable t) {
                    // Keeps the unknown fields collected so far and freezes extensions before
                    // rethrowing.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw sneakyThrow(t);
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        // A null registry is rejected: throw null raises a NullPointerException.
        throw null;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet unknownFieldsOf(Sample sample) {
        return sample.unknownFields;
    }

    /**
     * The default instance gives an empty builder directly; otherwise the non-zero fields and
     * unknown fields are merged in.
     */
    public SampleBuilder toBuilder() {
        if (this == defaultInstance) {
            return new SampleBuilder();
        }
        return new SampleBuilder().mergeSample(this);
    }

    // Rethrows the parse failure unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
