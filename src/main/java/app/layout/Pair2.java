/*
 * Protobuf message holding two Sample values, first (field 1) and second (field 2), both
 * length-delimited. The stream constructor reads tags until the end of input and parses each
 * Sample with Sample.PARSER. It merges a repeated occurrence into the earlier value through
 * SampleBuilder and keeps unrecognized fields. PairBuilder builds and merges instances, and
 * toBuilder seeds a PairBuilder from this message.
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

public final class Pair2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Checked by identity in toBuilder and PairBuilder.mergePair to skip work for the empty
     * message.
     */
    public static final Pair2 defaultInstance = new Pair2();
    public static final Parser PARSER = new PairParser();
    public Sample first;
    public Sample second;

    public Pair2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Pair2() {
    }

    /**
     * Reading stops when readTag gives 0 or parseUnknownField returns false. Either way the
     * collected unknown fields are stored and extensions made immutable.
     */
    public Pair2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                // Reset on each iteration so a builder from one tag never leaks into the next.
                SampleBuilder secondBuilder = null;
                SampleBuilder firstBuilder = null;
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // On a repeated field 1, the old value goes into a builder and the
                                // new one is merged over it. SampleBuilder.mergeSample copies only
                                // non-zero values, so kind 3 followed by kind 0 with count 5
                                // yields kind 3 with count 5.
                                if (this.first != null) {
                                    firstBuilder = this.first.toBuilder();
                                }
                                this.first = (Sample) codedInputStream.readMessage(Sample.PARSER, extensionRegistryLite);
                                if (firstBuilder != null) {
                                    firstBuilder.mergeSample(this.first);
                                    this.first = firstBuilder.createSample();
                                }
                            } else if (tag == 18) {
                                // Field 2 repeats the same merge rule as field 1, with its own
                                // builder.
                                if (this.second != null) {
                                    secondBuilder = this.second.toBuilder();
                                }
                                this.second = (Sample) codedInputStream.readMessage(Sample.PARSER, extensionRegistryLite);
                                if (secondBuilder != null) {
                                    secondBuilder.mergeSample(this.second);
                                    this.second = secondBuilder.createSample();
                                }
                            } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e;
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException);
                    }
                } catch (Throwable t) {
                    // Stores the partial state before rethrowing the failure.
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

    public static UnknownFieldSet unknownFieldsOf(Pair2 pair2) {
        return pair2.unknownFields;
    }

    /**
     * The default instance has nothing to copy, so it gets a plain empty builder; any other
     * instance is merged into a new one.
     */
    public PairBuilder toBuilder() {
        if (this == defaultInstance) {
            return new PairBuilder();
        }
        PairBuilder pairBuilder = new PairBuilder();
        pairBuilder.mergePair(this);
        return pairBuilder;
    }

    // Rethrows the parse failure unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
