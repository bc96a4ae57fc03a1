/*
 * Builder for CommentDetail messages that starts from the message's default instance and adds no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder6 extends GeneratedMessageLite.Builder<CommentDetail, StatusBuilder6> implements MessageLiteOrBuilder {
    public StatusBuilder6(AbstractHelperThree abstractHelperThree) {
        super(CommentDetail.getDefaultInstance());
    }
}
