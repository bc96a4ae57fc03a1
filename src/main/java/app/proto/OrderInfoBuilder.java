package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds on VideoDetailResponse's default instance; the constructor argument is ignored.
 */
public final class OrderInfoBuilder extends GeneratedMessageLite.Builder<VideoDetailResponse, OrderInfoBuilder> implements MessageLiteOrBuilder {
    public OrderInfoBuilder(CaseBase caseBase) {
        super(VideoDetailResponse.getDefaultInstance());
    }

    public OrderInfoBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        VideoDetailResponse.access$setBaseResp((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearBaseResp() {
        copyOnWrite();
        VideoDetailResponse.access$clearBaseResp((VideoDetailResponse) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((VideoDetailResponse) this.instance).getBaseResp();
    }

    public OrderInfoBuilder setAllVideoStatYesterday(VideoStatisticsData value) {
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoStatYesterday((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoStatYesterday() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoStatYesterday((VideoDetailResponse) this.instance);
        return this;
    }

    public VideoStatisticsData getAllVideoStatYesterday() {
        return ((VideoDetailResponse) this.instance).getAllVideoStatYesterday();
    }

    public OrderInfoBuilder setAllVideoPlayedYesterday(VideoStatList value) {
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoPlayedYesterday((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoPlayedYesterday() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoPlayedYesterday((VideoDetailResponse) this.instance);
        return this;
    }

    public VideoStatList getAllVideoPlayedYesterday() {
        return ((VideoDetailResponse) this.instance).getAllVideoPlayedYesterday();
    }

    public OrderInfoBuilder setAllVideoMasssendData(VideoStatList value) {
        copyOnWrite();
        VideoDetailResponse.access$setAllVideoMasssendData((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearAllVideoMasssendData() {
        copyOnWrite();
        VideoDetailResponse.access$clearAllVideoMasssendData((VideoDetailResponse) this.instance);
        return this;
    }

    public VideoStatList getAllVideoMasssendData() {
        return ((VideoDetailResponse) this.instance).getAllVideoMasssendData();
    }

    public OrderInfoBuilder setOneVideoStat(OneVideoStat value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoStat((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoStat() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoStat((VideoDetailResponse) this.instance);
        return this;
    }

    public OneVideoStat getOneVideoStat() {
        return ((VideoDetailResponse) this.instance).getOneVideoStat();
    }

    public OrderInfoBuilder setOneVideoDetail(OneVideoDetail value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoDetail((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoDetail() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoDetail((VideoDetailResponse) this.instance);
        return this;
    }

    public OneVideoDetail getOneVideoDetail() {
        return ((VideoDetailResponse) this.instance).getOneVideoDetail();
    }

    public OrderInfoBuilder setOneVideoStatTendency(VideoStatList value) {
        copyOnWrite();
        VideoDetailResponse.access$setOneVideoStatTendency((VideoDetailResponse) this.instance, value);
        return this;
    }

    public OrderInfoBuilder clearOneVideoStatTendency() {
        copyOnWrite();
        VideoDetailResponse.access$clearOneVideoStatTendency((VideoDetailResponse) this.instance);
        return this;
    }

    public VideoStatList getOneVideoStatTendency() {
        return ((VideoDetailResponse) this.instance).getOneVideoStatTendency();
    }
}
