/*
 * Defines immutable protocol-buffer messages for a link record. LinkInfo holds a numeric link type
 * and up to four optional nested records: AppMsgInfo, WeAppInfo, ProductInfo and WeReadInfo. Each
 * nested record wraps its own ShowInfo message beside its own fields. Every message keeps field
 * presence in a private bitField0_ int, and for singular fields writeTo, getSerializedSize, equals
 * and hashCode test those bits, so a field counts only when its bit is set. Strings are stored as
 * either a String or a ByteString and converted lazily by the getters. Parsing goes through one
 * shared Parser per type, and public static raw getters and setters let outside code read and
 * write field values and presence masks directly.
 */
package com.tencent.mp.proto.editor.link;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import linkproto.AppMsgInfoMarker;
import linkproto.AppMsgShowInfoMarker;
import linkproto.LinkInfoMarker;
import linkproto.LinkInfoParser;
import linkproto.LinkProtoDescriptors;
import linkproto.ProductInfoMarker;
import linkproto.ProductShowInfoMarker;
import linkproto.WeAppInfoMarker;
import linkproto.WeAppShowInfoMarker;
import linkproto.WeReadInfoMarker;
import linkproto.WeReadShowInfoMarker;

/**
 * Top-level message. Field 1 is linkType, sent as uint32, and fields 2 to 5 are the four nested
 * info messages, with presence bits 0x01 to 0x10 in the same order. This class does not tie
 * linkType to which nested record is present, so any combination is serialized as it stands: none,
 * one, or all four.
 */
public final class LinkInfo extends
    GeneratedMessage implements
    LinkInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against 4.31.1,
    // throwing if they are incompatible, so the class then fails to initialize. Static blocks run
    // in textual order, so this check runs before DEFAULT_INSTANCE and PARSER at the bottom of the
    // class are created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      LinkInfo.class.getName());
  }
  // Use LinkInfo.newBuilder() to construct.
  private LinkInfo(GeneratedMessage.Builder<?> builder) {
    // Sets only the superclass state. Every field in this class keeps its initializer default (0,
    // null or empty string, with bitField0_ at 0) until something assigns it, for example through
    // the public static setters further down.
    super(builder);
  }
  // Delegating constructor; the marker argument is unused.
  public LinkInfo(GeneratedMessage.Builder builder, LinkInfoMarker marker) {
    this(builder);
  }
  /**
   * Called only from the DEFAULT_INSTANCE block. linkType_ is 0 and bitField0_ stays 0, so every
   * has method on the default instance reports false and every nested getter returns the nested
   * type's default.
   */
  private LinkInfo() {
    linkType_ = 0;
  }

  /**
   * Returns the descriptor shared by all LinkInfo instances. hashCode mixes its hash in first, so
   * the message type itself contributes to every hash value.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LinkProtoDescriptors.linkInfoDescriptor;
  }

  /**
   * Binds this class and LinkInfoBuilder into the shared accessor table used for reflective field
   * access. ensureFieldAccessorsInitialized does the binding on the first call and returns the
   * same table on later calls.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LinkProtoDescriptors.linkInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LinkInfo.class, LinkInfoBuilder.class);
  }

  /**
   * Nested record stored in LinkInfo field 2. It holds a ShowInfo message (field 1), a biz string
   * (field 2) and two uint32 values, appmsgid (field 3) and idx (field 4). Their presence bits are
   * 0x1, 0x2, 0x4 and 0x8.
   */
  @SuppressWarnings("serial")
  public static final class AppMsgInfo extends
      GeneratedMessage implements
      AppMsgInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        AppMsgInfo.class.getName());
    }
    // Use AppMsgInfo.newBuilder() to construct.
    private AppMsgInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    // Delegating constructor; the marker argument is unused.
    public AppMsgInfo(GeneratedMessage.Builder builder, AppMsgInfoMarker marker) {
      this(builder);
    }
    /**
     * Builds AppMsgInfo's DEFAULT_INSTANCE. showInfo_ stays null, and getShowInfo turns that null
     * into ShowInfo's own default instance, so readers never get null.
     */
    private AppMsgInfo() {
      biz_ = "";
      appmsgid_ = 0;
      idx_ = 0;
    }

    /**
     * Display data for AppMsgInfo: four strings (title, coverUrl, contentUrl, nickname) and two
     * uint32 values (itemShowType, serviceType), numbered 1 to 6. Each field has a presence bit
     * from 0x01 to 0x20 in field-number order.
     */
    @SuppressWarnings("serial")
    public static final class ShowInfo extends
        GeneratedMessage implements
        AppMsgShowInfoOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 31,
          /* patch= */ 1,
          /* suffix= */ "",
          ShowInfo.class.getName());
      }
      // Use ShowInfo.newBuilder() to construct.
      private ShowInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      // Delegating constructor; the marker argument is unused.
      public ShowInfo(GeneratedMessage.Builder builder, AppMsgShowInfoMarker marker) {
        this(builder);
      }
      /**
       * Creates only the DEFAULT_INSTANCE further down. All strings start empty, both ints start
       * at 0 and no presence bit is set.
       */
      private ShowInfo() {
        title_ = "";
        coverUrl_ = "";
        itemShowType_ = 0;
        contentUrl_ = "";
        nickname_ = "";
        serviceType_ = 0;
      }

      /**
       * Descriptor for this ShowInfo type, distinct from the descriptors of the other ShowInfo
       * classes that share the simple name.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LinkProtoDescriptors.appMsgShowInfoDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LinkProtoDescriptors.appMsgShowInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShowInfo.class, AppMsgShowInfoBuilder.class);
      }

      /**
       * Presence mask for the six fields: 0x01 title, 0x02 coverUrl, 0x04 itemShowType, 0x08
       * contentUrl, 0x10 nickname, 0x20 serviceType. For example, 0x05 means only title and
       * itemShowType are present, so only those two are written, sized, compared and hashed.
       */
      private int bitField0_;
      public static final int TITLE_FIELD_NUMBER = 1;
      /**
       * Holds a String or a ByteString. The two getters below swap between the forms on demand.
       * volatile makes a swapped-in value visible to other threads that read the same message.
       */
      @SuppressWarnings("serial")
      private volatile Object title_ = "";
      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        // Presence does not depend on the value. A title set to the empty string reports true and
        // is written. An unset title reports false, even though getTitle still returns the empty
        // string.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        // A stored ByteString is decoded as UTF-8 on every call. The resulting String replaces it
        // in title_ only when the bytes are valid UTF-8. Invalid bytes are decoded again, with
        // replacement characters, on each call, and the original bytes stay in place, so
        // getTitleBytes still returns them unchanged.
        Object ref = title_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        // Encodes a stored String as UTF-8 once and stores the ByteString back in place of the
        // String, so a later getTitle has to decode again. For example, "héllo" becomes 6 bytes,
        // because é takes two.
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * coverUrl is field 2 with bit 0x02. It uses the same String/ByteString caching as title.
       */
      public static final int COVER_URL_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private volatile Object coverUrl_ = "";
      /**
       * @return Whether the coverUrl field is set.
       */
      @Override
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The coverUrl.
       */
      @Override
      public String getCoverUrl() {
        // Same lazy decode as getTitle: the String is cached only after the bytes decode as valid
        // UTF-8.
        Object ref = coverUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coverUrl_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for coverUrl.
       */
      @Override
      public ByteString
          getCoverUrlBytes() {
        Object ref = coverUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          coverUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Sent as uint32, so a negative int goes out as its unsigned 32-bit pattern. For example, -1
       * is written as 4294967295 in a five-byte varint, six bytes with the tag.
       */
      public static final int ITEM_SHOW_TYPE_FIELD_NUMBER = 3;
      private int itemShowType_ = 0;
      /**
       * @return Whether the itemShowType field is set.
       */
      @Override
      public boolean hasItemShowType() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * @return The itemShowType.
       */
      @Override
      public int getItemShowType() {
        return itemShowType_;
      }

      /**
       * contentUrl is field 4 with bit 0x08. It is stored and converted exactly like the other
       * strings in this message.
       */
      public static final int CONTENT_URL_FIELD_NUMBER = 4;
      @SuppressWarnings("serial")
      private volatile Object contentUrl_ = "";
      /**
       * @return Whether the contentUrl field is set.
       */
      @Override
      public boolean hasContentUrl() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * @return The contentUrl.
       */
      @Override
      public String getContentUrl() {
        Object ref = contentUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contentUrl_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for contentUrl.
       */
      @Override
      public ByteString
          getContentUrlBytes() {
        Object ref = contentUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          contentUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * nickname is field 5 with bit 0x10. WeAppInfo.ShowInfo also has a nickname field, but it is
       * a separate field in a separate type with its own number and bit.
       */
      public static final int NICKNAME_FIELD_NUMBER = 5;
      @SuppressWarnings("serial")
      private volatile Object nickname_ = "";
      /**
       * @return Whether the nickname field is set.
       */
      @Override
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        Object ref = nickname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * serviceType is field 6 with bit 0x20, the highest bit in this mask. Like itemShowType it
       * is a uint32, and an explicit 0 still counts as present when the bit is set.
       */
      public static final int SERVICE_TYPE_FIELD_NUMBER = 6;
      private int serviceType_ = 0;
      /**
       * @return Whether the serviceType field is set.
       */
      @Override
      public boolean hasServiceType() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * @return The serviceType.
       */
      @Override
      public int getServiceType() {
        return serviceType_;
      }

      /**
       * -1 means not yet checked and 1 means initialized. The check below tests no fields, so
       * every call returns true and the first call caches 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Writes fields in ascending field-number order, and only those whose presence bit is set,
        // whatever order they were assigned in. Unknown fields retained from parsing are appended
        // last, so they come back out when a parsed message is serialized again.
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessage.writeString(output, 1, title_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessage.writeString(output, 2, coverUrl_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeUInt32(3, itemShowType_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          GeneratedMessage.writeString(output, 4, contentUrl_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          GeneratedMessage.writeString(output, 5, nickname_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeUInt32(6, serviceType_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize starts at -1, so the first call computes the size and later calls return
        // the cached value. Any write through the static setters below must therefore happen
        // before the first call, or the cached size will no longer match what writeTo emits.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // A string's size is tag plus length prefix plus UTF-8 bytes. A present title "abc"
          // costs 5 bytes: one tag byte, one length byte and three data bytes.
          size += GeneratedMessage.computeStringSize(1, title_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessage.computeStringSize(2, coverUrl_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          // A uint32 itemShowType of 300 costs 3 bytes (one tag byte plus a two-byte varint).
          // Values from 0 to 127 cost 2.
          size += CodedOutputStream
            .computeUInt32Size(3, itemShowType_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += GeneratedMessage.computeStringSize(4, contentUrl_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += GeneratedMessage.computeStringSize(5, nickname_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += CodedOutputStream
            .computeUInt32Size(6, serviceType_);
        }
        // Unknown fields are counted too, so the total matches the bytes writeTo produces,
        // including anything kept from a parse.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        // For each field, presence is compared first and the value second. A message with title
        // unset and one with title set to "" are therefore unequal, even though both getTitle
        // calls return "". Objects that are not this ShowInfo type fall back to the superclass
        // comparison. Unknown fields must also match.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ShowInfo)) {
          return super.equals(obj);
        }
        ShowInfo other = (ShowInfo) obj;

        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
          if (!getTitle()
              .equals(other.getTitle())) return false;
        }
        if (hasCoverUrl() != other.hasCoverUrl()) return false;
        if (hasCoverUrl()) {
          if (!getCoverUrl()
              .equals(other.getCoverUrl())) return false;
        }
        if (hasItemShowType() != other.hasItemShowType()) return false;
        if (hasItemShowType()) {
          if (getItemShowType()
              != other.getItemShowType()) return false;
        }
        if (hasContentUrl() != other.hasContentUrl()) return false;
        if (hasContentUrl()) {
          if (!getContentUrl()
              .equals(other.getContentUrl())) return false;
        }
        if (hasNickname() != other.hasNickname()) return false;
        if (hasNickname()) {
          if (!getNickname()
              .equals(other.getNickname())) return false;
        }
        if (hasServiceType() != other.hasServiceType()) return false;
        if (hasServiceType()) {
          if (getServiceType()
              != other.getServiceType()) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // A cached 0 means not yet computed, so a mix that really comes out as 0 is recomputed on
        // every call. Each present field adds 37*hash + fieldNumber and then 53*hash + valueHash,
        // and int overflow wraps silently. Unknown fields are mixed in last with 29, so presence,
        // field numbers and values all affect the result.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
          hash = (37 * hash) + TITLE_FIELD_NUMBER;
          hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasCoverUrl()) {
          hash = (37 * hash) + COVER_URL_FIELD_NUMBER;
          hash = (53 * hash) + getCoverUrl().hashCode();
        }
        if (hasItemShowType()) {
          hash = (37 * hash) + ITEM_SHOW_TYPE_FIELD_NUMBER;
          // Integer fields add their value directly instead of a hashCode. With hash h before this
          // step and itemShowType 7, the result is 53*(37*h + 3) + 7.
          hash = (53 * hash) + getItemShowType();
        }
        if (hasContentUrl()) {
          hash = (37 * hash) + CONTENT_URL_FIELD_NUMBER;
          hash = (53 * hash) + getContentUrl().hashCode();
        }
        if (hasNickname()) {
          hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
          hash = (53 * hash) + getNickname().hashCode();
        }
        if (hasServiceType()) {
          hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
          hash = (53 * hash) + getServiceType();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Every parse entry point goes through the shared PARSER. The in-memory overloads
       * (ByteBuffer, ByteString and byte[]) report malformed input as
       * InvalidProtocolBufferException.
       */
      public static ShowInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      /**
       * The registry is passed through unchanged to the parser, which can use it to resolve
       * extensions while reading.
       */
      public static ShowInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The InputStream overloads go through parseWithIOException, so a read failure of the
       * underlying stream surfaces as the stream's own IOException rather than as a
       * protocol-format error.
       */
      public static ShowInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * The delimited variants expect the message to be preceded by its length as a varint. This
       * lets several length-prefixed messages be read one after another from the same stream.
       */
      public static ShowInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static ShowInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads from an already open CodedInputStream, so the caller keeps control of that stream
       * and can go on reading from it after this message.
       */
      public static ShowInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public AppMsgShowInfoBuilder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch that skips mergeFrom, so
       * a fresh builder copies nothing.
       */
      public static AppMsgShowInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static AppMsgShowInfoBuilder newBuilder(ShowInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public AppMsgShowInfoBuilder toBuilder() {
        // The default instance has nothing set, so only other instances go through mergeFrom(this)
        // to load their fields into the new builder.
        return this == DEFAULT_INSTANCE
            ? new AppMsgShowInfoBuilder(null) : new AppMsgShowInfoBuilder(null).mergeFrom(this);
      }

      @Override
      public AppMsgShowInfoBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        // Used when this message is edited inside an enclosing builder. The parent is handed to
        // the new builder so it can notify the parent of changes.
        return new AppMsgShowInfoBuilder(parent, null);
      }

      // Static field accessors for code outside this class.
      public static int getBitField0(ShowInfo info) {
        // Exposes the presence mask so outside code can read it and later restore it through
        // setBitField0. The bit layout is the one listed at bitField0_.
        return info.bitField0_;
      }

      public static Object getContentUrlRaw(ShowInfo info) {
        // Returns the stored object without conversion. Depending on which getter ran last it is a
        // String or a ByteString, so callers must handle both.
        return info.contentUrl_;
      }

      public static Object getCoverUrlRaw(ShowInfo info) {
        return info.coverUrl_;
      }

      public static Object getNicknameRaw(ShowInfo info) {
        return info.nickname_;
      }

      public static Object getTitleRaw(ShowInfo info) {
        // Same rule as the other raw getters: the result may be either form, and reading it does
        // not convert or cache anything.
        return info.title_;
      }

      public static void setBitField0(ShowInfo info, int value) {
        // Replaces the whole mask rather than one bit. To add nickname to a message that has only
        // title (0x01), pass 0x11. Values written through the setters below are ignored by
        // writeTo, getSerializedSize, equals and hashCode until their bit is set here.
        info.bitField0_ = value;
      }

      public static void setContentUrl(ShowInfo info, Object value) {
        // The value must be a String or a ByteString, because getContentUrl casts anything that is
        // not a String to ByteString and would throw ClassCastException.
        info.contentUrl_ = value;
      }

      public static void setCoverUrl(ShowInfo info, Object value) {
        info.coverUrl_ = value;
      }

      public static void setItemShowType(ShowInfo info, int value) {
        // Writes the raw int and leaves bit 0x04 untouched. The call must come before the first
        // getSerializedSize or hashCode, whose results are cached.
        info.itemShowType_ = value;
      }

      public static void setNickname(ShowInfo info, Object value) {
        info.nickname_ = value;
      }

      public static void setServiceType(ShowInfo info, int value) {
        info.serviceType_ = value;
      }

      public static void setTitle(ShowInfo info, Object value) {
        // Accepts a String or a ByteString. A ByteString that is not valid UTF-8 stays as bytes,
        // and getTitle decodes it with replacement characters on every call.
        info.title_ = value;
      }

      /**
       * Shared instance with no field set. AppMsgInfo.getShowInfo returns it when showInfo_ is
       * null, and every fresh ShowInfo builder starts from it.
       */
      private static final ShowInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ShowInfo();
      }

      public static ShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The single parser used by every parseFrom and parseDelimitedFrom overload, by parser() and
       * by getParserForType.
       */
      private static final Parser<ShowInfo>
          PARSER = new AppMsgShowInfoParser();

      public static Parser<ShowInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<ShowInfo> getParserForType() {
        return PARSER;
      }

      @Override
      public ShowInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * AppMsgInfo's own descriptor, separate from the descriptor of its nested ShowInfo.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LinkProtoDescriptors.appMsgInfoDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LinkProtoDescriptors.appMsgInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppMsgInfo.class, AppMsgInfoBuilder.class);
    }

    /**
     * Presence mask: 0x1 showInfo, 0x2 biz, 0x4 appmsgid, 0x8 idx. The nested ShowInfo keeps its
     * own separate mask, so these bits say nothing about which display fields are set.
     */
    private int bitField0_;
    public static final int SHOW_INFO_FIELD_NUMBER = 1;
    /**
     * Null until assigned. Presence is decided by bit 0x1, not by nullness: a non-null showInfo_
     * without the bit is neither written nor compared, and a set bit with a null value writes the
     * default ShowInfo.
     */
    private ShowInfo showInfo_;
    /**
     * @return Whether the showInfo field is set.
     */
    @Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The showInfo.
     */
    @Override
    public ShowInfo getShowInfo() {
      // Never returns null. An absent value yields ShowInfo.getDefaultInstance(), which is why
      // hasShowInfo is needed to tell unset from present-but-empty.
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }
    @Override
    public AppMsgShowInfoOrBuilder getShowInfoOrBuilder() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }

    public static final int BIZ_FIELD_NUMBER = 2;
    /**
     * biz is field 2. It uses the same String/ByteString caching as the ShowInfo strings, and only
     * bit 0x2 decides whether it is sent.
     */
    @SuppressWarnings("serial")
    private volatile Object biz_ = "";
    /**
     * @return Whether the biz field is set.
     */
    @Override
    public boolean hasBiz() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The biz.
     */
    @Override
    public String getBiz() {
      // Decodes once and caches the String only for valid UTF-8. Invalid bytes are returned
      // decoded with replacement characters, and the raw bytes are kept.
      Object ref = biz_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          biz_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for biz.
     */
    @Override
    public ByteString
        getBizBytes() {
      // After this call biz_ holds a ByteString, so writeTo can send it without encoding again.
      Object ref = biz_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        biz_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APPMSGID_FIELD_NUMBER = 3;
    /**
     * uint32 field 3. An explicit 0 is a present value distinct from unset, because presence comes
     * from bit 0x4 and not from the number.
     */
    private int appmsgid_ = 0;
    /**
     * @return Whether the appmsgid field is set.
     */
    @Override
    public boolean hasAppmsgid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The appmsgid.
     */
    @Override
    public int getAppmsgid() {
      return appmsgid_;
    }

    public static final int IDX_FIELD_NUMBER = 4;
    /**
     * uint32 field 4 with bit 0x8. Like appmsgid, a present 0 is still written as two bytes: tag
     * and a one-byte varint.
     */
    private int idx_ = 0;
    /**
     * @return Whether the idx field is set.
     */
    @Override
    public boolean hasIdx() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The idx.
     */
    @Override
    public int getIdx() {
      return idx_;
    }

    /**
     * No required fields exist here or in the nested ShowInfo as checked below, so this always
     * ends up true and caches 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // writeMessage emits the tag, then the nested message's size from its own getSerializedSize,
      // then its bytes. The nested object's cached size must therefore already match its fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 2, biz_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeUInt32(3, appmsgid_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeUInt32(4, idx_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // A present but empty showInfo still costs 2 bytes: one tag byte and a length byte of
        // zero.
        size += CodedOutputStream
          .computeMessageSize(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(2, biz_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(3, appmsgid_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(4, idx_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AppMsgInfo)) {
        return super.equals(obj);
      }
      AppMsgInfo other = (AppMsgInfo) obj;

      // Nested ShowInfo values are compared with their own equals, which checks presence and value
      // field by field in the same way.
      if (hasShowInfo() != other.hasShowInfo()) return false;
      if (hasShowInfo()) {
        if (!getShowInfo()
            .equals(other.getShowInfo())) return false;
      }
      if (hasBiz() != other.hasBiz()) return false;
      if (hasBiz()) {
        if (!getBiz()
            .equals(other.getBiz())) return false;
      }
      if (hasAppmsgid() != other.hasAppmsgid()) return false;
      if (hasAppmsgid()) {
        if (getAppmsgid()
            != other.getAppmsgid()) return false;
      }
      if (hasIdx() != other.hasIdx()) return false;
      if (hasIdx()) {
        if (getIdx()
            != other.getIdx()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The nested contribution comes from ShowInfo.hashCode, which caches its result inside the
      // nested object independently of this one.
      if (hasShowInfo()) {
        hash = (37 * hash) + SHOW_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getShowInfo().hashCode();
      }
      if (hasBiz()) {
        hash = (37 * hash) + BIZ_FIELD_NUMBER;
        hash = (53 * hash) + getBiz().hashCode();
      }
      if (hasAppmsgid()) {
        hash = (37 * hash) + APPMSGID_FIELD_NUMBER;
        hash = (53 * hash) + getAppmsgid();
      }
      if (hasIdx()) {
        hash = (37 * hash) + IDX_FIELD_NUMBER;
        hash = (53 * hash) + getIdx();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parse entry points as ShowInfo, returning AppMsgInfo; a nested ShowInfo inside the
     * bytes is read as part of this one parse.
     */
    public static AppMsgInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppMsgInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppMsgInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppMsgInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppMsgInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppMsgInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppMsgInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AppMsgInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AppMsgInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AppMsgInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AppMsgInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AppMsgInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AppMsgInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder starts empty because the default instance skips mergeFrom in toBuilder.
     */
    public static AppMsgInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static AppMsgInfoBuilder newBuilder(AppMsgInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public AppMsgInfoBuilder toBuilder() {
      // Non-default instances are copied into the new builder by mergeFrom, so later edits to the
      // builder do not touch this message.
      return this == DEFAULT_INSTANCE
          ? new AppMsgInfoBuilder(null) : new AppMsgInfoBuilder(null).mergeFrom(this);
    }

    @Override
    public AppMsgInfoBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new AppMsgInfoBuilder(parent, null);
    }

    // Static field accessors for code outside this class.
    public static int getBitField0(AppMsgInfo info) {
      return info.bitField0_;
    }

    /**
     * Exposes the superclass's static alwaysUseFieldBuilders flag. It is one flag shared by every
     * message class, not a per-type setting.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Object getBizRaw(AppMsgInfo info) {
      return info.biz_;
    }

    /**
     * Leaves bitField0_ alone. Pair it with setBitField0(info, mask | 0x4) for the value to be
     * written and compared.
     */
    public static void setAppmsgid(AppMsgInfo info, int value) {
      info.appmsgid_ = value;
    }

    public static void setBitField0(AppMsgInfo info, int value) {
      info.bitField0_ = value;
    }

    public static void setBiz(AppMsgInfo info, Object value) {
      // Accepts only a String or a ByteString, because getBiz casts any non-String value to
      // ByteString.
      info.biz_ = value;
    }

    public static void setIdx(AppMsgInfo info, int value) {
      info.idx_ = value;
    }

    public static void setShowInfo(AppMsgInfo info, ShowInfo value) {
      // Null is accepted and reads back as ShowInfo.getDefaultInstance(). Bit 0x1 still decides
      // whether anything is written.
      info.showInfo_ = value;
    }

    /**
     * Returned by LinkInfo.getAppmsgInfo when appmsgInfo_ is null, and the starting point of every
     * fresh AppMsgInfo builder.
     */
    private static final AppMsgInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppMsgInfo();
    }

    public static AppMsgInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AppMsgInfo>
        PARSER = new AppMsgInfoParser();

    public static Parser<AppMsgInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<AppMsgInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public AppMsgInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Nested record stored in LinkInfo field 3. It holds a ShowInfo (field 1) plus two strings,
   * appid (field 2) and path (field 3), with presence bits 0x1, 0x2 and 0x4.
   */
  @SuppressWarnings("serial")
  public static final class WeAppInfo extends
      GeneratedMessage implements
      WeAppInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        WeAppInfo.class.getName());
    }
    // Use WeAppInfo.newBuilder() to construct.
    private WeAppInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    // Delegating constructor; the marker argument is unused.
    public WeAppInfo(GeneratedMessage.Builder builder, WeAppInfoMarker marker) {
      this(builder);
    }
    /**
     * Builds WeAppInfo's DEFAULT_INSTANCE with both strings empty, showInfo_ null and no bits set.
     */
    private WeAppInfo() {
      appid_ = "";
      path_ = "";
    }

    /**
     * Two string fields, nickname (field 1, bit 0x1) and headimgurl (field 2, bit 0x2). Although
     * it shares the simple name ShowInfo with the other nested types, it is a distinct class, so
     * equals treats them as different types.
     */
    @SuppressWarnings("serial")
    public static final class ShowInfo extends
        GeneratedMessage implements
        WeAppShowInfoOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 31,
          /* patch= */ 1,
          /* suffix= */ "",
          ShowInfo.class.getName());
      }
      // Use ShowInfo.newBuilder() to construct.
      private ShowInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      // Delegating constructor; the marker argument is unused.
      public ShowInfo(GeneratedMessage.Builder builder, WeAppShowInfoMarker marker) {
        this(builder);
      }
      private ShowInfo() {
        nickname_ = "";
        headimgurl_ = "";
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return LinkProtoDescriptors.weAppShowInfoDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LinkProtoDescriptors.weAppShowInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShowInfo.class, WeAppShowInfoBuilder.class);
      }

      /**
       * Presence mask: 0x1 nickname, 0x2 headimgurl. No other bit is read.
       */
      private int bitField0_;
      public static final int NICKNAME_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object nickname_ = "";
      /**
       * @return Whether the nickname field is set.
       */
      @Override
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The nickname.
       */
      @Override
      public String getNickname() {
        // Example: bytes 0x68 0x69 decode to "hi", which is valid UTF-8, so the String replaces
        // the ByteString and later calls return it directly without decoding.
        Object ref = nickname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for nickname.
       */
      @Override
      public ByteString
          getNicknameBytes() {
        // "hi" encodes to two bytes. After this call nickname_ holds that ByteString, and a
        // following getNickname decodes it again.
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int HEADIMGURL_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private volatile Object headimgurl_ = "";
      /**
       * @return Whether the headimgurl field is set.
       */
      @Override
      public boolean hasHeadimgurl() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The headimgurl.
       */
      @Override
      public String getHeadimgurl() {
        // Same conversion as getNickname. The cached form flips to String only when the stored
        // bytes are valid UTF-8.
        Object ref = headimgurl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headimgurl_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for headimgurl.
       */
      @Override
      public ByteString
          getHeadimgurlBytes() {
        Object ref = headimgurl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          headimgurl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * No fields are tested, so the result is always true, cached as 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Example: nickname "ab" and headimgurl "xyz" produce 1+1+2 and 1+1+3 bytes, 9 in all,
        // plus any unknown fields. getSerializedSize returns the same total.
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessage.writeString(output, 1, nickname_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessage.writeString(output, 2, headimgurl_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Size is cached after the first call, so changes made through the static setters after
        // that are not reflected.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += GeneratedMessage.computeStringSize(1, nickname_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessage.computeStringSize(2, headimgurl_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ShowInfo)) {
          return super.equals(obj);
        }
        ShowInfo other = (ShowInfo) obj;

        // An unset headimgurl and one set to "" differ here, because hasHeadimgurl is compared
        // before the value.
        if (hasNickname() != other.hasNickname()) return false;
        if (hasNickname()) {
          if (!getNickname()
              .equals(other.getNickname())) return false;
        }
        if (hasHeadimgurl() != other.hasHeadimgurl()) return false;
        if (hasHeadimgurl()) {
          if (!getHeadimgurl()
              .equals(other.getHeadimgurl())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Starts from 41 and the descriptor hash, then folds in each present string with its field
        // number, so swapping the two values changes the hash.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasNickname()) {
          hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
          hash = (53 * hash) + getNickname().hashCode();
        }
        if (hasHeadimgurl()) {
          hash = (37 * hash) + HEADIMGURL_FIELD_NUMBER;
          hash = (53 * hash) + getHeadimgurl().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parse overloads for this ShowInfo, all sharing its PARSER.
       */
      public static ShowInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static ShowInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public WeAppShowInfoBuilder newBuilderForType() { return newBuilder(); }
      /**
       * A fresh builder starts from the empty default instance, so nothing is merged.
       */
      public static WeAppShowInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static WeAppShowInfoBuilder newBuilder(ShowInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public WeAppShowInfoBuilder toBuilder() {
        // Only a non-default instance is merged into the new builder.
        return this == DEFAULT_INSTANCE
            ? new WeAppShowInfoBuilder(null) : new WeAppShowInfoBuilder(null).mergeFrom(this);
      }

      @Override
      public WeAppShowInfoBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        return new WeAppShowInfoBuilder(parent, null);
      }

      // Static field accessors for code outside this class.
      public static int getBitField0(ShowInfo info) {
        return info.bitField0_;
      }

      public static Object getHeadimgurlRaw(ShowInfo info) {
        // Returns whichever form headimgurl_ currently holds, String or ByteString.
        return info.headimgurl_;
      }

      public static Object getNicknameRaw(ShowInfo info) {
        return info.nickname_;
      }

      public static void setBitField0(ShowInfo info, int value) {
        // Replaces the whole two-bit mask: 0x3 marks both strings present, 0x0 marks neither.
        info.bitField0_ = value;
      }

      public static void setHeadimgurl(ShowInfo info, Object value) {
        // A non-String value must be a ByteString, or getHeadimgurl's cast throws
        // ClassCastException.
        info.headimgurl_ = value;
      }

      public static void setNickname(ShowInfo info, Object value) {
        info.nickname_ = value;
      }

      /**
       * Returned by WeAppInfo.getShowInfo when its showInfo_ is null, and used as the base of
       * fresh builders.
       */
      private static final ShowInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ShowInfo();
      }

      public static ShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<ShowInfo>
          PARSER = new WeAppShowInfoParser();

      public static Parser<ShowInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<ShowInfo> getParserForType() {
        return PARSER;
      }

      @Override
      public ShowInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return LinkProtoDescriptors.weAppInfoDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LinkProtoDescriptors.weAppInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeAppInfo.class, WeAppInfoBuilder.class);
    }

    /**
     * Presence mask: 0x1 showInfo, 0x2 appid, 0x4 path.
     */
    private int bitField0_;
    public static final int SHOW_INFO_FIELD_NUMBER = 1;
    /**
     * Null until assigned. Only bit 0x1 decides presence, and getShowInfo substitutes the default
     * instance for null.
     */
    private ShowInfo showInfo_;
    /**
     * @return Whether the showInfo field is set.
     */
    @Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The showInfo.
     */
    @Override
    public ShowInfo getShowInfo() {
      // Never returns null, so presence must be read from hasShowInfo, not from the returned
      // object.
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }
    @Override
    public WeAppShowInfoOrBuilder getShowInfoOrBuilder() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }

    public static final int APPID_FIELD_NUMBER = 2;
    /**
     * appid is field 2, stored and converted like every other string here.
     */
    @SuppressWarnings("serial")
    private volatile Object appid_ = "";
    /**
     * @return Whether the appid field is set.
     */
    @Override
    public boolean hasAppid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The appid.
     */
    @Override
    public String getAppid() {
      // Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid.
      Object ref = appid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appid_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for appid.
     */
    @Override
    public ByteString
        getAppidBytes() {
      Object ref = appid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PATH_FIELD_NUMBER = 3;
    /**
     * path is field 3 with bit 0x4. An empty path set with its bit is still written, as tag plus a
     * zero length.
     */
    @SuppressWarnings("serial")
    private volatile Object path_ = "";
    /**
     * @return Whether the path field is set.
     */
    @Override
    public boolean hasPath() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The path.
     */
    @Override
    public String getPath() {
      Object ref = path_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          path_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for path.
     */
    @Override
    public ByteString
        getPathBytes() {
      // Encodes and caches the UTF-8 bytes of a stored String. A path of "/a" yields two bytes.
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        path_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * No checks apply, so this returns true and caches 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Wire order is showInfo, then appid, then path. With only path "/a" present, the body is 4
      // bytes: tag, length 2 and two data bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 2, appid_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 3, path_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Nested size comes from the ShowInfo's own cached getSerializedSize plus tag and length
      // prefix.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(2, appid_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(3, path_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WeAppInfo)) {
        return super.equals(obj);
      }
      WeAppInfo other = (WeAppInfo) obj;

      // Each field is compared only after presence matches, and the nested ShowInfo by its own
      // equals.
      if (hasShowInfo() != other.hasShowInfo()) return false;
      if (hasShowInfo()) {
        if (!getShowInfo()
            .equals(other.getShowInfo())) return false;
      }
      if (hasAppid() != other.hasAppid()) return false;
      if (hasAppid()) {
        if (!getAppid()
            .equals(other.getAppid())) return false;
      }
      if (hasPath() != other.hasPath()) return false;
      if (hasPath()) {
        if (!getPath()
            .equals(other.getPath())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Nested ShowInfo contributes its cached hashCode under field number 1.
      if (hasShowInfo()) {
        hash = (37 * hash) + SHOW_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getShowInfo().hashCode();
      }
      if (hasAppid()) {
        hash = (37 * hash) + APPID_FIELD_NUMBER;
        hash = (53 * hash) + getAppid().hashCode();
      }
      if (hasPath()) {
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points for WeAppInfo through its shared PARSER.
     */
    public static WeAppInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeAppInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeAppInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeAppInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeAppInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeAppInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeAppInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WeAppInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeAppInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static WeAppInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeAppInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WeAppInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public WeAppInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder is created from the default instance without merging.
     */
    public static WeAppInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static WeAppInfoBuilder newBuilder(WeAppInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public WeAppInfoBuilder toBuilder() {
      // Other instances are merged into the new builder so it starts with their values.
      return this == DEFAULT_INSTANCE
          ? new WeAppInfoBuilder(null) : new WeAppInfoBuilder(null).mergeFrom(this);
    }

    @Override
    public WeAppInfoBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new WeAppInfoBuilder(parent, null);
    }

    // Static field accessors for code outside this class.
    public static Object getAppidRaw(WeAppInfo info) {
      return info.appid_;
    }

    /**
     * Same shared static flag as exposed by the other outer message types.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static int getBitField0(WeAppInfo info) {
      // Exposes WeAppInfo's three-bit presence mask.
      return info.bitField0_;
    }

    public static Object getPathRaw(WeAppInfo info) {
      return info.path_;
    }

    public static void setAppid(WeAppInfo info, Object value) {
      // The value must be a String or a ByteString. The presence bit 0x2 is set separately through
      // setBitField0.
      info.appid_ = value;
    }

    public static void setBitField0(WeAppInfo info, int value) {
      // Example: 0x5 marks showInfo and path present while appid stays absent.
      info.bitField0_ = value;
    }

    public static void setPath(WeAppInfo info, Object value) {
      info.path_ = value;
    }

    public static void setShowInfo(WeAppInfo info, ShowInfo value) {
      // Null reads back as the default ShowInfo, and the value counts only with bit 0x1 set.
      info.showInfo_ = value;
    }

    /**
     * Returned by LinkInfo.getWeappInfo when weappInfo_ is null.
     */
    private static final WeAppInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WeAppInfo();
    }

    public static WeAppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<WeAppInfo>
        PARSER = new WeAppInfoParser();

    public static Parser<WeAppInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<WeAppInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public WeAppInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Nested record stored in LinkInfo field 4. It holds a ShowInfo (field 1), a uint32 type (field
   * 2) and three strings: encryptKey (field 3), title (field 4) and productCardNewStyle (field 5).
   * The presence bits run from 0x01 to 0x10 in that order.
   */
  @SuppressWarnings("serial")
  public static final class ProductInfo extends
      GeneratedMessage implements
      ProductInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        ProductInfo.class.getName());
    }
    // Use ProductInfo.newBuilder() to construct.
    private ProductInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    // Delegating constructor; the marker argument is unused.
    public ProductInfo(GeneratedMessage.Builder builder, ProductInfoMarker marker) {
      this(builder);
    }
    /**
     * Builds the default ProductInfo: strings empty, type_ 0, showInfo_ null and no bits set.
     */
    private ProductInfo() {
      encryptKey_ = "";
      title_ = "";
      productCardNewStyle_ = "";
    }

    /**
     * Holds a title (field 1), a repeated string list imgUrl (field 2) and platformName (field 3).
     * Only the two singular strings have presence bits. imgUrl has none, so the bits skip it and
     * platformName uses 0x2 rather than 0x4.
     */
    @SuppressWarnings("serial")
    public static final class ShowInfo extends
        GeneratedMessage implements
        ProductShowInfoOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 31,
          /* patch= */ 1,
          /* suffix= */ "",
          ShowInfo.class.getName());
      }
      // Use ShowInfo.newBuilder() to construct.
      private ShowInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      // Delegating constructor; the marker argument is unused.
      public ShowInfo(GeneratedMessage.Builder builder, ProductShowInfoMarker marker) {
        this(builder);
      }
      /**
       * imgUrl_ starts as the shared empty list, so an unset list and an empty list look the same
       * to every method here.
       */
      private ShowInfo() {
        title_ = "";
        imgUrl_ =
            LazyStringArrayList.emptyList();
        platformName_ = "";
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return LinkProtoDescriptors.productShowInfoDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LinkProtoDescriptors.productShowInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShowInfo.class, ProductShowInfoBuilder.class);
      }

      /**
       * Presence mask: 0x1 title, 0x2 platformName. imgUrl has no bit; its presence is just a
       * non-empty list.
       */
      private int bitField0_;
      public static final int TITLE_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object title_ = "";
      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int IMG_URL_FIELD_NUMBER = 2;
      /**
       * Each element may be held as a String or a ByteString. getImgUrl returns an element as text
       * and getImgUrlBytes as bytes, while writeTo sends each element through getRaw in whatever
       * form it holds.
       */
      @SuppressWarnings("serial")
      private LazyStringArrayList imgUrl_ =
          LazyStringArrayList.emptyList();
      /**
       * @return A list containing the imgUrl.
       */
      @Override
      public ProtocolStringList
          getImgUrlList() {
        // Returns the stored list object itself rather than a copy.
        return imgUrl_;
      }
      /**
       * @return The count of imgUrl.
       */
      @Override
      public int getImgUrlCount() {
        // Returns 0 both when the list was never filled and when it is empty. Neither case writes
        // anything.
        return imgUrl_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The imgUrl at the given index.
       */
      @Override
      public String getImgUrl(int index) {
        // Valid indices run from 0 to getImgUrlCount() - 1. Any other index throws
        // IndexOutOfBoundsException from the list.
        return imgUrl_.get(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the imgUrl at the given index.
       */
      @Override
      public ByteString
          getImgUrlBytes(int index) {
        return imgUrl_.getByteString(index);
      }

      public static final int PLATFORM_NAME_FIELD_NUMBER = 3;
      @SuppressWarnings("serial")
      private volatile Object platformName_ = "";
      /**
       * @return Whether the platformName field is set.
       */
      @Override
      public boolean hasPlatformName() {
        // Uses bit 0x2 because the repeated imgUrl between title and platformName takes no bit.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The platformName.
       */
      @Override
      public String getPlatformName() {
        Object ref = platformName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            platformName_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for platformName.
       */
      @Override
      public ByteString
          getPlatformNameBytes() {
        Object ref = platformName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platformName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Nothing is checked, so the result is always true, cached as 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessage.writeString(output, 1, title_);
        }
        // Each element becomes its own field-2 entry, in list order and including empty strings,
        // so a three-item list produces three tagged entries between title and platformName.
        for (int i = 0; i < imgUrl_.size(); i++) {
          GeneratedMessage.writeString(output, 2, imgUrl_.getRaw(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessage.writeString(output, 3, platformName_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += GeneratedMessage.computeStringSize(1, title_);
        }
        {
          // The repeated field's size is the sum of each element's length prefix plus bytes, plus
          // one tag byte per element, because field 2's tag fits in one byte. For ["ab", "c"] that
          // is (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, 7 in all.
          int dataSize = 0;
          for (int i = 0; i < imgUrl_.size(); i++) {
            dataSize += computeStringSizeNoTag(imgUrl_.getRaw(i));
          }
          size += dataSize;
          size += 1 * getImgUrlList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessage.computeStringSize(3, platformName_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ShowInfo)) {
          return super.equals(obj);
        }
        ShowInfo other = (ShowInfo) obj;

        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
          if (!getTitle()
              .equals(other.getTitle())) return false;
        }
        // The lists are compared element by element in order, with no presence check, because the
        // field has no bit.
        if (!getImgUrlList()
            .equals(other.getImgUrlList())) return false;
        if (hasPlatformName() != other.hasPlatformName()) return false;
        if (hasPlatformName()) {
          if (!getPlatformName()
              .equals(other.getPlatformName())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
          hash = (37 * hash) + TITLE_FIELD_NUMBER;
          hash = (53 * hash) + getTitle().hashCode();
        }
        // An empty list adds nothing, so it hashes the same as a never-filled one, consistent with
        // equals treating them alike.
        if (getImgUrlCount() > 0) {
          hash = (37 * hash) + IMG_URL_FIELD_NUMBER;
          hash = (53 * hash) + getImgUrlList().hashCode();
        }
        if (hasPlatformName()) {
          hash = (37 * hash) + PLATFORM_NAME_FIELD_NUMBER;
          hash = (53 * hash) + getPlatformName().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parse overloads for the product ShowInfo. Repeated imgUrl entries found in the input are
       * read into the list in the order they appear.
       */
      public static ShowInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static ShowInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public ProductShowInfoBuilder newBuilderForType() { return newBuilder(); }
      /**
       * A fresh builder copies nothing, because the default instance skips mergeFrom.
       */
      public static ProductShowInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static ProductShowInfoBuilder newBuilder(ShowInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public ProductShowInfoBuilder toBuilder() {
        // Only non-default instances are merged into the new builder, list included.
        return this == DEFAULT_INSTANCE
            ? new ProductShowInfoBuilder(null) : new ProductShowInfoBuilder(null).mergeFrom(this);
      }

      @Override
      public ProductShowInfoBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        return new ProductShowInfoBuilder(parent, null);
      }

      // Static field accessors for code outside this class.
      public static int getBitField0(ShowInfo info) {
        return info.bitField0_;
      }

      /**
       * Returns the stored list object. Changes to it are not reflected in a size or hash that has
       * already been computed and cached.
       */
      public static LazyStringArrayList getImgUrlRaw(ShowInfo info) {
        return info.imgUrl_;
      }

      public static Object getPlatformNameRaw(ShowInfo info) {
        return info.platformName_;
      }

      public static Object getTitleRaw(ShowInfo info) {
        return info.title_;
      }

      public static void setBitField0(ShowInfo info, int value) {
        info.bitField0_ = value;
      }

      /**
       * Replaces the list wholesale. No presence bit is needed, since writeTo and
       * getSerializedSize look only at the list's size.
       */
      public static void setImgUrl(ShowInfo info, LazyStringArrayList value) {
        info.imgUrl_ = value;
      }

      public static void setPlatformName(ShowInfo info, Object value) {
        // Must be a String or a ByteString, and counts only once bit 0x2 is set.
        info.platformName_ = value;
      }

      public static void setTitle(ShowInfo info, Object value) {
        info.title_ = value;
      }

      /**
       * Returned by ProductInfo.getShowInfo when its showInfo_ is null.
       */
      private static final ShowInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ShowInfo();
      }

      public static ShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<ShowInfo>
          PARSER = new ProductShowInfoParser();

      public static Parser<ShowInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<ShowInfo> getParserForType() {
        return PARSER;
      }

      @Override
      public ShowInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return LinkProtoDescriptors.productInfoDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LinkProtoDescriptors.productInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductInfo.class, ProductInfoBuilder.class);
    }

    /**
     * Presence mask: 0x01 showInfo, 0x02 type, 0x04 encryptKey, 0x08 title, 0x10
     * productCardNewStyle.
     */
    private int bitField0_;
    public static final int SHOW_INFO_FIELD_NUMBER = 1;
    /**
     * Null until assigned. getShowInfo substitutes the default instance, and bit 0x01 decides
     * presence.
     */
    private ShowInfo showInfo_;
    /**
     * @return Whether the showInfo field is set.
     */
    @Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The showInfo.
     */
    @Override
    public ShowInfo getShowInfo() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }
    @Override
    public ProductShowInfoOrBuilder getShowInfoOrBuilder() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * uint32 field 2. A present type of 2 costs 2 bytes on the wire: tag plus a one-byte varint.
     */
    private int type_ = 0;
    /**
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }

    public static final int ENCRYPT_KEY_FIELD_NUMBER = 3;
    /**
     * encryptKey is field 3, stored and converted like the other strings. This class only stores,
     * compares and serializes its text.
     */
    @SuppressWarnings("serial")
    private volatile Object encryptKey_ = "";
    /**
     * @return Whether the encryptKey field is set.
     */
    @Override
    public boolean hasEncryptKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The encryptKey.
     */
    @Override
    public String getEncryptKey() {
      // Decodes a stored ByteString and caches the String only for valid UTF-8.
      Object ref = encryptKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          encryptKey_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for encryptKey.
     */
    @Override
    public ByteString
        getEncryptKeyBytes() {
      Object ref = encryptKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        encryptKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * ProductInfo's own title is field 4 with bit 0x08, separate from ShowInfo's title at field 1.
     * The two are stored, written and compared independently.
     */
    public static final int TITLE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The title.
     */
    @Override
    public String getTitle() {
      // Same lazy UTF-8 handling as the other string getters. It reads ProductInfo's title, not
      // the nested one.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, bit 0x10, the highest bit in this mask.
     */
    public static final int PRODUCT_CARD_NEW_STYLE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object productCardNewStyle_ = "";
    /**
     * @return Whether the productCardNewStyle field is set.
     */
    @Override
    public boolean hasProductCardNewStyle() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The productCardNewStyle.
     */
    @Override
    public String getProductCardNewStyle() {
      Object ref = productCardNewStyle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productCardNewStyle_ = s;
        }
        return s;
      }
    }
    /**
     * @return The bytes for productCardNewStyle.
     */
    @Override
    public ByteString
        getProductCardNewStyleBytes() {
      // Encodes a stored String once and keeps the ByteString for later writes.
      Object ref = productCardNewStyle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productCardNewStyle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * No checks apply, so this is always true after the first call caches 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // With showInfo and type both present, the showInfo bytes come first and type second,
      // regardless of the order in which the values were assigned.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 3, encryptKey_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        GeneratedMessage.writeString(output, 4, title_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessage.writeString(output, 5, productCardNewStyle_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Example: an empty present showInfo (2 bytes) plus type 2 (2 bytes) plus title "ab" (4
        // bytes) gives 8 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getShowInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(3, encryptKey_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += GeneratedMessage.computeStringSize(4, title_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessage.computeStringSize(5, productCardNewStyle_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProductInfo)) {
        return super.equals(obj);
      }
      ProductInfo other = (ProductInfo) obj;

      // Presence and then value are compared for all five fields, the nested ShowInfo through its
      // own equals.
      if (hasShowInfo() != other.hasShowInfo()) return false;
      if (hasShowInfo()) {
        if (!getShowInfo()
            .equals(other.getShowInfo())) return false;
      }
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (getType()
            != other.getType()) return false;
      }
      if (hasEncryptKey() != other.hasEncryptKey()) return false;
      if (hasEncryptKey()) {
        if (!getEncryptKey()
            .equals(other.getEncryptKey())) return false;
      }
      if (hasTitle() != other.hasTitle()) return false;
      if (hasTitle()) {
        if (!getTitle()
            .equals(other.getTitle())) return false;
      }
      if (hasProductCardNewStyle() != other.hasProductCardNewStyle()) return false;
      if (hasProductCardNewStyle()) {
        if (!getProductCardNewStyle()
            .equals(other.getProductCardNewStyle())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each present field folds in its field number and value hash in field order, ending with
      // unknown fields.
      if (hasShowInfo()) {
        hash = (37 * hash) + SHOW_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getShowInfo().hashCode();
      }
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
      }
      if (hasEncryptKey()) {
        hash = (37 * hash) + ENCRYPT_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getEncryptKey().hashCode();
      }
      if (hasTitle()) {
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
      }
      if (hasProductCardNewStyle()) {
        hash = (37 * hash) + PRODUCT_CARD_NEW_STYLE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCardNewStyle().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points for ProductInfo through its shared PARSER.
     */
    public static ProductInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProductInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProductInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProductInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProductInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProductInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProductInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ProductInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder starts from the empty default without merging.
     */
    public static ProductInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ProductInfoBuilder newBuilder(ProductInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ProductInfoBuilder toBuilder() {
      // Non-default instances are merged into the new builder.
      return this == DEFAULT_INSTANCE
          ? new ProductInfoBuilder(null) : new ProductInfoBuilder(null).mergeFrom(this);
    }

    @Override
    public ProductInfoBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new ProductInfoBuilder(parent, null);
    }

    // Static field accessors for code outside this class.
    public static int getBitField0(ProductInfo info) {
      return info.bitField0_;
    }

    /**
     * Same shared static flag as on the other outer types.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Object getEncryptKeyRaw(ProductInfo info) {
      // Returns encryptKey_ in whichever form it holds.
      return info.encryptKey_;
    }

    public static Object getProductCardNewStyleRaw(ProductInfo info) {
      return info.productCardNewStyle_;
    }

    public static Object getTitleRaw(ProductInfo info) {
      return info.title_;
    }

    public static void setBitField0(ProductInfo info, int value) {
      // Replaces the whole mask. For example, 0x0A marks type and title present and everything
      // else absent.
      info.bitField0_ = value;
    }

    public static void setEncryptKey(ProductInfo info, Object value) {
      // Must be a String or a ByteString, and is ignored until bit 0x04 is set.
      info.encryptKey_ = value;
    }

    public static void setProductCardNewStyle(ProductInfo info, Object value) {
      info.productCardNewStyle_ = value;
    }

    public static void setShowInfo(ProductInfo info, ShowInfo value) {
      // Null reads back as the default ShowInfo.
      info.showInfo_ = value;
    }

    public static void setTitle(ProductInfo info, Object value) {
      info.title_ = value;
    }

    public static void setType(ProductInfo info, int value) {
      // Raw int, written as uint32 once bit 0x02 is set.
      info.type_ = value;
    }

    /**
     * Returned by LinkInfo.getProductInfo when productInfo_ is null.
     */
    private static final ProductInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProductInfo();
    }

    public static ProductInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ProductInfo>
        PARSER = new ProductInfoParser();

    public static Parser<ProductInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProductInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ProductInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Nested record stored in LinkInfo field 5. Its only field is its ShowInfo at field 1 with bit
   * 0x1, so all of its content lives in the nested message.
   */
  @SuppressWarnings("serial")
  public static final class WeReadInfo extends
      GeneratedMessage implements
      WeReadInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        WeReadInfo.class.getName());
    }
    // Use WeReadInfo.newBuilder() to construct.
    private WeReadInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    // Delegating constructor; the marker argument is unused.
    public WeReadInfo(GeneratedMessage.Builder builder, WeReadInfoMarker marker) {
      this(builder);
    }
    /**
     * No field besides showInfo_ needs a default, so the body is empty and showInfo_ starts null.
     */
    private WeReadInfo() {}

    /**
     * Four strings, cover (field 1), title (field 2), author (field 3) and url (field 5), plus
     * soldout (field 4) as a signed int32. The presence bits run from 0x01 to 0x10 in field-number
     * order.
     */
    @SuppressWarnings("serial")
    public static final class ShowInfo extends
        GeneratedMessage implements
        WeReadShowInfoOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 31,
          /* patch= */ 1,
          /* suffix= */ "",
          ShowInfo.class.getName());
      }
      // Use ShowInfo.newBuilder() to construct.
      private ShowInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      // Delegating constructor; the marker argument is unused.
      public ShowInfo(GeneratedMessage.Builder builder, WeReadShowInfoMarker marker) {
        this(builder);
      }
      /**
       * Builds the default: all four strings empty, soldout_ 0 and no bits set.
       */
      private ShowInfo() {
        cover_ = "";
        title_ = "";
        author_ = "";
        url_ = "";
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return LinkProtoDescriptors.weReadShowInfoDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LinkProtoDescriptors.weReadShowInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShowInfo.class, WeReadShowInfoBuilder.class);
      }

      /**
       * Presence mask: 0x01 cover, 0x02 title, 0x04 author, 0x08 soldout, 0x10 url.
       */
      private int bitField0_;
      public static final int COVER_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object cover_ = "";
      /**
       * @return Whether the cover field is set.
       */
      @Override
      public boolean hasCover() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The cover.
       */
      @Override
      public String getCover() {
        // Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8.
        Object ref = cover_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cover_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for cover.
       */
      @Override
      public ByteString
          getCoverBytes() {
        Object ref = cover_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cover_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TITLE_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private volatile Object title_ = "";
      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        // Same lazy decode as getCover, here for title at field 2.
        Object ref = title_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int AUTHOR_FIELD_NUMBER = 3;
      @SuppressWarnings("serial")
      private volatile Object author_ = "";
      /**
       * @return Whether the author field is set.
       */
      @Override
      public boolean hasAuthor() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * @return The author.
       */
      @Override
      public String getAuthor() {
        // Same conversion as the other string getters, for author at field 3.
        Object ref = author_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            author_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for author.
       */
      @Override
      public ByteString
          getAuthorBytes() {
        Object ref = author_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          author_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int SOLDOUT_FIELD_NUMBER = 4;
      /**
       * Sent as a signed int32, unlike the uint32 fields elsewhere. A negative value is
       * sign-extended to a ten-byte varint, so soldout -1 costs 11 bytes with its tag while 1
       * costs 2.
       */
      private int soldout_ = 0;
      /**
       * @return Whether the soldout field is set.
       */
      @Override
      public boolean hasSoldout() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * @return The soldout.
       */
      @Override
      public int getSoldout() {
        return soldout_;
      }

      public static final int URL_FIELD_NUMBER = 5;
      @SuppressWarnings("serial")
      private volatile Object url_ = "";
      /**
       * @return Whether the url field is set.
       */
      @Override
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * @return The url.
       */
      @Override
      public String getUrl() {
        // Same lazy UTF-8 handling as the other strings, for url at field 5.
        Object ref = url_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        }
      }
      /**
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Nothing is tested, so the result is always true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessage.writeString(output, 1, cover_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessage.writeString(output, 2, title_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          GeneratedMessage.writeString(output, 3, author_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // writeInt32 here and computeInt32Size below must stay paired, or the cached size would
          // not match the bytes written for negative values.
          output.writeInt32(4, soldout_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          GeneratedMessage.writeString(output, 5, url_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += GeneratedMessage.computeStringSize(1, cover_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessage.computeStringSize(2, title_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += GeneratedMessage.computeStringSize(3, author_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // Example: cover "a" (3 bytes) plus soldout 1 (2 bytes) gives 5 bytes.
          size += CodedOutputStream
            .computeInt32Size(4, soldout_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += GeneratedMessage.computeStringSize(5, url_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ShowInfo)) {
          return super.equals(obj);
        }
        ShowInfo other = (ShowInfo) obj;

        // Presence, then value, for each of the five fields in field order, then unknown fields.
        if (hasCover() != other.hasCover()) return false;
        if (hasCover()) {
          if (!getCover()
              .equals(other.getCover())) return false;
        }
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
          if (!getTitle()
              .equals(other.getTitle())) return false;
        }
        if (hasAuthor() != other.hasAuthor()) return false;
        if (hasAuthor()) {
          if (!getAuthor()
              .equals(other.getAuthor())) return false;
        }
        if (hasSoldout() != other.hasSoldout()) return false;
        if (hasSoldout()) {
          if (getSoldout()
              != other.getSoldout()) return false;
        }
        if (hasUrl() != other.hasUrl()) return false;
        if (hasUrl()) {
          if (!getUrl()
              .equals(other.getUrl())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * soldout contributes its int value directly; the strings contribute their String hashCode.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCover()) {
          hash = (37 * hash) + COVER_FIELD_NUMBER;
          hash = (53 * hash) + getCover().hashCode();
        }
        if (hasTitle()) {
          hash = (37 * hash) + TITLE_FIELD_NUMBER;
          hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasAuthor()) {
          hash = (37 * hash) + AUTHOR_FIELD_NUMBER;
          hash = (53 * hash) + getAuthor().hashCode();
        }
        if (hasSoldout()) {
          hash = (37 * hash) + SOLDOUT_FIELD_NUMBER;
          hash = (53 * hash) + getSoldout();
        }
        if (hasUrl()) {
          hash = (37 * hash) + URL_FIELD_NUMBER;
          hash = (53 * hash) + getUrl().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parse entry points for the WeRead ShowInfo through its shared PARSER.
       */
      public static ShowInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ShowInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ShowInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static ShowInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static ShowInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static ShowInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public WeReadShowInfoBuilder newBuilderForType() { return newBuilder(); }
      /**
       * A fresh builder copies nothing from the default instance.
       */
      public static WeReadShowInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static WeReadShowInfoBuilder newBuilder(ShowInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public WeReadShowInfoBuilder toBuilder() {
        // Only non-default instances are merged into the new builder.
        return this == DEFAULT_INSTANCE
            ? new WeReadShowInfoBuilder(null) : new WeReadShowInfoBuilder(null).mergeFrom(this);
      }

      @Override
      public WeReadShowInfoBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        return new WeReadShowInfoBuilder(parent, null);
      }

      // Static field accessors for code outside this class.
      public static Object getAuthorRaw(ShowInfo info) {
        // Raw accessors return whichever form each string field holds.
        return info.author_;
      }

      public static int getBitField0(ShowInfo info) {
        return info.bitField0_;
      }

      public static Object getCoverRaw(ShowInfo info) {
        return info.cover_;
      }

      public static Object getTitleRaw(ShowInfo info) {
        return info.title_;
      }

      public static Object getUrlRaw(ShowInfo info) {
        return info.url_;
      }

      public static void setAuthor(ShowInfo info, Object value) {
        // Must be a String or a ByteString. Bit 0x04 decides presence.
        info.author_ = value;
      }

      public static void setBitField0(ShowInfo info, int value) {
        // For example, 0x18 marks soldout and url present and the three other strings absent.
        info.bitField0_ = value;
      }

      public static void setCover(ShowInfo info, Object value) {
        info.cover_ = value;
      }

      public static void setSoldout(ShowInfo info, int value) {
        // Raw int, sent as signed int32 once bit 0x08 is set.
        info.soldout_ = value;
      }

      public static void setTitle(ShowInfo info, Object value) {
        info.title_ = value;
      }

      public static void setUrl(ShowInfo info, Object value) {
        info.url_ = value;
      }

      /**
       * Returned by WeReadInfo.getShowInfo when its showInfo_ is null.
       */
      private static final ShowInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ShowInfo();
      }

      public static ShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<ShowInfo>
          PARSER = new WeReadShowInfoParser();

      public static Parser<ShowInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<ShowInfo> getParserForType() {
        return PARSER;
      }

      @Override
      public ShowInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return LinkProtoDescriptors.weReadInfoDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LinkProtoDescriptors.weReadInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeReadInfo.class, WeReadInfoBuilder.class);
    }

    /**
     * Only bit 0x1, for showInfo, is used.
     */
    private int bitField0_;
    public static final int SHOW_INFO_FIELD_NUMBER = 1;
    /**
     * Null until assigned. getShowInfo substitutes the default instance.
     */
    private ShowInfo showInfo_;
    /**
     * @return Whether the showInfo field is set.
     */
    @Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The showInfo.
     */
    @Override
    public ShowInfo getShowInfo() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }
    @Override
    public WeReadShowInfoOrBuilder getShowInfoOrBuilder() {
      return showInfo_ == null ? ShowInfo.getDefaultInstance() : showInfo_;
    }

    /**
     * Nothing is checked, so this returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // With showInfo unset only unknown fields are written, so a fresh WeReadInfo serializes to
      // zero bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getShowInfo());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a ShowInfo holding only url "x" is 3 bytes, so this message is 1 tag + 1 length +
      // 3 = 5.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getShowInfo());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WeReadInfo)) {
        return super.equals(obj);
      }
      WeReadInfo other = (WeReadInfo) obj;

      // Equal only when presence of showInfo matches and, if present, the nested messages are
      // equal.
      if (hasShowInfo() != other.hasShowInfo()) return false;
      if (hasShowInfo()) {
        if (!getShowInfo()
            .equals(other.getShowInfo())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasShowInfo()) {
        hash = (37 * hash) + SHOW_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getShowInfo().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points for WeReadInfo through its shared PARSER.
     */
    public static WeReadInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeReadInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeReadInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeReadInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeReadInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WeReadInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeReadInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WeReadInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeReadInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static WeReadInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeReadInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static WeReadInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public WeReadInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder starts from the empty default.
     */
    public static WeReadInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static WeReadInfoBuilder newBuilder(WeReadInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public WeReadInfoBuilder toBuilder() {
      // Other instances are merged into the new builder.
      return this == DEFAULT_INSTANCE
          ? new WeReadInfoBuilder(null) : new WeReadInfoBuilder(null).mergeFrom(this);
    }

    @Override
    public WeReadInfoBuilder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new WeReadInfoBuilder(parent, null);
    }

    // Static field accessors for code outside this class.
    public static int getBitField0(WeReadInfo info) {
      return info.bitField0_;
    }

    /**
     * Same shared static flag as on the other outer types.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static void setBitField0(WeReadInfo info, int value) {
      // Only bit 0x1 has meaning here: 1 marks showInfo present, 0 marks it absent.
      info.bitField0_ = value;
    }

    public static void setShowInfo(WeReadInfo info, ShowInfo value) {
      // Null reads back as the default ShowInfo.
      info.showInfo_ = value;
    }

    /**
     * Returned by LinkInfo.getWereadInfo when wereadInfo_ is null.
     */
    private static final WeReadInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WeReadInfo();
    }

    public static WeReadInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<WeReadInfo>
        PARSER = new WeReadInfoParser();

    public static Parser<WeReadInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<WeReadInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public WeReadInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence mask: 0x01 linkType, 0x02 appmsgInfo, 0x04 weappInfo, 0x08 productInfo, 0x10
   * wereadInfo.
   */
  private int bitField0_;
  public static final int LINK_TYPE_FIELD_NUMBER = 1;
  /**
   * uint32 field 1. A present 0 is still written and differs from unset, because presence comes
   * from bit 0x01.
   */
  private int linkType_ = 0;
  /**
   * @return Whether the linkType field is set.
   */
  @Override
  public boolean hasLinkType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The linkType.
   */
  @Override
  public int getLinkType() {
    return linkType_;
  }

  /**
   * Null until assigned. getAppmsgInfo substitutes AppMsgInfo's default instance, so callers never
   * see null but need hasAppmsgInfo to tell unset from empty.
   */
  @SuppressWarnings("serial")
  private AppMsgInfo appmsgInfo_;
  public static final int APPMSG_INFO_FIELD_NUMBER = 2;
  /**
   * @return Whether the appmsgInfo field is set.
   */
  @Override
  public boolean hasAppmsgInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The appmsgInfo.
   */
  @Override
  public AppMsgInfo getAppmsgInfo() {
    return appmsgInfo_ == null ? AppMsgInfo.getDefaultInstance() : appmsgInfo_;
  }
  @Override
  public AppMsgInfoOrBuilder getAppmsgInfoOrBuilder() {
    return appmsgInfo_ == null ? AppMsgInfo.getDefaultInstance() : appmsgInfo_;
  }

  /**
   * Same null-to-default rule as appmsgInfo_, under bit 0x04.
   */
  @SuppressWarnings("serial")
  private WeAppInfo weappInfo_;
  public static final int WEAPP_INFO_FIELD_NUMBER = 3;
  /**
   * @return Whether the weappInfo field is set.
   */
  @Override
  public boolean hasWeappInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The weappInfo.
   */
  @Override
  public WeAppInfo getWeappInfo() {
    return weappInfo_ == null ? WeAppInfo.getDefaultInstance() : weappInfo_;
  }
  @Override
  public WeAppInfoOrBuilder getWeappInfoOrBuilder() {
    return weappInfo_ == null ? WeAppInfo.getDefaultInstance() : weappInfo_;
  }

  /**
   * Same null-to-default rule, under bit 0x08.
   */
  @SuppressWarnings("serial")
  private ProductInfo productInfo_;
  public static final int PRODUCT_INFO_FIELD_NUMBER = 4;
  /**
   * @return Whether the productInfo field is set.
   */
  @Override
  public boolean hasProductInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The productInfo.
   */
  @Override
  public ProductInfo getProductInfo() {
    return productInfo_ == null ? ProductInfo.getDefaultInstance() : productInfo_;
  }
  @Override
  public ProductInfoOrBuilder getProductInfoOrBuilder() {
    return productInfo_ == null ? ProductInfo.getDefaultInstance() : productInfo_;
  }

  /**
   * Same null-to-default rule, under bit 0x10.
   */
  @SuppressWarnings("serial")
  private WeReadInfo wereadInfo_;
  public static final int WEREAD_INFO_FIELD_NUMBER = 5;
  /**
   * @return Whether the wereadInfo field is set.
   */
  @Override
  public boolean hasWereadInfo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The wereadInfo.
   */
  @Override
  public WeReadInfo getWereadInfo() {
    return wereadInfo_ == null ? WeReadInfo.getDefaultInstance() : wereadInfo_;
  }
  @Override
  public WeReadInfoOrBuilder getWereadInfoOrBuilder() {
    return wereadInfo_ == null ? WeReadInfo.getDefaultInstance() : wereadInfo_;
  }

  /**
   * Neither this message nor any nested one checks a field, so this always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Example: linkType 1 plus an empty present appmsgInfo gives 2 bytes for field 1 (tag and
    // varint 1) and 2 for field 2 (tag and zero length), 4 bytes before unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeUInt32(1, linkType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAppmsgInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getWeappInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getProductInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getWereadInfo());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Nested sizes come from each nested message's own cached getSerializedSize, so the total
    // reflects the nested contents as they were when each was first sized.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(1, linkType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getAppmsgInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getWeappInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getProductInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getWereadInfo());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LinkInfo)) {
      return super.equals(obj);
    }
    LinkInfo other = (LinkInfo) obj;

    // linkType is compared first, then each nested record by presence and then its own recursive
    // equals, then unknown fields.
    if (hasLinkType() != other.hasLinkType()) return false;
    if (hasLinkType()) {
      if (getLinkType()
          != other.getLinkType()) return false;
    }
    if (hasAppmsgInfo() != other.hasAppmsgInfo()) return false;
    if (hasAppmsgInfo()) {
      if (!getAppmsgInfo()
          .equals(other.getAppmsgInfo())) return false;
    }
    if (hasWeappInfo() != other.hasWeappInfo()) return false;
    if (hasWeappInfo()) {
      if (!getWeappInfo()
          .equals(other.getWeappInfo())) return false;
    }
    if (hasProductInfo() != other.hasProductInfo()) return false;
    if (hasProductInfo()) {
      if (!getProductInfo()
          .equals(other.getProductInfo())) return false;
    }
    if (hasWereadInfo() != other.hasWereadInfo()) return false;
    if (hasWereadInfo()) {
      if (!getWereadInfo()
          .equals(other.getWereadInfo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Nested records contribute their cached hashes under field numbers 2 to 5, after linkType's
   * value under field 1.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLinkType()) {
      hash = (37 * hash) + LINK_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getLinkType();
    }
    if (hasAppmsgInfo()) {
      hash = (37 * hash) + APPMSG_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAppmsgInfo().hashCode();
    }
    if (hasWeappInfo()) {
      hash = (37 * hash) + WEAPP_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getWeappInfo().hashCode();
    }
    if (hasProductInfo()) {
      hash = (37 * hash) + PRODUCT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getProductInfo().hashCode();
    }
    if (hasWereadInfo()) {
      hash = (37 * hash) + WEREAD_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getWereadInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parse entry points for the whole record. Nested records present in the input are parsed in the
   * same pass.
   */
  public static LinkInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LinkInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LinkInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LinkInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LinkInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LinkInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed LinkInfo, so a stream of such records can be read one at a time.
   */
  public static LinkInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LinkInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LinkInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LinkInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public LinkInfoBuilder newBuilderForType() { return newBuilder(); }
  /**
   * A fresh builder starts from the empty default without merging.
   */
  public static LinkInfoBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static LinkInfoBuilder newBuilder(LinkInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public LinkInfoBuilder toBuilder() {
    // Non-default instances are merged into the new builder along with their nested records.
    return this == DEFAULT_INSTANCE
        ? new LinkInfoBuilder(null) : new LinkInfoBuilder(null).mergeFrom(this);
  }

  @Override
  public LinkInfoBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builder attached to an enclosing parent builder, which it can notify of changes.
    return new LinkInfoBuilder(parent, null);
  }

  // Static field accessors for code outside this class.
  public static int getBitField0(LinkInfo info) {
    // Exposes the five-bit presence mask of LinkInfo.
    return info.bitField0_;
  }

  /**
   * Same shared static flag as on the nested outer types.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static void setAppmsgInfo(LinkInfo info, AppMsgInfo value) {
    // Null reads back as AppMsgInfo's default instance, and the value counts only with bit 0x02
    // set.
    info.appmsgInfo_ = value;
  }

  public static void setBitField0(LinkInfo info, int value) {
    // Replaces the whole mask. For example, 0x03 marks linkType and appmsgInfo present and the
    // other three records absent.
    info.bitField0_ = value;
  }

  public static void setLinkType(LinkInfo info, int value) {
    // Raw int, written as uint32 once bit 0x01 is set. It must be set before size or hash is first
    // computed.
    info.linkType_ = value;
  }

  public static void setProductInfo(LinkInfo info, ProductInfo value) {
    // Null is accepted and reads back as ProductInfo's default, under bit 0x08.
    info.productInfo_ = value;
  }

  public static void setWeappInfo(LinkInfo info, WeAppInfo value) {
    // Null is accepted and reads back as WeAppInfo's default, under bit 0x04.
    info.weappInfo_ = value;
  }

  public static void setWereadInfo(LinkInfo info, WeReadInfo value) {
    // Null is accepted and reads back as WeReadInfo's default, under bit 0x10.
    info.wereadInfo_ = value;
  }

  /**
   * Created after the version check at the top of the class, because static blocks run in textual
   * order. PARSER just below is created after it.
   */
  private static final LinkInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LinkInfo();
  }

  public static LinkInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every LinkInfo parse overload and getParserForType.
   */
  private static final Parser<LinkInfo>
      PARSER = new LinkInfoParser();

  public static Parser<LinkInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<LinkInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public LinkInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
