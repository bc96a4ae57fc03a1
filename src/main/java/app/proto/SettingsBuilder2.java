/*
 * Builds FeedInfo messages by forwarding each change to a static FeedInfo access method that works
 * on the builder's current instance, always after copyOnWrite. Getters read that instance
 * directly. The three string fields have set, clear and get methods. The VideoCoverInfo media list
 * supports add, add-all, replace by index and clear, plus a count and a read-only view. Every
 * mutator returns the builder, so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder2 extends GeneratedMessageLite.Builder<FeedInfo, SettingsBuilder2> implements ExtraOrBuilder5 {
    /**
     * Starts from FeedInfo's default instance.
     */
    public SettingsBuilder2(AbstractResponseBase abstractResponseBase) {
        super(FeedInfo.getDefaultInstance());
    }

    public SettingsBuilder2 setExportId(String value) {
        // copyOnWrite comes before every mutation so messages already produced by build() keep
        // their values. The getters skip it because they change nothing.
        copyOnWrite();
        FeedInfo.access$setExportId(this.instance, value);
        return this;
    }

    public SettingsBuilder2 clearExportId() {
        copyOnWrite();
        FeedInfo.access$clearExportId(this.instance);
        return this;
    }

    public String getExportId() {
        return this.instance.getExportId();
    }

    public SettingsBuilder2 setDesc(String value) {
        copyOnWrite();
        FeedInfo.access$setDesc(this.instance, value);
        return this;
    }

    public SettingsBuilder2 clearDesc() {
        copyOnWrite();
        FeedInfo.access$clearDesc(this.instance);
        return this;
    }

    public String getDesc() {
        return this.instance.getDesc();
    }

    public SettingsBuilder2 setNickname(String value) {
        copyOnWrite();
        FeedInfo.access$setNickname(this.instance, value);
        return this;
    }

    public SettingsBuilder2 clearNickname() {
        copyOnWrite();
        FeedInfo.access$clearNickname(this.instance);
        return this;
    }

    public String getNickname() {
        return this.instance.getNickname();
    }

    public SettingsBuilder2 addMedia(VideoCoverInfo value) {
        copyOnWrite();
        FeedInfo.access$addMedia(this.instance, value);
        return this;
    }

    public SettingsBuilder2 addAllMedia(Iterable<? extends VideoCoverInfo> values) {
        copyOnWrite();
        FeedInfo.access$addAllMedia(this.instance, values);
        return this;
    }

    public SettingsBuilder2 setMedia(int index, VideoCoverInfo value) {
        copyOnWrite();
        FeedInfo.access$setMediaAt(this.instance, index, value);
        return this;
    }

    public SettingsBuilder2 clearMedia() {
        copyOnWrite();
        FeedInfo.access$clearMedia(this.instance);
        return this;
    }

    public java.util.List<VideoCoverInfo> getMediaList() {
        // Wrapping the list read-only stops callers from editing it directly, which would bypass
        // copyOnWrite and the access methods.
        return java.util.Collections.unmodifiableList(this.instance.getMediaList());
    }

    public int getMediaCount() {
        return this.instance.getMediaCount();
    }
}
