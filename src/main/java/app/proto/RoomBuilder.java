/*
 * Builder for AnswerInfoMessage that starts from its default instance and adds no methods beyond
 * the inherited builder ones.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomBuilder extends GeneratedMessageLite.Builder<AnswerInfoMessage, RoomBuilder> implements MessageLiteOrBuilder {
    public RoomBuilder(StubHolderB stubHolderB) {
        super(AnswerInfoMessage.getDefaultInstance());
    }
}
