package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaleItem extends GeneratedMessageLite<SaleItem, PurchaseOrderInfoBuilder> implements MessageLiteOrBuilder {
    public static final int IS_PURCHASE_ORDER_FIELD_NUMBER = 1;
    public static final int ON_SALE_TIME_FIELD_NUMBER = 3;
    private static final SaleItem DEFAULT_INSTANCE;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int SOURCE_IMAGE_FIELD_NUMBER = 6;
    public static final int SOURCE_NAME_FIELD_NUMBER = 5;
    public static final int THEME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isPurchaseOrder_;
    private int onSaleTime_;
    private long price_;
    private String theme_ = "";
    private String sourceName_ = "";
    private String sourceImage_ = "";

    public static PurchaseOrderInfoBuilder newBuilder() {
        return (PurchaseOrderInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SaleItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaleItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchaseOrderInfoBuilder newBuilder(SaleItem saleItem) {
        return DEFAULT_INSTANCE.createBuilder(saleItem);
    }

    public static SaleItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaleItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaleItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaleItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SaleItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaleItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaleItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SaleItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaleItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaleItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private SaleItem() {
    }

    private void clearIsPurchaseOrder() {
        this.bitField0_ &= -2;
        this.isPurchaseOrder_ = false;
    }

    private void clearOnSaleTime() {
        this.bitField0_ &= -5;
        this.onSaleTime_ = 0;
    }

    private void clearPrice() {
        this.bitField0_ &= -3;
        this.price_ = 0;
    }

    private void clearSourceImage() {
        this.bitField0_ &= -33;
        this.sourceImage_ = getDefaultInstance().getSourceImage();
    }

    private void clearSourceName() {
        this.bitField0_ &= -17;
        this.sourceName_ = getDefaultInstance().getSourceName();
    }

    private void clearTheme() {
        this.bitField0_ &= -9;
        this.theme_ = getDefaultInstance().getTheme();
    }

    public static SaleItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SaleItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsPurchaseOrder(boolean isPurchaseOrder) {
        this.bitField0_ |= 1;
        this.isPurchaseOrder_ = isPurchaseOrder;
    }

    private void setOnSaleTime(int onSaleTime) {
        this.bitField0_ |= 4;
        this.onSaleTime_ = onSaleTime;
    }

    private void setPrice(long price) {
        this.bitField0_ |= 2;
        this.price_ = price;
    }

    private void setSourceImage(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.sourceImage_ = str;
    }

    private void setSourceImageBytes(ByteString bytes) {
        this.sourceImage_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setSourceName(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.sourceName_ = str;
    }

    private void setSourceNameBytes(ByteString bytes) {
        this.sourceName_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setTheme(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.theme_ = str;
    }

    private void setThemeBytes(ByteString bytes) {
        this.theme_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "isPurchaseOrder_", "price_", "onSaleTime_", "theme_", "sourceName_", "sourceImage_"});
            case 3:
                return new SaleItem();
            case 4:
                return new PurchaseOrderInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SaleItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SaleItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsPurchaseOrder() {
        return this.isPurchaseOrder_;
    }

    public int getOnSaleTime() {
        return this.onSaleTime_;
    }

    public long getPrice() {
        return this.price_;
    }

    public String getSourceImage() {
        return this.sourceImage_;
    }

    public ByteString getSourceImageBytes() {
        return ByteString.copyFromUtf8(this.sourceImage_);
    }

    public String getSourceName() {
        return this.sourceName_;
    }

    public ByteString getSourceNameBytes() {
        return ByteString.copyFromUtf8(this.sourceName_);
    }

    public String getTheme() {
        return this.theme_;
    }

    public ByteString getThemeBytes() {
        return ByteString.copyFromUtf8(this.theme_);
    }

    public boolean hasIsPurchaseOrder() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOnSaleTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourceImage() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSourceName() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTheme() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        SaleItem saleItem = new SaleItem();
        DEFAULT_INSTANCE = saleItem;
        GeneratedMessageLite.registerDefaultInstance(SaleItem.class, saleItem);
    }
}
