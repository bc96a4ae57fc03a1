/*
 * Builder for ProductListResponse that starts from that message's default instance and declares no
 * field setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MsgListAdapter extends GeneratedMessageLite.Builder<ProductListResponse, MsgListAdapter> implements MessageLiteOrBuilder {
    MsgListAdapter() {
        super(ProductListResponse.getDefaultInstance());
    }
}
