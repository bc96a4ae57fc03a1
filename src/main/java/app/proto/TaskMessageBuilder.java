/*
 * Builder for NewMidResp messages, started from its default instance and adding no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskMessageBuilder extends GeneratedMessageLite.Builder<NewMidResp, TaskMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * The DanmuBase argument is never read, so null works.
     */
    public TaskMessageBuilder(DanmuBase unused) {
        super(NewMidResp.defaultInstance());
    }
}
