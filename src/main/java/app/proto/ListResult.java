package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListResult extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ListResult(ListResultArgs listResultArgs) {
        // Starts from ItemListReply's shared default, which the builder copies before any write.
        super(ItemListReply.defaultInstance());
    }
}
