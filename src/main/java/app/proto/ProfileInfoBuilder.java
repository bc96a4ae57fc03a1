/*
 * Fluent builder for PromotionRequest2. Each with-method calls copyOnWrite, passes its value to a
 * static PromotionRequest2 assigner for the builder's working instance, and returns this so calls
 * can be chained. Method names do not match the fields they fill: withName sets the action,
 * withAvatar the base request, and each later method sets a different sub-request.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import p90.BizPromotionItemsReq;

public final class ProfileInfoBuilder
        extends GeneratedMessageLite.Builder<PromotionRequest2, ProfileInfoBuilder>
        implements MessageLiteOrBuilder {

    // The marker argument only distinguishes this constructor and is not used
    public ProfileInfoBuilder() {
        // Building starts from the shared default, so nothing may change that object directly.
        super(PromotionRequest2.getSharedDefaultInstance());
    }

    public ProfileInfoBuilder withName(String value) {
        // copyOnWrite has to run before the assigner, so that the shared default and any message
        // already built stay unchanged.
        copyOnWrite();
        PromotionRequest2.assignAction(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withAvatar(RequestHeader value) {
        copyOnWrite();
        PromotionRequest2.assignBaseReq(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withAddress(ArticleItemRef2 value) {
        copyOnWrite();
        PromotionRequest2.assignBizPromotionItemReq(this.instance, value);
        return this;
    }

    /**
     * Unlike the other value types, BizPromotionItemsReq comes from package p90.
     */
    public ProfileInfoBuilder withContact(BizPromotionItemsReq value) {
        copyOnWrite();
        PromotionRequest2.assignBizPromotionItemsReq(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withDevice(PromotionRequest value) {
        copyOnWrite();
        PromotionRequest2.assignDashboardReq(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withTags(VoucherRequest value) {
        copyOnWrite();
        PromotionRequest2.assignLaunchPromotionReq(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withSettings(TypeInfo value) {
        copyOnWrite();
        PromotionRequest2.assignRemoveTipReq(this.instance, value);
        return this;
    }

    public ProfileInfoBuilder withNickname(EmptyMessage10 value) {
        copyOnWrite();
        PromotionRequest2.assignVoucherReq(this.instance, value);
        return this;
    }
}
