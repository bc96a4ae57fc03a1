/*
 * Builds a BizPromotionItemsReq from its default instance through four chained int setters, each
 * mapped to a differently named static setter on the message: first to setLimit2, second to
 * setStatus2, third to setOffset2, fourth to setTimestamp2.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import p90.BizPromotionItemsReq;

public final class OptionBuilder extends GeneratedMessageLite.Builder<BizPromotionItemsReq, OptionBuilder> implements MessageLiteOrBuilder {
    public OptionBuilder(Base helper) {
        super(BizPromotionItemsReq.getDefaultInstance());
    }

    public OptionBuilder setFirstOption(int i) {
        // copyOnWrite runs before the write so the value lands on the builder's own copy, not on
        // an already built message or the shared default.
        copyOnWrite();
        BizPromotionItemsReq.setLimit2(this.instance, i);
        return this;
    }

    public OptionBuilder setFourthOption(int i) {
        copyOnWrite();
        BizPromotionItemsReq.setTimestamp2(this.instance, i);
        return this;
    }

    public OptionBuilder setSecondOption(int i) {
        copyOnWrite();
        BizPromotionItemsReq.setStatus2(this.instance, i);
        return this;
    }

    public OptionBuilder setThirdOption(int i) {
        copyOnWrite();
        BizPromotionItemsReq.setOffset2(this.instance, i);
        return this;
    }
}
