/*
 * Holds one shop icon record as an immutable protocol buffer message with ten optional string URL
 * fields and four optional unsigned integer size fields (numbers 1 to 14). Bit `i-1` of
 * `bitField0_` records whether field number `i` is present. `writeTo`, `getSerializedSize`,
 * `equals` and `hashCode` all skip fields whose bit is clear. Each string field stores either a
 * `String` or a UTF-8 `ByteString` and converts lazily between the two when read. Instances are
 * made by `ShopIconBuilder` (which reads and writes the raw fields through the static accessors)
 * or by `ShopIconParser` through the `parseFrom` family. The static initializer must run first so
 * `DEFAULT_INSTANCE` and `PARSER` exist.
 */
package com.tencent.mp.proto.editor.link;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import linkproto.LinkProtoDescriptors;
import linkproto.ShopIconBuilder;
import linkproto.ShopIconConstructorMarker;
import linkproto.ShopIconOrBuilder;
import linkproto.ShopIconParser;

/**
 * Apart from the lazy string caches and the memoized size and hash, an instance is not changed
 * after construction by any code in this class; changes go through a builder obtained from
 * `toBuilder`.
 */
public final class ShopIcon extends
        GeneratedMessage implements
        ShopIconOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Public entry used by the builder when it finishes; the marker only makes this signature
     * distinct, and construction is the same as the private builder constructor.
     */
    public ShopIcon(GeneratedMessage.Builder builder, ShopIconConstructorMarker marker) {
        this(builder);
    }

    /**
     * Copies the builder's unknown fields through the superclass; the field values themselves are
     * filled in afterwards by the builder through the static setters.
     */
    private ShopIcon(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Because `toBuilder` on the default instance skips merging, this always yields a fresh
     * builder with no fields present.
     */
    public static ShopIconBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then merges `prototype`, so only fields present in `prototype` end up set
     * in the builder.
     */
    public static ShopIconBuilder newBuilder(ShopIcon prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used only by the static initializer to create `DEFAULT_INSTANCE`, so every string field
     * reads as empty and `bitField0_` stays 0, meaning nothing is present.
     */
    private ShopIcon() {
        iconRUrl_ = "";
        iconRUrlDark_ = "";
        iconTopUrl_ = "";
        iconTopUrlDark_ = "";
        iconR30TranspUrl_ = "";
        iconR30TranspDarkUrl_ = "";
        iconTopSimplifyUrl_ = "";
        iconTopSimplifyUrlDark_ = "";
        iconTopWhiteUrl_ = "";
        iconRWhiteUrl_ = "";
    }

    // Raw field access used by the builder.
    public static int getBitField0(ShopIcon icon) {
        // Returns the whole presence mask, not a single bit; the builder must test the bit for a
        // field itself, for example `0x100` for field 9.
        return icon.bitField0_;
    }

    /**
     * Returns the stored object as is, which may be a `String` or a `ByteString` depending on
     * which getter last cached a conversion; callers must handle both types.
     */
    public static Object getIconR30TranspDarkUrlField(ShopIcon icon) {
        return icon.iconR30TranspDarkUrl_;
    }

    public static Object getIconR30TranspUrlField(ShopIcon icon) {
        return icon.iconR30TranspUrl_;
    }

    public static Object getIconRUrlDarkField(ShopIcon icon) {
        return icon.iconRUrlDark_;
    }

    public static Object getIconRUrlField(ShopIcon icon) {
        return icon.iconRUrl_;
    }

    public static Object getIconRWhiteUrlField(ShopIcon icon) {
        return icon.iconRWhiteUrl_;
    }

    public static Object getIconTopSimplifyUrlDarkField(ShopIcon icon) {
        return icon.iconTopSimplifyUrlDark_;
    }

    public static Object getIconTopSimplifyUrlField(ShopIcon icon) {
        return icon.iconTopSimplifyUrl_;
    }

    public static Object getIconTopUrlDarkField(ShopIcon icon) {
        return icon.iconTopUrlDark_;
    }

    public static Object getIconTopUrlField(ShopIcon icon) {
        return icon.iconTopUrl_;
    }

    public static Object getIconTopWhiteUrlField(ShopIcon icon) {
        return icon.iconTopWhiteUrl_;
    }

    /**
     * Replaces the entire mask in one write. The field setters below never touch it, so a builder
     * must set both the value and the matching bit, or the value is ignored by `writeTo`, `equals`
     * and `hashCode`.
     */
    public static void setBitField0(ShopIcon icon, int bitField0_) {
        icon.bitField0_ = bitField0_;
    }

    /**
     * Stores the object without checking its type; every string getter later casts it to `String`
     * or `ByteString`, so any other type would fail there with a `ClassCastException`.
     */
    public static void setIconR30TranspDarkUrlField(ShopIcon icon, Object iconR30TranspDarkUrl_) {
        icon.iconR30TranspDarkUrl_ = iconR30TranspDarkUrl_;
    }

    public static void setIconR30TranspUrlField(ShopIcon icon, Object iconR30TranspUrl_) {
        icon.iconR30TranspUrl_ = iconR30TranspUrl_;
    }

    public static void setIconRUrlDarkField(ShopIcon icon, Object iconRUrlDark_) {
        icon.iconRUrlDark_ = iconRUrlDark_;
    }

    public static void setIconRUrlField(ShopIcon icon, Object iconRUrl_) {
        icon.iconRUrl_ = iconRUrl_;
    }

    public static void setIconRWhiteUrlField(ShopIcon icon, Object iconRWhiteUrl_) {
        icon.iconRWhiteUrl_ = iconRWhiteUrl_;
    }

    /**
     * Stored as a Java `int` but written as an unsigned 32-bit varint, so a negative value
     * round-trips as the same bit pattern.
     */
    public static void setIconTopHeightField(ShopIcon icon, int iconTopHeight_) {
        icon.iconTopHeight_ = iconTopHeight_;
    }

    public static void setIconTopSimplifyHeightField(ShopIcon icon, int iconTopSimplifyHeight_) {
        icon.iconTopSimplifyHeight_ = iconTopSimplifyHeight_;
    }

    public static void setIconTopSimplifyUrlDarkField(ShopIcon icon, Object iconTopSimplifyUrlDark_) {
        icon.iconTopSimplifyUrlDark_ = iconTopSimplifyUrlDark_;
    }

    public static void setIconTopSimplifyUrlField(ShopIcon icon, Object iconTopSimplifyUrl_) {
        icon.iconTopSimplifyUrl_ = iconTopSimplifyUrl_;
    }

    public static void setIconTopSimplifyWidthField(ShopIcon icon, int iconTopSimplifyWidth_) {
        icon.iconTopSimplifyWidth_ = iconTopSimplifyWidth_;
    }

    public static void setIconTopUrlDarkField(ShopIcon icon, Object iconTopUrlDark_) {
        icon.iconTopUrlDark_ = iconTopUrlDark_;
    }

    public static void setIconTopUrlField(ShopIcon icon, Object iconTopUrl_) {
        icon.iconTopUrl_ = iconTopUrl_;
    }

    public static void setIconTopWhiteUrlField(ShopIcon icon, Object iconTopWhiteUrl_) {
        icon.iconTopWhiteUrl_ = iconTopWhiteUrl_;
    }

    public static void setIconTopWidthField(ShopIcon icon, int iconTopWidth_) {
        icon.iconTopWidth_ = iconTopWidth_;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Comes from the shared descriptor holder, so reflection, text formatting and the accessor
        // table all see the same message schema.
        return LinkProtoDescriptors.shopIconDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and `ShopIconBuilder` on first use;
        // reflective get and set by field descriptor go through this table.
        return LinkProtoDescriptors.shopIconFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ShopIcon.class, ShopIconBuilder.class);
    }

    /**
     * Presence bits: `0x1` is field 1 up to `0x2000` for field 14; a clear bit means the field is
     * absent even if its storage holds a value.
     */
    private int bitField0_;
    /**
     * Field numbers on the wire; `hashCode` mixes these in so two present fields with equal values
     * in different slots hash differently.
     */
    public static final int ICON_R_URL_FIELD_NUMBER = 1;
    /**
     * `volatile` makes a conversion cached by one thread visible to others; a racing write only
     * swaps one representation for another with the same content.
     */
    private volatile Object iconRUrl_ = "";

    /**
     * @return Whether the iconRUrl field is set.
     */
    @Override
    public boolean hasIconRUrl() {
        // Presence is read from the mask alone, so an explicitly set empty string still counts as
        // present and is serialized.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The iconRUrl.
     */
    @Override
    public String getIconRUrl() {
        // Fast path: an already-decoded `String` is returned directly with no allocation.
        Object ref = iconRUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes even when they are not valid UTF-8; invalid sequences become
            // replacement characters in the returned text.
            String s = bs.toStringUtf8();
            // Caches the `String` only for valid UTF-8, so invalid bytes stay as received and
            // `writeTo` re-emits them unchanged; the cost is decoding again on every call.
            if (bs.isValidUtf8()) {
                iconRUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_R_URL_DARK_FIELD_NUMBER = 2;
    private volatile Object iconRUrlDark_ = "";

    /**
     * @return Whether the iconRUrlDark field is set.
     */
    @Override
    public boolean hasIconRUrlDark() {
        // Mask `0x2` is bit 1, which tracks field number 2.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The iconRUrlDark.
     */
    @Override
    public String getIconRUrlDark() {
        Object ref = iconRUrlDark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconRUrlDark_ = s;
            }
            return s;
        }
    }

    public static final int ICON_TOP_URL_FIELD_NUMBER = 3;
    private volatile Object iconTopUrl_ = "";

    /**
     * @return Whether the iconTopUrl field is set.
     */
    @Override
    public boolean hasIconTopUrl() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The iconTopUrl.
     */
    @Override
    public String getIconTopUrl() {
        Object ref = iconTopUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconTopUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_TOP_URL_DARK_FIELD_NUMBER = 4;
    private volatile Object iconTopUrlDark_ = "";

    /**
     * @return Whether the iconTopUrlDark field is set.
     */
    @Override
    public boolean hasIconTopUrlDark() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The iconTopUrlDark.
     */
    @Override
    public String getIconTopUrlDark() {
        Object ref = iconTopUrlDark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconTopUrlDark_ = s;
            }
            return s;
        }
    }

    /**
     * Field 5 uses mask `0x10` (bit 4); the constant names are kept exactly as they appear in the
     * schema accessors.
     */
    public static final int ICON_R_30TRANSP_URL_FIELD_NUMBER = 5;
    private volatile Object iconR30TranspUrl_ = "";

    /**
     * @return Whether the iconR30TranspUrl field is set.
     */
    @Override
    public boolean hasIconR30TranspUrl() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The iconR30TranspUrl.
     */
    @Override
    public String getIconR30TranspUrl() {
        Object ref = iconR30TranspUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconR30TranspUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_R_30TRANSP_DARK_URL_FIELD_NUMBER = 6;
    private volatile Object iconR30TranspDarkUrl_ = "";

    /**
     * @return Whether the iconR30TranspDarkUrl field is set.
     */
    @Override
    public boolean hasIconR30TranspDarkUrl() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The iconR30TranspDarkUrl.
     */
    @Override
    public String getIconR30TranspDarkUrl() {
        Object ref = iconR30TranspDarkUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconR30TranspDarkUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_TOP_SIMPLIFY_URL_FIELD_NUMBER = 7;
    private volatile Object iconTopSimplifyUrl_ = "";

    /**
     * @return Whether the iconTopSimplifyUrl field is set.
     */
    @Override
    public boolean hasIconTopSimplifyUrl() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The iconTopSimplifyUrl.
     */
    @Override
    public String getIconTopSimplifyUrl() {
        Object ref = iconTopSimplifyUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconTopSimplifyUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_TOP_SIMPLIFY_URL_DARK_FIELD_NUMBER = 8;
    private volatile Object iconTopSimplifyUrlDark_ = "";

    /**
     * @return Whether the iconTopSimplifyUrlDark field is set.
     */
    @Override
    public boolean hasIconTopSimplifyUrlDark() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The iconTopSimplifyUrlDark.
     */
    @Override
    public String getIconTopSimplifyUrlDark() {
        Object ref = iconTopSimplifyUrlDark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconTopSimplifyUrlDark_ = s;
            }
            return s;
        }
    }

    /**
     * Integer fields default to 0 and have no lazy representation, so their getters are plain
     * reads.
     */
    public static final int ICON_TOP_WIDTH_FIELD_NUMBER = 9;
    private int iconTopWidth_ = 0;

    /**
     * @return Whether the iconTopWidth field is set.
     */
    @Override
    public boolean hasIconTopWidth() {
        // Mask `0x100` is `1 << 8`, which tracks field number 9, the first integer field.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * @return The iconTopWidth.
     */
    @Override
    public int getIconTopWidth() {
        // Returns 0 when the field is absent, so callers must check `hasIconTopWidth` to tell an
        // explicit 0 from an absent value.
        return iconTopWidth_;
    }

    public static final int ICON_TOP_HEIGHT_FIELD_NUMBER = 10;
    private int iconTopHeight_ = 0;

    /**
     * @return Whether the iconTopHeight field is set.
     */
    @Override
    public boolean hasIconTopHeight() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * @return The iconTopHeight.
     */
    @Override
    public int getIconTopHeight() {
        return iconTopHeight_;
    }

    public static final int ICON_TOP_SIMPLIFY_WIDTH_FIELD_NUMBER = 11;
    private int iconTopSimplifyWidth_ = 0;

    /**
     * @return Whether the iconTopSimplifyWidth field is set.
     */
    @Override
    public boolean hasIconTopSimplifyWidth() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * @return The iconTopSimplifyWidth.
     */
    @Override
    public int getIconTopSimplifyWidth() {
        return iconTopSimplifyWidth_;
    }

    public static final int ICON_TOP_SIMPLIFY_HEIGHT_FIELD_NUMBER = 12;
    private int iconTopSimplifyHeight_ = 0;

    /**
     * @return Whether the iconTopSimplifyHeight field is set.
     */
    @Override
    public boolean hasIconTopSimplifyHeight() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * @return The iconTopSimplifyHeight.
     */
    @Override
    public int getIconTopSimplifyHeight() {
        return iconTopSimplifyHeight_;
    }

    public static final int ICON_TOP_WHITE_URL_FIELD_NUMBER = 13;
    private volatile Object iconTopWhiteUrl_ = "";

    /**
     * @return Whether the iconTopWhiteUrl field is set.
     */
    @Override
    public boolean hasIconTopWhiteUrl() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * @return The iconTopWhiteUrl.
     */
    @Override
    public String getIconTopWhiteUrl() {
        Object ref = iconTopWhiteUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconTopWhiteUrl_ = s;
            }
            return s;
        }
    }

    public static final int ICON_R_WHITE_URL_FIELD_NUMBER = 14;
    private volatile Object iconRWhiteUrl_ = "";

    /**
     * @return Whether the iconRWhiteUrl field is set.
     */
    @Override
    public boolean hasIconRWhiteUrl() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * @return The iconRWhiteUrl.
     */
    @Override
    public String getIconRWhiteUrl() {
        Object ref = iconRWhiteUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconRWhiteUrl_ = s;
            }
            return s;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so once the check has run it records and reports
        // success.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // set; this output must agree byte for byte with `getSerializedSize`.
        if (((bitField0_ & 0x00000001) != 0)) {
            // Accepts either stored representation; a cached `ByteString` is written directly
            // without re-encoding.
            GeneratedMessage.writeString(output, 1, iconRUrl_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 2, iconRUrlDark_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessage.writeString(output, 3, iconTopUrl_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessage.writeString(output, 4, iconTopUrlDark_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 5, iconR30TranspUrl_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessage.writeString(output, 6, iconR30TranspDarkUrl_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessage.writeString(output, 7, iconTopSimplifyUrl_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessage.writeString(output, 8, iconTopSimplifyUrlDark_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // Example: width 100 becomes tag byte 72 (`9 << 3`, varint wire type 0) followed by
            // value byte 100, two bytes in all.
            output.writeUInt32(9, iconTopWidth_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeUInt32(10, iconTopHeight_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeUInt32(11, iconTopSimplifyWidth_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeUInt32(12, iconTopSimplifyHeight_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            GeneratedMessage.writeString(output, 13, iconTopWhiteUrl_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            GeneratedMessage.writeString(output, 14, iconRWhiteUrl_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so data from newer
        // schemas survives a parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // `memoizedSize` starts at -1, so the size is computed once and reused; this is sound only
        // because the fields are not changed after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Example: a present `iconRUrl` of "abc" adds one tag byte (10, which is `1 << 3 |
            // 2`), one length byte (3) and three data bytes, so 5.
            size += GeneratedMessage.computeStringSize(1, iconRUrl_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(2, iconRUrlDark_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessage.computeStringSize(3, iconTopUrl_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessage.computeStringSize(4, iconTopUrlDark_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(5, iconR30TranspUrl_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessage.computeStringSize(6, iconR30TranspDarkUrl_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessage.computeStringSize(7, iconTopSimplifyUrl_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessage.computeStringSize(8, iconTopSimplifyUrlDark_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // A negative `int` is treated as a large unsigned value and costs 5 value bytes,
            // matching what `writeUInt32` emits.
            size += CodedOutputStream
                    .computeUInt32Size(9, iconTopWidth_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, iconTopHeight_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(11, iconTopSimplifyWidth_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(12, iconTopSimplifyHeight_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            size += GeneratedMessage.computeStringSize(13, iconTopWhiteUrl_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += GeneratedMessage.computeStringSize(14, iconRWhiteUrl_);
        }
        // Includes the unknown fields so the total matches exactly what `writeTo` produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut avoids comparing fourteen fields against itself.
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison rather than simply
        // returning false.
        if (!(obj instanceof ShopIcon)) {
            return super.equals(obj);
        }
        ShopIcon other = (ShopIcon) obj;

        // Presence must match first: a field set to "" and an absent field are not equal, even
        // though both getters return "".
        if (hasIconRUrl() != other.hasIconRUrl()) {
            return false;
        }
        if (hasIconRUrl()) {
            // Compares through the getters, so a `String` on one side and a `ByteString` with the
            // same content on the other still compare equal; this call may also cache a decoded
            // `String`.
            if (!getIconRUrl()
                    .equals(other.getIconRUrl())) {
                return false;
            }
        }
        if (hasIconRUrlDark() != other.hasIconRUrlDark()) {
            return false;
        }
        if (hasIconRUrlDark()) {
            if (!getIconRUrlDark()
                    .equals(other.getIconRUrlDark())) {
                return false;
            }
        }
        if (hasIconTopUrl() != other.hasIconTopUrl()) {
            return false;
        }
        if (hasIconTopUrl()) {
            if (!getIconTopUrl()
                    .equals(other.getIconTopUrl())) {
                return false;
            }
        }
        if (hasIconTopUrlDark() != other.hasIconTopUrlDark()) {
            return false;
        }
        if (hasIconTopUrlDark()) {
            if (!getIconTopUrlDark()
                    .equals(other.getIconTopUrlDark())) {
                return false;
            }
        }
        if (hasIconR30TranspUrl() != other.hasIconR30TranspUrl()) {
            return false;
        }
        if (hasIconR30TranspUrl()) {
            if (!getIconR30TranspUrl()
                    .equals(other.getIconR30TranspUrl())) {
                return false;
            }
        }
        if (hasIconR30TranspDarkUrl() != other.hasIconR30TranspDarkUrl()) {
            return false;
        }
        if (hasIconR30TranspDarkUrl()) {
            if (!getIconR30TranspDarkUrl()
                    .equals(other.getIconR30TranspDarkUrl())) {
                return false;
            }
        }
        if (hasIconTopSimplifyUrl() != other.hasIconTopSimplifyUrl()) {
            return false;
        }
        if (hasIconTopSimplifyUrl()) {
            if (!getIconTopSimplifyUrl()
                    .equals(other.getIconTopSimplifyUrl())) {
                return false;
            }
        }
        if (hasIconTopSimplifyUrlDark() != other.hasIconTopSimplifyUrlDark()) {
            return false;
        }
        if (hasIconTopSimplifyUrlDark()) {
            if (!getIconTopSimplifyUrlDark()
                    .equals(other.getIconTopSimplifyUrlDark())) {
                return false;
            }
        }
        if (hasIconTopWidth() != other.hasIconTopWidth()) {
            return false;
        }
        if (hasIconTopWidth()) {
            // Integer fields compare by value only after presence matched, so an absent field
            // whose storage holds a stale number does not affect equality.
            if (getIconTopWidth()
                    != other.getIconTopWidth()) {
                return false;
            }
        }
        if (hasIconTopHeight() != other.hasIconTopHeight()) {
            return false;
        }
        if (hasIconTopHeight()) {
            if (getIconTopHeight()
                    != other.getIconTopHeight()) {
                return false;
            }
        }
        if (hasIconTopSimplifyWidth() != other.hasIconTopSimplifyWidth()) {
            return false;
        }
        if (hasIconTopSimplifyWidth()) {
            if (getIconTopSimplifyWidth()
                    != other.getIconTopSimplifyWidth()) {
                return false;
            }
        }
        if (hasIconTopSimplifyHeight() != other.hasIconTopSimplifyHeight()) {
            return false;
        }
        if (hasIconTopSimplifyHeight()) {
            if (getIconTopSimplifyHeight()
                    != other.getIconTopSimplifyHeight()) {
                return false;
            }
        }
        if (hasIconTopWhiteUrl() != other.hasIconTopWhiteUrl()) {
            return false;
        }
        if (hasIconTopWhiteUrl()) {
            if (!getIconTopWhiteUrl()
                    .equals(other.getIconTopWhiteUrl())) {
                return false;
            }
        }
        if (hasIconRWhiteUrl() != other.hasIconRWhiteUrl()) {
            return false;
        }
        if (hasIconRWhiteUrl()) {
            if (!getIconRWhiteUrl()
                    .equals(other.getIconRWhiteUrl())) {
                return false;
            }
        }
        // Two messages with identical known fields still differ if their preserved unknown fields
        // differ, which keeps `equals` consistent with `writeTo`.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash actually comes out as 0 is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and then mixes in the descriptor hash times 19, so messages of different
        // types with the same field values tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasIconRUrl()) {
            // Each present field contributes its number (times 37) and then its value (times 53);
            // absent fields contribute nothing, mirroring `equals`.
            hash = (37 * hash) + ICON_R_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconRUrl().hashCode();
        }
        if (hasIconRUrlDark()) {
            hash = (37 * hash) + ICON_R_URL_DARK_FIELD_NUMBER;
            hash = (53 * hash) + getIconRUrlDark().hashCode();
        }
        if (hasIconTopUrl()) {
            hash = (37 * hash) + ICON_TOP_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopUrl().hashCode();
        }
        if (hasIconTopUrlDark()) {
            hash = (37 * hash) + ICON_TOP_URL_DARK_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopUrlDark().hashCode();
        }
        if (hasIconR30TranspUrl()) {
            hash = (37 * hash) + ICON_R_30TRANSP_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconR30TranspUrl().hashCode();
        }
        if (hasIconR30TranspDarkUrl()) {
            hash = (37 * hash) + ICON_R_30TRANSP_DARK_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconR30TranspDarkUrl().hashCode();
        }
        if (hasIconTopSimplifyUrl()) {
            hash = (37 * hash) + ICON_TOP_SIMPLIFY_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopSimplifyUrl().hashCode();
        }
        if (hasIconTopSimplifyUrlDark()) {
            hash = (37 * hash) + ICON_TOP_SIMPLIFY_URL_DARK_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopSimplifyUrlDark().hashCode();
        }
        if (hasIconTopWidth()) {
            hash = (37 * hash) + ICON_TOP_WIDTH_FIELD_NUMBER;
            // Integer values are added directly as their own hash; overflow simply wraps in `int`
            // arithmetic.
            hash = (53 * hash) + getIconTopWidth();
        }
        if (hasIconTopHeight()) {
            hash = (37 * hash) + ICON_TOP_HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopHeight();
        }
        if (hasIconTopSimplifyWidth()) {
            hash = (37 * hash) + ICON_TOP_SIMPLIFY_WIDTH_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopSimplifyWidth();
        }
        if (hasIconTopSimplifyHeight()) {
            hash = (37 * hash) + ICON_TOP_SIMPLIFY_HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopSimplifyHeight();
        }
        if (hasIconTopWhiteUrl()) {
            hash = (37 * hash) + ICON_TOP_WHITE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconTopWhiteUrl().hashCode();
        }
        if (hasIconRWhiteUrl()) {
            hash = (37 * hash) + ICON_R_WHITE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconRWhiteUrl().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in `equals`.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ShopIcon parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-based overloads delegate to `PARSER`, which reports malformed input as
        // `InvalidProtocolBufferException`.
        return PARSER.parseFrom(data);
    }
    public static ShopIcon parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShopIcon parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShopIcon parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShopIcon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShopIcon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShopIcon parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through this helper so a parse failure surfaces as an `IOException`
        // instead of the unchecked wrapper `Parser` would otherwise use.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ShopIcon parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ShopIcon parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ShopIcon parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ShopIcon parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ShopIcon parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ShopIconBuilder newBuilderForType() {
        // Same as the static `newBuilder`: an empty builder with no parent.
        return newBuilder();
    }
    @Override
    public ShopIconBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Builder tied to a parent so that nested edits can notify it; the second argument is
        // passed as null here.
        ShopIconBuilder builder = new ShopIconBuilder(parent, null);
        return builder;
    }
    @Override
    public ShopIconBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance
        // merges every present field and its unknown fields into a new builder.
        return this == DEFAULT_INSTANCE
                ? new ShopIconBuilder(null) : new ShopIconBuilder(null).mergeFrom(this);
    }

    /**
     * Shared empty instance returned by every default-instance accessor and used as the base for
     * new builders.
     */
    private static final ShopIcon DEFAULT_INSTANCE;
    private static final Parser<ShopIcon> PARSER;
    static {
        // Checks that the protobuf runtime on the classpath accepts code built against version
        // 4.31.1, and fails class initialization otherwise, before any instance or parser is
        // created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
                ShopIcon.class.getName());
        // Must be assigned before any call to `newBuilder` or `getDefaultInstance`, which read it
        // without a null check.
        DEFAULT_INSTANCE = new ShopIcon();
        PARSER = new ShopIconParser();
    }

    /**
     * Same parser object as `getParserForType`; callers may use it for streaming or their own
     * parse loops.
     */
    public static Parser<ShopIcon> parser() {
        return PARSER;
    }

    @Override
    public Parser<ShopIcon> getParserForType() {
        return PARSER;
    }

    /**
     * Lets generic message code reach the empty instance through any instance, without naming the
     * class.
     */
    @Override
    public ShopIcon getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getIconR30TranspDarkUrlBytes() {
        // Opposite conversion to `getIconR30TranspDarkUrl`: a stored `String` is encoded to UTF-8
        // once and cached as a `ByteString`.
        Object ref = iconR30TranspDarkUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // After this, a later call to the `String` getter decodes again and, for valid UTF-8,
            // caches the `String` back, so the stored type can alternate between the two getters.
            iconR30TranspDarkUrl_ = b;
            return b;
        } else {
            // Bytes kept from parsing are returned as stored, including any invalid UTF-8
            // sequences.
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconR30TranspUrlBytes() {
        Object ref = iconR30TranspUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconR30TranspUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconRUrlBytes() {
        Object ref = iconRUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the encoded bytes spares later size computation and writing from encoding
            // the string again.
            iconRUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconRUrlDarkBytes() {
        Object ref = iconRUrlDark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconRUrlDark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconTopUrlBytes() {
        Object ref = iconTopUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconTopUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconTopUrlDarkBytes() {
        Object ref = iconTopUrlDark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconTopUrlDark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconTopSimplifyUrlBytes() {
        Object ref = iconTopSimplifyUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconTopSimplifyUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconTopSimplifyUrlDarkBytes() {
        Object ref = iconTopSimplifyUrlDark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconTopSimplifyUrlDark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconTopWhiteUrlBytes() {
        Object ref = iconTopWhiteUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            iconTopWhiteUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ByteString getIconRWhiteUrlBytes() {
        Object ref = iconRWhiteUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Same lazy encode-and-cache rule as the other byte getters, applied to field 14.
            iconRWhiteUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

}
