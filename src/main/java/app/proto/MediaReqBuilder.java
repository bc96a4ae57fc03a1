/*
 * Starts from the RewardListResponse default instance and offers only the inherited protobuf-lite
 * builder methods, with no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaReqBuilder extends GeneratedMessageLite.Builder<RewardListResponse, MediaReqBuilder> implements MessageLiteOrBuilder {
    public MediaReqBuilder() {
        super(RewardListResponse.defaultInstance());
    }
}
