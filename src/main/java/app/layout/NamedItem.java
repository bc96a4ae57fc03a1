/*
 * Decodes a protobuf message with a string name and a nested Appearance from a CodedInputStream,
 * with SegmentParserFactory as its parser. The read loop matches tags for fields 1 to 5, stores
 * field 3 in name and field 4 in segment, and sends unmatched tags to the unknown field set. That
 * set is attached whether parsing finishes or fails.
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

public final class NamedItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Set in the static block to a SegmentParserFactory, whose parsePartialFrom builds a
     * NamedItem.
     */
    public static final Parser PARSER;
    public volatile Object name = "";
    public Appearance segment;

    static {
        new NamedItem();
        PARSER = new SegmentParserFactory();
    }

    public NamedItem() {
    }

    /**
     * Needs a non-null extensionRegistry; null reaches throw null and a NullPointerException.
     */
    public NamedItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags are field number times eight plus wire type: 8 and 16 are fields 1
                        // and 2 as varints, 26 is field 3 length-delimited, 34 field 4, 40 field 5
                        // as a varint; 0 ends the loop.
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            input.p();
                        } else if (tag == 16) {
                            input.p();
                        } else if (tag == 26) {
                            this.name = input.F();
                        } else if (tag == 34) {
                            // A repeated field 4 merges the new Appearance into the earlier one
                            // through its builder instead of replacing it.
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
                        } else if (tag == 40) {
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
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }
}
