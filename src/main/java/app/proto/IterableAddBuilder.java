/*
 * Builder for ExportIdList with one chaining call that appends a whole iterable of values.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IterableAddBuilder extends GeneratedMessageLite.Builder<ExportIdList, IterableAddBuilder> implements MessageLiteOrBuilder {
    // The parameter is not used.
    public IterableAddBuilder() {
        super(ExportIdList.getSharedInstance());
    }

    public IterableAddBuilder addAllValues(Iterable iterable) {
        // Copies the instance first, so a message already returned by build() is not changed by
        // the append.
        copyOnWrite();
        ExportIdList.addAllExportIdsTo(this.instance, iterable);
        return this;
    }
}
