/*
 * Builder for AppMsgIdList lite messages, started from AppMsgIdList.getDefaultCopy and keeping no
 * state of its own.
 */
package app.proto;

public final class SessionBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgIdList, SessionBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionBuilder7(MessageHelperBase session) {
        super(AppMsgIdList.getDefaultCopy());
    }
}
