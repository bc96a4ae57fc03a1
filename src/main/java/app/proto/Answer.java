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

public final class Answer extends
        GeneratedMessageLite<Answer, SyncDataBuilder> implements MessageLiteOrBuilder {
    private Answer() {
        answerId_ = ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int ANSWER_ID_FIELD_NUMBER = 1;
    private ByteString answerId_;

    public boolean hasAnswerId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public ByteString getAnswerId() {
        return answerId_;
    }

    private void clearAnswerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        answerId_ = getDefaultInstance().getAnswerId();
    }
    private void setAnswerId(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        answerId_ = value;
    }

    public static void assignAnswerId(Answer instance,ByteString value){
        instance.setAnswerId(value);
    }

    public static SyncDataBuilder newBuilder() {
        return (SyncDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SyncDataBuilder newBuilder(Answer prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Answer parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite instance)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(ByteString data, ExtensionRegistryLite instance) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    public static Answer parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite instance) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Answer parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Answer parseFrom(InputStream input, ExtensionRegistryLite instance)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, instance);
    }
    public static Answer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(ByteBuffer data, ExtensionRegistryLite instance) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Answer parseFrom(byte[] data, ExtensionRegistryLite instance)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, instance);
    }
    private static final Answer DEFAULT_INSTANCE;
    static {
        Answer defaultInstance = new Answer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Answer.class, defaultInstance);
    }

    public static Answer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Answer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Answer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Answer> PARSER;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
            }return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "bitField0_",
                                "answerId_",
                        };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case NEW_MUTABLE_INSTANCE: {//创建对象实例
                return new Answer();
            }
            case NEW_BUILDER: {
                return new SyncDataBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Answer> ps = PARSER;
                if (ps == null) {
                    synchronized (Answer.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps =
                                    new DefaultInstanceBasedParser<Answer>(
                                            DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
