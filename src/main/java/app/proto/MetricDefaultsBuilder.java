/*
 * Builder for MetricDefaults, which declares no fields, so only the inherited build and merge
 * calls apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricDefaultsBuilder extends GeneratedMessageLite.Builder<MetricDefaults, MetricDefaultsBuilder> implements MessageLiteOrBuilder {
    MetricDefaultsBuilder() {
        super(MetricDefaults.getDefaultInstance());
    }
}
