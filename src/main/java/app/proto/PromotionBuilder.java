package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PromotionBuilder extends GeneratedMessageLite.Builder<PromotionMessage, PromotionBuilder> implements ReminderOrBuilder {
    /**
     * The argument is never read; building always starts from PromotionMessage's default instance.
     */
    public PromotionBuilder(ResponseBase4 ignored) {
        super(PromotionMessage.defaultInstance());
    }

}
