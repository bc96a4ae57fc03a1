package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class VoucherConfig extends GeneratedMessageLite<VoucherConfig, VoucherConfigBuilder> implements MessageLiteOrBuilder {
   private static final VoucherConfig DEFAULT_INSTANCE = new VoucherConfig();
   public static final int DENOMINATION_LIMIT_FIELD_NUMBER = 2;
   private int bitField0_;
   private int denominationLimit_;
   public static final int HIDE_TIPS_FIELD_NUMBER = 3;
   private int hideTips_;
   private static volatile Parser PARSER;
   public static final int VOUNCHERS_FIELD_NUMBER = 1;
   private com.google.protobuf.Internal.ProtobufList vounchers_;

   private VoucherConfig() {
      this.vounchers_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllVounchers(Iterable<? extends VoucherMessage> values) {
      this.ensureVounchersIsMutable();
      AbstractMessageLite.addAll(values, this.vounchers_);
   }

   private void addVounchers(int index, VoucherMessage value) {
      value.getClass();
      this.ensureVounchersIsMutable();
      this.vounchers_.add(index, value);
   }

   private void addVounchers(VoucherMessage value) {
      value.getClass();
      this.ensureVounchersIsMutable();
      this.vounchers_.add(value);
   }

   private void clearDenominationLimit() {
      this.bitField0_ &= -2;
      this.denominationLimit_ = 0;
   }

   private void clearHideTips() {
      this.bitField0_ &= -3;
      this.hideTips_ = 0;
   }

   private void clearVounchers() {
      this.vounchers_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static VoucherConfig defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void ensureVounchersIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.vounchers_;
      if (!tmp.isModifiable()) {
         this.vounchers_ = GeneratedMessageLite.mutableCopy(tmp);
      }
   }

   public static VoucherConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VoucherConfigBuilder newBuilder() {
      return (VoucherConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VoucherConfigBuilder newBuilder(VoucherConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static VoucherConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static VoucherConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VoucherConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoucherConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VoucherConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VoucherConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VoucherConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VoucherConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VoucherConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoucherConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VoucherConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoucherConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeVounchers(int index) {
      this.ensureVounchersIsMutable();
      this.vounchers_.remove(index);
   }

   private void setDenominationLimit(int value) {
      this.bitField0_ |= 1;
      this.denominationLimit_ = value;
   }

   private void setHideTips(int value) {
      this.bitField0_ |= 2;
      this.hideTips_ = value;
   }

   private void setVounchers(int index, VoucherMessage value) {
      value.getClass();
      this.ensureVounchersIsMutable();
      this.vounchers_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            break;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "vounchers_", VoucherMessage.class, "denominationLimit_", "hideTips_"};
            String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new VoucherConfig();
         case 4:
            return new VoucherConfigBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized(VoucherConfig.class) {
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

      return null;
   }

   public int getDenominationLimit() {
      return this.denominationLimit_;
   }

   public int getHideTips() {
      return this.hideTips_;
   }

   public VoucherMessage getVounchers(int index) {
      return (VoucherMessage)this.vounchers_.get(index);
   }

   public int getVounchersCount() {
      return this.vounchers_.size();
   }

   public List<VoucherMessage> getVounchersList() {
      return this.vounchers_;
   }

   public ListInfoOrBuilder getVounchersOrBuilder(int index) {
      return (ListInfoOrBuilder)this.vounchers_.get(index);
   }

   public List<? extends ListInfoOrBuilder> getVounchersOrBuilderList() {
      return this.vounchers_;
   }

   public boolean hasDenominationLimit() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHideTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(VoucherConfig.class, DEFAULT_INSTANCE);
   }
}
