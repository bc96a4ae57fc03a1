package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PromotionBuilder extends GeneratedMessageLite.Builder<MediaSegment, PromotionBuilder> implements ReminderOrBuilder {
    /**
     * The argument is never read; building always starts from MediaSegment's default instance.
     */
    public PromotionBuilder(ResponseBase4 ignored) {
        super(MediaSegment.defaultInstance());
    }

}
