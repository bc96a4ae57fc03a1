/*
 * Immutable protobuf message with four optional sub-messages: metadata (Identifier), options
 * (Pair2), transition (IntTriple) and bounds (SegmentPair). The stream constructor reads tags
 * until a zero tag. For each known field, if a value was read earlier, its builder merges the new
 * one over it, so repeated fields combine rather than replace. Unrecognised tags go into
 * unknownFields, which are stored even if parsing fails. Envelope parses a Style for its second
 * alternative and merges repeated ones with NodeBuilder.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Style extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Set only from field 4, and merged through BoundsBuilder2 when that field repeats.
     */
    public SegmentPair bounds;
    public IntTriple transition;
    public Pair2 options;
    public Identifier metadata;

    public Style(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Style() {
    }

    public Style(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistryLite.getClass();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.G();
                        if (tag != 0) {
                            // Field 1, length-delimited: metadata. An earlier value is turned into
                            // a builder, and the new one is merged over it.
                            if (tag == 10) {
                                IdentifierBuilder identifierBuilder = null;
                                Identifier identifier = this.metadata;
                                if (identifier != null) {
                                    identifierBuilder = identifier.toBuilder();
                                }
                                Identifier identifier2 = (Identifier) codedInputStream.w(app.layout.Identifier.parser, extensionRegistryLite);
                                this.metadata = identifier2;
                                if (identifierBuilder != null) {
                                    identifierBuilder.mergeFrom(identifier2);
                                    this.metadata = identifierBuilder.build();
                                }
                            } else if (tag == 18) {
                                PairBuilder pairBuilder = null;
                                Pair2 pair2 = this.options;
                                if (pair2 != null) {
                                    pairBuilder = pair2.toBuilder();
                                }
                                Pair2 pair22 = (Pair2) codedInputStream.w(app.layout.Pair2.parser, extensionRegistryLite);
                                this.options = pair22;
                                if (pairBuilder != null) {
                                    pairBuilder.mergeFrom(pair22);
                                    this.options = pairBuilder.build();
                                }
                            } else if (tag == 26) {
                                IntTripleBuilder transitionBuilder = null;
                                IntTriple currentTransition = this.transition;
                                if (currentTransition != null) {
                                    transitionBuilder = currentTransition.toBuilder();
                                }
                                IntTriple parsedTransition = (IntTriple) codedInputStream.w(IntTriple.PARSER, extensionRegistryLite);
                                this.transition = parsedTransition;
                                if (transitionBuilder != null) {
                                    transitionBuilder.mergeFrom(parsedTransition);
                                    this.transition = transitionBuilder.build();
                                }
                            } else if (tag != 34) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                // Bounds uses BoundsBuilder2, whose mergeBounds copies only the
                                // non-null anchors of the parsed pair. An anchor absent from the
                                // second occurrence therefore keeps its earlier value.
                                BoundsBuilder2 boundsBuilder = null;
                                SegmentPair currentBounds = this.bounds;
                                if (currentBounds != null) {
                                    boundsBuilder = currentBounds.toBuilder();
                                }
                                SegmentPair parsedBounds = (SegmentPair) codedInputStream.w(SegmentPair.parser, extensionRegistryLite);
                                this.bounds = parsedBounds;
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeBounds(parsedBounds);
                                    this.bounds = boundsBuilder.buildBounds();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Rethrown as is so it is not wrapped twice. Plain IOExceptions are
                        // wrapped in InvalidProtocolBufferException below.
                        throw ex;
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e);
                    }
                }
            } finally {
                // Runs even after an error, so a partly parsed Style still carries the unknown
                // fields read before the failure.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exposes the protected unknownFields to builders in this package.
     */
    public static com.google.protobuf.UnknownFieldSet unknownFieldSetOf(Style node) {
        return node.unknownFields;
    }
    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Rethrows checked exceptions from the parsing constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared empty Style. Envelope compares against it by identity when deciding how to seed
     * NodeBuilder.
     */
    public static final Style defaultInstance;
    public static final Parser parser;
    static {
        defaultInstance = new Style();
        parser = new NodeParser();
    }
}
