/*
 * Builds RewardArticleListRequest messages field by field. Each setter calls copyOnWrite, passes
 * the builder's current instance and one value to a static apply method on
 * RewardArticleListRequest, and returns the builder so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder4 extends GeneratedMessageLite.Builder<RewardArticleListRequest, PayloadBuilder4> implements MessageLiteOrBuilder {
    // the parameter only selects this constructor; its value is not used
    public PayloadBuilder4() {
        // The builder starts from the shared default instance; the first setter's copyOnWrite
        // swaps in a private copy before anything is written.
        super(RewardArticleListRequest.defaultInstance());
    }

    public PayloadBuilder4 setDetail(RequestHeader detail) {
        // This must run before the apply call, so a message already built from this builder is not
        // changed by later setters.
        copyOnWrite();
        RewardArticleListRequest.applyBaseReq(instance, detail);
        return this;
    }

    public PayloadBuilder4 setCount(int count) {
        copyOnWrite();
        RewardArticleListRequest.applyCount(instance, count);
        return this;
    }

    public PayloadBuilder4 setTitle(String title) {
        copyOnWrite();
        // Setter names differ from the fields they reach: setTitle writes through
        // applyInsertRewardId.
        RewardArticleListRequest.applyInsertRewardId(instance, title);
        return this;
    }

    public PayloadBuilder4 setUrl(String url) {
        copyOnWrite();
        RewardArticleListRequest.applyLastId(instance, url);
        return this;
    }

    public PayloadBuilder4 setEnabled(boolean enabled) {
        copyOnWrite();
        RewardArticleListRequest.applyOnlyWhisper(instance, enabled);
        return this;
    }

    public PayloadBuilder4 setVisible(boolean visible) {
        copyOnWrite();
        RewardArticleListRequest.applyRead(instance, visible);
        return this;
    }

    public PayloadBuilder4 setTimestamp(long timestamp) {
        copyOnWrite();
        // The long timestamp is stored through applyRewardArticleId.
        RewardArticleListRequest.applyRewardArticleId(instance, timestamp);
        return this;
    }
}
