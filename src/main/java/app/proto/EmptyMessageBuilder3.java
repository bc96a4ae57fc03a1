/*
 * Builder for ResultResponse that starts from ResultResponse.defaultInstance() and adds no
 * setters, so only the base builder operations are available.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder3 extends GeneratedMessageLite.Builder<ResultResponse, EmptyMessageBuilder3>
                                                implements MessageLiteOrBuilder
{

    public EmptyMessageBuilder3(RequestBase5 responseBase6)
    {
        super(ResultResponse.defaultInstance());
    }

}
