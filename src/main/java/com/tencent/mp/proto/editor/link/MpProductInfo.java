/*
 * Holds one product record as a protocol buffer message made of scalar, text, repeated and nested
 * message fields, together with the four nested message types ExtInfo, PriceInfo, CouponInfo and
 * CommissionInfo, which follow the same scheme. Each singular field pairs a private value with one
 * bit in bitField0_. writeTo, getSerializedSize, equals and hashCode all test that bit before they
 * touch the value, so presence and value always travel together. Private fields can also be
 * written from outside through public static setters. getSerializedSize and hashCode cache their
 * results in inherited fields, so every setter call has to come before the first call to either of
 * them. Parsing goes through one shared static PARSER, and building goes through toBuilder or
 * newBuilder, both of which start from a DEFAULT_INSTANCE created in the static initializer.
 */
package com.tencent.mp.proto.editor.link;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import linkproto.CommissionInfoInitTag;
import linkproto.CommissionInfoOrBuilder;
import linkproto.CouponInfoInitTag;
import linkproto.CouponInfoOrBuilder;
import linkproto.ExtInfoInitTag;
import linkproto.GuaranteeInfoOrBuilder;
import linkproto.ImgInfoOrBuilder;
import linkproto.LinkProtoDescriptors;
import linkproto.MpProductInfoInitTag;
import linkproto.MpProductInfoParser;
import linkproto.PriceInfoInitTag;
import linkproto.PriceInfoOrBuilder;
import linkproto.ShopIconOrBuilder;

/**
 * The repeated fields imgUrls_, productIcons_ and iconTags_ have no presence bit. They count as
 * present when they are non-empty. That is why hashCode mixes them in only when their count is
 * above zero, and why writeTo simply loops over them, writing nothing for an empty list.
 */
public final class MpProductInfo extends
    GeneratedMessage implements
    MpProductInfoOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Hands the builder to the base class, which takes over the builder's unknown fields. The
     * string fields and imgUrls_ get their declared initial values, but productIcons_ and
     * iconTags_ stay null. An instance made this way therefore needs setProductIcons and
     * setIconTags before any list getter, writeTo, getSerializedSize, equals or hashCode call.
     */
    private MpProductInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * The tag argument is ignored. Its only effect is to give code outside this class a public way
     * to reach the private builder constructor above.
     */
    public MpProductInfo(GeneratedMessage.Builder builder, MpProductInfoInitTag tag) {
        this(builder);
    }
    /**
     * Called only by the static initializer to create DEFAULT_INSTANCE. The string assignments
     * repeat the field initializers. The two message lists must be set here because their
     * declarations have no initializer and would otherwise stay null.
     */
    private MpProductInfo() {
        title_ = "";
        imgUrls_ = LazyStringArrayList.emptyList();
        platformName_ = "";
        outProductId_ = "";
        shopHeadImg_ = "";
        rawProductKey_ = "";
        stockWording_ = "";
        noSaleWording_ = "";
        shortTitle_ = "";
        productIcons_ = Collections.emptyList();
        iconTags_ = Collections.emptyList();
    }
    /**
     * hashCode mixes in the hash of this descriptor before any field, so the message type itself
     * is part of every hash value this class produces.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return LinkProtoDescriptors.A;
    }

    /**
     * Backs the library's reflective access such as getField and hasField.
     * ensureFieldAccessorsInitialized fills the table on first use from the message and builder
     * classes, looking up their accessor methods by field name.
     */
    @SuppressWarnings({"rawtypes"})
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
        return LinkProtoDescriptors.B
            .ensureFieldAccessorsInitialized(
                MpProductInfo.class, MpProductInfoBuilder.class);
    }

    /**
     * Presence mask for the singular fields: productId 0x1, title 0x2, stock 0x4, sellingPrice
     * 0x8, platformName 0x10, platformId 0x20, sales 0x40, outProductId 0x80, isCarryingProduct
     * 0x100, cpsId 0x200, bsideInfo 0x400, shopHeadImg 0x800, rawProductKey 0x1000, stockWording
     * 0x2000, noSale 0x4000, noSaleWording 0x8000, shortTitle 0x10000, priceInfo 0x20000, shopIcon
     * 0x40000. For example, a message with only title and stock set holds 0x6.
     */
    private int bitField0_;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    /**
     * Written as uint64 on the wire but held as a Java long, so any value above Long.MAX_VALUE
     * reads back as a negative number. A negative value costs ten varint bytes.
     */
    private long productId_;
    /**
     * Presence is separate from the value. An unset productId and one explicitly set to 0 both
     * read 0 from getProductId, but only the second one is written and compared.
     */
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public  long getProductId() {
        return productId_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Decodes stored bytes as UTF-8 on demand. The decoded String replaces the bytes only when
     * they are valid UTF-8. Invalid input is decoded again on every call, with replacement
     * characters, so the original bytes stay intact for getTitleBytes and writeTo. A null stored
     * through setTitle reaches the ByteString cast and throws NullPointerException.
     */
    public  String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a stored String once and keeps the resulting ByteString in its place. Repeated byte
     * reads then return the same object, but a later getTitle has to decode it again.
     */
    public  ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 is the only repeated text field. Its tag, (3 << 3) | 2 = 26, fits in one varint
     * byte, and getSerializedSize depends on that.
     */
    public static final int IMG_URLS_FIELD_NUMBER = 3;
    /**
     * Can hold String and ByteString elements side by side. getRaw returns whichever form is
     * stored, so writeTo and getSerializedSize never convert.
     */
    private LazyStringArrayList imgUrls_ = LazyStringArrayList.emptyList();
    /**
     * Returns the stored list object itself, not a copy.
     */
    public ProtocolStringList getImgUrlsList() {
        return imgUrls_;
    }
    public int getImgUrlsCount() {
        return imgUrls_.size();
    }
    public String getImgUrls(int index) {
        // An index outside zero to count minus one throws IndexOutOfBoundsException from the list.
        return imgUrls_.get(index);
    }
    public ByteString getImgUrlsBytes(int index) {
        // Returns the element as bytes, converting a stored String when needed.
        return imgUrls_.getByteString(index);
    }

    public static final int STOCK_FIELD_NUMBER = 4;
    /**
     * Written as uint32, so a negative int goes on the wire as its unsigned 32-bit value. For
     * example, -1 costs five varint bytes plus one tag byte.
     */
    private int stock_;
    public boolean hasStock() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public  int getStock() {
        return stock_;
    }

    /**
     * Field 6 gets bit 0x8 because bits are packed densely across the fields that exist. Unused
     * field numbers such as 5 and 7 take no bits.
     */
    public static final int SELLING_PRICE_FIELD_NUMBER = 6;
    private int sellingPrice_;
    public boolean hasSellingPrice() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public  int getSellingPrice() {
        return sellingPrice_;
    }

    public static final int PLATFORM_NAME_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object platformName_ = "";
    public boolean hasPlatformName() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public  String getPlatformName() {
        Object ref = platformName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                platformName_ = s;
            }
            return s;
        }
    }
    public  ByteString getPlatformNameBytes() {
        Object ref = platformName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            platformName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PLATFORM_ID_FIELD_NUMBER = 11;
    /**
     * Written as uint32 under field 11, whose tag (11 << 3) = 88 still fits in one byte.
     */
    private int platformId_;
    public boolean hasPlatformId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    public  int getPlatformId() {
        return platformId_;
    }

    public static final int SALES_FIELD_NUMBER = 15;
    /**
     * Field 15 is the highest field number whose tag fits in one byte: (15 << 3) = 120 is below
     * 128.
     */
    private int sales_;
    public boolean hasSales() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    public  int getSales() {
        return sales_;
    }

    public static final int OUT_PRODUCT_ID_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private volatile Object outProductId_ = "";
    public boolean hasOutProductId() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    public  String getOutProductId() {
        Object ref = outProductId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                outProductId_ = s;
            }
            return s;
        }
    }
    public  ByteString getOutProductIdBytes() {
        Object ref = outProductId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            outProductId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IS_CARRYING_PRODUCT_FIELD_NUMBER = 17;
    /**
     * Held as an int, not a boolean, and written as uint32. Any value, including 0, is sent once
     * bit 0x100 is set.
     */
    private int isCarryingProduct_;
    public boolean hasIsCarryingProduct() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    public  int getIsCarryingProduct() {
        return isCarryingProduct_;
    }

    public static final int BSIDE_INFO_FIELD_NUMBER = 23;
    /**
     * Null until it is set. The getters substitute ExtInfo's default instance, so callers never
     * receive null, and hasBsideInfo reads bit 0x400 instead of testing for null.
     */
    private ExtInfo bsideInfo_;
    public boolean hasBsideInfo() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    public  ExtInfo getBsideInfo() {
        // A non-null value set without bit 0x400 is still returned here, but writeTo, equals and
        // hashCode skip it.
        return bsideInfo_ == null ? ExtInfo.getDefaultInstance() : bsideInfo_;
    }
    /**
     * Returns the same object as getBsideInfo. A built message acts as its own OrBuilder view.
     */
    public  ExtInfoOrBuilder getBsideInfoOrBuilder() {
        return bsideInfo_ == null ? ExtInfo.getDefaultInstance() : bsideInfo_;
    }

    public static final int CPS_ID_FIELD_NUMBER = 24;
    /**
     * Field 24 uses bit 0x200, which is lower than the 0x400 bit of field 23. writeTo still emits
     * 23 first because it walks the fields in field-number order.
     */
    private long cpsId_;
    public boolean hasCpsId() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    public  long getCpsId() {
        return cpsId_;
    }

    public static final int SHOP_HEAD_IMG_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private volatile Object shopHeadImg_ = "";
    public boolean hasShopHeadImg() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    public  String getShopHeadImg() {
        Object ref = shopHeadImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopHeadImg_ = s;
            }
            return s;
        }
    }
    public  ByteString getShopHeadImgBytes() {
        Object ref = shopHeadImg_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            shopHeadImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RAW_PRODUCT_KEY_FIELD_NUMBER = 26;
    @SuppressWarnings("serial")
    private volatile Object rawProductKey_ = "";
    public boolean hasRawProductKey() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    public  String getRawProductKey() {
        Object ref = rawProductKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                rawProductKey_ = s;
            }
            return s;
        }
    }
    public  ByteString getRawProductKeyBytes() {
        Object ref = rawProductKey_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            rawProductKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STOCK_WORDING_FIELD_NUMBER = 27;
    /**
     * Same lazy text storage as title_, under bit 0x2000 and field 27.
     */
    @SuppressWarnings("serial")
    private volatile Object stockWording_ = "";
    public boolean hasStockWording() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    public  String getStockWording() {
        Object ref = stockWording_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                stockWording_ = s;
            }
            return s;
        }
    }
    public  ByteString getStockWordingBytes() {
        Object ref = stockWording_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            stockWording_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NO_SALE_FIELD_NUMBER = 28;
    /**
     * Written as a bool varint: one value byte for either true or false, plus a two-byte tag
     * because 28 is above 15.
     */
    private boolean noSale_;
    public boolean hasNoSale() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    public  boolean getNoSale() {
        return noSale_;
    }

    public static final int NO_SALE_WORDING_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private volatile Object noSaleWording_ = "";
    public boolean hasNoSaleWording() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    public  String getNoSaleWording() {
        Object ref = noSaleWording_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                noSaleWording_ = s;
            }
            return s;
        }
    }
    public  ByteString getNoSaleWordingBytes() {
        Object ref = noSaleWording_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            noSaleWording_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHORT_TITLE_FIELD_NUMBER = 30;
    /**
     * Same lazy text storage as title_, under bit 0x10000 and field 30.
     */
    @SuppressWarnings("serial")
    private volatile Object shortTitle_ = "";
    public boolean hasShortTitle() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    public  String getShortTitle() {
        Object ref = shortTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shortTitle_ = s;
            }
            return s;
        }
    }
    public  ByteString getShortTitleBytes() {
        Object ref = shortTitle_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            shortTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE_INFO_FIELD_NUMBER = 31;
    /**
     * Null until it is set. getPriceInfo and getPriceInfoOrBuilder return PriceInfo's default
     * instance in its place, and presence comes only from bit 0x20000.
     */
    private PriceInfo priceInfo_;
    public boolean hasPriceInfo() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    public  PriceInfo getPriceInfo() {
        return priceInfo_ == null ? PriceInfo.getDefaultInstance() : priceInfo_;
    }
    public  PriceInfoOrBuilder getPriceInfoOrBuilder() {
        return priceInfo_ == null ? PriceInfo.getDefaultInstance() : priceInfo_;
    }

    public static final int PRODUCT_ICONS_FIELD_NUMBER = 33;
    @SuppressWarnings("serial")
    private List<ImgInfo> productIcons_;
    /**
     * Returns the stored list itself. The OrBuilder variant below returns the same object, typed
     * as a wildcard list.
     */
    public  List<ImgInfo> getProductIconsList() {
        return productIcons_;
    }
    public  List<? extends ImgInfoOrBuilder>
            getProductIconsOrBuilderList() {
        return productIcons_;
    }
    public  int getProductIconsCount() {
        return productIcons_.size();
    }
    public  ImgInfo getProductIcons(int index) {
        // An index outside zero to count minus one throws IndexOutOfBoundsException from the list.
        return productIcons_.get(index);
    }
    public  ImgInfoOrBuilder getProductIconsOrBuilder(
            int index) {
        return productIcons_.get(index);
    }

    public static final int ICON_TAGS_FIELD_NUMBER = 34;
    @SuppressWarnings("serial")
    private List<GuaranteeInfo> iconTags_;
    public  List<GuaranteeInfo> getIconTagsList() {
        return iconTags_;
    }
    public  List<? extends GuaranteeInfoOrBuilder>
            getIconTagsOrBuilderList() {
        return iconTags_;
    }
    public  int getIconTagsCount() {
        return iconTags_.size();
    }
    public  GuaranteeInfo getIconTags(int index) {
        return iconTags_.get(index);
    }
    public  GuaranteeInfoOrBuilder getIconTagsOrBuilder(
            int index) {
        return iconTags_.get(index);
    }

    public static final int SHOP_ICON_FIELD_NUMBER = 35;
    /**
     * Null until it is set, with the default instance returned in its place. Its bit 0x40000 is
     * the highest one this message uses.
     */
    private ShopIcon shopIcon_;
    public boolean hasShopIcon() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    public  ShopIcon getShopIcon() {
        return shopIcon_ == null ? ShopIcon.getDefaultInstance() : shopIcon_;
    }
    public  ShopIconOrBuilder getShopIconOrBuilder() {
        return shopIcon_ == null ? ShopIcon.getDefaultInstance() : shopIcon_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this message is required, and no nested message is checked, so the first call
     * stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }
    /**
     * Emits the present fields in ascending field-number order, then the unknown fields. A field
     * whose bit is clear is skipped even if its Java field holds a value.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt64(1, productId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 2, title_);
        }
        // Writes one tagged entry per element, with no presence check, so an empty list writes
        // nothing.
        for (int i = 0; i < imgUrls_.size(); i++) {
            GeneratedMessage.writeString(output, 3, imgUrls_.getRaw(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeUInt32(4, stock_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeUInt32(6, sellingPrice_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessage.writeString(output, 8, platformName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeUInt32(11, platformId_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeUInt32(15, sales_);
        }
        // Tested against bit 0x100 and emitted before field 18 (bit 0x80), which keeps the wire in
        // ascending field-number order.
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeUInt32(17, isCarryingProduct_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessage.writeString(output, 18, outProductId_);
        }
        // Goes through getBsideInfo rather than the raw field, so a set bit with a null field
        // writes an empty nested message instead of failing.
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeMessage(23, getBsideInfo());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeUInt64(24, cpsId_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessage.writeString(output, 25, shopHeadImg_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            GeneratedMessage.writeString(output, 26, rawProductKey_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            GeneratedMessage.writeString(output, 27, stockWording_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            output.writeBool(28, noSale_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            GeneratedMessage.writeString(output, 29, noSaleWording_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            GeneratedMessage.writeString(output, 30, shortTitle_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            output.writeMessage(31, getPriceInfo());
        }
        // Writes each icon as its own length-delimited entry with tag 33, in list order. The same
        // happens for iconTags under tag 34.
        for (int i = 0; i < productIcons_.size(); i++) {
            output.writeMessage(33, productIcons_.get(i));
        }
        for (int i = 0; i < iconTags_.size(); i++) {
            output.writeMessage(34, iconTags_.get(i));
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            output.writeMessage(35, getShopIcon());
        }
        // Unknown fields kept from parsing go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is inherited and starts at -1. The first call sums every present field and
     * caches the total, so later writes through the static setters are not reflected in the size
     * returned.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeUInt64Size adds the tag and the varint. For example, productId 300 gives 1
            // tag byte plus 2 value bytes, 3 bytes in all.
            size += CodedOutputStream.computeUInt64Size(1, productId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(2, title_);
        }
        {
            // computeStringSizeNoTag counts each element's length prefix and bytes, and the tag
            // bytes are added separately at one per element. For ["ab", "c"] that is (1+2) + (1+1)
            // = 5 data bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < imgUrls_.size(); i++) {
                dataSize += computeStringSizeNoTag(imgUrls_.getRaw(i));
            }
            size += dataSize;
            // Takes the size of the same list the loop walked, so the tag count always matches the
            // element count.
            size += 1 * getImgUrlsList().size();
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeUInt32Size(4, stock_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeUInt32Size(6, sellingPrice_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessage.computeStringSize(8, platformName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeUInt32Size(11, platformId_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeUInt32Size(15, sales_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // Field 17's tag is (17 << 3) = 136, which is 128 or more and so needs two bytes.
            // isCarryingProduct = 1 therefore costs 2 + 1 = 3 bytes.
            size += CodedOutputStream.computeUInt32Size(17, isCarryingProduct_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessage.computeStringSize(18, outProductId_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            // computeMessageSize counts the tag, the length varint, and the nested message's own
            // memoized size.
            size += CodedOutputStream.computeMessageSize(23, getBsideInfo());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream.computeUInt64Size(24, cpsId_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessage.computeStringSize(25, shopHeadImg_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            size += GeneratedMessage.computeStringSize(26, rawProductKey_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += GeneratedMessage.computeStringSize(27, stockWording_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            size += CodedOutputStream.computeBoolSize(28, noSale_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            size += GeneratedMessage.computeStringSize(29, noSaleWording_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            size += GeneratedMessage.computeStringSize(30, shortTitle_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            size += CodedOutputStream.computeMessageSize(31, getPriceInfo());
        }
        // Each list element adds its own tag, length prefix and body. An empty list adds nothing.
        for (int i = 0; i < productIcons_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(33, productIcons_.get(i));
        }
        for (int i = 0; i < iconTags_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(34, iconTags_.get(i));
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            size += CodedOutputStream.computeMessageSize(35, getShopIcon());
        }
        // Unknown fields count toward the total so that the size matches exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first, then value. A field set to 0 does not equal the same field left
     * unset, even though both read 0 through the getter. An argument that is not an MpProductInfo
     * is handed to the base class equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MpProductInfo)) {
            return super.equals(obj);
        }
        MpProductInfo other = (MpProductInfo) obj;

        // Returns false as soon as the presence bits differ, so values are read only when both
        // sides carry the field.
        if (hasProductId() != other.hasProductId()) return false;
        if (hasProductId()) {
            if (getProductId()
                != other.getProductId()) return false;
        }
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            // Compares text through getTitle, so a ByteString and a String holding the same valid
            // UTF-8 are equal. Either side's stored form may be swapped as a side effect.
            if (!getTitle()
                .equals(other.getTitle())) return false;
        }
        // Compared element by element with no presence bit, so two empty lists are always equal.
        if (!getImgUrlsList()
                .equals(other.getImgUrlsList())) return false;
        if (hasStock() != other.hasStock()) return false;
        if (hasStock()) {
            if (getStock()
                != other.getStock()) return false;
        }
        if (hasSellingPrice() != other.hasSellingPrice()) return false;
        if (hasSellingPrice()) {
            if (getSellingPrice()
                != other.getSellingPrice()) return false;
        }
        if (hasPlatformName() != other.hasPlatformName()) return false;
        if (hasPlatformName()) {
            if (!getPlatformName()
                .equals(other.getPlatformName())) return false;
        }
        if (hasPlatformId() != other.hasPlatformId()) return false;
        if (hasPlatformId()) {
            if (getPlatformId()
                != other.getPlatformId()) return false;
        }
        if (hasSales() != other.hasSales()) return false;
        if (hasSales()) {
            if (getSales()
                != other.getSales()) return false;
        }
        if (hasOutProductId() != other.hasOutProductId()) return false;
        if (hasOutProductId()) {
            if (!getOutProductId()
                .equals(other.getOutProductId())) return false;
        }
        if (hasIsCarryingProduct() != other.hasIsCarryingProduct()) return false;
        if (hasIsCarryingProduct()) {
            if (getIsCarryingProduct()
                != other.getIsCarryingProduct()) return false;
        }
        if (hasCpsId() != other.hasCpsId()) return false;
        if (hasCpsId()) {
            if (getCpsId()
                != other.getCpsId()) return false;
        }
        if (hasBsideInfo() != other.hasBsideInfo()) return false;
        if (hasBsideInfo()) {
            // Recurses into ExtInfo.equals, which applies the same presence-then-value rule to the
            // nested fields.
            if (!getBsideInfo()
                .equals(other.getBsideInfo())) return false;
        }
        if (hasShopHeadImg() != other.hasShopHeadImg()) return false;
        if (hasShopHeadImg()) {
            if (!getShopHeadImg()
                .equals(other.getShopHeadImg())) return false;
        }
        if (hasRawProductKey() != other.hasRawProductKey()) return false;
        if (hasRawProductKey()) {
            if (!getRawProductKey()
                .equals(other.getRawProductKey())) return false;
        }
        if (hasStockWording() != other.hasStockWording()) return false;
        if (hasStockWording()) {
            if (!getStockWording()
                .equals(other.getStockWording())) return false;
        }
        if (hasNoSale() != other.hasNoSale()) return false;
        if (hasNoSale()) {
            if (getNoSale()
                != other.getNoSale()) return false;
        }
        if (hasNoSaleWording() != other.hasNoSaleWording()) return false;
        if (hasNoSaleWording()) {
            if (!getNoSaleWording()
                .equals(other.getNoSaleWording())) return false;
        }
        if (hasShortTitle() != other.hasShortTitle()) return false;
        if (hasShortTitle()) {
            if (!getShortTitle()
                .equals(other.getShortTitle())) return false;
        }
        if (hasPriceInfo() != other.hasPriceInfo()) return false;
        if (hasPriceInfo()) {
            if (!getPriceInfo()
                .equals(other.getPriceInfo())) return false;
        }
        // List.equals compares the ImgInfo elements pairwise in order, so the same icons in a
        // different order make the messages unequal.
        if (!getProductIconsList()
                .equals(other.getProductIconsList())) return false;
        if (!getIconTagsList()
                .equals(other.getIconTagsList())) return false;
        if (hasShopIcon() != other.hasShopIcon()) return false;
        if (hasShopIcon()) {
            if (!getShopIcon()
                .equals(other.getShopIcon())) return false;
        }
        // Unknown fields take part, so a message carrying an unrecognised field differs from one
        // without it.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode is inherited and 0 means not yet computed. A hash that really is 0 is
     * recomputed on every call, and writes through the static setters after the first call are not
     * reflected.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and multiplies in the descriptor hash by 19. Each present field then adds
        // 37 times the running hash plus its field number, and 53 times that plus its value hash.
        // All arithmetic wraps on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasProductId()) {
            hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
            // Internal.hashLong folds the high 32 bits into the low ones, so 1L << 32 hashes to 1
            // and 0 hashes to 0.
            hash = (53 * hash) + Internal.hashLong(
                getProductId());
        }
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        // Mixes the list in only when it is non-empty. This keeps hashCode consistent with equals,
        // which treats any two empty lists as equal.
        if (getImgUrlsCount() > 0) {
            hash = (37 * hash) + IMG_URLS_FIELD_NUMBER;
            hash = (53 * hash) + getImgUrlsList().hashCode();
        }
        if (hasStock()) {
            hash = (37 * hash) + STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getStock();
        }
        if (hasSellingPrice()) {
            hash = (37 * hash) + SELLING_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getSellingPrice();
        }
        if (hasPlatformName()) {
            hash = (37 * hash) + PLATFORM_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformName().hashCode();
        }
        if (hasPlatformId()) {
            hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformId();
        }
        if (hasSales()) {
            hash = (37 * hash) + SALES_FIELD_NUMBER;
            hash = (53 * hash) + getSales();
        }
        if (hasOutProductId()) {
            hash = (37 * hash) + OUT_PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getOutProductId().hashCode();
        }
        if (hasIsCarryingProduct()) {
            hash = (37 * hash) + IS_CARRYING_PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getIsCarryingProduct();
        }
        if (hasCpsId()) {
            hash = (37 * hash) + CPS_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                getCpsId());
        }
        if (hasBsideInfo()) {
            hash = (37 * hash) + BSIDE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBsideInfo().hashCode();
        }
        if (hasShopHeadImg()) {
            hash = (37 * hash) + SHOP_HEAD_IMG_FIELD_NUMBER;
            hash = (53 * hash) + getShopHeadImg().hashCode();
        }
        if (hasRawProductKey()) {
            hash = (37 * hash) + RAW_PRODUCT_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getRawProductKey().hashCode();
        }
        if (hasStockWording()) {
            hash = (37 * hash) + STOCK_WORDING_FIELD_NUMBER;
            hash = (53 * hash) + getStockWording().hashCode();
        }
        if (hasNoSale()) {
            hash = (37 * hash) + NO_SALE_FIELD_NUMBER;
            // Internal.hashBoolean returns 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode.
            hash = (53 * hash) + Internal.hashBoolean(
                getNoSale());
        }
        if (hasNoSaleWording()) {
            hash = (37 * hash) + NO_SALE_WORDING_FIELD_NUMBER;
            hash = (53 * hash) + getNoSaleWording().hashCode();
        }
        if (hasShortTitle()) {
            hash = (37 * hash) + SHORT_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getShortTitle().hashCode();
        }
        if (hasPriceInfo()) {
            hash = (37 * hash) + PRICE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getPriceInfo().hashCode();
        }
        if (getProductIconsCount() > 0) {
            hash = (37 * hash) + PRODUCT_ICONS_FIELD_NUMBER;
            hash = (53 * hash) + getProductIconsList().hashCode();
        }
        if (getIconTagsCount() > 0) {
            hash = (37 * hash) + ICON_TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getIconTagsList().hashCode();
        }
        if (hasShopIcon()) {
            hash = (37 * hash) + SHOP_ICON_FIELD_NUMBER;
            hash = (53 * hash) + getShopIcon().hashCode();
        }
        // Unknown fields are mixed in last with factor 29. Equal messages carry equal unknown
        // fields, so their hashes still agree.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to the one shared PARSER. Those that take a ByteBuffer,
     * ByteString or byte array throw InvalidProtocolBufferException on malformed input.
     */
    public static MpProductInfo parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MpProductInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MpProductInfo parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MpProductInfo parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MpProductInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MpProductInfo parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an IOException raised by the stream
     * itself reaches the caller unwrapped instead of inside InvalidProtocolBufferException.
     */
    public static MpProductInfo parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static MpProductInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. It returns null
     * if the stream is already at end of input before the prefix.
     */
    public static MpProductInfo parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static MpProductInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Consumes the CodedInputStream up to its end or its current limit. Callers reading several
     * messages from one stream set that limit first.
     */
    public static MpProductInfo parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static MpProductInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MpProductInfoBuilder newBuilderForType() { return newBuilder(); }
    public static MpProductInfoBuilder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this returns a fresh builder
        // with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static MpProductInfoBuilder newBuilder(MpProductInfo prototype) {
        // Merges the prototype into an empty builder. Set fields are copied and repeated lists
        // appended, so the builder starts with exactly the prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public MpProductInfoBuilder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy. Any other
        // instance is merged into a new builder field by field.
        return this == DEFAULT_INSTANCE
            ? new MpProductInfoBuilder(null) : new MpProductInfoBuilder(null).mergeFrom(this);
    }

    @Override
    public MpProductInfoBuilder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified when this builder changes. This is used when the message is being
        // built as a field inside another builder.
        MpProductInfoBuilder builder = new MpProductInfoBuilder(parent, null);
        return builder;
    }
    private static final MpProductInfo
            DEFAULT_INSTANCE;
    static {
        // Throws if the protobuf runtime on the classpath is not compatible with the version
        // given, so the class fails to initialize instead of running against a mismatched library.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 31,
            /* patch= */ 1,
            /* suffix= */ "",
            MpProductInfo.class.getName());
        // Created only after the version check passes. It has bitField0_ zero, every string empty
        // and every list empty.
        DEFAULT_INSTANCE = new MpProductInfo();
    }
    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE already exists by the time
     * this parser is constructed.
     */
    private static final Parser<MpProductInfo>
            PARSER = new MpProductInfoParser();
    /**
     * Returns the same shared parser that every parseFrom and parseDelimitedFrom overload above
     * uses.
     */
    public static com.google.protobuf.Parser<MpProductInfo> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MpProductInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MpProductInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * The shared empty instance. Its getters return empty strings, zeros, empty lists and nested
     * default instances.
     */
    public static MpProductInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Field access for the separate builder class.
    public static boolean access$100() {
        // Exposes the base class's alwaysUseFieldBuilders flag, read from GeneratedMessage each
        // time. The two methods below return the same value.
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
    public static boolean access$200() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
    public static boolean access$300() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
    /**
     * Lets outside code read the whole presence mask. Paired with setBitField0, it can copy or
     * extend presence across instances.
     */
    public static int bitField0Of(MpProductInfo info) {
        return info.bitField0_;
    }
    /**
     * Returns the raw list reference itself, typed as a raw List, so element types are not checked
     * here.
     */
    public static List iconTagsOf(MpProductInfo info) {
        return info.iconTags_;
    }
    /**
     * Returns the stored LazyStringArrayList itself, not a copy.
     */
    public static LazyStringArrayList imgUrlsOf(MpProductInfo info) {
        return info.imgUrls_;
    }
    public static Object noSaleWordingOf(MpProductInfo info) {
        return info.noSaleWording_;
    }
    public static Object outProductIdOf(MpProductInfo info) {
        return info.outProductId_;
    }
    public static Object platformNameOf(MpProductInfo info) {
        return info.platformName_;
    }
    public static List productIconsOf(MpProductInfo info) {
        return info.productIcons_;
    }
    public static Object rawProductKeyOf(MpProductInfo info) {
        return info.rawProductKey_;
    }
    public static Object shopHeadImgOf(MpProductInfo info) {
        return info.shopHeadImg_;
    }
    public static Object shortTitleOf(MpProductInfo info) {
        return info.shortTitle_;
    }
    public static Object stockWordingOf(MpProductInfo info) {
        return info.stockWording_;
    }
    public static Object titleOf(MpProductInfo info) {
        return info.title_;
    }
    /**
     * Replaces the whole mask, not just one bit. To mark one field present, OR its bit into the
     * value read from bitField0Of. For example, a mask of 0x2 plus stock gives 0x2 | 0x4 = 0x6.
     */
    public static void setBitField0(MpProductInfo info, int bitField0) {
        info.bitField0_ = bitField0;
    }
    /**
     * Stores the reference only. hasBsideInfo, writeTo and equals still ignore it until bit 0x400
     * is set through setBitField0.
     */
    public static void setBsideInfo(MpProductInfo info, ExtInfo bsideInfo) {
        info.bsideInfo_ = bsideInfo;
    }
    public static void setCpsId(MpProductInfo info, long cpsId) {
        info.cpsId_ = cpsId;
    }
    /**
     * Stores the given list reference as it is. Elements must be GuaranteeInfo instances, because
     * the typed getters and writeTo read them as such.
     */
    public static void setIconTags(MpProductInfo info, List iconTags) {
        info.iconTags_ = iconTags;
    }
    /**
     * Stores the given list reference without copying, so the message then shares that list with
     * the caller.
     */
    public static void setImgUrls(MpProductInfo info, LazyStringArrayList imgUrls) {
        info.imgUrls_ = imgUrls;
    }
    public static void setIsCarryingProduct(MpProductInfo info, int isCarryingProduct) {
        info.isCarryingProduct_ = isCarryingProduct;
    }
    /**
     * The value must be a String or a ByteString. The getters cast anything else and throw, and a
     * null fails in the same way.
     */
    public static void setNoSaleWording(MpProductInfo info, Object noSaleWording) {
        info.noSaleWording_ = noSaleWording;
    }
    public static void setNoSale(MpProductInfo info, boolean noSale) {
        info.noSale_ = noSale;
    }
    public static void setOutProductId(MpProductInfo info, Object outProductId) {
        info.outProductId_ = outProductId;
    }
    public static void setPlatformId(MpProductInfo info, int platformId) {
        info.platformId_ = platformId;
    }
    public static void setPlatformName(MpProductInfo info, Object platformName) {
        info.platformName_ = platformName;
    }
    public static void setPriceInfo(MpProductInfo info, PriceInfo priceInfo) {
        info.priceInfo_ = priceInfo;
    }
    public static void setProductIcons(MpProductInfo info, List productIcons) {
        info.productIcons_ = productIcons;
    }
    /**
     * Like the other scalar setters, this writes only the value. The matching bit, here 0x1, has
     * to be set separately for the field to be seen.
     */
    public static void setProductId(MpProductInfo info, long productId) {
        info.productId_ = productId;
    }
    public static void setRawProductKey(MpProductInfo info, Object rawProductKey) {
        info.rawProductKey_ = rawProductKey;
    }
    public static void setSales(MpProductInfo info, int sales) {
        info.sales_ = sales;
    }
    public static void setSellingPrice(MpProductInfo info, int sellingPrice) {
        info.sellingPrice_ = sellingPrice;
    }
    public static void setShopHeadImg(MpProductInfo info, Object shopHeadImg) {
        info.shopHeadImg_ = shopHeadImg;
    }
    public static void setShopIcon(MpProductInfo info, ShopIcon shopIcon) {
        info.shopIcon_ = shopIcon;
    }
    public static void setShortTitle(MpProductInfo info, Object shortTitle) {
        info.shortTitle_ = shortTitle;
    }
    public static void setStockWording(MpProductInfo info, Object stockWording) {
        info.stockWording_ = stockWording;
    }
    public static void setStock(MpProductInfo info, int stock) {
        info.stock_ = stock;
    }
    /**
     * The value must be a String or a ByteString. Setting it alone leaves hasTitle false, and
     * writeTo skips it until setBitField0 includes 0x2.
     */
    public static void setTitle(MpProductInfo info, Object title) {
        info.title_ = title;
    }

    /**
     * Wraps one optional CommissionInfo under field 2. It uses the same presence, caching, parsing
     * and builder scheme as the outer message.
     */
    public static final class ExtInfo extends
        GeneratedMessage implements
        ExtInfoOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Takes the builder's unknown fields through the base class. commissionInfo_ stays null
         * until setCommissionInfo runs.
         */
        private ExtInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * The tag argument is ignored. It only gives outside code a public path to the private
         * builder constructor.
         */
        public ExtInfo(GeneratedMessage.Builder builder, ExtInfoInitTag tag) {
            this(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE. With no text or list fields, nothing needs to be set.
         */
        private ExtInfo() {}
        /**
         * hashCode mixes in this descriptor's hash first, so ExtInfo hashes carry the type
         * identity.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return LinkProtoDescriptors.E;
        }

        @SuppressWarnings({"rawtypes"})
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return LinkProtoDescriptors.F
                .ensureFieldAccessorsInitialized(
                    ExtInfo.class, ExtInfoBuilder.class);
        }

        /**
         * Uses one bit, 0x1, for commissionInfo.
         */
        private int bitField0_;
        public static final int COMMISSION_INFO_FIELD_NUMBER = 2;
        /**
         * Null until it is set. The getters substitute CommissionInfo's default instance, so
         * callers never see null.
         */
        private CommissionInfo commissionInfo_;
        public boolean hasCommissionInfo() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Presence comes only from bit 0x1. A non-null value without that bit is returned here but
         * is neither written nor compared.
         */
        public  CommissionInfo getCommissionInfo() {
            return commissionInfo_ == null ? CommissionInfo.getDefaultInstance() : commissionInfo_;
        }
        public  CommissionInfoOrBuilder getCommissionInfoOrBuilder() {
            return commissionInfo_ == null ? CommissionInfo.getDefaultInstance() : commissionInfo_;
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No required fields exist, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * A set bit with a null field still writes an empty nested message, because the getter
         * supplies the default instance.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(2, getCommissionInfo());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in the inherited memoizedSize. For example, an empty CommissionInfo that is
         * marked present costs 1 tag byte, 1 length byte and 0 body bytes, 2 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(2, getCommissionInfo());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence must match before the nested values are compared. An argument of another type
         * goes to the base class equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExtInfo)) {
                return super.equals(obj);
            }
            ExtInfo other = (ExtInfo) obj;

            if (hasCommissionInfo() != other.hasCommissionInfo()) return false;
            if (hasCommissionInfo()) {
                if (!getCommissionInfo()
                    .equals(other.getCommissionInfo())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Uses the outer message's scheme: 41, then the descriptor by 19, the field by 37 and 53,
         * and unknown fields by 29. A computed 0 is not cached.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCommissionInfo()) {
                hash = (37 * hash) + COMMISSION_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getCommissionInfo().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse overloads delegate to the shared PARSER, exactly as in the outer message.
         */
        public static ExtInfo parseFrom(ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ExtInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtInfo parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ExtInfo parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ExtInfo parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Lets an IOException from the stream reach the caller unwrapped.
         */
        public static ExtInfo parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static ExtInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then that many bytes. It returns null at end of input.
         */
        public static ExtInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExtInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static ExtInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ExtInfoBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance's fresh, empty builder.
         */
        public static ExtInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every set field of the prototype into an empty builder.
         */
        public static ExtInfoBuilder newBuilder(ExtInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a builder with no merge, and any other instance is merged in.
         */
        @Override
        public ExtInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new ExtInfoBuilder(null) : new ExtInfoBuilder(null).mergeFrom(this);
        }

        /**
         * The parent builder is notified of changes made through this nested builder.
         */
        @Override
        public ExtInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            ExtInfoBuilder builder = new ExtInfoBuilder(parent, null);
            return builder;
        }
        private static final ExtInfo
                DEFAULT_INSTANCE;
        static {
            // Fails class initialization if the protobuf runtime is incompatible. It runs before
            // the default instance exists.
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                ExtInfo.class.getName());
            // The empty instance, with bitField0_ zero and commissionInfo_ null.
            DEFAULT_INSTANCE = new ExtInfo();
        }
        /**
         * Created after DEFAULT_INSTANCE, because static initializers run in textual order.
         */
        private static final Parser<ExtInfo>
                PARSER = new ExtInfoParser();
        public static com.google.protobuf.Parser<ExtInfo> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<ExtInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ExtInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        public static ExtInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Field access for the separate builder class.
        public static boolean access$000() {
            // Exposes the base class's alwaysUseFieldBuilders flag to outside code.
            return GeneratedMessage.alwaysUseFieldBuilders;
        }
        /**
         * Reads the presence mask, where only bit 0x1 is used.
         */
        public static int bitField0Of(ExtInfo info) {
            return info.bitField0_;
        }
        /**
         * Replaces the whole mask. Setting it to 1 marks commissionInfo present.
         */
        public static void setBitField0(ExtInfo info, int bitField0) {
            info.bitField0_ = bitField0;
        }
        /**
         * Stores the reference only. Bit 0x1 must also be set for it to be written or compared.
         */
        public static void setCommissionInfo(ExtInfo info, CommissionInfo commissionInfo) {
            info.commissionInfo_ = commissionInfo;
        }
    }

    /**
     * Holds two uint64 amounts, a boolean flag and two text fields, each with its own presence
     * bit, using the same caching and parsing scheme as the outer message.
     */
    public static final class PriceInfo extends
        GeneratedMessage implements
        PriceInfoOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Takes the builder's unknown fields. The text fields start from their declared empty
         * strings.
         */
        private PriceInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * The tag argument is ignored. It only gives outside code a public path to the private
         * builder constructor.
         */
        public PriceInfo(GeneratedMessage.Builder builder, PriceInfoInitTag tag) {
            this(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE. These assignments repeat the field initializers.
         */
        private PriceInfo() {
            priceWording_ = "";
            maskPriceWording_ = "";
        }
        /**
         * hashCode mixes this descriptor's hash in first.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return LinkProtoDescriptors.G;
        }

        @SuppressWarnings({"rawtypes"})
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return LinkProtoDescriptors.H
                .ensureFieldAccessorsInitialized(
                    PriceInfo.class, PriceInfoBuilder.class);
        }

        /**
         * Presence bits: price 0x1, originalPrice 0x2, priceWording 0x4, isRangePrice 0x8,
         * maskPriceWording 0x10. Each one matches its field number's position here.
         */
        private int bitField0_;
        public static final int PRICE_FIELD_NUMBER = 1;
        /**
         * Written as uint64 but held as a long, so values above Long.MAX_VALUE read back as
         * negative.
         */
        private long price_;
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public  long getPrice() {
            return price_;
        }

        public static final int ORIGINAL_PRICE_FIELD_NUMBER = 2;
        /**
         * Same uint64 handling as price_, under bit 0x2 and field 2.
         */
        private long originalPrice_;
        public boolean hasOriginalPrice() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public  long getOriginalPrice() {
            return originalPrice_;
        }

        public static final int PRICE_WORDING_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private volatile Object priceWording_ = "";
        public boolean hasPriceWording() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
         * again on each call, so the originals are kept for writing.
         */
        public  String getPriceWording() {
            Object ref = priceWording_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    priceWording_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a stored String once and keeps the ByteString in its place.
         */
        public  ByteString getPriceWordingBytes() {
            Object ref = priceWording_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                priceWording_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IS_RANGE_PRICE_FIELD_NUMBER = 4;
        /**
         * A bool field. A set false differs from an unset one in equals and hashCode.
         */
        private boolean isRangePrice_;
        public boolean hasIsRangePrice() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public  boolean getIsRangePrice() {
            return isRangePrice_;
        }

        public static final int MASK_PRICE_WORDING_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private volatile Object maskPriceWording_ = "";
        public boolean hasMaskPriceWording() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public  String getMaskPriceWording() {
            Object ref = maskPriceWording_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    maskPriceWording_ = s;
                }
                return s;
            }
        }
        public  ByteString getMaskPriceWordingBytes() {
            Object ref = maskPriceWording_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                maskPriceWording_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No required fields exist, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * Writes the present fields in order 1 to 5, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeUInt64(1, price_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeUInt64(2, originalPrice_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessage.writeString(output, 3, priceWording_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeBool(4, isRangePrice_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessage.writeString(output, 5, maskPriceWording_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached after the first call. For example, price 100 and originalPrice 150 give (1 tag +
         * 1 varint) + (1 tag + 2 varint) = 5 bytes, since 150 is 128 or more.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeUInt64Size(1, price_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeUInt64Size(2, originalPrice_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessage.computeStringSize(3, priceWording_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeBoolSize(4, isRangePrice_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessage.computeStringSize(5, maskPriceWording_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares presence first, then values. Text is compared through the String getters, so
         * the stored forms do not matter.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PriceInfo)) {
                return super.equals(obj);
            }
            PriceInfo other = (PriceInfo) obj;

            // Returns false on the first differing presence bit, before any value is read.
            if (hasPrice() != other.hasPrice()) return false;
            if (hasPrice()) {
                if (getPrice()
                    != other.getPrice()) return false;
            }
            if (hasOriginalPrice() != other.hasOriginalPrice()) return false;
            if (hasOriginalPrice()) {
                if (getOriginalPrice()
                    != other.getOriginalPrice()) return false;
            }
            if (hasPriceWording() != other.hasPriceWording()) return false;
            if (hasPriceWording()) {
                if (!getPriceWording()
                    .equals(other.getPriceWording())) return false;
            }
            if (hasIsRangePrice() != other.hasIsRangePrice()) return false;
            if (hasIsRangePrice()) {
                if (getIsRangePrice()
                    != other.getIsRangePrice()) return false;
            }
            if (hasMaskPriceWording() != other.hasMaskPriceWording()) return false;
            if (hasMaskPriceWording()) {
                if (!getMaskPriceWording()
                    .equals(other.getMaskPriceWording())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Worked example, with D as the descriptor hash and only price = 7 set: h = 41, then 19·41
         * + D = 779 + D, then 37h + 1, then 53h + hashLong(7) = 53h + 7, then 29h plus the unknown
         * fields' hash.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPrice()) {
                hash = (37 * hash) + PRICE_FIELD_NUMBER;
                // hashLong XORs the upper and lower 32 bits, so small prices hash to themselves.
                hash = (53 * hash) + Internal.hashLong(
                    getPrice());
            }
            if (hasOriginalPrice()) {
                hash = (37 * hash) + ORIGINAL_PRICE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                    getOriginalPrice());
            }
            if (hasPriceWording()) {
                hash = (37 * hash) + PRICE_WORDING_FIELD_NUMBER;
                hash = (53 * hash) + getPriceWording().hashCode();
            }
            if (hasIsRangePrice()) {
                hash = (37 * hash) + IS_RANGE_PRICE_FIELD_NUMBER;
                // Adds 1231 for true and 1237 for false.
                hash = (53 * hash) + Internal.hashBoolean(
                    getIsRangePrice());
            }
            if (hasMaskPriceWording()) {
                hash = (37 * hash) + MASK_PRICE_WORDING_FIELD_NUMBER;
                hash = (53 * hash) + getMaskPriceWording().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parse overload delegates to the shared PARSER.
         */
        public static PriceInfo parseFrom(ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PriceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PriceInfo parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PriceInfo parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PriceInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PriceInfo parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PriceInfo parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static PriceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message bytes, and returns null at end of input.
         */
        public static PriceInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static PriceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PriceInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static PriceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public PriceInfoBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance's empty builder.
         */
        public static PriceInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static PriceInfoBuilder newBuilder(PriceInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge, and any other instance is copied into a new
         * builder.
         */
        @Override
        public PriceInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new PriceInfoBuilder(null) : new PriceInfoBuilder(null).mergeFrom(this);
        }

        /**
         * The parent builder is notified when this nested builder changes.
         */
        @Override
        public PriceInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            PriceInfoBuilder builder = new PriceInfoBuilder(parent, null);
            return builder;
        }
        private static final PriceInfo
                DEFAULT_INSTANCE;
        static {
            // Fails class initialization on an incompatible protobuf runtime, before
            // DEFAULT_INSTANCE is created.
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                PriceInfo.class.getName());
            DEFAULT_INSTANCE = new PriceInfo();
        }
        /**
         * Initialized after the static block that creates DEFAULT_INSTANCE, following textual
         * order.
         */
        private static final Parser<PriceInfo>
                PARSER = new PriceInfoParser();
        public static com.google.protobuf.Parser<PriceInfo> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<PriceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public PriceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        public static PriceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Field access for the separate builder class.
        public static int bitField0Of(PriceInfo info) {
            // Reads the five-bit presence mask.
            return info.bitField0_;
        }
        public static Object maskPriceWordingOf(PriceInfo info) {
            return info.maskPriceWording_;
        }
        public static Object priceWordingOf(PriceInfo info) {
            return info.priceWording_;
        }
        /**
         * Replaces the whole mask. Marking price and isRangePrice present, for example, means
         * passing 0x1 | 0x8 = 0x9.
         */
        public static void setBitField0(PriceInfo info, int bitField0) {
            info.bitField0_ = bitField0;
        }
        public static void setIsRangePrice(PriceInfo info, boolean isRangePrice) {
            info.isRangePrice_ = isRangePrice;
        }
        /**
         * The value must be a String or a ByteString for the getters to work.
         */
        public static void setMaskPriceWording(PriceInfo info, Object maskPriceWording) {
            info.maskPriceWording_ = maskPriceWording;
        }
        public static void setOriginalPrice(PriceInfo info, long originalPrice) {
            info.originalPrice_ = originalPrice;
        }
        /**
         * Stores the value only. Bit 0x4 must also be set for it to be written or compared.
         */
        public static void setPriceWording(PriceInfo info, Object priceWording) {
            info.priceWording_ = priceWording;
        }
        public static void setPrice(PriceInfo info, long price) {
            info.price_ = price;
        }
    }

    /**
     * Holds one optional text field under field 1, with the same lazy string storage, caching and
     * parsing scheme as the other messages here.
     */
    public static final class CouponInfo extends
        GeneratedMessage implements
        CouponInfoOrBuilder {
        private static final long serialVersionUID = 0;
        private CouponInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        public CouponInfo(GeneratedMessage.Builder builder, CouponInfoInitTag tag) {
            this(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE. It repeats the field initializer.
         */
        private CouponInfo() {
            wording_ = "";
        }
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return LinkProtoDescriptors.I;
        }

        @SuppressWarnings({"rawtypes"})
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return LinkProtoDescriptors.J
                .ensureFieldAccessorsInitialized(
                    CouponInfo.class, CouponInfoBuilder.class);
        }

        /**
         * Uses one presence bit, 0x1, for wording.
         */
        private int bitField0_;
        public static final int WORDING_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString. The accessors swap the stored form, and volatile
         * publishes the swap.
         */
        @SuppressWarnings("serial")
        private volatile Object wording_ = "";
        public boolean hasWording() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Decodes stored bytes, caching the String only when they are valid UTF-8. A null stored
         * through setWording throws NullPointerException here.
         */
        public  String getWording() {
            Object ref = wording_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    wording_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a stored String once and keeps the ByteString for later writes.
         */
        public  ByteString getWordingBytes() {
            Object ref = wording_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                wording_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No required fields exist, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * Writes field 1 only when bit 0x1 is set. For example, the wording "abc" costs 1 tag + 1
         * length + 3 bytes = 5.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 1, wording_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in memoizedSize after the first call, so later setter calls are not reflected.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessage.computeStringSize(1, wording_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * The presence bits must match, and then the text must be equal. An argument of another
         * type goes to the base class equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CouponInfo)) {
                return super.equals(obj);
            }
            CouponInfo other = (CouponInfo) obj;

            if (hasWording() != other.hasWording()) return false;
            if (hasWording()) {
                if (!getWording()
                    .equals(other.getWording())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Uses the shared scheme of 41, 19, 37, 53 and 29. A computed 0 is recomputed on each
         * call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasWording()) {
                hash = (37 * hash) + WORDING_FIELD_NUMBER;
                hash = (53 * hash) + getWording().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parse overload delegates to the shared PARSER.
         */
        public static CouponInfo parseFrom(ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CouponInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CouponInfo parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CouponInfo parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CouponInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CouponInfo parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CouponInfo parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static CouponInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, and returns null at end of input.
         */
        public static CouponInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static CouponInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static CouponInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static CouponInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CouponInfoBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance's empty builder.
         */
        public static CouponInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static CouponInfoBuilder newBuilder(CouponInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets an unmerged builder, and any other instance is merged in.
         */
        @Override
        public CouponInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new CouponInfoBuilder(null) : new CouponInfoBuilder(null).mergeFrom(this);
        }

        @Override
        public CouponInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            CouponInfoBuilder builder = new CouponInfoBuilder(parent, null);
            return builder;
        }
        private static final CouponInfo
                DEFAULT_INSTANCE;
        static {
            // Fails class initialization on an incompatible protobuf runtime.
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                CouponInfo.class.getName());
            DEFAULT_INSTANCE = new CouponInfo();
        }
        /**
         * Created after DEFAULT_INSTANCE, following textual order.
         */
        private static final Parser<CouponInfo>
                PARSER = new CouponInfoParser();
        public static com.google.protobuf.Parser<CouponInfo> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<CouponInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public CouponInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        public static CouponInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Field access for the separate builder class.
        public static int bitField0Of(CouponInfo info) {
            // Reads the one-bit presence mask.
            return info.bitField0_;
        }
        public static Object wordingOf(CouponInfo info) {
            return info.wording_;
        }
        /**
         * Replaces the mask. Passing 1 marks wording present.
         */
        public static void setBitField0(CouponInfo info, int bitField0) {
            info.bitField0_ = bitField0;
        }
        /**
         * The value must be a String or a ByteString. A null makes getWording throw.
         */
        public static void setWording(CouponInfo info, Object wording) {
            info.wording_ = wording;
        }
    }

    /**
     * Holds two uint32 numbers and one boolean, each with a presence bit. It is nested inside
     * ExtInfo as field 2.
     */
    public static final class CommissionInfo extends
        GeneratedMessage implements
        CommissionInfoOrBuilder {
        private static final long serialVersionUID = 0;
        private CommissionInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        public CommissionInfo(GeneratedMessage.Builder builder, CommissionInfoInitTag tag) {
            this(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE. It has no text or list fields to set.
         */
        private CommissionInfo() {}
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return LinkProtoDescriptors.C;
        }

        @SuppressWarnings({"rawtypes"})
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return LinkProtoDescriptors.D
                .ensureFieldAccessorsInitialized(
                    CommissionInfo.class, CommissionInfoBuilder.class);
        }

        /**
         * Presence bits: commissionRate 0x1, hasCommission 0x2, commissionEstimate 0x4.
         */
        private int bitField0_;
        public static final int COMMISSION_RATE_FIELD_NUMBER = 1;
        /**
         * Written as uint32, so a negative int costs five varint bytes.
         */
        private int commissionRate_;
        public boolean hasCommissionRate() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public  int getCommissionRate() {
            return commissionRate_;
        }

        public static final int HAS_COMMISSION_FIELD_NUMBER = 2;
        /**
         * The value of field 2. Its presence is a separate question, answered by hasHasCommission
         * below.
         */
        private boolean hasCommission_;
        /**
         * Reports whether field 2 was set, while getHasCommission returns its value. A set false
         * and an unset field both read false, but only the first is written and counted in equals.
         */
        public boolean hasHasCommission() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public  boolean getHasCommission() {
            return hasCommission_;
        }

        public static final int COMMISSION_ESTIMATE_FIELD_NUMBER = 3;
        /**
         * Same uint32 handling as commissionRate_, under bit 0x4 and field 3.
         */
        private int commissionEstimate_;
        public boolean hasCommissionEstimate() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public  int getCommissionEstimate() {
            return commissionEstimate_;
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No required fields exist, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * Writes fields 1 to 3 in order when their bits are set, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeUInt32(1, commissionRate_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeBool(2, hasCommission_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeUInt32(3, commissionEstimate_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached after the first call. For example, commissionRate 5 and hasCommission true give
         * (1+1) + (1+1) = 4 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeUInt32Size(1, commissionRate_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeBoolSize(2, hasCommission_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeUInt32Size(3, commissionEstimate_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence is compared before each value. An argument of another type goes to the base
         * class equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommissionInfo)) {
                return super.equals(obj);
            }
            CommissionInfo other = (CommissionInfo) obj;

            if (hasCommissionRate() != other.hasCommissionRate()) return false;
            if (hasCommissionRate()) {
                if (getCommissionRate()
                    != other.getCommissionRate()) return false;
            }
            // A set false and an unset flag compare unequal here.
            if (hasHasCommission() != other.hasHasCommission()) return false;
            if (hasHasCommission()) {
                if (getHasCommission()
                    != other.getHasCommission()) return false;
            }
            if (hasCommissionEstimate() != other.hasCommissionEstimate()) return false;
            if (hasCommissionEstimate()) {
                if (getCommissionEstimate()
                    != other.getCommissionEstimate()) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Follows the shared scheme. The boolean contributes 1231 or 1237, and the two ints
         * contribute their own values.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCommissionRate()) {
                hash = (37 * hash) + COMMISSION_RATE_FIELD_NUMBER;
                hash = (53 * hash) + getCommissionRate();
            }
            if (hasHasCommission()) {
                hash = (37 * hash) + HAS_COMMISSION_FIELD_NUMBER;
                // Adds 1231 for true and 1237 for false.
                hash = (53 * hash) + Internal.hashBoolean(
                    getHasCommission());
            }
            if (hasCommissionEstimate()) {
                hash = (37 * hash) + COMMISSION_ESTIMATE_FIELD_NUMBER;
                hash = (53 * hash) + getCommissionEstimate();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parse overload delegates to the shared PARSER.
         */
        public static CommissionInfo parseFrom(ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommissionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommissionInfo parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommissionInfo parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommissionInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommissionInfo parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommissionInfo parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static CommissionInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, and returns null at end of input.
         */
        public static CommissionInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static CommissionInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static CommissionInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input);
        }
        public static CommissionInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommissionInfoBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance's empty builder.
         */
        public static CommissionInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static CommissionInfoBuilder newBuilder(CommissionInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets an unmerged builder, and any other instance is merged in.
         */
        @Override
        public CommissionInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new CommissionInfoBuilder(null) : new CommissionInfoBuilder(null).mergeFrom(this);
        }

        /**
         * The parent builder is notified of changes made through this nested builder.
         */
        @Override
        public CommissionInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            CommissionInfoBuilder builder = new CommissionInfoBuilder(parent, null);
            return builder;
        }
        private static final CommissionInfo
                DEFAULT_INSTANCE;
        static {
            // Fails class initialization on an incompatible protobuf runtime, before
            // DEFAULT_INSTANCE exists.
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                CommissionInfo.class.getName());
            DEFAULT_INSTANCE = new CommissionInfo();
        }
        /**
         * Created after DEFAULT_INSTANCE, following textual order.
         */
        private static final Parser<CommissionInfo>
                PARSER = new CommissionInfoParser();
        public static com.google.protobuf.Parser<CommissionInfo> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<CommissionInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public CommissionInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        public static CommissionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Field access for the separate builder class.
        public static int bitField0Of(CommissionInfo info) {
            // Reads the three-bit presence mask.
            return info.bitField0_;
        }
        /**
         * Replaces the whole mask. Marking all three fields present means passing 0x7.
         */
        public static void setBitField0(CommissionInfo info, int bitField0) {
            info.bitField0_ = bitField0;
        }
        /**
         * Stores the value only. Bit 0x4 must be set for it to be written, compared or hashed.
         */
        public static void setCommissionEstimate(CommissionInfo info, int commissionEstimate) {
            info.commissionEstimate_ = commissionEstimate;
        }
        public static void setCommissionRate(CommissionInfo info, int commissionRate) {
            info.commissionRate_ = commissionRate;
        }
        /**
         * Stores the flag's value. Bit 0x2 decides whether it counts as present.
         */
        public static void setHasCommission(CommissionInfo info, boolean hasCommission) {
            info.hasCommission_ = hasCommission;
        }
    }

}
