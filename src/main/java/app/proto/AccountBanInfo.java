package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AccountBanInfo extends GeneratedMessageLite<AccountBanInfo, ResultBuilder>
    implements MessageLiteOrBuilder
{

    private static final AccountBanInfo DEFAULT_INSTANCE = new AccountBanInfo();
    public static final int ACCT_BAN_FIELD_NUMBER = 4;
    public static final int ACCT_SECRET_FIELD_NUMBER = 5;
    public static final int BAND_FINDER_USERNAME_FIELD_NUMBER = 2;
    public static final int BAN_PUBLISH_FIELD_NUMBER = 3;
    public static final int CAN_INSERT_FINDER_CARD_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser PARSER;
    private int acctBan_;
    private int acctSecret_;
    private String bandFinderUsername_;
    private int banPublish_;
    private int bitField0_;
    private boolean canInsertFinderCard_;
    private String nickname_;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(AccountBanInfo.class, DEFAULT_INSTANCE);
    }

    private void clearAcctBan()
    {
        bitField0_ = bitField0_ & -9;
        acctBan_ = 0;
    }

    private void clearAcctSecret()
    {
        bitField0_ = bitField0_ & -17;
        acctSecret_ = 0;
    }

    private void clearBanPublish()
    {
        bitField0_ = bitField0_ & -5;
        banPublish_ = 0;
    }

    private void clearBandFinderUsername()
    {
        bitField0_ = bitField0_ & -3;
        bandFinderUsername_ = getDefaultInstance().getBandFinderUsername();
    }

    private void clearCanInsertFinderCard()
    {
        bitField0_ = bitField0_ & -2;
        canInsertFinderCard_ = false;
    }

    private void clearNickname()
    {
        bitField0_ = bitField0_ & -33;
        nickname_ = getDefaultInstance().getNickname();
    }

    public static ResultBuilder newBuilder()
    {
        return (ResultBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultBuilder newBuilder(AccountBanInfo accountbaninfo)
    {
        return DEFAULT_INSTANCE.createBuilder(accountbaninfo);
    }

    public static AccountBanInfo parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static AccountBanInfo parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static AccountBanInfo parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static AccountBanInfo parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static AccountBanInfo parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static AccountBanInfo parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static AccountBanInfo parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static AccountBanInfo parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static AccountBanInfo parseFrom(InputStream inputstream)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static AccountBanInfo parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static AccountBanInfo parseFrom(byte abyte0[])
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static AccountBanInfo parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    public static com.google.protobuf.Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcctBan(int i)
    {
        bitField0_ = bitField0_ | 8;
        acctBan_ = i;
    }

    private void setAcctSecret(int i)
    {
        bitField0_ = bitField0_ | 0x10;
        acctSecret_ = i;
    }

    private void setBanPublish(int i)
    {
        bitField0_ = bitField0_ | 4;
        banPublish_ = i;
    }

    private void setBandFinderUsername(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0_ = bitField0_ | 2;
        bandFinderUsername_ = s;
    }

    private void setBandFinderUsernameBytes(ByteString bytestring)
    {
        bandFinderUsername_ = bytestring.toStringUtf8();
        bitField0_ = bitField0_ | 2;
    }

    private void setCanInsertFinderCard(boolean flag)
    {
        bitField0_ = bitField0_ | 1;
        canInsertFinderCard_ = flag;
    }

    private void setNickname(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0_ = bitField0_ | 0x20;
        nickname_ = s;
    }

    private void setNicknameBytes(ByteString bytestring)
    {
        nickname_ = bytestring.toStringUtf8();
        bitField0_ = bitField0_ | 0x20;
    }

    private AccountBanInfo()
    {
        bandFinderUsername_ = "";
        nickname_ = "";
    }


    public static AccountBanInfo defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static AccountBanInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object obj, Object obj1)
    {
        switch(methodtoinvoke.ordinal())
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 1:
            return null;

        case 2:
            // Field layout for the lite runtime, followed by the matching field names
            Object aobj[] = new Object[7];
            aobj[0] = "bitField0_";
            aobj[1] = "canInsertFinderCard_";
            aobj[2] = "bandFinderUsername_";
            aobj[3] = "banPublish_";
            aobj[4] = "acctBan_";
            aobj[5] = "acctSecret_";
            aobj[6] = "nickname_";
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005", aobj);

        case 3:
            return new AccountBanInfo();

        case 4:
            return new ResultBuilder();

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            Parser parser = PARSER;
            if(parser == null)
            {
                synchronized(AccountBanInfo.class)
                {
                    parser = PARSER;
                    if(parser == null)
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

    public int getAcctBan()
    {
        return acctBan_;
    }

    public int getAcctSecret()
    {
        return acctSecret_;
    }

    public int getBanPublish()
    {
        return banPublish_;
    }

    public String getBandFinderUsername()
    {
        return bandFinderUsername_;
    }

    public ByteString getBandFinderUsernameBytes()
    {
        return ByteString.copyFromUtf8(bandFinderUsername_);
    }

    public boolean getCanInsertFinderCard()
    {
        return canInsertFinderCard_;
    }

    public String getNickname()
    {
        return nickname_;
    }

    public ByteString getNicknameBytes()
    {
        return ByteString.copyFromUtf8(nickname_);
    }

    public boolean hasAcctBan()
    {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasAcctSecret()
    {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasBanPublish()
    {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasBandFinderUsername()
    {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasCanInsertFinderCard()
    {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasNickname()
    {
        return (bitField0_ & 0x20) != 0;
    }

}
