package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SongPlayInfo extends com.google.protobuf.GeneratedMessageLite<SongPlayInfo, LinkMessage> implements ConfigOrBuilder {
    public static final int ALBUM_FIELD_NUMBER = 2;
    public static final int FLAG_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int MUSIC_FIELD_NUMBER = 1;
    public static final int MUSIC_PLAY_URL_FIELD_NUMBER = 7;
    public static final int PLAYLIST_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int USER_INFO_FIELD_NUMBER = 8;
    public static final int VIP_FIELD_NUMBER = 10;
    private CategoryInfo album_;
    private int bitField0_;
    private int flag_;
    private String id_;
    private AudioTrackInfo music_;
    private String musicPlayUrl_;
    private CategoryInfo playlist_;
    private int source_;
    private int type_;
    private UserInfo userInfo_;
    private int vip_;
    
    private static volatile Parser PARSER;
    private static final SongPlayInfo DEFAULT_INSTANCE = new SongPlayInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SongPlayInfo.class, DEFAULT_INSTANCE);
    }
    
    public static LinkMessage newBuilder() {
        return (LinkMessage) DEFAULT_INSTANCE.createBuilder();
    }
    public static SongPlayInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static SongPlayInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LinkMessage newBuilder(SongPlayInfo tracksInfo) {
        return DEFAULT_INSTANCE.createBuilder(tracksInfo);
    }

    public static SongPlayInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    public static SongPlayInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    public static SongPlayInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SongPlayInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    public static SongPlayInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SongPlayInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SongPlayInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SongPlayInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SongPlayInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SongPlayInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private SongPlayInfo() {
        this.id_ = "";
        this.musicPlayUrl_ = "";
    }

    private void clearAlbum() {
        this.album_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFlag() {
        this.bitField0_ &= -17;
        this.flag_ = 0;
    }

    private void clearId() {
        this.bitField0_ &= -33;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMusic() {
        this.music_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMusicPlayUrl() {
        this.bitField0_ &= -65;
        this.musicPlayUrl_ = getDefaultInstance().getMusicPlayUrl();
    }

    private void clearPlaylist() {
        this.playlist_ = null;
        this.bitField0_ &= -5;
    }

    private void clearSource() {
        this.bitField0_ &= -257;
        this.source_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -9;
        this.type_ = 0;
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
        this.bitField0_ &= -129;
    }

    private void clearVip() {
        this.bitField0_ &= -513;
        this.vip_ = 0;
    }

    public static SongPlayInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SongPlayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlbum(CategoryInfo musicAlbumInfo) {
        musicAlbumInfo.getClass();
        CategoryInfo categoryInfo = this.album_;
        if (categoryInfo != null && categoryInfo != CategoryInfo.getDefaultInstance()) {
            musicAlbumInfo = CategoryInfo.newBuilder(this.album_).mergeFrom(musicAlbumInfo).buildPartial();
        }
        this.album_ = musicAlbumInfo;
        this.bitField0_ |= 2;
    }

    private void mergeMusic(AudioTrackInfo audioTrackInfo) {
        audioTrackInfo.getClass();
        AudioTrackInfo audioTrackInfo2 = this.music_;
        if (audioTrackInfo2 != null && audioTrackInfo2 != AudioTrackInfo.getDefaultInstance()) {
            audioTrackInfo = AudioTrackInfo.newBuilder(this.music_).mergeFrom(audioTrackInfo).buildPartial();
        }
        this.music_ = audioTrackInfo;
        this.bitField0_ |= 1;
    }

    private void mergePlaylist(CategoryInfo musicAlbumInfo) {
        musicAlbumInfo.getClass();
        CategoryInfo categoryInfo = this.playlist_;
        if (categoryInfo != null && categoryInfo != CategoryInfo.getDefaultInstance()) {
            musicAlbumInfo = CategoryInfo.newBuilder(this.playlist_).mergeFrom(musicAlbumInfo).buildPartial();
        }
        this.playlist_ = musicAlbumInfo;
        this.bitField0_ |= 4;
    }

    private void mergeUserInfo(UserInfo userInfo) {
        userInfo.getClass();
        UserInfo userInfo2 = this.userInfo_;
        if (userInfo2 != null && userInfo2 != UserInfo.getDefaultInstance()) {
            userInfo = UserInfo.newBuilder(this.userInfo_).mergeFrom(userInfo).buildPartial();
        }
        this.userInfo_ = userInfo;
        this.bitField0_ |= 128;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlbum(CategoryInfo musicAlbumInfo) {
        musicAlbumInfo.getClass();
        this.album_ = musicAlbumInfo;
        this.bitField0_ |= 2;
    }

    private void setFlag(int i) {
        this.bitField0_ |= 16;
        this.flag_ = i;
    }

    private void setId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.id_ = str;
    }

    private void setIdBytes(com.google.protobuf.ByteString byteString) {
        this.id_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMusic(AudioTrackInfo audioTrackInfo) {
        audioTrackInfo.getClass();
        this.music_ = audioTrackInfo;
        this.bitField0_ |= 1;
    }

    private void setMusicPlayUrl(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.musicPlayUrl_ = str;
    }

    private void setMusicPlayUrlBytes(com.google.protobuf.ByteString byteString) {
        this.musicPlayUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setPlaylist(CategoryInfo musicAlbumInfo) {
        musicAlbumInfo.getClass();
        this.playlist_ = musicAlbumInfo;
        this.bitField0_ |= 4;
    }

    private void setSource(int i) {
        this.bitField0_ |= 256;
        this.source_ = i;
    }

    private void setType(int i) {
        this.bitField0_ |= 8;
        this.type_ = i;
    }

    private void setUserInfo(UserInfo userInfo) {
        userInfo.getClass();
        this.userInfo_ = userInfo;
        this.bitField0_ |= 128;
    }

    private void setVip(int i) {
        this.bitField0_ |= 512;
        this.vip_ = i;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object argument, final Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout read by the protobuf runtime; the names are looked up by reflection.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1009\u0007\t\u100b\b\n\u100b\t", new Object[]{"bitField0_", "music_", "album_", "playlist_", "type_", "flag_", "id_", "musicPlayUrl_", "userInfo_", "source_", "vip_"});
            case 3:
                return new SongPlayInfo();
            case 4:
                return new LinkMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SongPlayInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SongPlayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CategoryInfo getAlbum() {
        CategoryInfo categoryInfo = this.album_;
        return categoryInfo == null ? CategoryInfo.getDefaultInstance() : categoryInfo;
    }

    public int getFlag() {
        return this.flag_;
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public AudioTrackInfo getMusic() {
        AudioTrackInfo audioTrackInfo = this.music_;
        return audioTrackInfo == null ? AudioTrackInfo.getDefaultInstance() : audioTrackInfo;
    }

    public String getMusicPlayUrl() {
        return this.musicPlayUrl_;
    }

    public com.google.protobuf.ByteString getMusicPlayUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.musicPlayUrl_);
    }

    public CategoryInfo getPlaylist() {
        CategoryInfo categoryInfo = this.playlist_;
        return categoryInfo == null ? CategoryInfo.getDefaultInstance() : categoryInfo;
    }

    public int getSource() {
        return this.source_;
    }

    public int getType() {
        return this.type_;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    public int getVip() {
        return this.vip_;
    }

    public boolean hasAlbum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMusic() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMusicPlayUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasPlaylist() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUserInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasVip() {
        return (this.bitField0_ & 512) != 0;
    }
}
