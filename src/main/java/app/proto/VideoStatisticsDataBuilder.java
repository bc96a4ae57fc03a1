/*
 * Builder for VideoStatisticsData with no setters of its own, seeded from that message's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoStatisticsDataBuilder extends GeneratedMessageLite.Builder<VideoStatisticsData, VideoStatisticsDataBuilder> implements MessageLiteOrBuilder {
    VideoStatisticsDataBuilder() {
        super(VideoStatisticsData.getDefaultInstance());
    }
}
