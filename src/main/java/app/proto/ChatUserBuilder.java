/*
 * Builds a ChatUser message. setNickName copies the pending message on write, stores the nickname
 * through ChatUser, and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatUserBuilder extends GeneratedMessageLite.Builder<ChatUser, ChatUserBuilder> implements MessageLiteOrBuilder {
    ChatUserBuilder() {
        super(ChatUser.getDefaultInstance());
    }

    public ChatUserBuilder setNickName(String value) {
        copyOnWrite();
        ChatUser.setNickNameOf(this.instance, value);
        return this;
    }
}
