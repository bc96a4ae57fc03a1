package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds an ArticleEditRequest from its default instance. Each setter returns this, so calls
 * chain.
 */
public final class ItemBuilder extends GeneratedMessageLite.Builder<ArticleEditRequest, ItemBuilder> implements MessageLiteOrBuilder {
    public ItemBuilder() {
        super(ArticleEditRequest.defaultInstance());
    }

    /**
     * The slot value goes into the action field through assignAction.
     */
    public ItemBuilder setSlot(final int slot) {
        // Copy first, so a request already returned by build() is not changed by later setters.
        this.copyOnWrite();
        ArticleEditRequest.assignAction(this.instance, slot);
        return this;
    }

    public ItemBuilder setData(final RequestHeader data) {
        this.copyOnWrite();
        ArticleEditRequest.assignBaseReq(this.instance, data);
        return this;
    }

    public ItemBuilder setLabel(final String id) {
        this.copyOnWrite();
        ArticleEditRequest.assignContent(this.instance, id);
        return this;
    }

    public ItemBuilder setOffset(final int offsetIp) {
        this.copyOnWrite();
        ArticleEditRequest.assignIdx(this.instance, offsetIp);
        return this;
    }

    /**
     * The width value goes into the mid field through assignMid.
     */
    public ItemBuilder setWidth(final int sendTimestamp) {
        this.copyOnWrite();
        ArticleEditRequest.assignMid(this.instance, sendTimestamp);
        return this;
    }

    public ItemBuilder setTitle(final String sign) {
        this.copyOnWrite();
        ArticleEditRequest.assignTitle(this.instance, sign);
        return this;
    }
}
