package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ItemListResponse2 extends
        GeneratedMessageLite<ItemListResponse2, StatusBuilder7> implements
        MessageLiteOrBuilder {
    private ItemListResponse2() {
        this.list_ = emptyProtobufList();
        this.openAdReprintStatus_ = 1;
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply  baseResp_;

    public StatusReply  getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 0x00000001) != 0;
    }

    private void setBaseResp(StatusReply  value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseResp( StatusReply  value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {  baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <code>optional int32 total = 2;</code>
     */

    public int getTotal() {
        return total_;
    }

    public boolean hasTotal() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <code>optional int32 total = 2;</code>
     */
    private void setTotal(int value) {
        bitField0_ |= 0x00000002;
        total_ = value;
    }
    /**
     * <code>optional int32 total = 2;</code>
     */
    private void clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
    }
        public static final int LIST_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<ArticleInfo3> list_;

    @SuppressWarnings({ "unchecked" })
    public List<ArticleInfo3> getListList() {

        return list_;
    }

    public List<?  extends TextInfoHolder> getListOrBuilderList() {
        return  list_;
    }

    public int getListCount() {
        return list_.size();
    }
    public ArticleInfo3 getList(int index) {
        return list_.get(index);
    }

    public TextInfoHolder getListOrBuilder(int index) {
        return list_.get(index);
    }

    public static final int OPEN_AD_REPRINT_STATUS_FIELD_NUMBER = 4;
    private int openAdReprintStatus_;

    public AdReprintOpenState getOpenAdReprintStatus() {
        @SuppressWarnings("deprecation")
        AdReprintOpenState result = AdReprintOpenState.forNumber(openAdReprintStatus_);
        return result == null ? AdReprintOpenState.EN_CAN_OPEN_AD_REPRINT : result;
    }

    public boolean hasOpenAdReprintStatus() {
        return (bitField0_ & 0x00000004) != 0;
    }

    private void setOpenAdReprintStatus(AdReprintOpenState value) {
        openAdReprintStatus_ = value.number;
        bitField0_ |= 0x00000004;
    }

    private void clearOpenAdReprintStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        openAdReprintStatus_ = 1;
    }
    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ArticleInfo3> tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setList(
                int index, ArticleInfo3 value) {
            value.getClass();
        ensureListIsMutable();
            list_.set(index, value);
    }

    private void addList(ArticleInfo3 value) {
            value.getClass();
        this.ensureListIsMutable();
            list_.add(value);
    }

    private void addList(
                int index, ArticleInfo3 value) {
            value.getClass();
        this.ensureListIsMutable();
            list_.add(index, value);
    }

    private void addAllList(
                Iterable<? extends ArticleInfo3> values) {
        this.ensureListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, list_);
    }

    private void clearList() {
        this.list_ = emptyProtobufList();
    }

    private void removeList(int index) {
        this.ensureListIsMutable();
            list_.remove(index);
    }

    public static ItemListResponse2 parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
    public static ItemListResponse2 parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static ItemListResponse2 parseFrom(
              com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    public static ItemListResponse2 parseFrom(
              com.google.protobuf.ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

    public static ItemListResponse2 parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    public static ItemListResponse2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
    public static ItemListResponse2 parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

    public static ItemListResponse2 parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

    public static ItemListResponse2 parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
    public static ItemListResponse2 parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static ItemListResponse2 parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
    public static ItemListResponse2 parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

   public static  StatusBuilder7  newBuilder() {
      return (StatusBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder7 newBuilder(ItemListResponse2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "total_",
                        "list_",
                            ArticleInfo3.class,
                            "openAdReprintStatus_",
                            AdReprintOpenStateVerifier.VERIFIER,

                    };
                    String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001"+
                      "\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u001b\u0004"+
                      "\u100c\u0002";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                return new ItemListResponse2();
            case 4:
                return new StatusBuilder7();
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<ItemListResponse2>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static final ItemListResponse2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemListResponse2();
        GeneratedMessageLite.registerDefaultInstance(
            ItemListResponse2.class, DEFAULT_INSTANCE);
    }
    public static ItemListResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ItemListResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser PARSER;
}
