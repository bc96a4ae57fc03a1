/*
 * Protobuf message wrapping a single nested Bounds in field 1, parsed from a stream with
 * MarginParser as its parser. Repeated occurrences of field 1 are merged rather than replaced, and
 * other tags land in the unknown field set. MixedRecordBuilder calls
 * DEFAULT_INSTANCE.newBuilderCopy to get an empty MarginBuilder when it merges two SingleRef
 * values.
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

public final class SingleRef extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance with ref null; its newBuilderCopy yields a blank MarginBuilder.
     */
    public static final SingleRef DEFAULT_INSTANCE = new SingleRef();
    public static final Parser PARSER = new MarginParser();
    public Bounds ref;

    public SingleRef(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public SingleRef() {
    }

    /**
     * A null extensionRegistry reaches throw null and a NullPointerException; otherwise the loop
     * runs until a 0 tag or until parseUnknownField returns false.
     */
    public SingleRef(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited. An earlier Bounds is turned
                            // into a builder and the new one merged into it, so two partial copies
                            // combine.
                            BoundsBuilder b;
                            if (this.ref != null) {
                                b = this.ref.toBuilder();
                            } else {
                                b = null;
                            }
                            this.ref = (Bounds) input.readMessage(Bounds.PARSER, extensionRegistry);
                            if (b != null) {
                                b.mergeFrom(this.ref);
                                this.ref = b.build();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e;
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Static accessor for the protected unknownFields of a given SingleRef.
     */
    public static UnknownFieldSet extractUnknownFields(SingleRef singleRef) {
        return singleRef.unknownFields;
    }

    public MarginBuilder newBuilderCopy() {
        MarginBuilder b;
        // Nothing to copy from the empty instance, so the builder starts blank.
        if (this == DEFAULT_INSTANCE) {
            b = new MarginBuilder();
        } else {
            b = new MarginBuilder();
            b.mergeMargin(this);
        }
        return b;
    }
}
