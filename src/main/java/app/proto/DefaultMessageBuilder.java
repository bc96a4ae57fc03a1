package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder starting from AppMsgListResponse's empty instance; declares no setters of its own.
 */
public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder<AppMsgListResponse, DefaultMessageBuilder>
                                                implements MessageLiteOrBuilder
{
    public DefaultMessageBuilder(ResponseBase6 responseBase6)
    {
        super(AppMsgListResponse.getDefaultInstance());
    }

}
