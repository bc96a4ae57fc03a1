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

public final class ItemResponse extends GeneratedMessageLite<ItemResponse, PreviewAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final ItemResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private FeedEntry item_;

    private ItemResponse() {}
    
    public static PreviewAdapter newBuilder() {
        return (PreviewAdapter) DEFAULT_INSTANCE.createBuilder();
     }

     public static PreviewAdapter newBuilder(ItemResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
     }

    public static ItemResponse getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }

    public static ItemResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private static volatile Parser PARSER;
    
    private void clearItem() {
        this.item_ = null;
        this.bitField0_ &= -2;
     }

    public boolean hasItem() {
    	return (this.bitField0_ & 1) != 0;
     }
    
     public FeedEntry getItem() {
        return this.item_ == null ? FeedEntry.getDefaultInstance() : this.item_;
     }

     private void setItem(FeedEntry value) {
        value.getClass();
        this.item_ = value;
        this.bitField0_ |= 1;
     }

     private void mergeItem(FeedEntry value) {
        value.getClass();
        if (this.item_ != null && this.item_ != FeedEntry.getDefaultInstance()) {
            this.item_ = FeedEntry.newBuilder(this.item_).mergeFrom(value).buildPartial();
        } else {
           this.item_ = value;
        }

        this.bitField0_ |= 1;
     }

     public static ItemResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

     public static ItemResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
     }

     public static ItemResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

        public static ItemResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ItemResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ItemResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ItemResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ItemResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new ItemResponse();
            case NEW_BUILDER:
               return new PreviewAdapter();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "item_"};
               // Encoded field layout read by the lite runtime.
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(ItemResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         static {
            ItemResponse defaultInstance = new ItemResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ItemResponse.class, DEFAULT_INSTANCE);
         }

      }
