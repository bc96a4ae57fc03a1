/*
 * Protobuf message holding two Anchor fields, decoded from a CodedInputStream by its stream
 * constructor and parsed through BoundsParser2. Fields 1 and 2 are read as nested messages, a
 * repeated occurrence being merged into the earlier value. Other tags go to the unknown field set,
 * which is attached whether or not parsing succeeds. newBuilderCopy gives a BoundsBuilder2,
 * preloaded via mergeBounds unless this is the empty DEFAULT_INSTANCE.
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

public final class SegmentPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance with both anchors null; newBuilderCopy compares against it by reference.
     */
    public static final SegmentPair DEFAULT_INSTANCE = new SegmentPair();
    public static final Parser PARSER = new BoundsParser2();
    public Anchor first;
    public Anchor second;

    /**
     * Builder-based constructor; the superclass takes the builder's unknown fields.
     */
    public SegmentPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public SegmentPair() {
    }

    /**
     * extensionRegistry must be non-null; otherwise throw null raises NullPointerException before
     * any input is read.
     */
    public SegmentPair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // 0 ends the loop; 10 and 18 are fields 1 and 2 with the length-delimited
                        // wire type (field number times eight plus two).
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already read, the new Anchor is merged onto the old
                            // one through toBuilder, so two partial occurrences combine.
                            AnchorBuilder firstBuilder;
                            if (this.first != null) {
                                firstBuilder = this.first.toBuilder();
                            } else {
                                firstBuilder = null;
                            }
                            this.first = (Anchor) input.readMessage(Anchor.PARSER, extensionRegistry);
                            if (firstBuilder != null) {
                                firstBuilder.mergeFrom(this.first);
                                this.first = firstBuilder.build();
                            }
                        } else if (tag == 18) {
                            AnchorBuilder secondBuilder;
                            if (this.second != null) {
                                secondBuilder = this.second.toBuilder();
                            } else {
                                secondBuilder = null;
                            }
                            this.second = (Anchor) input.readMessage(Anchor.PARSER, extensionRegistry);
                            if (secondBuilder != null) {
                                secondBuilder.mergeFrom(this.second);
                                this.second = secondBuilder.build();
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
     * Static accessor so a builder can read the protected unknownFields while merging.
     */
    public static UnknownFieldSet extractUnknownFields(SegmentPair segmentPair) {
        return segmentPair.unknownFields;
    }

    public BoundsBuilder2 newBuilderCopy() {
        BoundsBuilder2 b;
        // The default holds nothing to copy, so a blank builder is returned.
        if (this == DEFAULT_INSTANCE) {
            b = new BoundsBuilder2();
        } else {
            b = new BoundsBuilder2();
            b.mergeBounds(this);
        }
        return b;
    }
}
