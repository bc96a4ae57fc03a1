package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoStatListBuilder extends GeneratedMessageLite.Builder<VideoStatList, VideoStatListBuilder> implements MessageLiteOrBuilder {
    VideoStatListBuilder() {
        super(VideoStatList.getDefaultInstance());
    }

    public VideoStatListBuilder addList(OneVideoStat value) {
        copyOnWrite();
        VideoStatList.access$addList((VideoStatList) this.instance, value);
        return this;
    }

    public VideoStatListBuilder addAllList(Iterable<? extends OneVideoStat> values) {
        copyOnWrite();
        VideoStatList.access$addAllList((VideoStatList) this.instance, values);
        return this;
    }

    public VideoStatListBuilder setList(int index, OneVideoStat value) {
        copyOnWrite();
        VideoStatList.access$setListAt((VideoStatList) this.instance, index, value);
        return this;
    }

    public VideoStatListBuilder clearList() {
        copyOnWrite();
        VideoStatList.access$clearList((VideoStatList) this.instance);
        return this;
    }

    public java.util.List<OneVideoStat> getListList() {
        return java.util.Collections.unmodifiableList(((VideoStatList) this.instance).getListList());
    }

    public int getListCount() {
        return ((VideoStatList) this.instance).getListCount();
    }

    public VideoStatListBuilder setTotal(int value) {
        copyOnWrite();
        VideoStatList.access$setTotal((VideoStatList) this.instance, value);
        return this;
    }

    public VideoStatListBuilder clearTotal() {
        copyOnWrite();
        VideoStatList.access$clearTotal((VideoStatList) this.instance);
        return this;
    }

    public int getTotal() {
        return ((VideoStatList) this.instance).getTotal();
    }

    public VideoStatListBuilder setDataDate(int value) {
        copyOnWrite();
        VideoStatList.access$setDataDate((VideoStatList) this.instance, value);
        return this;
    }

    public VideoStatListBuilder clearDataDate() {
        copyOnWrite();
        VideoStatList.access$clearDataDate((VideoStatList) this.instance);
        return this;
    }

    public int getDataDate() {
        return ((VideoStatList) this.instance).getDataDate();
    }
}
