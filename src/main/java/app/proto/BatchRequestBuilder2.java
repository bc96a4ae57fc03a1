/*
 * Builds AcctAndFeedList messages: each mutator calls copyOnWrite, forwards to a static
 * AcctAndFeedList helper acting on the builder's instance, and returns this so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchRequestBuilder2 extends GeneratedMessageLite.Builder<AcctAndFeedList, BatchRequestBuilder2> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can create one, starting from AcctAndFeedList's
     * default instance.
     */
    BatchRequestBuilder2() {
        super(AcctAndFeedList.getDefaultInstance());
    }

    public BatchRequestBuilder2 addAllAcctList(Iterable<? extends UserProfile2> values) {
        // copyOnWrite must run first because it swaps in a private mutable copy, so messages
        // already built from this builder keep their values.
        copyOnWrite();
        AcctAndFeedList.addAllAcctListOn(this.instance, values);
        return this;
    }

    public BatchRequestBuilder2 addAllFeedList(Iterable<? extends FeedInfo> values) {
        copyOnWrite();
        AcctAndFeedList.addAllFeedListOn(this.instance, values);
        return this;
    }

    public BatchRequestBuilder2 setAcctContinueFlag(boolean value) {
        copyOnWrite();
        AcctAndFeedList.setAcctContinueFlagOn(this.instance, value);
        return this;
    }

    public BatchRequestBuilder2 setFeedContinueFlag(boolean value) {
        copyOnWrite();
        AcctAndFeedList.setFeedContinueFlagOn(this.instance, value);
        return this;
    }

    public BatchRequestBuilder2 setLastBuff(String value) {
        copyOnWrite();
        AcctAndFeedList.setLastBuffOn(this.instance, value);
        return this;
    }
}
