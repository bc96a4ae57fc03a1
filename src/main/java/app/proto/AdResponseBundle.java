package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdResponseBundle extends com.google.protobuf.GeneratedMessageLite<AdResponseBundle, RpcServiceStub> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int AD_PUBLISHER_FIELD_NUMBER = 9;
  public static final int AGREEMENT_AD_FIELD_NUMBER = 8;
  public static final int CLAIM_SOURCE_LIST_FIELD_NUMBER = 7;
  public static final int COMMENT_FIELD_NUMBER = 3;
  private static final AdResponseBundle DEFAULT_INSTANCE;
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int OPTIMIZE_FIELD_NUMBER = 5;
  private static volatile Parser<AdResponseBundle> PARSER;
  public static final int NORNETIX_FIELD_NUMBER = 6;
  public static final int PUBLISH_FIELD_NUMBER = 4;
  private AdRevenueConfig adPublisher_;
  private AgreementAdResponse agreementAd_;
  private int bitField0_;
  private ItemList claimSourceList_;
  private CommentSettings comment_;
  private ImageSizeRequest msg_;
  private CrashProtectConfig optimize_;
  private NornetixBalanceConfig nornetix_;
  private CheckOriginalConfig publish_;

  public static AdResponseBundle defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AdResponseBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RpcServiceStub newBuilder() {
    return (RpcServiceStub) DEFAULT_INSTANCE.createBuilder();
  }

  public static RpcServiceStub newBuilder(AdResponseBundle prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AdResponseBundle parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AdResponseBundle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdResponseBundle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdResponseBundle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdResponseBundle parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdResponseBundle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdResponseBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdResponseBundle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdResponseBundle parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdResponseBundle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdResponseBundle parseFrom(CodedInputStream codedInput) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
  }

  public static AdResponseBundle parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
  }

  public static Parser<AdResponseBundle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    AdResponseBundle adResponseBundle = new AdResponseBundle();
    DEFAULT_INSTANCE = adResponseBundle;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdResponseBundle.class, adResponseBundle);
  }

  private AdResponseBundle() {
  }

  private void clearAdPublisher() {
    this.adPublisher_ = null;
    this.bitField0_ &= -129;
  }

  private void clearAgreementAd() {
    this.agreementAd_ = null;
    this.bitField0_ &= -65;
  }

  private void clearClaimSourceList() {
    this.claimSourceList_ = null;
    this.bitField0_ &= -33;
  }

  private void clearComment() {
    this.comment_ = null;
    this.bitField0_ &= -3;
  }

  private void clearMsg() {
    this.msg_ = null;
    this.bitField0_ &= -2;
  }

  private void clearOptimize() {
    this.optimize_ = null;
    this.bitField0_ &= -9;
  }

  private void clearNornetix() {
    this.nornetix_ = null;
    this.bitField0_ &= -17;
  }

  private void clearPublish() {
    this.publish_ = null;
    this.bitField0_ &= -5;
  }

  private void mergeAdPublisher(AdRevenueConfig value) {
    value.getClass();
    AdRevenueConfig adRevenueConfig = this.adPublisher_;
    if (adRevenueConfig == null || adRevenueConfig == AdRevenueConfig.getDefaultInstance()) {
      this.adPublisher_ = value;
    } else {
      this.adPublisher_ = AdRevenueConfig.newBuilder(this.adPublisher_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 128;
  }

  private void mergeAgreementAd(AgreementAdResponse value) {
    value.getClass();
    AgreementAdResponse agreementAdResponse = this.agreementAd_;
    if (agreementAdResponse == null || agreementAdResponse == AgreementAdResponse.getDefaultInstance()) {
      this.agreementAd_ = value;
    } else {
      this.agreementAd_ = AgreementAdResponse.newBuilder(this.agreementAd_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 64;
  }

  private void mergeClaimSourceList(ItemList value) {
    value.getClass();
    ItemList itemList = this.claimSourceList_;
    if (itemList == null || itemList == ItemList.getDefaultInstance()) {
      this.claimSourceList_ = value;
    } else {
      this.claimSourceList_ = ItemList.newBuilder(this.claimSourceList_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 32;
  }

  private void mergeComment(CommentSettings value) {
    value.getClass();
    CommentSettings commentSettings = this.comment_;
    if (commentSettings == null || commentSettings == CommentSettings.getDefaultInstance()) {
      this.comment_ = value;
    } else {
      this.comment_ = CommentSettings.newBuilder(this.comment_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 2;
  }

  private void mergeMsg(ImageSizeRequest value) {
    value.getClass();
    ImageSizeRequest imageSizeRequest = this.msg_;
    if (imageSizeRequest == null || imageSizeRequest == ImageSizeRequest.getDefaultInstance()) {
      this.msg_ = value;
    } else {
      this.msg_ = ImageSizeRequest.newBuilder(this.msg_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 1;
  }

  private void mergeOptimize(CrashProtectConfig value) {
    value.getClass();
    CrashProtectConfig crashProtectConfig = this.optimize_;
    if (crashProtectConfig == null || crashProtectConfig == CrashProtectConfig.getDefaultInstance()) {
      this.optimize_ = value;
    } else {
      this.optimize_ = CrashProtectConfig.newBuilder(this.optimize_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 8;
  }

  private void mergeNornetix(NornetixBalanceConfig value) {
    value.getClass();
    NornetixBalanceConfig nornetixBalanceConfig = this.nornetix_;
    if (nornetixBalanceConfig == null || nornetixBalanceConfig == NornetixBalanceConfig.getDefaultInstance()) {
      this.nornetix_ = value;
    } else {
      this.nornetix_ = NornetixBalanceConfig.newBuilder(this.nornetix_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 16;
  }

  private void mergePublish(CheckOriginalConfig value) {
    value.getClass();
    CheckOriginalConfig checkOriginalConfig = this.publish_;
    if (checkOriginalConfig == null || checkOriginalConfig == CheckOriginalConfig.getDefaultInstance()) {
      this.publish_ = value;
    } else {
      this.publish_ = CheckOriginalConfig.newBuilder(this.publish_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 4;
  }

  private void setAdPublisher(AdRevenueConfig value) {
    value.getClass();
    this.adPublisher_ = value;
    this.bitField0_ |= 128;
  }

  private void setAgreementAd(AgreementAdResponse value) {
    value.getClass();
    this.agreementAd_ = value;
    this.bitField0_ |= 64;
  }

  private void setClaimSourceList(ItemList value) {
    value.getClass();
    this.claimSourceList_ = value;
    this.bitField0_ |= 32;
  }

  private void setComment(CommentSettings value) {
    value.getClass();
    this.comment_ = value;
    this.bitField0_ |= 2;
  }

  private void setMsg(ImageSizeRequest value) {
    value.getClass();
    this.msg_ = value;
    this.bitField0_ |= 1;
  }

  private void setOptimize(CrashProtectConfig value) {
    value.getClass();
    this.optimize_ = value;
    this.bitField0_ |= 8;
  }

  private void setNornetix(NornetixBalanceConfig value) {
    value.getClass();
    this.nornetix_ = value;
    this.bitField0_ |= 16;
  }

  private void setPublish(CheckOriginalConfig value) {
    value.getClass();
    this.publish_ = value;
    this.bitField0_ |= 4;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new AdResponseBundle();
      case 4:
        return new RpcServiceStub();
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0002\t\b\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u1009\u0007", new Object[]{"bitField0_", "msg_", "comment_", "publish_", "optimize_", "nornetix_", "claimSourceList_", "agreementAd_", "adPublisher_"});
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<AdResponseBundle> parser = PARSER;
        if (parser == null) {
          synchronized (AdResponseBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      case 1:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public AdRevenueConfig getAdPublisher() {
    AdRevenueConfig adRevenueConfig = this.adPublisher_;
    return adRevenueConfig == null ? AdRevenueConfig.getDefaultInstance() : adRevenueConfig;
  }

  public AgreementAdResponse getAgreementAd() {
    AgreementAdResponse agreementAdResponse = this.agreementAd_;
    return agreementAdResponse == null ? AgreementAdResponse.getDefaultInstance() : agreementAdResponse;
  }

  public ItemList getClaimSourceList() {
    ItemList itemList = this.claimSourceList_;
    return itemList == null ? ItemList.getDefaultInstance() : itemList;
  }

  public CommentSettings getComment() {
    CommentSettings commentSettings = this.comment_;
    return commentSettings == null ? CommentSettings.getDefaultInstance() : commentSettings;
  }

  public ImageSizeRequest getMsg() {
    ImageSizeRequest imageSizeRequest = this.msg_;
    return imageSizeRequest == null ? ImageSizeRequest.getDefaultInstance() : imageSizeRequest;
  }

  public CrashProtectConfig getOptimize() {
    CrashProtectConfig crashProtectConfig = this.optimize_;
    return crashProtectConfig == null ? CrashProtectConfig.getDefaultInstance() : crashProtectConfig;
  }

  public NornetixBalanceConfig getNornetix() {
    NornetixBalanceConfig nornetixBalanceConfig = this.nornetix_;
    return nornetixBalanceConfig == null ? NornetixBalanceConfig.getDefaultInstance() : nornetixBalanceConfig;
  }

  public CheckOriginalConfig getPublish() {
    CheckOriginalConfig checkOriginalConfig = this.publish_;
    return checkOriginalConfig == null ? CheckOriginalConfig.getDefaultInstance() : checkOriginalConfig;
  }

  public boolean hasAdPublisher() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean hasAgreementAd() {
    return (this.bitField0_ & 64) != 0;
  }

  public boolean hasClaimSourceList() {
    return (this.bitField0_ & 32) != 0;
  }

  public boolean hasComment() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasMsg() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasOptimize() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasNornetix() {
    return (this.bitField0_ & 16) != 0;
  }

  public boolean hasPublish() {
    return (this.bitField0_ & 4) != 0;
  }
}
