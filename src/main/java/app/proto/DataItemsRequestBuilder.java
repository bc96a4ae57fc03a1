/*
 * Builds DataItemsRequest messages starting from its default instance, and adds no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DataItemsRequestBuilder extends GeneratedMessageLite.Builder<DataItemsRequest, DataItemsRequestBuilder> implements FinderMarker {
    /**
     * The argument is ignored.
     */
    public DataItemsRequestBuilder(BaseHolderE baseHolderE) {
        super(DataItemsRequest.defaultInstance());
    }
}
