package app.proto;

/**
 * Builds AppMsgList messages, starting from its shared default instance.
 */
public final class UserBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public UserBuilder(EmptyBaseB3 emptyBaseB3) {
        super(AppMsgList.getSharedInstance());
    }
}
