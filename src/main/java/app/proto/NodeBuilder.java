package app.proto;

public final class NodeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OneVideoStat, NodeBuilder> implements WrappedRegionInfoOrBuilder {
    /**
     * The argument is never read; building always starts from OneVideoStat's default.
     */
    public NodeBuilder(ImageInfoBase builder) {
        super(OneVideoStat.getDefaultInstance());
    }

    public NodeBuilder setVid(String value) {
        copyOnWrite();
        OneVideoStat.access$setVid((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearVid() {
        copyOnWrite();
        OneVideoStat.access$clearVid((OneVideoStat) this.instance);
        return this;
    }

    public String getVid() {
        return ((OneVideoStat) this.instance).getVid();
    }

    public NodeBuilder setTitle(String value) {
        copyOnWrite();
        OneVideoStat.access$setTitle((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearTitle() {
        copyOnWrite();
        OneVideoStat.access$clearTitle((OneVideoStat) this.instance);
        return this;
    }

    public String getTitle() {
        return ((OneVideoStat) this.instance).getTitle();
    }

    public NodeBuilder setPlayPv(int value) {
        copyOnWrite();
        OneVideoStat.access$setPlayPv((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearPlayPv() {
        copyOnWrite();
        OneVideoStat.access$clearPlayPv((OneVideoStat) this.instance);
        return this;
    }

    public int getPlayPv() {
        return ((OneVideoStat) this.instance).getPlayPv();
    }

    public NodeBuilder setPlayUv(int value) {
        copyOnWrite();
        OneVideoStat.access$setPlayUv((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearPlayUv() {
        copyOnWrite();
        OneVideoStat.access$clearPlayUv((OneVideoStat) this.instance);
        return this;
    }

    public int getPlayUv() {
        return ((OneVideoStat) this.instance).getPlayUv();
    }

    public NodeBuilder setSharePv(int value) {
        copyOnWrite();
        OneVideoStat.access$setSharePv((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearSharePv() {
        copyOnWrite();
        OneVideoStat.access$clearSharePv((OneVideoStat) this.instance);
        return this;
    }

    public int getSharePv() {
        return ((OneVideoStat) this.instance).getSharePv();
    }

    public NodeBuilder setMasssendTime(int value) {
        copyOnWrite();
        OneVideoStat.access$setMasssendTime((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearMasssendTime() {
        copyOnWrite();
        OneVideoStat.access$clearMasssendTime((OneVideoStat) this.instance);
        return this;
    }

    public int getMasssendTime() {
        return ((OneVideoStat) this.instance).getMasssendTime();
    }

    public NodeBuilder setDate(int value) {
        copyOnWrite();
        OneVideoStat.access$setDate((OneVideoStat) this.instance, value);
        return this;
    }

    public NodeBuilder clearDate() {
        copyOnWrite();
        OneVideoStat.access$clearDate((OneVideoStat) this.instance);
        return this;
    }

    public int getDate() {
        return ((OneVideoStat) this.instance).getDate();
    }
}
