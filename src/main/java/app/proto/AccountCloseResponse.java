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

public final class AccountCloseResponse extends GeneratedMessageLite<AccountCloseResponse, ConfigBuilder9> implements MessageLiteOrBuilder {
    public static final int ACCT_CLOSE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int STATUS_WORDING_FIELD_NUMBER = 3;
    private static final AccountCloseResponse DEFAULT_INSTANCE = new AccountCloseResponse();
    private String acctCloseId_ = "";
    private int bitField0_;
    private int status_;
    private String statusWording_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountCloseResponse.class, DEFAULT_INSTANCE);
    }

    private AccountCloseResponse() {
    }

    private void clearAcctCloseId() {
        this.bitField0_ &= -2;
        this.acctCloseId_ = getDefaultInstance().getAcctCloseId();
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 0;
    }

    private void clearStatusWording() {
        this.bitField0_ &= -5;
        this.statusWording_ = getDefaultInstance().getStatusWording();
    }

    public static ConfigBuilder9 newBuilder() {
        return (ConfigBuilder9) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountCloseResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountCloseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigBuilder9 newBuilder(AccountCloseResponse accountCloseResponse) {
        return DEFAULT_INSTANCE.createBuilder(accountCloseResponse);
    }

    public static AccountCloseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountCloseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccountCloseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountCloseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AccountCloseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountCloseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AccountCloseResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccountCloseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccountCloseResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccountCloseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setAcctCloseId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.acctCloseId_ = value;
    }

    private void setAcctCloseIdBytes(ByteString value) {
        this.acctCloseId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 2;
        this.status_ = value;
    }

    private void setStatusWording(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.statusWording_ = value;
    }

    private void setStatusWordingBytes(ByteString value) {
        this.statusWording_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static AccountCloseResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "acctCloseId_", "status_", "statusWording_"});
            case 3:
                return new AccountCloseResponse();
            case 4:
                return new ConfigBuilder9();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountCloseResponse.class) {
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

    public boolean hasAcctCloseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAcctCloseId() {
        return this.acctCloseId_;
    }

    public ByteString getAcctCloseIdBytes() {
        return ByteString.copyFromUtf8(this.acctCloseId_);
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasStatusWording() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getStatusWording() {
        return this.statusWording_;
    }

    public ByteString getStatusWordingBytes() {
        return ByteString.copyFromUtf8(this.statusWording_);
    }
}
