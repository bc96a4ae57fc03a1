/*
 * Protobuf message with a nested Anchor header (field 1) and an int priority (field 2), parsed
 * from the wire by its stream constructor. That constructor reads tags until the stream ends or
 * parseUnknownField says to stop. It merges a repeated header into the earlier one and keeps
 * unrecognized fields. EnvelopeParser2 calls the stream constructor, and EnvelopeBuilder merges
 * instances back through unknownFieldsOf.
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

public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope2 defaultInstance = new Envelope2();
    public static final Parser PARSER = new EnvelopeParser2();
    public Anchor header;
    /**
     * Zero is the default, and EnvelopeBuilder treats 0 as unset when merging.
     */
    public int priority;

    public Envelope2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Envelope2() {
        this.priority = 0;
    }

    /**
     * Tag 10 is field 1 length-delimited (header) and tag 16 is field 2 as a varint (priority);
     * any other tag goes to the unknown-field set.
     */
    public Envelope2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 16) {
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                // A later priority simply replaces an earlier one; only the nested
                                // header is merged.
                                this.priority = codedInputStream.p();
                            }
                        } else {
                            // If a header was already read, the new one is merged over it rather
                            // than replacing it.
                            AnchorBuilder builder = null;
                            if (this.header != null) {
                                builder = this.header.toBuilder();
                            }
                            this.header = (Anchor) codedInputStream.readMessage(Anchor.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = builder.build();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e;
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException);
                    }
                } catch (Throwable t) {
                    // Keeps the unknown fields and freezes extensions before rethrowing, so the
                    // partial message is left consistent.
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

    public static UnknownFieldSet unknownFieldsOf(Envelope2 envelope2) {
        return envelope2.unknownFields;
    }

    // Rethrows the parse failure unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
