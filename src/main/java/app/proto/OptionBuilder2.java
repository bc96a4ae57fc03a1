/*
 * Builder for LiveInfo seeded from its default instance, adding no setters beyond the inherited
 * ones.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionBuilder2 extends GeneratedMessageLite.Builder<LiveInfo, OptionBuilder2> implements MessageLiteOrBuilder {
    public OptionBuilder2() {
        super(LiveInfo.getDefaultInstance());
    }
}
