/*
 * Protobuf lite builder for SearchResponse messages; it starts from SearchResponse.getInstance(),
 * so unset fields read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseOptionsV2 extends GeneratedMessageLite.Builder<SearchResponse, ResponseOptionsV2> implements MessageLiteOrBuilder {
    public ResponseOptionsV2(AbstractRoomState builder) {
        super(SearchResponse.getInstance());
    }
}
