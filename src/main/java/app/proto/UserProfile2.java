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

public final class UserProfile2 extends GeneratedMessageLite<UserProfile2, AccountBuilder>
  implements AutoReplyConfigOrBuilder
{
  public static final int AUTH_ICON_URL_FIELD_NUMBER = 11;
  private static final UserProfile2 DEFAULT_INSTANCE = new UserProfile2();
  public static final int EXT_FLAG_FIELD_NUMBER = 5;
  public static final int HEAD_URL_FIELD_NUMBER = 3;
  public static final int HIGHLIGHT_NICKNAME_FIELD_NUMBER = 6;
  public static final int HIGHLIGHT_SIGNATURE_FIELD_NUMBER = 7;
  public static final int IDENTITY_AUTH_PROFESSION_FIELD_NUMBER = 9;
  public static final int IDENTITY_AUTH_TYPE_FIELD_NUMBER = 8;
  public static final int NICKNAME_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int SIGNATURE_FIELD_NUMBER = 10;
  public static final int SPAM_FLAG_FIELD_NUMBER = 4;
  public static final int USERNAME_FIELD_NUMBER = 2;
  private int bitField0_ = 0;
  private int extFlag_ = 0;
  private int identityAuthType_ = 0;
  private int spamFlag_ = 0;
  private String authIconUrl_ = "";
  private String headUrl_ = "";
  private String highlightNickname_ = "";
  private String highlightSignature_ = "";
  private String identityAuthProfession_ = "";
  private String nickname_ = "";
  private String signature_ = "";
  private String username_ = "";

  static
  {
    GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, DEFAULT_INSTANCE);
  }

  private UserProfile2()
  {
  }

  private void clearAuthIconUrl()
  {
    this.bitField0_ &= -1025;
    this.authIconUrl_ = getDefaultInstance().getAuthIconUrl();
  }

  private void clearExtFlag()
  {
    this.bitField0_ &= -17;
    this.extFlag_ = 0;
  }

  private void clearHeadUrl()
  {
    this.bitField0_ &= -5;
    this.headUrl_ = getDefaultInstance().getHeadUrl();
  }

  private void clearHighlightNickname()
  {
    this.bitField0_ &= -33;
    this.highlightNickname_ = getDefaultInstance().getHighlightNickname();
  }

  private void clearHighlightSignature()
  {
    this.bitField0_ &= -65;
    this.highlightSignature_ = getDefaultInstance().getHighlightSignature();
  }

  private void clearIdentityAuthProfession()
  {
    this.bitField0_ &= -257;
    this.identityAuthProfession_ = getDefaultInstance().getIdentityAuthProfession();
  }

  private void clearIdentityAuthType()
  {
    this.bitField0_ &= -129;
    this.identityAuthType_ = 0;
  }

  private void clearNickname()
  {
    this.bitField0_ &= -2;
    this.nickname_ = getDefaultInstance().getNickname();
  }

  private void clearSignature()
  {
    this.bitField0_ &= -513;
    this.signature_ = getDefaultInstance().getSignature();
  }

  private void clearSpamFlag()
  {
    this.bitField0_ &= -9;
    this.spamFlag_ = 0;
  }

  private void clearUsername()
  {
    this.bitField0_ &= -3;
    this.username_ = getDefaultInstance().getUsername();
  }

  public static UserProfile2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static UserProfile2 getInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static AccountBuilder newBuilder()
  {
    return (AccountBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static AccountBuilder newBuilder(UserProfile2 paramAccount2)
  {
    return DEFAULT_INSTANCE.createBuilder(paramAccount2);
  }

  public static UserProfile2 parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static UserProfile2 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static UserProfile2 parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static UserProfile2 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static UserProfile2 parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static UserProfile2 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static UserProfile2 parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static UserProfile2 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static UserProfile2 parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  public static UserProfile2 parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static UserProfile2 parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  public static UserProfile2 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }

  private void setAuthIconUrl(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 1024;
    this.authIconUrl_ = paramString;
  }

  private void setAuthIconUrlBytes(ByteString paramByteString)
  {
    this.authIconUrl_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 1024;
  }

  private void setExtFlag(int paramInt)
  {
    this.bitField0_ |= 16;
    this.extFlag_ = paramInt;
  }

  private void setHeadUrl(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 4;
    this.headUrl_ = paramString;
  }

  private void setHeadUrlBytes(ByteString paramByteString)
  {
    this.headUrl_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void setHighlightNickname(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 32;
    this.highlightNickname_ = paramString;
  }

  private void setHighlightNicknameBytes(ByteString paramByteString)
  {
    this.highlightNickname_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 32;
  }

  private void setHighlightSignature(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 64;
    this.highlightSignature_ = paramString;
  }

  private void setHighlightSignatureBytes(ByteString paramByteString)
  {
    this.highlightSignature_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 64;
  }

  private void setIdentityAuthProfession(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 256;
    this.identityAuthProfession_ = paramString;
  }

  private void setIdentityAuthProfessionBytes(ByteString paramByteString)
  {
    this.identityAuthProfession_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 256;
  }

  private void setIdentityAuthType(int paramInt)
  {
    this.bitField0_ |= 128;
    this.identityAuthType_ = paramInt;
  }

  private void setNickname(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 1;
    this.nickname_ = paramString;
  }

  private void setNicknameBytes(ByteString paramByteString)
  {
    this.nickname_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setSignature(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 512;
    this.signature_ = paramString;
  }

  private void setSignatureBytes(ByteString paramByteString)
  {
    this.signature_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 512;
  }

  private void setSpamFlag(int paramInt)
  {
    this.bitField0_ |= 8;
    this.spamFlag_ = paramInt;
  }

  private void setUsername(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 2;
    this.username_ = paramString;
  }

  private void setUsernameBytes(ByteString paramByteString)
  {
    this.username_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      Object[] arrayOfObject = new Object[12];
      arrayOfObject[0] = "bitField0_";
      arrayOfObject[1] = "nickname_";
      arrayOfObject[2] = "username_";
      arrayOfObject[3] = "headUrl_";
      arrayOfObject[4] = "spamFlag_";
      arrayOfObject[5] = "extFlag_";
      arrayOfObject[6] = "highlightNickname_";
      arrayOfObject[7] = "highlightSignature_";
      arrayOfObject[8] = "identityAuthType_";
      arrayOfObject[9] = "identityAuthProfession_";
      arrayOfObject[10] = "signature_";
      arrayOfObject[11] = "authIconUrl_";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u100b\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n", arrayOfObject);
    case 3:
      return new UserProfile2();
    case 4:
      return new AccountBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null)
      {
        synchronized (UserProfile2.class)
        {
          parser = PARSER;
          if (parser == null)
          {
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

  public String getAuthIconUrl()
  {
    return this.authIconUrl_;
  }

  public ByteString getAuthIconUrlBytes()
  {
    return ByteString.copyFromUtf8(this.authIconUrl_);
  }

  public int getExtFlag()
  {
    return this.extFlag_;
  }

  public String getHeadUrl()
  {
    return this.headUrl_;
  }

  public ByteString getHeadUrlBytes()
  {
    return ByteString.copyFromUtf8(this.headUrl_);
  }

  public String getHighlightNickname()
  {
    return this.highlightNickname_;
  }

  public ByteString getHighlightNicknameBytes()
  {
    return ByteString.copyFromUtf8(this.highlightNickname_);
  }

  public String getHighlightSignature()
  {
    return this.highlightSignature_;
  }

  public ByteString getHighlightSignatureBytes()
  {
    return ByteString.copyFromUtf8(this.highlightSignature_);
  }

  public String getIdentityAuthProfession()
  {
    return this.identityAuthProfession_;
  }

  public ByteString getIdentityAuthProfessionBytes()
  {
    return ByteString.copyFromUtf8(this.identityAuthProfession_);
  }

  public int getIdentityAuthType()
  {
    return this.identityAuthType_;
  }

  public String getNickname()
  {
    return this.nickname_;
  }

  public ByteString getNicknameBytes()
  {
    return ByteString.copyFromUtf8(this.nickname_);
  }

  public String getSignature()
  {
    return this.signature_;
  }

  public ByteString getSignatureBytes()
  {
    return ByteString.copyFromUtf8(this.signature_);
  }

  public int getSpamFlag()
  {
    return this.spamFlag_;
  }

  public String getUsername()
  {
    return this.username_;
  }

  public ByteString getUsernameBytes()
  {
    return ByteString.copyFromUtf8(this.username_);
  }

  public boolean hasAuthIconUrl()
  {
    return (this.bitField0_ & 0x400) != 0;
  }

  public boolean hasExtFlag()
  {
    return (this.bitField0_ & 0x10) != 0;
  }

  public boolean hasHeadUrl()
  {
    return (this.bitField0_ & 0x4) != 0;
  }

  public boolean hasHighlightNickname()
  {
    return (this.bitField0_ & 0x20) != 0;
  }

  public boolean hasHighlightSignature()
  {
    return (this.bitField0_ & 0x40) != 0;
  }

  public boolean hasIdentityAuthProfession()
  {
    return (this.bitField0_ & 0x100) != 0;
  }

  public boolean hasIdentityAuthType()
  {
    return (this.bitField0_ & 0x80) != 0;
  }

  public boolean hasNickname()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public boolean hasSignature()
  {
    return (this.bitField0_ & 0x200) != 0;
  }

  public boolean hasSpamFlag()
  {
    return (this.bitField0_ & 0x8) != 0;
  }

  public boolean hasUsername()
  {
    return (this.bitField0_ & 0x2) != 0;
  }
}
