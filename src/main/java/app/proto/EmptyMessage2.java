package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyMessage2 extends GeneratedMessageLite<EmptyMessage2, SimpleRecordBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyMessage2 EmptyMessage2_ = new EmptyMessage2();
        DEFAULT_INSTANCE = EmptyMessage2_;
        registerDefaultInstance(EmptyMessage2.class, EmptyMessage2_);
    }

    private EmptyMessage2() {
    }

    public static EmptyMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SimpleRecordBuilder newBuilder() {
        return (SimpleRecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SimpleRecordBuilder newBuilder(EmptyMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EmptyMessage2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage2 parseDelimitedFrom(
             InputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static EmptyMessage2 parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static EmptyMessage2 parseFrom(
             ByteString data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static EmptyMessage2 parseFrom(
            CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static EmptyMessage2 parseFrom(
             CodedInputStream data,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static EmptyMessage2 parseFrom(
            InputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static EmptyMessage2 parseFrom(
             InputStream data,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static EmptyMessage2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static EmptyMessage2 parseFrom(
             ByteBuffer data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static EmptyMessage2 parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static EmptyMessage2 parseFrom(
             byte[] data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;

            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;

            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage2();
            }
            case NEW_BUILDER: {
                return new SimpleRecordBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = null;

                // Encoded message layout: no fields
                final String info =
                    "\u0001\u0000";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    info,
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;

            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser =
                            PARSER;
                        if (parser == null) {
                            PARSER =
                                parser =
                                    new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
