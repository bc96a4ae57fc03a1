/*
 * Protobuf lite builder that assembles AppMsgInfoList messages.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LoginRequestWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgInfoList, LoginRequestWrapper> implements MessageLiteOrBuilder {
    public LoginRequestWrapper(AbstractProfileHelper abstractProfileHelper) {
        // Starts from the default instance, so fields begin unset; the helper argument is unused.
        super(AppMsgInfoList.defaultInstance());
    }
}
