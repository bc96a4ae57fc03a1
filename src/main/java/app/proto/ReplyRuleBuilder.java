/*
 * Builds ThemedImageInfo messages starting from the value returned by
 * ThemedImageInfo.getDefaultCopy(), adding no setters beyond those inherited.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplyRuleBuilder extends GeneratedMessageLite.Builder<ThemedImageInfo, ReplyRuleBuilder> implements MessageLiteOrBuilder
{
    public ReplyRuleBuilder() {
        super(ThemedImageInfo.getDefaultCopy());
    }
}
