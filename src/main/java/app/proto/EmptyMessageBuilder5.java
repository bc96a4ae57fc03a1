/*
 * Protobuf lite builder for Region2 with no setters, starting from Region2's default instance.
 */
package app.proto;

public final class EmptyMessageBuilder5 extends com.google.protobuf.GeneratedMessageLite.Builder<Region2, EmptyMessageBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {


    public EmptyMessageBuilder5(BaseMessage6 baseMessage6){
        super(Region2.defaultInstance());
    }
}
