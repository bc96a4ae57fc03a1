/*
 * Builds FinderImportInfo messages using only the inherited lite builder methods, starting from
 * the default instance; the constructor argument is unused.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemWrapper extends GeneratedMessageLite.Builder<FinderImportInfo, ItemWrapper> implements MessageLiteOrBuilder {
    public ItemWrapper(ProtoHolderJ0 ignore) {
        super(FinderImportInfo.defaultInstance());
    }
}
