package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SamplingConfig extends com.google.protobuf.GeneratedMessageLite<SamplingConfig, StatusMessageWrapper> implements SessionOrBuilder {
   private static final SamplingConfig DEFAULT_INSTANCE = new SamplingConfig();
   public static final int LOGID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int REPORTCYCLE_FIELD_NUMBER = 3;
   public static final int REPORTFLAG_FIELD_NUMBER = 4;
   public static final int SAMPLEMODE_FIELD_NUMBER = 5;
   public static final int SAMPLERATIO_FIELD_NUMBER = 2;
   public static final int SAMPLEVALIDINTERVAL_FIELD_NUMBER = 6;
   public static final int SELFMONITOR_FIELD_NUMBER = 7;
   private int bitField0_;
   private int logid_;
   private int reportcycle_;
   private int reportflag_;
   private int samplemode_;
   private int sampleratio_;
   private int samplevalidinterval_;
   private int selfmonitor_;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(SamplingConfig.class, DEFAULT_INSTANCE);
   }

   public static StatusMessageWrapper newBuilder() {
      return (StatusMessageWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static SamplingConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SamplingConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusMessageWrapper newBuilder(SamplingConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SamplingConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SamplingConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SamplingConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SamplingConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SamplingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SamplingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SamplingConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SamplingConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SamplingConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SamplingConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private SamplingConfig() {
      this.memoizedIsInitialized = 2;
   }

   private void clearLogid() {
      this.bitField0_ &= -2;
      this.logid_ = 0;
   }

   private void clearReportcycle() {
      this.bitField0_ &= -5;
      this.reportcycle_ = 0;
   }

   private void clearReportflag() {
      this.bitField0_ &= -9;
      this.reportflag_ = 0;
   }

   private void clearSamplemode() {
      this.bitField0_ &= -17;
      this.samplemode_ = 0;
   }

   private void clearSampleratio() {
      this.bitField0_ &= -3;
      this.sampleratio_ = 0;
   }

   private void clearSamplevalidinterval() {
      this.bitField0_ &= -33;
      this.samplevalidinterval_ = 0;
   }

   private void clearSelfmonitor() {
      this.bitField0_ &= -65;
      this.selfmonitor_ = 0;
   }

   public static SamplingConfig getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SamplingConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLogid(int value) {
      this.bitField0_ |= 1;
      this.logid_ = value;
   }

   private void setReportcycle(int value) {
      this.bitField0_ |= 4;
      this.reportcycle_ = value;
   }

   private void setReportflag(int value) {
      this.bitField0_ |= 8;
      this.reportflag_ = value;
   }

   private void setSamplemode(int value) {
      this.bitField0_ |= 16;
      this.samplemode_ = value;
   }

   private void setSampleratio(int value) {
      this.bitField0_ |= 2;
      this.sampleratio_ = value;
   }

   private void setSamplevalidinterval(int value) {
      this.bitField0_ |= 32;
      this.samplevalidinterval_ = value;
   }

   private void setSelfmonitor(int value) {
      this.bitField0_ |= 64;
      this.selfmonitor_ = value;
   }

   // Handles the lite runtime's operations, selected by the method's ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "logid_", "sampleratio_", "reportcycle_", "reportflag_", "samplemode_", "samplevalidinterval_", "selfmonitor_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0002\u0001\u150b\0\u0002\u150b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006", objects);
         case 3:
            return new SamplingConfig();
         case 4:
            return new StatusMessageWrapper();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SamplingConfig.class) {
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

   public int getLogid() {
      return this.logid_;
   }

   public int getReportcycle() {
      return this.reportcycle_;
   }

   public int getReportflag() {
      return this.reportflag_;
   }

   public int getSamplemode() {
      return this.samplemode_;
   }

   public int getSampleratio() {
      return this.sampleratio_;
   }

   public int getSamplevalidinterval() {
      return this.samplevalidinterval_;
   }

   public int getSelfmonitor() {
      return this.selfmonitor_;
   }

   public boolean hasLogid() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReportcycle() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReportflag() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSamplemode() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSampleratio() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSamplevalidinterval() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSelfmonitor() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
