/*
 * Holds one order record as a protobuf-lite message with eight optional fields: six strings, a
 * long and a nested SaleItem. Every static parse method hands its input to the
 * GeneratedMessageLite runtime with DEFAULT_INSTANCE as the prototype. The runtime learns the
 * layout through dynamicMethod, which supplies the schema and field names, new instances, builders
 * and a lazily created shared parser. Each setter and clearer changes a value together with its
 * presence bit in bitField0_, and the has methods read only those bits, so a field set to its
 * default value still reports as present.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrderDetail extends GeneratedMessageLite<OrderDetail, ResultBuilder3> implements RequestOptions {
    /**
     * Presence bits, one per field, where field number n uses bit 1 << (n - 1): orderId is 0x1,
     * from (field 5) is 0x10 and purchaseOrderInfo (field 8) is 0x80. Setters OR the bit in,
     * clearers AND with its complement, and every has method tests it.
     */
    private int bitField0_;
    public static final int FROM_FIELD_NUMBER = 5;
    private String from_ = "";
    public static final int LAST_CREATE_OBJECT_DATE_FIELD_NUMBER = 4;
    /**
     * Stays 0 until set; only hasLastCreateObjectDate, not a zero check, can tell an explicit 0
     * from an unset value.
     */
    private long lastCreateObjectDate_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int OPEN_IMAGE_URL_FIELD_NUMBER = 7;
    private String openImageUrl_ = "";
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_ = "";
    public static final int PURCHASE_ORDER_INFO_FIELD_NUMBER = 8;
    /**
     * Null until set or merged; getPurchaseOrderInfo substitutes SaleItem's default instance, so
     * callers never receive null.
     */
    private SaleItem purchaseOrderInfo_;
    public static final int RECEIVE_IMAGE_FIELD_NUMBER = 3;
    private String receiveImage_ = "";
    public static final int SYNTHETIC_WIDGET_URL_FIELD_NUMBER = 6;
    private String syntheticWidgetUrl_ = "";
    /**
     * Must stay declared above the static block, because static initializers run in text order and
     * the registration below would otherwise receive null.
     */
    private static final OrderDetail DEFAULT_INSTANCE = new OrderDetail();
    /**
     * Volatile so that a parser stored under the lock in dynamicMethod is seen fully built by
     * threads that read it without locking.
     */
    private static volatile Parser PARSER;

    static
    {
        // Registers the prototype with the runtime so it can look up the default instance of
        // OrderDetail by class.
        GeneratedMessageLite.registerDefaultInstance(OrderDetail.class, DEFAULT_INSTANCE);
    }

    /**
     * createBuilder asks this message's dynamicMethod for a new builder, so the builder type
     * returned there must match this cast.
     */
    public static ResultBuilder3 newBuilder()
    {
        return (ResultBuilder3)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static OrderDetail parseDelimitedFrom(InputStream input) throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultBuilder3 newBuilder(OrderDetail prototype)
    {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OrderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderDetail parseFrom(CodedInputStream input) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderDetail parseFrom(InputStream input) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private OrderDetail() {}

    private void clearFrom()
    {
        // -17 is the complement of 0x10, so only the from bit drops: 0x13 & -17 gives 0x03. The
        // value returns to the default instance's empty string.
        this.bitField0_ &= -17;
        this.from_ = getDefaultInstance().getFrom();
    }

    private void clearLastCreateObjectDate()
    {
        this.bitField0_ &= -9;
        // The complement of 0x8 clears only the lastCreateObjectDate bit, and the value goes back
        // to 0.
        this.lastCreateObjectDate_ = 0L;
    }

    private void clearName()
    {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOpenImageUrl()
    {
        this.bitField0_ &= -65;
        this.openImageUrl_ = getDefaultInstance().getOpenImageUrl();
    }

    private void clearOrderId()
    {
        this.bitField0_ &= -2;
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearPurchaseOrderInfo()
    {
        // Nulling the reference makes getPurchaseOrderInfo fall back to SaleItem's default
        // instance; -129 is the complement of 0x80.
        this.purchaseOrderInfo_ = null;
        this.bitField0_ &= -129;
    }

    private void clearReceiveImage()
    {
        this.bitField0_ &= -5;
        this.receiveImage_ = getDefaultInstance().getReceiveImage();
    }

    private void clearSyntheticWidgetUrl()
    {
        this.bitField0_ &= -33;
        this.syntheticWidgetUrl_ = getDefaultInstance().getSyntheticWidgetUrl();
    }

    public static OrderDetail defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static OrderDetail getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergePurchaseOrderInfo(SaleItem value)
    {
        // getClass() on the argument throws NullPointerException for null before any state
        // changes.
        value.getClass();
        SaleItem saleItem = this.purchaseOrderInfo_;
        // An existing non-default value is combined with the argument through a SaleItem builder,
        // so fields set in value overwrite and the rest keep their old contents. With nothing
        // stored, or only the default instance, value is stored as it is.
        if ((saleItem != null) &&
                (saleItem != SaleItem.getDefaultInstance())) {
            saleItem = SaleItem.newBuilder(this.purchaseOrderInfo_).mergeFrom(value).buildPartial();
        } else {
            saleItem = value;
        }
        this.purchaseOrderInfo_ = saleItem;
        this.bitField0_ |= 0x80;
    }

    /**
     * Returns the same shared parser that case 6 of dynamicMethod creates.
     */
    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFrom(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x10;
        this.from_ = value;
    }

    private void setFromBytes(ByteString value)
    {
        // There is no explicit null check, but toStringUtf8 on a null argument still throws
        // NullPointerException before the bit is set.
        this.from_ = value.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    private void setLastCreateObjectDate(long value)
    {
        // Any long is accepted, including 0 and negative values; the bit records presence whatever
        // the value.
        this.bitField0_ |= 0x8;
        this.lastCreateObjectDate_ = value;
    }

    private void setName(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value)
    {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    private void setOpenImageUrl(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x40;
        this.openImageUrl_ = value;
    }

    private void setOpenImageUrlBytes(ByteString value)
    {
        this.openImageUrl_ = value.toStringUtf8();
        this.bitField0_ |= 0x40;
    }

    private void setOrderId(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x1;
        this.orderId_ = value;
    }

    private void setOrderIdBytes(ByteString value)
    {
        this.orderId_ = value.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    private void setPurchaseOrderInfo(SaleItem value)
    {
        value.getClass();
        this.purchaseOrderInfo_ = value;
        this.bitField0_ |= 0x80;
    }

    private void setReceiveImage(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x4;
        this.receiveImage_ = value;
    }

    private void setReceiveImageBytes(ByteString value)
    {
        this.receiveImage_ = value.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    private void setSyntheticWidgetUrl(String value)
    {
        value.getClass();
        this.bitField0_ |= 0x20;
        this.syntheticWidgetUrl_ = value;
    }

    private void setSyntheticWidgetUrlBytes(ByteString value)
    {
        this.syntheticWidgetUrl_ = value.toStringUtf8();
        this.bitField0_ |= 0x20;
    }

    // Dispatches the generated-message operations selected by the method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // Each ordinal of MethodToInvoke selects one runtime request, and any ordinal not listed
        // throws UnsupportedOperationException.
        switch (method.ordinal())
        {
            case 0:
                // Always reports the message as initialized, and case 1 discards whatever value
                // the runtime tries to memoize.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The runtime reads these names reflectively, so they must match the field
                // declarations exactly. After bitField0_ they follow field numbers 1 to 8, and the
                // encoded string beside them is read together with this array, so renaming,
                // reordering or adding a field means changing both at once.
                Object[] arrayOfObject = { "bitField0_", "orderId_", "name_", "receiveImage_", "lastCreateObjectDate_", "from_", "syntheticWidgetUrl_", "openImageUrl_", "purchaseOrderInfo_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\001\b\000\001\001\b\b\000\000\000\001\u1008\000\002\u1008\001\003\u1008\002\004\u1003\003\005\u1008\004\006\u1008\005\007\u1008\006\b\u1009\007", arrayOfObject);
            case 3:
                // A fresh empty instance that the runtime fills while parsing or building.
                return new OrderDetail();
            case 4:
                return new ResultBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without locking, and only when it is empty is it checked
                // again under the class lock, so at most one parser is ever stored and later calls
                // skip the lock.
                Parser localObject = PARSER;
                if (localObject == null) {
                    synchronized (OrderDetail.class)
                    {
                        localObject = PARSER;
                        if (localObject == null)
                        {
                            localObject = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localObject;
                        }
                    }
                }
                return localObject;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFrom()
    {
        return this.from_;
    }

    public ByteString getFromBytes()
    {
        // Encodes the string again on every call, so each call allocates a new ByteString.
        return ByteString.copyFromUtf8(this.from_);
    }

    public long getLastCreateObjectDate()
    {
        return this.lastCreateObjectDate_;
    }

    public String getName()
    {
        return this.name_;
    }

    public ByteString getNameBytes()
    {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getOpenImageUrl()
    {
        return this.openImageUrl_;
    }

    public ByteString getOpenImageUrlBytes()
    {
        return ByteString.copyFromUtf8(this.openImageUrl_);
    }

    public String getOrderId()
    {
        return this.orderId_;
    }

    public ByteString getOrderIdBytes()
    {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    /**
     * Never returns null; use hasPurchaseOrderInfo to tell an unset field from an empty one.
     */
    public SaleItem getPurchaseOrderInfo()
    {
        SaleItem saleItem = this.purchaseOrderInfo_;
        if (saleItem == null) {
            saleItem = SaleItem.getDefaultInstance();
        }
        return saleItem;
    }

    public String getReceiveImage()
    {
        return this.receiveImage_;
    }

    public ByteString getReceiveImageBytes()
    {
        return ByteString.copyFromUtf8(this.receiveImage_);
    }

    public String getSyntheticWidgetUrl()
    {
        return this.syntheticWidgetUrl_;
    }

    public ByteString getSyntheticWidgetUrlBytes()
    {
        return ByteString.copyFromUtf8(this.syntheticWidgetUrl_);
    }

    /**
     * Reads only the presence bit, so after setFrom("") this still returns true even though
     * getFrom returns the default.
     */
    public boolean hasFrom()
    {
        boolean bool;
        if ((this.bitField0_ & 0x10) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasLastCreateObjectDate()
    {
        boolean bool;
        if ((this.bitField0_ & 0x8) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasName()
    {
        boolean bool;
        if ((this.bitField0_ & 0x2) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasOpenImageUrl()
    {
        boolean bool;
        if ((this.bitField0_ & 0x40) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasOrderId()
    {
        boolean bool;
        if ((this.bitField0_ & 0x1) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * Only bit 0x80 matters, so a default-instance SaleItem passed to setPurchaseOrderInfo still
     * counts as present.
     */
    public boolean hasPurchaseOrderInfo()
    {
        boolean bool;
        if ((this.bitField0_ & 0x80) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasReceiveImage()
    {
        boolean bool;
        if ((this.bitField0_ & 0x4) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * Bit 0x20 belongs to field 6 under the 1 << (n - 1) rule shared by every has method here.
     */
    public boolean hasSyntheticWidgetUrl()
    {
        boolean bool;
        if ((this.bitField0_ & 0x20) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
