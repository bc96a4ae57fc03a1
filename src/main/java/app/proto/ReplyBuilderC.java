/*
 * Builder for AppUpdateInfo messages. It starts from the default instance and adds no setters
 * beyond those it inherits.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplyBuilderC extends GeneratedMessageLite.Builder<AppUpdateInfo, ReplyBuilderC> implements MessageLiteOrBuilder {
    public ReplyBuilderC(RequestBase3 appVersionRequest2) {
        super(AppUpdateInfo.defaultInstance());
    }
}
