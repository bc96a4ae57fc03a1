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

public final class ItemInfo extends GeneratedMessageLite<ItemInfo, RequestWrapperE> implements ContactSyncRespOrBuilder {
   public static final int ICON_URL_FIELD_NUMBER = 3;
   public static final int ITEM_IDX_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final ItemInfo DEFAULT_INSTANCE;
   private int bitField0_;
   private int itemIdx_;
   private ByteString name_;
   private ByteString iconUrl_;

   static {
      ItemInfo defaultInstance = new ItemInfo();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ItemInfo.class, defaultInstance);
   }

   public static ItemInfo getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return (Parser)DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "itemIdx_", "name_", "iconUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100a\u0001\u0003\u100a\u0002", fieldNames);
         case 3:
            return new ItemInfo();
         case 4:
            return new RequestWrapperE(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ItemInfo.class) {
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

   public ByteString getIconUrl() {
      return this.iconUrl_;
   }

   public int getItemIdx() {
      return this.itemIdx_;
   }

   public ByteString getName() {
      return this.name_;
   }

   public boolean hasIconUrl() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasItemIdx() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasName() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   private ItemInfo() {
      ByteString empty = ByteString.EMPTY;
      this.name_ = empty;
      this.iconUrl_ = empty;
   }

   private void clearIconUrl() {
      this.bitField0_ &= -5;
      this.iconUrl_ = getDefaultInstance().getIconUrl();
   }

   private void clearItemIdx() {
      this.bitField0_ &= -2;
      this.itemIdx_ = 0;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RequestWrapperE newBuilder() {
      return (RequestWrapperE)DEFAULT_INSTANCE.createBuilder();
   }

   public static RequestWrapperE newBuilder(ItemInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ItemInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ItemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ItemInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ItemInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ItemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ItemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ItemInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ItemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ItemInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ItemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private void setIconUrl(ByteString iconUrl) {
      iconUrl.getClass();
      this.bitField0_ |= 4;
      this.iconUrl_ = iconUrl;
   }

   private void setItemIdx(int itemIdx) {
      this.bitField0_ |= 1;
      this.itemIdx_ = itemIdx;
   }

   private void setName(ByteString name) {
      name.getClass();
      this.bitField0_ |= 2;
      this.name_ = name;
   }
}
