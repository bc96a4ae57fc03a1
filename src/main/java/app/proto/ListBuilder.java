/*
 * Builder for ListResponse messages, starting from the shared default instance and adding no
 * setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder extends GeneratedMessageLite.Builder<ListResponse, ListBuilder> implements MessageLiteOrBuilder {
    public ListBuilder() {
        super(ListResponse.getDefaultInstance());
    }
}
