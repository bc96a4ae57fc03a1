/*
 * Protobuf message with nine fields: three SingleRef references (start, end, origin), a nested
 * Anchor detail, three floats (offset, scale, weight) and two text fields (label, comment). The
 * stream constructor decodes them tag by tag, merging a repeated nested field into the earlier
 * value and keeping unrecognized tags as unknown fields. The text fields hold whatever the stream
 * read returned. getLabel and getComment turn them into Strings lazily and cache the result.
 * toBuilder hands this message to MixedRecordBuilder through mergeMixedRecord.
 */
package app.layout;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordDetail extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RecordDetail defaultInstance = new RecordDetail();
    public static final Parser PARSER = new MixedRecordParserFactory();
    /**
     * Holds either a String or a ByteString; volatile so a String cached by getComment becomes
     * visible to other threads.
     */
    public volatile Object comment_;
    public Anchor detail_;
    public SingleRef end_;
    public volatile Object label_;
    /**
     * The float fields default to 0 and are overwritten, not merged, when their tag repeats.
     */
    public float offset_;
    public SingleRef origin_;
    public float scale_;
    public SingleRef start_;
    public float weight_;

    public RecordDetail(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public RecordDetail() {
        // Text fields start as String instances, so the getters return them without conversion
        // until parsing replaces them.
        this.label_ = "";
        this.comment_ = "";
    }

    /**
     * Tags follow tag = field * 8 + wire type. 10, 18, 42, 50, 58 and 74 are the length-delimited
     * fields 1, 2, 5, 6, 7 and 9. 29, 37 and 69 are the 32-bit fields 3, 4 and 8, read with
     * readFloat.
     */
    public RecordDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                // Shared by the three SingleRef fields and reset to null on each iteration, so
                // only the field just read can be merged into it.
                MarginBuilder builder = null;
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // The nested negative checks act as a dispatch on the tag value; only tags
                        // matching none of them reach parseUnknownField.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 29) {
                                    if (tag != 37) {
                                        AnchorBuilder anchorBuilder;
                                        if (tag != 42) {
                                            if (tag != 50) {
                                                if (tag == 58) {
                                                    // A second origin is merged over the first through
                                                    // newBuilderCopy instead of replacing it.
                                                    if (this.origin_ != null) {
                                                        builder = this.origin_.newBuilderCopy();
                                                    }
                                                    this.origin_ = (SingleRef) codedInputStream.readMessage(SingleRef.PARSER, extensionRegistryLite);
                                                    if (builder != null) {
                                                        builder.mergeFrom(this.origin_);
                                                        this.origin_ = builder.build();
                                                    }
                                                } else if (tag == 69) {
                                                    this.weight_ = codedInputStream.readFloat();
                                                } else if (tag != 74) {
                                                    // A false return ends the loop the same way as tag
                                                    // 0.
                                                    if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    // Stored as F() returns it; getComment converts a
                                                    // ByteString to a String on first access.
                                                    this.comment_ = codedInputStream.F();
                                                }
                                            } else {
                                                // anchorBuilder is assigned on both paths because it
                                                // is declared without an initializer, and Java
                                                // requires definite assignment before the later null
                                                // check.
                                                if (this.detail_ != null) {
                                                    anchorBuilder = this.detail_.toBuilder();
                                                } else {
                                                    anchorBuilder = null;
                                                }
                                                this.detail_ = (Anchor) codedInputStream.readMessage(Anchor.PARSER, extensionRegistryLite);
                                                if (anchorBuilder != null) {
                                                    anchorBuilder.mergeFrom(this.detail_);
                                                    this.detail_ = anchorBuilder.build();
                                                }
                                            }
                                        } else {
                                            this.label_ = codedInputStream.F();
                                        }
                                    } else {
                                        this.scale_ = codedInputStream.readFloat();
                                    }
                                } else {
                                    this.offset_ = codedInputStream.readFloat();
                                }
                            } else {
                                // Field 2 (end) uses the same merge-on-repeat rule as origin.
                                if (this.end_ != null) {
                                    builder = this.end_.newBuilderCopy();
                                }
                                this.end_ = (SingleRef) codedInputStream.readMessage(SingleRef.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.end_);
                                    this.end_ = builder.build();
                                }
                            }
                        } else {
                            if (this.start_ != null) {
                                builder = this.start_.newBuilderCopy();
                            }
                            this.start_ = (SingleRef) codedInputStream.readMessage(SingleRef.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.start_);
                                this.start_ = builder.build();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e;
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException);
                    }
                } catch (Throwable t) {
                    // Unknown fields and extensions are fixed before the exception leaves, so the
                    // partial message stays consistent.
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

    public static UnknownFieldSet unknownFieldsOf(RecordDetail recordDetail) {
        return recordDetail.unknownFields;
    }

    /**
     * Decodes the ByteString as UTF-8 once and writes the String back into label_, so later calls
     * take the instanceof fast path.
     */
    public String getLabel() {
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String text = bytes.toStringUtf8();
        this.label_ = text;
        return text;
    }

    /**
     * Same lazy UTF-8 conversion and caching as getLabel, applied to comment_.
     */
    public String getComment() {
        Object obj = this.comment_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String text = bytes.toStringUtf8();
        this.comment_ = text;
        return text;
    }

    /**
     * The default instance has nothing to copy, so a fresh builder is returned; otherwise this
     * message is merged into a new one.
     */
    public MixedRecordBuilder toBuilder() {
        if (this == defaultInstance) {
            return new MixedRecordBuilder();
        }
        MixedRecordBuilder mixedRecordBuilder = new MixedRecordBuilder();
        mixedRecordBuilder.mergeMixedRecord(this);
        return mixedRecordBuilder;
    }

    // Rethrows the parse failure unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
