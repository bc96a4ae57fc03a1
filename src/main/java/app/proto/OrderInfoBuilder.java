/*
 * Builds VideoDetailResponse messages with the protobuf lite builder machinery. Each of its seven
 * message-typed fields (baseResp, three all-video fields and three one-video fields) has a set,
 * clear and get method. Set and clear first call copyOnWrite, then pass this.instance to a static
 * access method on VideoDetailResponse, and return the builder so calls can chain. Get reads
 * this.instance directly.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderInfoBuilder extends GeneratedMessageLite.Builder<VideoDetailResponse, OrderInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Whatever CaseBase is passed, the builder always starts from VideoDetailResponse's default
     * instance.
     */
    public OrderInfoBuilder(CaseBase caseBase) {
        super(VideoDetailResponse.getDefaultInstance());
    }

    public OrderInfoBuilder setBaseResp(StatusReply value) {
        // copyOnWrite must run before the access call. It gives the builder its own mutable
        // instance, so a message already returned by build() is not changed by later setters.
        copyOnWrite();
        VideoDetailResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearBaseResp() {
        // Clearing goes through the same copy step as setting. Without it, a clear could reach a
        // message that was built earlier.
        copyOnWrite();
        VideoDetailResponse.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        // Getters skip copyOnWrite because they only read. The result reflects every set and clear
        // made so far on this builder.
        return this.instance.getBaseResp();
    }

    public OrderInfoBuilder setAllVideoStatYesterday(VideoStatisticsData value) {
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoStatYesterday(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoStatYesterday() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoStatYesterday(this.instance);
        return this;
    }

    public VideoStatisticsData getAllVideoStatYesterday() {
        return this.instance.getAllVideoStatYesterday();
    }

    public OrderInfoBuilder setAllVideoPlayedYesterday(VideoStatList value) {
        // VideoStatList is the value type for three setters: played-yesterday, mass-send data and
        // one-video tendency. Each writes its own field through its own access method.
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoPlayedYesterday(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoPlayedYesterday() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoPlayedYesterday(this.instance);
        return this;
    }

    public VideoStatList getAllVideoPlayedYesterday() {
        return this.instance.getAllVideoPlayedYesterday();
    }

    public OrderInfoBuilder setAllVideoMasssendData(VideoStatList value) {
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoMasssendData(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoMasssendData() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoMasssendData(this.instance);
        return this;
    }

    public VideoStatList getAllVideoMasssendData() {
        return this.instance.getAllVideoMasssendData();
    }

    public OrderInfoBuilder setOneVideoStat(OneVideoStat value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoStat(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoStat() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoStat(this.instance);
        return this;
    }

    public OneVideoStat getOneVideoStat() {
        return this.instance.getOneVideoStat();
    }

    public OrderInfoBuilder setOneVideoDetail(OneVideoDetail value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoDetail(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoDetail() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoDetail(this.instance);
        return this;
    }

    public OneVideoDetail getOneVideoDetail() {
        return this.instance.getOneVideoDetail();
    }

    public OrderInfoBuilder setOneVideoStatTendency(VideoStatList value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoStatTendency(this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoStatTendency() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoStatTendency(this.instance);
        return this;
    }

    public VideoStatList getOneVideoStatTendency() {
        return this.instance.getOneVideoStatTendency();
    }
}
