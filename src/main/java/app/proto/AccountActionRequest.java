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

public final class AccountActionRequest extends GeneratedMessageLite<AccountActionRequest, PageBuilder> implements MessageLiteOrBuilder {
    public static final int ACCT_CLOSE_ID_FIELD_NUMBER = 4;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final AccountActionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int QRCHECK_TICKET_FIELD_NUMBER = 3;
    private String acctCloseId_;
    private int action_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String qrcheckTicket_;

    static {
        AccountActionRequest accountActionRequest = new AccountActionRequest();
        DEFAULT_INSTANCE = accountActionRequest;
        GeneratedMessageLite.registerDefaultInstance(AccountActionRequest.class, accountActionRequest);
    }

    private AccountActionRequest() {
        String str = "";
        this.qrcheckTicket_ = str;
        this.acctCloseId_ = str;
    }

    private void clearAcctCloseId() {
        this.bitField0_ &= -9;
        this.acctCloseId_ = getDefaultInstance().getAcctCloseId();
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearQrcheckTicket() {
        this.bitField0_ &= -5;
        this.qrcheckTicket_ = getDefaultInstance().getQrcheckTicket();
    }

    // Static access to the private setters.
    public static void applyAcctCloseId(AccountActionRequest accountActionRequest, String str) {
        accountActionRequest.setAcctCloseId(str);
    }

    public static void applyAction(AccountActionRequest accountActionRequest, int i) {
        accountActionRequest.setAction(i);
    }

    public static void applyBaseReq(AccountActionRequest accountActionRequest, RequestHeader requestHeader) {
        accountActionRequest.setBaseReq(requestHeader);
    }

    public static AccountActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyQrcheckTicket(AccountActionRequest accountActionRequest, String str) {
        accountActionRequest.setQrcheckTicket(str);
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PageBuilder newBuilder() {
        return (PageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PageBuilder newBuilder(AccountActionRequest accountActionRequest) {
        return DEFAULT_INSTANCE.createBuilder(accountActionRequest);
    }

    public static AccountActionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountActionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountActionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccountActionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccountActionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccountActionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccountActionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountActionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountActionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccountActionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccountActionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccountActionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setAcctCloseId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.acctCloseId_ = str;
    }

    private void setAcctCloseIdBytes(ByteString byteString) {
        this.acctCloseId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setAction(int i) {
        this.bitField0_ |= 2;
        this.action_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setQrcheckTicket(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.qrcheckTicket_ = str;
    }

    private void setQrcheckTicketBytes(ByteString byteString) {
        this.qrcheckTicket_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases follow the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new AccountActionRequest();
            case 4:
                return new PageBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "baseReq_", "action_", "qrcheckTicket_", "acctCloseId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAcctCloseId() {
        return this.acctCloseId_;
    }

    public ByteString getAcctCloseIdBytes() {
        return ByteString.copyFromUtf8(this.acctCloseId_);
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getQrcheckTicket() {
        return this.qrcheckTicket_;
    }

    public ByteString getQrcheckTicketBytes() {
        return ByteString.copyFromUtf8(this.qrcheckTicket_);
    }

    public boolean hasAcctCloseId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasQrcheckTicket() {
        return (this.bitField0_ & 4) != 0;
    }

    public static AccountActionRequest getInstance() {
        return DEFAULT_INSTANCE;
    }
}
