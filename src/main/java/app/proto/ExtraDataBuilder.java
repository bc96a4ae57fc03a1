/*
 * Builds ArticleListRequest messages fluently: each setter calls copyOnWrite first, so a message
 * already returned by build stays unchanged, then passes the value to a static assign method on
 * ArticleListRequest that writes this.instance, and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraDataBuilder extends GeneratedMessageLite.Builder<ArticleListRequest, ExtraDataBuilder> implements MessageLiteOrBuilder {
    public ExtraDataBuilder() {
        super(ArticleListRequest.defaultInstance());
    }

    /**
     * The long is written as the article id through assignArticleId.
     */
    public ExtraDataBuilder setTimestamp(long value) {
        copyOnWrite();
        ArticleListRequest.assignArticleId(this.instance, value);
        return this;
    }

    public ExtraDataBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ArticleListRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public ExtraDataBuilder setCount(int value) {
        copyOnWrite();
        ArticleListRequest.assignCount(this.instance, value);
        return this;
    }

    /**
     * The string is written as the insert order id through assignInsertOrderId.
     */
    public ExtraDataBuilder setText(String value) {
        copyOnWrite();
        ArticleListRequest.assignInsertOrderId(this.instance, value);
        return this;
    }

    /**
     * The string is written as the last id through assignLastId.
     */
    public ExtraDataBuilder setLabel(String value) {
        copyOnWrite();
        ArticleListRequest.assignLastId(this.instance, value);
        return this;
    }

    /**
     * The flag is written to the read field through assignRead.
     */
    public ExtraDataBuilder setEnabled(boolean value) {
        copyOnWrite();
        ArticleListRequest.assignRead(this.instance, value);
        return this;
    }
}
