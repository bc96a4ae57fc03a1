/*
 * Builder for ResponseMessage that starts from ResponseMessage's shared default instance.
 */
package app.proto;

public final class DefaultWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<ResponseMessage, DefaultWrapper>
    implements com.google.protobuf.MessageLiteOrBuilder
{

    public DefaultWrapper(AbstractMeta abstractmeta)
    {
        super(ResponseMessage.getDefaultInstance());
    }
}
