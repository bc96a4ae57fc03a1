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

public final class JsonRequest2 extends GeneratedMessageLite<JsonRequest2, TopicCheckBuilder> implements MessageLiteOrBuilder {

        private JsonRequest2() {
        }

        public static final int BASE_REQ_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;

        public String getJson() {
                return json_;
        }

        public ByteString
        getJsonBytes() {
                return ByteString.copyFromUtf8(json_);
        }

        public boolean hasJson() {
                return ((bitField0_ & 0x00000002) != 0);
        }

        private void setJson(
                        String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                json_ = value;
        }

        private void clearJson() {
                bitField0_ &= ~0x00000002;
                json_ = getDefaultInstance().getJson();
        }

        private void setJsonBytes(
                        ByteString value) {
                json_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
        }

        public boolean hasBaseReq() {
                return ((bitField0_ & 0x00000001) != 0);
        }

        public RequestHeader getBaseReq() {
                return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
        }

        private void setBaseReq(RequestHeader value) {
                value.getClass();
                baseReq_ = value;
                bitField0_ |= 0x00000001;
        }

        private void clearBaseReq() {
                baseReq_ = null;
                bitField0_ &= ~0x00000001;
        }

        private void mergeBaseReq(RequestHeader value) {
                value.getClass();
                if (baseReq_ != null &&
                                baseReq_ != RequestHeader.getDefaultInstance()) {
                        baseReq_ =
                                        RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
                } else {
                        baseReq_ = value;
                }
                bitField0_ |= 0x00000001;
        }

        // Used by the builder to change fields of its private instance.
        public static void assignBaseReq(JsonRequest2 obj, RequestHeader value) {
                obj.setBaseReq(value);
        }

        public static void assignJson(JsonRequest2 obj, String value) {
                obj.setJson(value);
        }

        public static JsonRequest2 defaultInstance() {
                return DEFAULT_INSTANCE;
        }

        public static JsonRequest2 getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        public static TopicCheckBuilder newBuilder() {
                return (TopicCheckBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TopicCheckBuilder newBuilder(JsonRequest2 prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static JsonRequest2 parseDelimitedFrom(
                        InputStream input)
                        throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JsonRequest2 parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JsonRequest2 parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JsonRequest2 parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JsonRequest2 parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JsonRequest2 parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JsonRequest2 parseFrom(
                        byte[] data)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JsonRequest2 parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JsonRequest2 parseFrom(
                        InputStream input)
                        throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JsonRequest2 parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JsonRequest2 parseFrom(
                        CodedInputStream input)
                        throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JsonRequest2 parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private byte memoizedIsInitialized = 2;

        // Dispatches on the position of the requested operation in the runtime's enum.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                        case 0:
                                return memoizedIsInitialized;
                        case 1:
                                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                                return null;

                        case 2: {
                                Object[] objects = new Object[]{
                                        "bitField0_",
                                        "baseReq_",
                                        "json_",
                                };
                                String info =
                                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000" +
                                                "\u0002\u1008\u0001";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }

                        case 3:
                                return new JsonRequest2();

                        case 4:
                                return new TopicCheckBuilder();

                        case 5:
                                return DEFAULT_INSTANCE;

                        case 6: {
                                Parser parser = PARSER;
                                if (parser == null) {
                                        synchronized (JsonRequest2.class) {
                                                parser = PARSER;
                                                if (parser == null) {
                                                        parser =
                                                                        new GeneratedMessageLite.DefaultInstanceBasedParser<JsonRequest2>(
                                                                                        DEFAULT_INSTANCE);
                                                        PARSER = parser;
                                                }
                                        }
                                }
                                return parser;
                        }
                }
                throw new UnsupportedOperationException();
        }

        private String json_ = "";
        private RequestHeader baseReq_;
        private static final JsonRequest2 DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private int bitField0_;

        static {
                JsonRequest2 instance_ = new JsonRequest2();
                DEFAULT_INSTANCE = instance_;
                GeneratedMessageLite.registerDefaultInstance(
                                JsonRequest2.class, DEFAULT_INSTANCE);
        }


        public static Parser parser() { return DEFAULT_INSTANCE.getParserForType(); }

}
