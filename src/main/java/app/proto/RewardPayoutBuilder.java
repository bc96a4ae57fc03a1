/*
 * Builder for ImageSuggestResponse messages that starts from its shared default instance and
 * declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewardPayoutBuilder extends GeneratedMessageLite.Builder<ImageSuggestResponse, RewardPayoutBuilder> implements MessageLiteOrBuilder {
    public RewardPayoutBuilder(ResponseBase5 responseBase5) {
        super(ImageSuggestResponse.getDefaultInstance());
    }
}
