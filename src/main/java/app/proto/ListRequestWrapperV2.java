/*
 * Builder for ListItem messages, typed as OrderInfoOrBuilder, offering only inherited protobuf
 * builder operations.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ListRequestWrapperV2 extends GeneratedMessageLite.Builder<ListItem, ListRequestWrapperV2> implements OrderInfoOrBuilder {
    public ListRequestWrapperV2(NornetixSummaryHelper nornetixSummaryHelper) {
        super(ListItem.getDefaultInstance());
    }
}
