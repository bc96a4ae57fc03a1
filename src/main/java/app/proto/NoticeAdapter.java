/*
 * Builds ItemList3 messages; the constructor ignores its ArticleListRequestBase argument and
 * starts from the ItemList3 default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoticeAdapter extends GeneratedMessageLite.Builder<ItemList3, NoticeAdapter> implements MessageLiteOrBuilder {
    public NoticeAdapter(final ArticleListRequestBase articleListRequestBase) {
        super(ItemList3.getDefaultInstance());
    }
}
