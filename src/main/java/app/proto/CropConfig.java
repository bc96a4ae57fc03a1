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

public final class CropConfig extends GeneratedMessageLite<CropConfig, RefundRequestBuilder> implements PlaceOrBuilder {
   public static final int CROP_HEIGHT_FIELD_NUMBER = 5;
   public static final int CROP_RATIO_TYPE_FIELD_NUMBER = 1;
   public static final int CROP_WIDTH_FIELD_NUMBER = 4;
   public static final int CROP_X_FIELD_NUMBER = 2;
   public static final int CROP_Y_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private static final CropConfig DEFAULT_INSTANCE = new CropConfig();
   private int bitField0_;
   private int cropHeight_;
   private int cropRatioType_;
   private int cropWidth_;
   private int cropX_;
   private int cropY_;

   static {
      GeneratedMessageLite.registerDefaultInstance(CropConfig.class, DEFAULT_INSTANCE);
   }

   private CropConfig() {
   }

   private void clearCropHeight() {
      this.bitField0_ &= -17;
      this.cropHeight_ = 0;
   }

   private void clearCropRatioType() {
      this.bitField0_ &= -2;
      this.cropRatioType_ = 0;
   }

   private void clearCropWidth() {
      this.bitField0_ &= -9;
      this.cropWidth_ = 0;
   }

   private void clearCropX() {
      this.bitField0_ &= -3;
      this.cropX_ = 0;
   }

   private void clearCropY() {
      this.bitField0_ &= -5;
      this.cropY_ = 0;
   }

   public static CropConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CropConfig getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static RefundRequestBuilder newBuilder() {
      return (RefundRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RefundRequestBuilder newBuilder(CropConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CropConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CropConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CropConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CropConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CropConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CropConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CropConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CropConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CropConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CropConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CropConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CropConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private void setCropHeight(int value) {
      this.bitField0_ |= 16;
      this.cropHeight_ = value;
   }

   private void setCropRatioType(CropRatioType value) {
      this.cropRatioType_ = value.number;
      this.bitField0_ |= 1;
   }

   private void setCropWidth(int value) {
      this.bitField0_ |= 8;
      this.cropWidth_ = value;
   }

   private void setCropX(int value) {
      this.bitField0_ |= 2;
      this.cropX_ = value;
   }

   private void setCropY(int value) {
      this.bitField0_ |= 4;
      this.cropY_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "cropRatioType_", ShareCardVerifier.INSTANCE, "cropX_", "cropY_", "cropWidth_", "cropHeight_"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100c\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects
            );
         case 3:
            return new CropConfig();
         case 4:
            return new RefundRequestBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized (CropConfig.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int getCropHeight() {
      return this.cropHeight_;
   }

   public CropRatioType getCropRatioType() {
      CropRatioType result = CropRatioType.forNumber(this.cropRatioType_);
      return result == null ? CropRatioType.EN_CROP_RATIO_TYPE_UNKNOWN : result;
   }

   public int getCropWidth() {
      return this.cropWidth_;
   }

   public int getCropX() {
      return this.cropX_;
   }

   public int getCropY() {
      return this.cropY_;
   }

   public boolean hasCropHeight() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasCropRatioType() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasCropWidth() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasCropX() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasCropY() {
      return (this.bitField0_ & 4) != 0;
   }
}
