/*
 * Lite-runtime builder for TaskProgress that starts from TaskProgress.getInstance() and declares
 * no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraInfoBuilder
        extends GeneratedMessageLite.Builder<TaskProgress, ExtraInfoBuilder>
        implements MessageLiteOrBuilder {

    /**
     * The argument is ignored; only the starting instance matters.
     */
    public ExtraInfoBuilder(ResponseHeader baseResp) {
        super(TaskProgress.getInstance());
    }
}
