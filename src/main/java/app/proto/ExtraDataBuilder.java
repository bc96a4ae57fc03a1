package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraDataBuilder extends GeneratedMessageLite.Builder<ArticleListRequest, ExtraDataBuilder> implements MessageLiteOrBuilder {
    public ExtraDataBuilder() {
        super(ArticleListRequest.defaultInstance());
    }

    public ExtraDataBuilder setTimestamp(long value) {
        // copyOnWrite must run first, so the write lands on this builder's own copy and never on
        // the shared default instance.
        copyOnWrite();
        // Stores the value as the request's article id.
        ArticleListRequest.assignArticleId((ArticleListRequest) this.instance, value);
        return this;
    }

    public ExtraDataBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ArticleListRequest.assignBaseReq((ArticleListRequest) this.instance, value);
        return this;
    }

    public ExtraDataBuilder setCount(int value) {
        copyOnWrite();
        ArticleListRequest.assignCount((ArticleListRequest) this.instance, value);
        return this;
    }

    public ExtraDataBuilder setText(String value) {
        copyOnWrite();
        // Stores the text as the insert order id.
        ArticleListRequest.assignInsertOrderId((ArticleListRequest) this.instance, value);
        return this;
    }

    public ExtraDataBuilder setLabel(String value) {
        copyOnWrite();
        // Stores the label as the last id.
        ArticleListRequest.assignLastId((ArticleListRequest) this.instance, value);
        return this;
    }

    public ExtraDataBuilder setEnabled(boolean value) {
        copyOnWrite();
        ArticleListRequest.assignRead((ArticleListRequest) this.instance, value);
        return this;
    }
}
