/*
 * Builds SceneFlagMessage values; each setter calls copyOnWrite first so the instance is copied
 * before a field changes, then returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntFieldBuilder extends GeneratedMessageLite.Builder<SceneFlagMessage, IntFieldBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is unused; building always starts from the default message.
     */
    public IntFieldBuilder(AbstractRequestBase other) {
        super(SceneFlagMessage.getDefault());
    }

    /**
     * The value goes to SceneFlagMessage.applyFlag, and setLimit's value goes to applyScene.
     */
    public IntFieldBuilder setOffset(int value) {
        copyOnWrite();
        SceneFlagMessage.applyFlag(this.instance, value);
        return this;
    }

    public IntFieldBuilder setLimit(int value) {
        copyOnWrite();
        SceneFlagMessage.applyScene(this.instance, value);
        return this;
    }
}
