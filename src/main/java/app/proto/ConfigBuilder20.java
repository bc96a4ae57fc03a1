/*
 * Builder for VideoPlayInfoResponse messages. It starts from the shared default instance and
 * declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder20 extends GeneratedMessageLite.Builder<VideoPlayInfoResponse, ConfigBuilder20> implements MessageLiteOrBuilder {

    public ConfigBuilder20(QueryRequestBase builder) {
        super(VideoPlayInfoResponse.defaultInstance());
    }
}
