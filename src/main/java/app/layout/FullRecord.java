/*
 * Decodes a protobuf message with a string and three nested-message fields straight from a
 * CodedInputStream, reading tag after tag until a tag of 0 or a tag that parseUnknownField
 * refuses. A nested message that appears more than once is merged into the earlier value instead
 * of replacing it. Tags it does not match go into an UnknownFieldSet, which is attached to the
 * message whether parsing ends normally or by an exception. FullRecordParserFactory is the PARSER
 * and calls the stream constructor.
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

public final class FullRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared parser, assigned once in the static block below.
     */
    public static final Parser PARSER;
    public volatile Object name = "";
    public Frame label;
    public RecordDetail mixed;
    public Appearance segment;

    static {
        new FullRecord();
        PARSER = new FullRecordParserFactory();
    }

    public FullRecord() {
    }

    /**
     * Requires a non-null extensionRegistry; with null no input is read and execution reaches
     * throw null, which raises NullPointerException.
     */
    public FullRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 ends the loop; other tags follow the protobuf wire format of
                        // field number times eight plus wire type, so 10 is field 1
                        // length-delimited, 18 field 2, 26 field 3, 34 field 4, 45 field 5 with
                        // the 32-bit wire type and 48 field 6 as a varint.
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = input.F();
                        } else if (tag == 18) {
                            // Field 2 may occur more than once: an earlier value is turned into a
                            // builder, the new message is merged on top and rebuilt, so
                            // occurrences combine. Example: a first copy with only start set and a
                            // second with only end set leave both start and end set, since
                            // mergeMixedRecord copies each non-null reference.
                            MixedRecordBuilder mixedBuilder;
                            if (this.mixed != null) {
                                mixedBuilder = this.mixed.toBuilder();
                            } else {
                                mixedBuilder = null;
                            }
                            this.mixed = (RecordDetail) input.readMessage(RecordDetail.parser, extensionRegistry);
                            if (mixedBuilder != null) {
                                mixedBuilder.mergeMixedRecord(this.mixed);
                                this.mixed = mixedBuilder.buildMixedRecord();
                            }
                        } else if (tag == 26) {
                            // Same merge-on-repeat rule for field 3, using Frame's builder.
                            FrameBuilder labelBuilder;
                            if (this.label != null) {
                                labelBuilder = this.label.toBuilder();
                            } else {
                                labelBuilder = null;
                            }
                            this.label = (Frame) input.readMessage(Frame.PARSER, extensionRegistry);
                            if (labelBuilder != null) {
                                labelBuilder.mergeFrom(this.label);
                                this.label = labelBuilder.build();
                            }
                        } else if (tag == 34) {
                            AppearanceBuilder segmentBuilder;
                            if (this.segment != null) {
                                segmentBuilder = this.segment.toBuilder();
                            } else {
                                segmentBuilder = null;
                            }
                            this.segment = (Appearance) input.readMessage(Appearance.PARSER, extensionRegistry);
                            if (segmentBuilder != null) {
                                segmentBuilder.mergeFrom(this.segment);
                                this.segment = segmentBuilder.build();
                            }
                        } else if (tag == 45) {
                            input.s();
                        } else if (tag == 48) {
                            input.u();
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
            // Normal finish: attach the collected unknown fields and make extensions immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }
}
