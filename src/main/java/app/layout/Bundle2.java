/*
 * Holds a protobuf message with four optional nested messages (metadata, sample, options, limits)
 * and builds it from the wire in its stream constructor. That constructor loops over tags and
 * parses each known field with its type's PARSER. A repeated occurrence of a field is merged into
 * the value already read, and anything else is kept as unknown fields. BundleParser calls the
 * stream constructor. BundleBuilder reads the fields, and the unknown fields through
 * unknownFieldsOf, when it merges one bundle into another.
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

public final class Bundle2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; BundleBuilder.mergeBundle compares against it by identity to skip
     * merging altogether.
     */
    public static final Bundle2 defaultInstance = new Bundle2();
    /**
     * Parse entry point; its parsePartialFrom constructs a Bundle2 through the stream constructor
     * below.
     */
    public static final Parser PARSER = new BundleParser();
    /**
     * The four nested fields stay null until the stream or a builder sets them, so null means the
     * field was absent.
     */
    public SegmentPair limits;
    public Identifier metadata;
    public IntTriple options;
    public Sample sample;

    /**
     * Used by BundleBuilder.createBundle, which assigns the four fields only after this returns.
     */
    public Bundle2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Bundle2() {
    }

    /**
     * Reads fields until readTag returns 0 or parseUnknownField returns false. On any failure the
     * unknown fields read so far are still stored and extensions frozen before the exception
     * propagates.
     */
    public Bundle2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                // Declared inside the loop so each tag starts with null builders, and no earlier
                // field's builder can be merged into the wrong value.
                BoundsBuilder boundsBuilder = null;
                IntTripleBuilder intTripleBuilder = null;
                SampleBuilder sampleBuilder = null;
                MetadataBuilder metadataBuilder = null;
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags follow the protobuf key layout, field number times 8 plus wire
                            // type: 10, 18, 26 and 34 are fields 1 to 4, each length-delimited
                            // (type 2).
                            if (tag == 10) {
                                // A second occurrence of field 1 merges rather than replaces: the
                                // old value becomes a builder and the new one is merged over it,
                                // so fields set only in the first copy survive.
                                if (this.metadata != null) {
                                    metadataBuilder = this.metadata.toBuilder();
                                }
                                this.metadata = (Identifier) codedInputStream.readMessage(Identifier.PARSER, extensionRegistryLite);
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(this.metadata);
                                    this.metadata = metadataBuilder.build();
                                }
                            } else if (tag == 18) {
                                if (this.sample != null) {
                                    sampleBuilder = this.sample.toBuilder();
                                }
                                this.sample = (Sample) codedInputStream.readMessage(Sample.PARSER, extensionRegistryLite);
                                if (sampleBuilder != null) {
                                    sampleBuilder.mergeSample(this.sample);
                                    this.sample = sampleBuilder.createSample();
                                }
                            } else if (tag == 26) {
                                if (this.options != null) {
                                    intTripleBuilder = this.options.toBuilder();
                                }
                                this.options = (IntTriple) codedInputStream.readMessage(IntTriple.PARSER, extensionRegistryLite);
                                if (intTripleBuilder != null) {
                                    intTripleBuilder.mergeFrom(this.options);
                                    this.options = intTripleBuilder.build();
                                }
                            } else if (tag == 34) {
                                if (this.limits != null) {
                                    boundsBuilder = this.limits.newBuilderCopy();
                                }
                                this.limits = (SegmentPair) codedInputStream.readMessage(SegmentPair.PARSER, extensionRegistryLite);
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeFrom(this.limits);
                                    this.limits = boundsBuilder.build();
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
                    // Runs before the rethrow so the partly built message still has its unknown
                    // fields and immutable extensions.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw sneakyThrow(t);
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        // A null registry is rejected here: throw null raises a NullPointerException.
        throw null;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Lets BundleBuilder read the protected unknownFields of another instance.
     */
    public static UnknownFieldSet unknownFieldsOf(Bundle2 bundle2) {
        return bundle2.unknownFields;
    }

    // Rethrows the parse failure unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
