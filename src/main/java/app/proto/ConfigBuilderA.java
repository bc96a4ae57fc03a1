/*
 * Builder for SendResultReport messages. It starts from SendResultReport's shared instance and
 * adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderA
        extends
        GeneratedMessageLite.Builder<SendResultReport, ConfigBuilderA>
        implements
        MessageLiteOrBuilder {
    public ConfigBuilderA() {
        super(SendResultReport.sharedInstance());
    }
};
