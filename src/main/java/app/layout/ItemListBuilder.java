/*
 * Builder for ItemList. Items live either in items_, a plain list, or in itemsBuilder once a
 * RepeatedFieldBuilderV3 has been created, and ensureItemsBuilder moves them from the first to the
 * second. mergeItemList folds another ItemList in, appending its items and merging its
 * sub-messages. buildItemList copies everything into a new ItemList and freezes items_ so the
 * builder and the built message can share that list.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 set means items_ is a private ArrayList owned by this builder that can be appended to.
     * Bit 0 clear means items_ may be shared with a message and must be copied before any change.
     */
    public int bitField;
    public Appearance appearance;
    public Frame border;
    public int columns;
    public RecordDetail layout;
    public float spacing;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List<Label> items_ = Collections.emptyList();
    public ItemList buildItemList() {
        ItemList itemList = new ItemList(this);
        int i = bitField;
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            // A private list is wrapped as unmodifiable and bit 0 is cleared, because bitField &
            // -2 clears only the lowest bit (for example, 3 becomes 2). A later merge then copies
            // the list instead of mutating the one the built ItemList now holds.
            if ((i & 1) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField = bitField & -2;
            }
            itemList.items = items_;
        } else {
            // When a field builder is in use, the item list comes from its build result instead.
            itemList.items = (List) repeatedFieldBuilderV3.build();
        }
        itemList.appearance = appearance;
        itemList.layout = layout;
        itemList.border = border;
        itemList.spacing = spacing;
        itemList.columns = columns;
        onBuilt();
        return itemList;
    }
    /**
     * Seeds the field builder with items_ and tells it through bit 0 whether that list is mutable.
     * items_ is then nulled so only the field builder holds the items. Repeated calls return the
     * same builder.
     */
    public final RepeatedFieldBuilderV3 ensureItemsBuilder() {
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(items_, (bitField & 1) != 0, getParentForChildren(), isClean());
            items_ = null;
        }
        return itemsBuilder;
    }
    public ItemListBuilder mergeItemList(ItemList itemList) {
        if (itemList == ItemList.defaultInstance) {
            return this;
        }
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            // An empty incoming list changes nothing here and does not fire onChanged for items.
            if (!itemList.items.isEmpty()) {
                // When this builder has no items, the other message's list is shared rather than
                // copied. Bit 0 is cleared so any later append copies it first.
                if (items_.isEmpty()) {
                    items_ = itemList.items;
                    bitField &= -2;
                } else {
                    // Copy-on-write: a shared list is copied into an ArrayList once, before the
                    // first append. For example, merging lists of 2 and 3 items leaves a private
                    // 5-item list with bit 0 set.
                    if ((bitField & 1) == 0) {
                        items_ = new ArrayList<>(items_);
                        bitField |= 1;
                    }
                    items_.addAll(itemList.items);
                }
                onChanged();
            }
        } else if (!itemList.items.isEmpty()) {
            // An empty field builder is disposed of and the incoming list is adopted directly. A
            // field builder is then recreated only if the field-builder flag is on.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items_ = itemList.items;
                bitField &= -2;
                itemsBuilder = ItemList.isFieldBuilderEnabled() ? ensureItemsBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(itemList.items);
            }
        }
        // Sub-messages are merged only when set in the incoming message. spacing and columns are
        // copied only when nonzero, so a zero in the source never overwrites this builder's value.
        if (itemList.appearance != null) {
            setAppearance(itemList.appearance == null ? Appearance.DEFAULT_INSTANCE : itemList.appearance);
        }
        if (itemList.layout != null) {
            setLayout(itemList.layout == null ? RecordDetail.defaultInstance : itemList.layout);
        }
        if (itemList.border != null) {
            setBorder(itemList.border == null ? Frame.DEFAULT_INSTANCE : itemList.border);
        }
        if (itemList.spacing != 0.0f) {
            setSpacing(itemList.spacing);
        }
        if (itemList.columns != 0) {
            setColumns(itemList.columns);
        }
        mergeUnknownFields(ItemList.unknownFieldSetOf(itemList));
        onChanged();
        return this;
    }
    /**
     * With an existing value, the old and the new Appearance are both merged onto a builder from
     * the default instance and the result is stored; otherwise the argument is stored as is.
     * setBorder and setLayout follow the same steps.
     */
    public ItemListBuilder setAppearance(Appearance cellAppearance) {
        Appearance appearance2 = appearance;
        if (appearance2 != null) {
            AppearanceBuilder toBuilder = Appearance.DEFAULT_INSTANCE.toBuilder();
            toBuilder.mergeFrom(appearance2);
            toBuilder.mergeFrom(cellAppearance);
            appearance = toBuilder.build();
        } else {
            appearance = cellAppearance;
        }
        onChanged();
        return this;
    }
    public ItemListBuilder setBorder(Frame border2) {
        Frame frame = border;
        if (frame != null) {
            Frame defaultInstance = Frame.DEFAULT_INSTANCE;
            FrameBuilder builder = defaultInstance.toBuilder();
            builder.mergeFrom(frame);
            builder.mergeFrom(border2);
            border = builder.build();
        } else {
            border = border2;
        }
        onChanged();
        return this;
    }
    public ItemListBuilder setLayout(RecordDetail mixedRecord) {
        RecordDetail layout2 = layout;
        if (layout2 != null) {
            RecordDetail defaultRecord = RecordDetail.defaultInstance;
            MixedRecordBuilder toBuilder = defaultRecord.toBuilder();
            toBuilder.mergeMixedRecord(layout2);
            toBuilder.mergeMixedRecord(mixedRecord);
            layout = toBuilder.buildMixedRecord();
        } else {
            layout = mixedRecord;
        }
        onChanged();
        return this;
    }
    /**
     * Plain assignment for the scalars columns and spacing, so the last value set wins.
     */
    public ItemListBuilder setColumns(int columns2) {
        columns = columns2;
        onChanged();
        return this;
    }
    public ItemListBuilder setSpacing(float spacing2) {
        spacing = spacing2;
        onChanged();
        return this;
    }
    /**
     * Creates the items field builder up front only when ItemList reports that the field-builder
     * flag is on; otherwise items start in items_.
     */
    public ItemListBuilder() {
        if (ItemList.usesFieldBuilders()) {
            ensureItemsBuilder();
        }
    }
}
