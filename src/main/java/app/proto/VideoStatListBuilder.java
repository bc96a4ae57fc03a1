/*
 * Builds VideoStatList messages: each mutator first calls copyOnWrite() so a message already
 * returned by build() stays unchanged, then passes this.instance to a static access$ helper on
 * VideoStatList that edits the list or presence bits. Getters read the same instance, and mutators
 * return this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoStatListBuilder extends GeneratedMessageLite.Builder<VideoStatList, VideoStatListBuilder> implements MessageLiteOrBuilder {
    VideoStatListBuilder() {
        super(VideoStatList.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException at value.getClass() in VideoStatList.addList,
     * before the list is touched.
     */
    public VideoStatListBuilder addList(OneVideoStat value) {
        copyOnWrite();
        VideoStatList.access$addList(this.instance, value);
        return this;
    }

    public VideoStatListBuilder addAllList(Iterable<? extends OneVideoStat> values) {
        copyOnWrite();
        VideoStatList.access$addAllList(this.instance, values);
        return this;
    }

    public VideoStatListBuilder setList(int index, OneVideoStat value) {
        copyOnWrite();
        VideoStatList.access$setListAt(this.instance, index, value);
        return this;
    }

    public VideoStatListBuilder clearList() {
        copyOnWrite();
        VideoStatList.access$clearList(this.instance);
        return this;
    }

    public java.util.List<OneVideoStat> getListList() {
        // Read-only view, so elements cannot be added without going through copyOnWrite().
        return java.util.Collections.unmodifiableList(this.instance.getListList());
    }

    public int getListCount() {
        return this.instance.getListCount();
    }

    /**
     * Sets presence bit 1 too, so hasTotal() becomes true even for 0; clearTotal() drops the bit
     * and resets the value to 0.
     */
    public VideoStatListBuilder setTotal(int value) {
        copyOnWrite();
        VideoStatList.access$setTotal(this.instance, value);
        return this;
    }

    public VideoStatListBuilder clearTotal() {
        copyOnWrite();
        VideoStatList.access$clearTotal(this.instance);
        return this;
    }

    public int getTotal() {
        return this.instance.getTotal();
    }

    public VideoStatListBuilder setDataDate(int value) {
        copyOnWrite();
        VideoStatList.access$setDataDate(this.instance, value);
        return this;
    }

    public VideoStatListBuilder clearDataDate() {
        copyOnWrite();
        VideoStatList.access$clearDataDate(this.instance);
        return this;
    }

    public int getDataDate() {
        return this.instance.getDataDate();
    }
}
