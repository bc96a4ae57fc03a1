package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FinderStat extends GeneratedMessageLite<FinderStat, RecordBuilder2> implements MessageLiteOrBuilder {
    public static final int FAV_NUM_FIELD_NUMBER = 3;
    public static final int LIKE_NUM_FIELD_NUMBER = 2;
    public static final int USE_FINDER_STAT_FIELD_NUMBER = 1;
    private static final FinderStat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int favNum_;
    private long likeNum_;
    private boolean useFinderStat_;

    static {
        FinderStat finderStat = new FinderStat();
        DEFAULT_INSTANCE = finderStat;
        registerDefaultInstance(FinderStat.class, finderStat);
    }

    private FinderStat() {
    }

    private void clearFavNum() {
        this.bitField0_ &= -5;
        this.favNum_ = 0;
    }

    private void clearLikeNum() {
        this.bitField0_ &= -3;
        this.likeNum_ = 0;
    }

    private void clearUseFinderStat() {
        this.bitField0_ &= -2;
        this.useFinderStat_ = false;
    }

    public static FinderStat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder2 newBuilder() {
        return (RecordBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBuilder2 newBuilder(FinderStat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FinderStat parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FinderStat parseDelimitedFrom(
             InputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static FinderStat parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static FinderStat parseFrom(
             byte[] data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static FinderStat parseFrom(
            InputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static FinderStat parseFrom(
             InputStream data,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static FinderStat parseFrom(
            CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static FinderStat parseFrom(
             CodedInputStream data,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static FinderStat parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static FinderStat parseFrom(
             ByteString data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static FinderStat parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static FinderStat parseFrom(
             ByteBuffer data,
             ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    private void setFavNum(int value) {
        this.bitField0_ |= 4;
        this.favNum_ = value;
    }

    private void setLikeNum(long value) {
        this.bitField0_ |= 2;
        this.likeNum_ = value;
    }

    private void setUseFinderStat(boolean value) {
        this.bitField0_ |= 1;
        this.useFinderStat_ = value;
    }

    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;

            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;

            }
            case NEW_MUTABLE_INSTANCE: {
                return new FinderStat();
            }
            case NEW_BUILDER: {
                return new RecordBuilder2(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"bitField0_", "useFinderStat_", "likeNum_", "favNum_"};

                // Encoded field layout, in the order of the names above
                final String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1003\u0001\u0003\u100b\u0002";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    info,
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;

            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FinderStat.class) {
                        parser =
                            PARSER;
                        if (parser == null) {
                            PARSER =
                                parser =
                                    new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public int getFavNum() {
        return this.favNum_;
    }

    public long getLikeNum() {
        return this.likeNum_;
    }

    public boolean getUseFinderStat() {
        return this.useFinderStat_;
    }

    public boolean hasFavNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLikeNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUseFinderStat() {
        return (this.bitField0_ & 1) != 0;
    }
}
