/*
 * Builder for GetBindUrlResponse that starts from its default instance and adds no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchBuilder extends GeneratedMessageLite.Builder<GetBindUrlResponse, SearchBuilder> implements MessageLiteOrBuilder {
    public SearchBuilder() {
        super(GetBindUrlResponse.defaultInstance());
    }
}
