/*
 * Protobuf lite builder for PlainMessage that adds no accessors of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneServiceClient extends GeneratedMessageLite.Builder<PlainMessage, SceneServiceClient> implements MessageLiteOrBuilder {
    /**
     * The argument is ignored; the builder always starts from PlainMessage's shared instance.
     */
    public SceneServiceClient(ReportBase2 reportBase2) {
        super(PlainMessage.getSharedInstance());
    }
}
