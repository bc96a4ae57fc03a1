/*
 * Protobuf-lite builder for BaseRespMessage2, seeded from BaseRespMessage2.getSharedInstance(). It
 * adds no setters, so only the inherited Builder methods apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder2 extends GeneratedMessageLite.Builder<BaseRespMessage2, StatusBuilder2> implements MessageLiteOrBuilder {
    public StatusBuilder2(AppMsgDetailBase marker) {
        super(BaseRespMessage2.getSharedInstance());
    }
}
