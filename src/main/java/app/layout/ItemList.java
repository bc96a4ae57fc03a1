/*
 * Immutable protobuf message that holds a repeated list of Label items, optional Appearance,
 * RecordDetail and Frame sub-messages, a float spacing and an int columns. Instances come either
 * from ItemListBuilder through the builder constructor or from the stream constructor. The stream
 * constructor reads tags until a zero tag and appends each item in wire order. It merges a
 * repeated sub-message into the value read earlier, lets a later scalar replace an earlier one,
 * and keeps unrecognised fields. When parsing ends, the item list is made unmodifiable. The static
 * helpers give ItemListBuilder the unknown fields and the field-builder flag.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Starts as the shared empty list. The parser swaps in a fresh ArrayList on the first item and
     * wraps it as unmodifiable when parsing ends.
     */
    public List<Label> items;
    public Appearance appearance;
    public RecordDetail layout;
    public Frame border;
    public float spacing;
    public int columns;

    /**
     * Used by ItemListBuilder.buildItemList, which assigns all six fields after this call.
     */
    public ItemList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * A message with no items therefore has a non-null, empty list.
     */
    public ItemList() {
        items = Collections.emptyList();
    }

    public ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            extensionRegistryLite.getClass();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records whether items has already been replaced by a private ArrayList. It is
            // set on the first item so that later items reuse that list.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.G();
                        if (tag != 0) {
                            // Field 1, length-delimited: each occurrence adds one Label in wire
                            // order, and duplicates are kept.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    items = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                items.add((Label) codedInputStream.w(Label.PARSER, extensionRegistryLite));
                            } else if (tag == 18) {
                                AppearanceBuilder cellAppearanceBuilder = null;
                                Appearance cellAppearance = this.appearance;
                                if (cellAppearance != null) {
                                    cellAppearanceBuilder = cellAppearance.toBuilder();
                                }
                                Appearance cellAppearance2 = (Appearance) codedInputStream.w(Appearance.PARSER, extensionRegistryLite);
                                this.appearance = cellAppearance2;
                                if (cellAppearanceBuilder != null) {
                                    cellAppearanceBuilder.mergeFrom(cellAppearance2);
                                    this.appearance = cellAppearanceBuilder.build();
                                }
                            } else if (tag == 26) {
                                MixedRecordBuilder mixedRecordBuilder = null;
                                RecordDetail mixedRecord = this.layout;
                                if (mixedRecord != null) {
                                    mixedRecordBuilder = mixedRecord.toBuilder();
                                }
                                RecordDetail mixedRecord2 = (RecordDetail) codedInputStream.w(RecordDetail.parser, extensionRegistryLite);
                                this.layout = mixedRecord2;
                                if (mixedRecordBuilder != null) {
                                    mixedRecordBuilder.mergeMixedRecord(mixedRecord2);
                                    this.layout = mixedRecordBuilder.buildMixedRecord();
                                }
                            } else if (tag == 34) {
                                FrameBuilder frameBuilder = null;
                                Frame frame = this.border;
                                if (frame != null) {
                                    frameBuilder = frame.toBuilder();
                                }
                                Frame frame2 = (Frame) codedInputStream.w(Frame.PARSER, extensionRegistryLite);
                                this.border = frame2;
                                if (frameBuilder != null) {
                                    frameBuilder.mergeFrom(frame2);
                                    this.border = frameBuilder.build();
                                }
                            } else if (tag == 45) {
                                this.spacing = codedInputStream.s();
                            } else if (tag != 48) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                this.columns = codedInputStream.u();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex;
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e);
                    }
                }
            } finally {
                // Runs even after a failure. Only a list created during this parse is wrapped;
                // when no item was read, items stays the shared empty list.
                if ((mutable_bitField0_ & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exposes the protected unknownFields so that ItemListBuilder.mergeItemList can carry them
     * over.
     */
    public static com.google.protobuf.UnknownFieldSet unknownFieldSetOf(ItemList layout) {
        return layout.unknownFields;
    }

    /**
     * Returns the inherited alwaysUseFieldBuilders flag, as isFieldBuilderEnabled below also does.
     * ItemListBuilder's constructor and mergeItemList use it to decide whether to create a
     * RepeatedFieldBuilderV3 for items.
     */
    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static boolean isFieldBuilderEnabled() {
        return alwaysUseFieldBuilders;
    }

    // Rethrows checked exceptions from the parsing constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared empty message. ItemListBuilder.mergeItemList compares against it by identity to skip
     * all work.
     */
    public static final ItemList defaultInstance;
    public static final Parser parser;
    static {
        defaultInstance = new ItemList();
        parser = new ElementParser();
    }
}
