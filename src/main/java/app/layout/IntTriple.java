/*
 * Protobuf message holding three int fields, with a stream constructor that matches tags 8, 16 and
 * 24, fields 1 to 3 with the varint wire type, and keeps other tags as unknown fields. A shared
 * all-zero DEFAULT_INSTANCE serves as the empty value. newBuilderCopy hands out an
 * IntTripleBuilder preloaded from this message, and IntTripleBuilder.buildIntTriple comes back
 * through the builder constructor.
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

public final class IntTriple extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Every field zero; mergeIntTriple and newBuilderCopy compare against this exact instance by
     * reference.
     */
    public static final IntTriple DEFAULT_INSTANCE = new IntTriple();
    public static final Parser PARSER = new IntTripleParserFactory();
    public int first;
    public int second;
    public int third;

    /**
     * Used by IntTripleBuilder.buildIntTriple; the superclass takes the builder's unknown fields
     * and the caller copies the three ints afterwards.
     */
    public IntTriple(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    /**
     * extensionRegistry must be non-null, otherwise throw null raises NullPointerException before
     * any input is read. If a field number repeats, the value assigned last is kept.
     */
    public IntTriple(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        } else if (tag == 8) {
                            this.first = input.p();
                        } else if (tag == 16) {
                            this.second = input.p();
                        } else if (tag == 24) {
                            this.third = input.p();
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

    /**
     * Reports GeneratedMessageV3.alwaysUseFieldBuilders; IntTripleBuilder's constructor calls it.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Static accessor so IntTripleBuilder can read the protected unknownFields during a merge.
     */
    public static UnknownFieldSet extractUnknownFields(IntTriple intTriple) {
        return intTriple.unknownFields;
    }

    public IntTripleBuilder newBuilderCopy() {
        IntTripleBuilder b;
        // Copying the default needs no merge, since every field is already zero.
        if (this == DEFAULT_INSTANCE) {
            b = new IntTripleBuilder();
        } else {
            b = new IntTripleBuilder();
            b.mergeIntTriple(this);
        }
        return b;
    }
}
