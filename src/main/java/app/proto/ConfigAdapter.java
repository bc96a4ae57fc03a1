/*
 * Builds TextContent messages; the constructor ignores its AbstractReportStub argument and starts
 * from what TextContent.getInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigAdapter extends GeneratedMessageLite.Builder<TextContent, ConfigAdapter> implements MessageLiteOrBuilder {
    public ConfigAdapter(final AbstractReportStub abstractReportStub) {
        super(TextContent.getInstance());
    }
}
