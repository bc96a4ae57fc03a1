/*
 * Builds ItemResponse messages; the no-argument constructor starts from the default instance that
 * ItemResponse supplies.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewAdapter extends GeneratedMessageLite.Builder<ItemResponse, PreviewAdapter> implements MessageLiteOrBuilder {
    public PreviewAdapter() {
        super(ItemResponse.getDefaultInstance());
    }
}
