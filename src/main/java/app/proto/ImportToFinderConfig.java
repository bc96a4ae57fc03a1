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

public final class ImportToFinderConfig extends GeneratedMessageLite<ImportToFinderConfig, TokenMessage> implements MessageLiteOrBuilder {
    public static final int CAN_IMPORT_TO_FINDER_FIELD_NUMBER = 1;
    private boolean canImportToFinder_;
    public static final int IMPORT_WORDING_FIELD_NUMBER = 2;
    private String importWording_ = "";
    private int bitField0_;
    private static final ImportToFinderConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    public static TokenMessage newBuilder() {
        return (TokenMessage)ImportToFinderConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ImportToFinderConfig parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImportToFinderConfig.DEFAULT_INSTANCE, inputStream);
    }
    
    public static ImportToFinderConfig parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static TokenMessage newBuilder(final ImportToFinderConfig importToFinderConfig) {
        return ImportToFinderConfig.DEFAULT_INSTANCE.createBuilder(importToFinderConfig);
    }
    
    public static ImportToFinderConfig parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImportToFinderConfig.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static ImportToFinderConfig parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static ImportToFinderConfig parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, byteString);
    }
    
    public static ImportToFinderConfig parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static ImportToFinderConfig parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, array);
    }
    
    public static ImportToFinderConfig parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }
    
    public static ImportToFinderConfig parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, inputStream);
    }
    
    public static ImportToFinderConfig parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static ImportToFinderConfig parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static ImportToFinderConfig parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ImportToFinderConfig.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    public boolean hasCanImportToFinder() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public boolean getCanImportToFinder() {
        return this.canImportToFinder_;
    }
    
    private void setCanImportToFinder(final boolean canImportToFinder_) {
        this.bitField0_ |= 0x1;
        this.canImportToFinder_ = canImportToFinder_;
    }
    
    private void clearCanImportToFinder() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.canImportToFinder_ = false;
    }
    
    public boolean hasImportWording() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public String getImportWording() {
        return this.importWording_;
    }
    
    public ByteString getImportWordingBytes() {
        return ByteString.copyFromUtf8(this.importWording_);
    }
    
    private void setImportWording(final String importWording_) {
        importWording_.getClass();
        this.bitField0_ |= 0x2;
        this.importWording_ = importWording_;
    }
    
    private void setImportWordingBytes(final ByteString byteString) {
        this.importWording_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x2;
    }
    
    private void clearImportWording() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.importWording_ = getDefaultInstance().getImportWording();
    }
    
    public static ImportToFinderConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static ImportToFinderConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bitField0_", "canImportToFinder_", "importWording_" };
                return GeneratedMessageLite.newMessageInfo(ImportToFinderConfig.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001", array);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ImportToFinderConfig();
            }
            case NEW_BUILDER: {
                return new TokenMessage();
            }
            case GET_DEFAULT_INSTANCE: {
                return ImportToFinderConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser_ = ImportToFinderConfig.PARSER;
                if (parser_ == null) {
                    synchronized (ImportToFinderConfig.class) {
                        parser_ = ImportToFinderConfig.PARSER;
                        if (parser_ == null) {
                            ImportToFinderConfig.PARSER = (parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(ImportToFinderConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    private ImportToFinderConfig() {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ImportToFinderConfig.class, DEFAULT_INSTANCE = new ImportToFinderConfig());
    }
}
