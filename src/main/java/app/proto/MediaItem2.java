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

public final class MediaItem2 extends com.google.protobuf.GeneratedMessageLite<MediaItem2, SceneAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   private static final MediaItem2 DEFAULT_INSTANCE = new MediaItem2();
   private int bitField0_;
   private int bitField1_;
   public static final int FILE_ID_FIELD_NUMBER = 1;
   private int fileId_;
   public static final int NAME_FIELD_NUMBER = 2;
   private ByteString name_ = com.google.protobuf.ByteString.EMPTY;
   public static final int TYPE_FIELD_NUMBER = 3;
   private int type_;
   public static final int SIZE_FIELD_NUMBER = 4;
   private ByteString size_ = com.google.protobuf.ByteString.EMPTY;
   public static final int UPDATE_TIME_FIELD_NUMBER = 5;
   private int updateTime_;
   public static final int PLAY_LENGTH_FIELD_NUMBER = 6;
   private int playLength_;
   public static final int SRC_FIELD_NUMBER = 7;
   private ByteString src_ = com.google.protobuf.ByteString.EMPTY;
   public static final int CDN_URL_FIELD_NUMBER = 8;
   private ByteString cdnUrl_ = com.google.protobuf.ByteString.EMPTY;
   public static final int IMG_FORMAT_FIELD_NUMBER = 9;
   private ByteString imgFormat_ = com.google.protobuf.ByteString.EMPTY;
   public static final int VIDEO_CDN_ID_FIELD_NUMBER = 10;
   private ByteString videoCdnId_ = com.google.protobuf.ByteString.EMPTY;
   public static final int VIDEO_THUMB_CDN_URL_FIELD_NUMBER = 11;
   private ByteString videoThumbCdnUrl_ = com.google.protobuf.ByteString.EMPTY;
   public static final int VIDEO_CDN_URL_FIELD_NUMBER = 12;
   private ByteString videoCdnUrl_ = com.google.protobuf.ByteString.EMPTY;
   public static final int VOICE_ENCODE_FILEID_FIELD_NUMBER = 13;
   private ByteString voiceEncodeFileid_ = com.google.protobuf.ByteString.EMPTY;
   public static final int VOICE_CATEGORY_FIELD_NUMBER = 14;
   private int voiceCategory_;
   public static final int TITLE_FIELD_NUMBER = 15;
   private ByteString title_ = com.google.protobuf.ByteString.EMPTY;
   public static final int TRANS_STATE_FIELD_NUMBER = 16;
   private int transState_;
   public static final int CREATE_TIME_FIELD_NUMBER = 17;
   private int createTime_;
   public static final int COPYRIGHT_STATUS_FIELD_NUMBER = 18;
   private int copyrightStatus_;
   public static final int REPRINT_IMG_URL_FIELD_NUMBER = 19;
   private ByteString reprintImgUrl_ = com.google.protobuf.ByteString.EMPTY;
   public static final int REPRINT_IMG_BIZ_NICKNAME_FIELD_NUMBER = 20;
   private ByteString reprintImgBizNickname_ = com.google.protobuf.ByteString.EMPTY;
   public static final int SEQ_FIELD_NUMBER = 21;
   private long seq_;
   public static final int VOICE_LOW_MEDIA_SIZE_FIELD_NUMBER = 22;
   private int voiceLowMediaSize_;
   public static final int VOICE_HIGH_MEDIA_SIZE_FIELD_NUMBER = 23;
   private int voiceHighMediaSize_;
   public static final int GROUP_ID_FIELD_NUMBER = 24;
   private int groupId_;
   public static final int VOICE_AAC_MEDIA_SIZE_FIELD_NUMBER = 25;
   private int voiceAacMediaSize_;
   public static final int ACCEPT_AAC_FIELD_NUMBER = 26;
   private int acceptAac_;
   public static final int STR_SEQ_FIELD_NUMBER = 27;
   private String strSeq_ = "";
   public static final int VOICE_MD5_FIELD_NUMBER = 28;
   private String voiceMd5_ = "";
   public static final int VOICE_VERIFY_STATE_FIELD_NUMBER = 29;
   private int voiceVerifyState_;
   public static final int PIC_WIDTH_FIELD_NUMBER = 30;
   private int picWidth_;
   public static final int PIC_HEIGHT_FIELD_NUMBER = 31;
   private int picHeight_;
   public static final int MEDIAID_FIELD_NUMBER = 32;
   private String mediaid_ = "";
   public static final int VOICE_FORMAT_FIELD_NUMBER = 33;
   private int voiceFormat_;

   private MediaItem2() {
   }

   public boolean hasFileId() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getFileId() {
      return this.fileId_;
   }

   private void setFileId(int value) {
      this.bitField0_ |= 1;
      this.fileId_ = value;
   }

   private void clearFileId() {
      this.bitField0_ &= -2;
      this.fileId_ = 0;
   }

   public boolean hasName() {
      return (this.bitField0_ & 2) != 0;
   }

   public ByteString getName() {
      return this.name_;
   }

   private void setName(ByteString value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.name_ = value;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   public boolean hasType() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getType() {
      return this.type_;
   }

   private void setType(int value) {
      this.bitField0_ |= 4;
      this.type_ = value;
   }

   private void clearType() {
      this.bitField0_ &= -5;
      this.type_ = 0;
   }

   public boolean hasSize() {
      return (this.bitField0_ & 8) != 0;
   }

   public ByteString getSize() {
      return this.size_;
   }

   private void setSize(ByteString value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.size_ = value;
   }

   private void clearSize() {
      this.bitField0_ &= -9;
      this.size_ = getDefaultInstance().getSize();
   }

   public boolean hasUpdateTime() {
      return (this.bitField0_ & 16) != 0;
   }

   public int getUpdateTime() {
      return this.updateTime_;
   }

   private void setUpdateTime(int value) {
      this.bitField0_ |= 16;
      this.updateTime_ = value;
   }

   private void clearUpdateTime() {
      this.bitField0_ &= -17;
      this.updateTime_ = 0;
   }

   public boolean hasPlayLength() {
      return (this.bitField0_ & 32) != 0;
   }

   public int getPlayLength() {
      return this.playLength_;
   }

   private void setPlayLength(int value) {
      this.bitField0_ |= 32;
      this.playLength_ = value;
   }

   private void clearPlayLength() {
      this.bitField0_ &= -33;
      this.playLength_ = 0;
   }

   public boolean hasSrc() {
      return (this.bitField0_ & 64) != 0;
   }

   public ByteString getSrc() {
      return this.src_;
   }

   private void setSrc(ByteString value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.src_ = value;
   }

   private void clearSrc() {
      this.bitField0_ &= -65;
      this.src_ = getDefaultInstance().getSrc();
   }

   public boolean hasCdnUrl() {
      return (this.bitField0_ & 128) != 0;
   }

   public ByteString getCdnUrl() {
      return this.cdnUrl_;
   }

   private void setCdnUrl(ByteString value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.cdnUrl_ = value;
   }

   private void clearCdnUrl() {
      this.bitField0_ &= -129;
      this.cdnUrl_ = getDefaultInstance().getCdnUrl();
   }

   public boolean hasImgFormat() {
      return (this.bitField0_ & 256) != 0;
   }

   public ByteString getImgFormat() {
      return this.imgFormat_;
   }

   private void setImgFormat(ByteString value) {
      value.getClass();
      this.bitField0_ |= 256;
      this.imgFormat_ = value;
   }

   private void clearImgFormat() {
      this.bitField0_ &= -257;
      this.imgFormat_ = getDefaultInstance().getImgFormat();
   }

   public boolean hasVideoCdnId() {
      return (this.bitField0_ & 512) != 0;
   }

   public ByteString getVideoCdnId() {
      return this.videoCdnId_;
   }

   private void setVideoCdnId(ByteString value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.videoCdnId_ = value;
   }

   private void clearVideoCdnId() {
      this.bitField0_ &= -513;
      this.videoCdnId_ = getDefaultInstance().getVideoCdnId();
   }

   public boolean hasVideoThumbCdnUrl() {
      return (this.bitField0_ & 1024) != 0;
   }

   public ByteString getVideoThumbCdnUrl() {
      return this.videoThumbCdnUrl_;
   }

   private void setVideoThumbCdnUrl(ByteString value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.videoThumbCdnUrl_ = value;
   }

   private void clearVideoThumbCdnUrl() {
      this.bitField0_ &= -1025;
      this.videoThumbCdnUrl_ = getDefaultInstance().getVideoThumbCdnUrl();
   }

   public boolean hasVideoCdnUrl() {
      return (this.bitField0_ & 2048) != 0;
   }

   public ByteString getVideoCdnUrl() {
      return this.videoCdnUrl_;
   }

   private void setVideoCdnUrl(ByteString value) {
      value.getClass();
      this.bitField0_ |= 2048;
      this.videoCdnUrl_ = value;
   }

   private void clearVideoCdnUrl() {
      this.bitField0_ &= -2049;
      this.videoCdnUrl_ = getDefaultInstance().getVideoCdnUrl();
   }

   public boolean hasVoiceEncodeFileid() {
      return (this.bitField0_ & 4096) != 0;
   }

   public ByteString getVoiceEncodeFileid() {
      return this.voiceEncodeFileid_;
   }

   private void setVoiceEncodeFileid(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4096;
      this.voiceEncodeFileid_ = value;
   }

   private void clearVoiceEncodeFileid() {
      this.bitField0_ &= -4097;
      this.voiceEncodeFileid_ = getDefaultInstance().getVoiceEncodeFileid();
   }

   public boolean hasVoiceCategory() {
      return (this.bitField0_ & 8192) != 0;
   }

   public int getVoiceCategory() {
      return this.voiceCategory_;
   }

   private void setVoiceCategory(int value) {
      this.bitField0_ |= 8192;
      this.voiceCategory_ = value;
   }

   private void clearVoiceCategory() {
      this.bitField0_ &= -8193;
      this.voiceCategory_ = 0;
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 16384) != 0;
   }

   public ByteString getTitle() {
      return this.title_;
   }

   private void setTitle(ByteString value) {
      value.getClass();
      this.bitField0_ |= 16384;
      this.title_ = value;
   }

   private void clearTitle() {
      this.bitField0_ &= -16385;
      this.title_ = getDefaultInstance().getTitle();
   }

   public boolean hasTransState() {
      return (this.bitField0_ & 32768) != 0;
   }

   public int getTransState() {
      return this.transState_;
   }

   private void setTransState(int value) {
      this.bitField0_ |= 32768;
      this.transState_ = value;
   }

   private void clearTransState() {
      this.bitField0_ &= -32769;
      this.transState_ = 0;
   }

   public boolean hasCreateTime() {
      return (this.bitField0_ & 65536) != 0;
   }

   public int getCreateTime() {
      return this.createTime_;
   }

   private void setCreateTime(int value) {
      this.bitField0_ |= 65536;
      this.createTime_ = value;
   }

   private void clearCreateTime() {
      this.bitField0_ &= -65537;
      this.createTime_ = 0;
   }

   public boolean hasCopyrightStatus() {
      return (this.bitField0_ & 131072) != 0;
   }

   public int getCopyrightStatus() {
      return this.copyrightStatus_;
   }

   private void setCopyrightStatus(int value) {
      this.bitField0_ |= 131072;
      this.copyrightStatus_ = value;
   }

   private void clearCopyrightStatus() {
      this.bitField0_ &= -131073;
      this.copyrightStatus_ = 0;
   }

   public boolean hasReprintImgUrl() {
      return (this.bitField0_ & 262144) != 0;
   }

   public ByteString getReprintImgUrl() {
      return this.reprintImgUrl_;
   }

   private void setReprintImgUrl(ByteString value) {
      value.getClass();
      this.bitField0_ |= 262144;
      this.reprintImgUrl_ = value;
   }

   private void clearReprintImgUrl() {
      this.bitField0_ &= -262145;
      this.reprintImgUrl_ = getDefaultInstance().getReprintImgUrl();
   }

   public boolean hasReprintImgBizNickname() {
      return (this.bitField0_ & 524288) != 0;
   }

   public ByteString getReprintImgBizNickname() {
      return this.reprintImgBizNickname_;
   }

   private void setReprintImgBizNickname(ByteString value) {
      value.getClass();
      this.bitField0_ |= 524288;
      this.reprintImgBizNickname_ = value;
   }

   private void clearReprintImgBizNickname() {
      this.bitField0_ &= -524289;
      this.reprintImgBizNickname_ = getDefaultInstance().getReprintImgBizNickname();
   }

   public boolean hasSeq() {
      return (this.bitField0_ & 1048576) != 0;
   }

   public long getSeq() {
      return this.seq_;
   }

   private void setSeq(long value) {
      this.bitField0_ |= 1048576;
      this.seq_ = value;
   }

   private void clearSeq() {
      this.bitField0_ &= -1048577;
      this.seq_ = 0L;
   }

   public boolean hasVoiceLowMediaSize() {
      return (this.bitField0_ & 2097152) != 0;
   }

   public int getVoiceLowMediaSize() {
      return this.voiceLowMediaSize_;
   }

   private void setVoiceLowMediaSize(int value) {
      this.bitField0_ |= 2097152;
      this.voiceLowMediaSize_ = value;
   }

   private void clearVoiceLowMediaSize() {
      this.bitField0_ &= -2097153;
      this.voiceLowMediaSize_ = 0;
   }

   public boolean hasVoiceHighMediaSize() {
      return (this.bitField0_ & 4194304) != 0;
   }

   public int getVoiceHighMediaSize() {
      return this.voiceHighMediaSize_;
   }

   private void setVoiceHighMediaSize(int value) {
      this.bitField0_ |= 4194304;
      this.voiceHighMediaSize_ = value;
   }

   private void clearVoiceHighMediaSize() {
      this.bitField0_ &= -4194305;
      this.voiceHighMediaSize_ = 0;
   }

   public boolean hasGroupId() {
      return (this.bitField0_ & 8388608) != 0;
   }

   public int getGroupId() {
      return this.groupId_;
   }

   private void setGroupId(int value) {
      this.bitField0_ |= 8388608;
      this.groupId_ = value;
   }

   private void clearGroupId() {
      this.bitField0_ &= -8388609;
      this.groupId_ = 0;
   }

   public boolean hasVoiceAacMediaSize() {
      return (this.bitField0_ & 16777216) != 0;
   }

   public int getVoiceAacMediaSize() {
      return this.voiceAacMediaSize_;
   }

   private void setVoiceAacMediaSize(int value) {
      this.bitField0_ |= 16777216;
      this.voiceAacMediaSize_ = value;
   }

   private void clearVoiceAacMediaSize() {
      this.bitField0_ &= -16777217;
      this.voiceAacMediaSize_ = 0;
   }

   public boolean hasAcceptAac() {
      return (this.bitField0_ & 33554432) != 0;
   }

   public int getAcceptAac() {
      return this.acceptAac_;
   }

   private void setAcceptAac(int value) {
      this.bitField0_ |= 33554432;
      this.acceptAac_ = value;
   }

   private void clearAcceptAac() {
      this.bitField0_ &= -33554433;
      this.acceptAac_ = 0;
   }

   public boolean hasStrSeq() {
      return (this.bitField0_ & 67108864) != 0;
   }

   public String getStrSeq() {
      return this.strSeq_;
   }

   public ByteString getStrSeqBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.strSeq_);
   }

   private void setStrSeq(String value) {
      value.getClass();
      this.bitField0_ |= 67108864;
      this.strSeq_ = value;
   }

   private void clearStrSeq() {
      this.bitField0_ &= -67108865;
      this.strSeq_ = getDefaultInstance().getStrSeq();
   }

   private void setStrSeqBytes(ByteString value) {
      this.strSeq_ = value.toStringUtf8();
      this.bitField0_ |= 67108864;
   }

   public boolean hasVoiceMd5() {
      return (this.bitField0_ & 134217728) != 0;
   }

   public String getVoiceMd5() {
      return this.voiceMd5_;
   }

   public ByteString getVoiceMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.voiceMd5_);
   }

   private void setVoiceMd5(String value) {
      value.getClass();
      this.bitField0_ |= 134217728;
      this.voiceMd5_ = value;
   }

   private void clearVoiceMd5() {
      this.bitField0_ &= -134217729;
      this.voiceMd5_ = getDefaultInstance().getVoiceMd5();
   }

   private void setVoiceMd5Bytes(ByteString value) {
      this.voiceMd5_ = value.toStringUtf8();
      this.bitField0_ |= 134217728;
   }

   public boolean hasVoiceVerifyState() {
      return (this.bitField0_ & 268435456) != 0;
   }

   public int getVoiceVerifyState() {
      return this.voiceVerifyState_;
   }

   private void setVoiceVerifyState(int value) {
      this.bitField0_ |= 268435456;
      this.voiceVerifyState_ = value;
   }

   private void clearVoiceVerifyState() {
      this.bitField0_ &= -268435457;
      this.voiceVerifyState_ = 0;
   }

   public boolean hasPicWidth() {
      return (this.bitField0_ & 536870912) != 0;
   }

   public int getPicWidth() {
      return this.picWidth_;
   }

   private void setPicWidth(int value) {
      this.bitField0_ |= 536870912;
      this.picWidth_ = value;
   }

   private void clearPicWidth() {
      this.bitField0_ &= -536870913;
      this.picWidth_ = 0;
   }

   public boolean hasPicHeight() {
      return (this.bitField0_ & 1073741824) != 0;
   }

   public int getPicHeight() {
      return this.picHeight_;
   }

   private void setPicHeight(int value) {
      this.bitField0_ |= 1073741824;
      this.picHeight_ = value;
   }

   private void clearPicHeight() {
      this.bitField0_ &= -1073741825;
      this.picHeight_ = 0;
   }

   public boolean hasMediaid() {
      return (this.bitField0_ & -2147483648) != 0;
   }

   public String getMediaid() {
      return this.mediaid_;
   }

   public ByteString getMediaidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.mediaid_);
   }

   private void setMediaid(String value) {
      value.getClass();
      this.bitField0_ |= -2147483648;
      this.mediaid_ = value;
   }

   private void clearMediaid() {
      this.bitField0_ &= Integer.MAX_VALUE;
      this.mediaid_ = getDefaultInstance().getMediaid();
   }

   private void setMediaidBytes(ByteString value) {
      this.mediaid_ = value.toStringUtf8();
      this.bitField0_ |= -2147483648;
   }

   // voiceFormat is the only field tracked in the second presence bit set
   public boolean hasVoiceFormat() {
      return (this.bitField1_ & 1) != 0;
   }

   public int getVoiceFormat() {
      return this.voiceFormat_;
   }

   private void setVoiceFormat(int value) {
      this.bitField1_ |= 1;
      this.voiceFormat_ = value;
   }

   private void clearVoiceFormat() {
      this.bitField1_ &= -2;
      this.voiceFormat_ = 0;
   }

   public static MediaItem2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SceneAdapter newBuilder() {
      return (SceneAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static SceneAdapter newBuilder(MediaItem2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static MediaItem2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MediaItem2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static MediaItem2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static MediaItem2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MediaItem2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MediaItem2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MediaItem2 parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static MediaItem2 parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MediaItem2 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MediaItem2 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static MediaItem2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MediaItem2 parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MediaItem2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // field names and encoded schema of the message
            Object[] fieldNames = new Object[]{"bitField0_", "bitField1_", "fileId_", "name_", "type_", "size_", "updateTime_", "playLength_", "src_", "cdnUrl_", "imgFormat_", "videoCdnId_", "videoThumbCdnUrl_", "videoCdnUrl_", "voiceEncodeFileid_", "voiceCategory_", "title_", "transState_", "createTime_", "copyrightStatus_", "reprintImgUrl_", "reprintImgBizNickname_", "seq_", "voiceLowMediaSize_", "voiceHighMediaSize_", "groupId_", "voiceAacMediaSize_", "acceptAac_", "strSeq_", "voiceMd5_", "voiceVerifyState_", "picWidth_", "picHeight_", "mediaid_", "voiceFormat_"};
            String schema = "\u0001!\u0000\u0002\u0001!!\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100a\u0006\b\u100a\u0007\t\u100a\b\n\u100a\t\u000b\u100a\n\f\u100a\u000b\r\u100a\f\u000e\u100b\r\u000f\u100a\u000e\u0010\u100b\u000f\u0011\u100b\u0010\u0012\u100b\u0011\u0013\u100a\u0012\u0014\u100a\u0013\u0015\u1003\u0014\u0016\u100b\u0015\u0017\u100b\u0016\u0018\u100b\u0017\u0019\u100b\u0018\u001a\u100b\u0019\u001b\u1008\u001a\u001c\u1008\u001b\u001d\u100b\u001c\u001e\u100b\u001d\u001f\u100b\u001e \u1008\u001f!\u100b ";
            return newMessageInfo(DEFAULT_INSTANCE, schema, fieldNames);
         case 3:
            return new MediaItem2();
         case 4:
            return new SceneAdapter(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // parser is created lazily with double-checked locking
            Parser parser = PARSER;
            if (parser == null) {
               Class lock = MediaItem2.class;
               synchronized(lock) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MediaItem2.class, DEFAULT_INSTANCE);
   }
}
