/*
 * Edits a OneVideoStat message in place of the immutable message itself. Each setter and clear
 * method first calls copyOnWrite, then passes the working instance to a static access$ helper on
 * OneVideoStat, and returns this so calls can be chained. Getters read the working instance
 * without copying. It covers two string fields and five int fields.
 */
package app.proto;

public final class NodeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OneVideoStat, NodeBuilder> implements WrappedRegionInfoOrBuilder {
    /**
     * Seeds the builder from OneVideoStat's default instance, so every field starts at its
     * default.
     */
    public NodeBuilder(ImageInfoBase builder) {
        super(OneVideoStat.getDefaultInstance());
    }

    public NodeBuilder setVid(String value) {
        // copyOnWrite has to come before the write, because once build() has handed out the
        // instance, later setters would otherwise change that built message.
        copyOnWrite();
        // The access$ helper reaches OneVideoStat's private setter, which this builder cannot call
        // directly.
        OneVideoStat.access$setVid(this.instance, value);
        return this;
    }

    public NodeBuilder clearVid() {
        copyOnWrite();
        OneVideoStat.access$clearVid(this.instance);
        return this;
    }

    public String getVid() {
        // Reads straight from the working instance without a copy, so getters can be called
        // between setters.
        return this.instance.getVid();
    }

    public NodeBuilder setTitle(String value) {
        copyOnWrite();
        OneVideoStat.access$setTitle(this.instance, value);
        return this;
    }

    public NodeBuilder clearTitle() {
        copyOnWrite();
        OneVideoStat.access$clearTitle(this.instance);
        return this;
    }

    public String getTitle() {
        return this.instance.getTitle();
    }

    public NodeBuilder setPlayPv(int value) {
        copyOnWrite();
        OneVideoStat.access$setPlayPv(this.instance, value);
        return this;
    }

    /**
     * Clearing follows the same copy-then-delegate order as setting.
     */
    public NodeBuilder clearPlayPv() {
        copyOnWrite();
        OneVideoStat.access$clearPlayPv(this.instance);
        return this;
    }

    public int getPlayPv() {
        return this.instance.getPlayPv();
    }

    public NodeBuilder setPlayUv(int value) {
        copyOnWrite();
        OneVideoStat.access$setPlayUv(this.instance, value);
        return this;
    }

    public NodeBuilder clearPlayUv() {
        copyOnWrite();
        OneVideoStat.access$clearPlayUv(this.instance);
        return this;
    }

    public int getPlayUv() {
        return this.instance.getPlayUv();
    }

    public NodeBuilder setSharePv(int value) {
        copyOnWrite();
        OneVideoStat.access$setSharePv(this.instance, value);
        return this;
    }

    public NodeBuilder clearSharePv() {
        copyOnWrite();
        OneVideoStat.access$clearSharePv(this.instance);
        return this;
    }

    public int getSharePv() {
        return this.instance.getSharePv();
    }

    public NodeBuilder setMasssendTime(int value) {
        copyOnWrite();
        OneVideoStat.access$setMasssendTime(this.instance, value);
        return this;
    }

    public NodeBuilder clearMasssendTime() {
        copyOnWrite();
        OneVideoStat.access$clearMasssendTime(this.instance);
        return this;
    }

    public int getMasssendTime() {
        return this.instance.getMasssendTime();
    }

    public NodeBuilder setDate(int value) {
        copyOnWrite();
        OneVideoStat.access$setDate(this.instance, value);
        return this;
    }

    public NodeBuilder clearDate() {
        copyOnWrite();
        OneVideoStat.access$clearDate(this.instance);
        return this;
    }

    public int getDate() {
        return this.instance.getDate();
    }
}
