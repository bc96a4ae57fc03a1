/*
 * Builder for DescriptionResponse that starts from DescriptionResponse.defaultInstance() and adds
 * no setters, so only the base builder operations are available.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleMessageBuilder extends GeneratedMessageLite.Builder<DescriptionResponse, SimpleMessageBuilder>
                                                implements MessageLiteOrBuilder
{
    public SimpleMessageBuilder(ModelBase5 modelBase6)
    {
        super(DescriptionResponse.defaultInstance());
    }

}
