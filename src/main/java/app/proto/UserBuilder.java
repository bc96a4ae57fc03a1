/*
 * Lite protobuf builder for AppMsgList, started from AppMsgList.getSharedInstance(); it declares
 * no setters.
 */
package app.proto;

public final class UserBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgList, UserBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserBuilder() {
        super(AppMsgList.getSharedInstance());
    }
}
