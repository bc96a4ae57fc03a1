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

public final class ImageUrls extends GeneratedMessageLite<ImageUrls, ResponseStub> implements MessageLiteOrBuilder {
    public static final int CDN_URL_BACK_FIELD_NUMBER = 6;
    public static final int CDN_235_1_URL_FIELD_NUMBER = 2;
    private static final ImageUrls DEFAULT_INSTANCE;
    public static final int CDN_1_1_URL_FIELD_NUMBER = 3;
    public static final int CDN_3_4_URL_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int CDN_URL_FIELD_NUMBER = 1;
    public static final int CROP_LIST_FIELD_NUMBER = 7;
    public static final int CDN_16_9_URL_FIELD_NUMBER = 4;
    private int bitField0_;
    private String cdn169Url_;
    private String cdn11Url_;
    private String cdn34Url_;
    private String cdnUrlBack_;
    private String cdn2351Url_;
    private String cdnUrl_;
    private String cropList_;

    public static ResponseStub newBuilder() {
        return (ResponseStub) ImageUrls.DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseStub newBuilder(final ImageUrls ImageUrls) {
        return ImageUrls.DEFAULT_INSTANCE.createBuilder(ImageUrls);
    }

    public static ImageUrls parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, byteBuffer);
    }

    public static ImageUrls parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImageUrls.DEFAULT_INSTANCE, inputStream, ryt);
    }

    public static ImageUrls parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, byteBuffer, ryt);
    }

    public static ImageUrls parseFrom(final ByteString re) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, re);
    }

    public static ImageUrls parseFrom(final ByteString re, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, re, ryt);
    }

    public static ImageUrls parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, array);
    }

    public static ImageUrls parseFrom(final byte[] array, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, array, ryt);
    }

    public static ImageUrls parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, inputStream);
    }

    public static ImageUrls parseFrom(final InputStream inputStream, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, inputStream, ryt);
    }

    public static ImageUrls parseFrom(final CodedInputStream obj) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, obj);
    }

    public static ImageUrls parseFrom(final CodedInputStream obj, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageUrls.DEFAULT_INSTANCE, obj, ryt);
    }

    public static ImageUrls parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImageUrls.DEFAULT_INSTANCE, inputStream);
    }

    private void clearCdnUrl() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.cdnUrl_ = getDefaultInstance().getCdnUrl();
    }

    private void setCdnUrl(final String cdnu) {
        cdnu.getClass();
        this.bitField0_ |= 0x1;
        this.cdnUrl_ = cdnu;
    }

    public String getCdnUrl() {
        return this.cdnUrl_;
    }

    public boolean hasCdnUrl() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    private void setCdnUrlBytes(final ByteString re) {
        this.cdnUrl_ = re.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    public ByteString getCdnUrlBytes() {
        return ByteString.copyFromUtf8(this.cdnUrl_);
    }

    private void clearCdn2351Url() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.cdn2351Url_ = getDefaultInstance().getCdn2351Url();
    }

    private void setCdn2351Url(final String cdns) {
        cdns.getClass();
        this.bitField0_ |= 0x2;
        this.cdn2351Url_ = cdns;
    }

    public String getCdn2351Url() {
        return this.cdn2351Url_;
    }

    public boolean hasCdn2351Url() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    private void setCdn2351UrlBytes(final ByteString re) {
        this.cdn2351Url_ = re.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public ByteString getCdn2351UrlBytes() {
        return ByteString.copyFromUtf8(this.cdn2351Url_);
    }

    private void clearCdn11Url() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.cdn11Url_ = getDefaultInstance().getCdn11Url();
    }

    private void setCdn11Url(final String c2) {
        c2.getClass();
        this.bitField0_ |= 0x4;
        this.cdn11Url_ = c2;
    }

    public String getCdn11Url() {
        return this.cdn11Url_;
    }

    public boolean hasCdn11Url() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    private void setCdn11UrlBytes(final ByteString re) {
        this.cdn11Url_ = re.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    public ByteString getCdn11UrlBytes() {
        return ByteString.copyFromUtf8(this.cdn11Url_);
    }

    private void clearCdn169Url() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.cdn169Url_ = getDefaultInstance().getCdn169Url();
    }

    private void setCdn169Url(final String c) {
        c.getClass();
        this.bitField0_ |= 0x8;
        this.cdn169Url_ = c;
    }

    public String getCdn169Url() {
        return this.cdn169Url_;
    }

    public boolean hasCdn169Url() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    private void setCdn169UrlBytes(final ByteString re) {
        this.cdn169Url_ = re.toStringUtf8();
        this.bitField0_ |= 0x8;
    }

    public ByteString getCdn169UrlBytes() {
        return ByteString.copyFromUtf8(this.cdn169Url_);
    }

    private void clearCdn34Url() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.cdn34Url_ = getDefaultInstance().getCdn34Url();
    }

    private void setCdn34Url(final String c5) {
        c5.getClass();
        this.bitField0_ |= 0x10;
        this.cdn34Url_ = c5;
    }

    public String getCdn34Url() {
        return this.cdn34Url_;
    }

    public boolean hasCdn34Url() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    private void setCdn34UrlBytes(final ByteString re) {
        this.cdn34Url_ = re.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    public ByteString getCdn34UrlBytes() {
        return ByteString.copyFromUtf8(this.cdn34Url_);
    }

    private void clearCdnUrlBack() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.cdnUrlBack_ = getDefaultInstance().getCdnUrlBack();
    }

    private void setCdnUrlBack(final String c) {
        c.getClass();
        this.bitField0_ |= 0x20;
        this.cdnUrlBack_ = c;
    }

    public String getCdnUrlBack() {
        return this.cdnUrlBack_;
    }

    public boolean hasCdnUrlBack() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    private void setCdnUrlBackBytes(final ByteString re) {
        this.cdnUrlBack_ = re.toStringUtf8();
        this.bitField0_ |= 0x20;
    }

    public ByteString getCdnUrlBackBytes() {
        return ByteString.copyFromUtf8(this.cdnUrlBack_);
    }

    private void clearCropList() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.cropList_ = getDefaultInstance().getCropList();
    }

    private void setCropList(final String c) {
        c.getClass();
        this.bitField0_ |= 0x40;
        this.cropList_ = c;
    }

    public String getCropList() {
        return this.cropList_;
    }

    public boolean hasCropList() {
        return (this.bitField0_ & 0x40) != 0x0;
    }

    private void setCropListBytes(final ByteString re) {
        this.cropList_ = re.toStringUtf8();
        this.bitField0_ |= 0x40;
    }

    public ByteString getCropListBytes() {
        return ByteString.copyFromUtf8(this.cropList_);
    }

    private ImageUrls() {
        this.cdnUrl_ = "";
        this.cdn2351Url_ = "";
        this.cdn11Url_ = "";
        this.cdn169Url_ = "";
        this.cdn34Url_ = "";
        this.cdnUrlBack_ = "";
        this.cropList_ = "";
    }

    public static ImageUrls sharedInstance() {
        return ImageUrls.DEFAULT_INSTANCE;
    }

    public static ImageUrls getDefaultInstance() {
        return ImageUrls.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return ImageUrls.DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested lite-runtime operation.
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ImageUrls.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[] { "bitField0_", "cdnUrl_", "cdn2351Url_", "cdn11Url_", "cdn169Url_", "cdn34Url_", "cdnUrlBack_", "cropList_" });
            }
            case 3: {
                return new ImageUrls();
            }
            case 4: {
                return new ResponseStub();
            }
            case 5: {
                return ImageUrls.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ImageUrls.PARSER) == null) {
                    synchronized (ImageUrls.class) {
                        if ((parser = ImageUrls.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ImageUrls.DEFAULT_INSTANCE);
                            ImageUrls.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageUrls.class, DEFAULT_INSTANCE = new ImageUrls());
    }
}
