/*
 * Builder for SegmentResponse messages. It starts from SegmentResponse's shared instance and
 * declares no field setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderB
        extends
        GeneratedMessageLite.Builder<SegmentResponse, ConfigBuilderB>
        implements
        MessageLiteOrBuilder {
    public ConfigBuilderB() {
        super(SegmentResponse.sharedInstance());
    }
};
