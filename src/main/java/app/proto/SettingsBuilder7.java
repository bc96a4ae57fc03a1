/*
 * Builder for AlbumInfo2. Each setter calls copyOnWrite, delegates to a static AlbumInfo2 method
 * and returns this.
 */
package app.proto;

public final class SettingsBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<AlbumInfo2, SettingsBuilder7> implements UserInfoOrBuilder {
    public SettingsBuilder7() {
        super(AlbumInfo2.getDefault());
    }

    public SettingsBuilder7 setSettings(AlbumInfo2 albumInfo2) {
        copyOnWrite();
        // Hands the AlbumInfo2 argument to appendAppmsgAlbumInfo, which decides how it joins the
        // message.
        AlbumInfo2.appendAppmsgAlbumInfo(this.instance, albumInfo2);
        return this;
    }

    public SettingsBuilder7 setName(String str) {
        copyOnWrite();
        AlbumInfo2.assignId(this.instance, str);
        return this;
    }

    public SettingsBuilder7 setCount(int i) {
        copyOnWrite();
        AlbumInfo2.assignTagSource(this.instance, i);
        return this;
    }
}
