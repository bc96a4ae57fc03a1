/*
 * Builds a FeedListRequest, starting from its default instance. Each setter copies the instance if
 * it is immutable, passes the value to a static FeedListRequest helper and returns this, so calls
 * can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneConfigBuilder extends GeneratedMessageLite.Builder<FeedListRequest, SceneConfigBuilder> implements MessageLiteOrBuilder {
    public SceneConfigBuilder(EventBase eventBase) {
        super(FeedListRequest.getDefaultInstance());
    }

    public SceneConfigBuilder setText(String str) {
        copyOnWrite();
        FeedListRequest.applyBuffer(this.instance, str);
        return this;
    }

    public SceneConfigBuilder setCount(int count) {
        copyOnWrite();
        FeedListRequest.applyCount(this.instance, count);
        return this;
    }

    /**
     * The value is stored through applyScene, whatever the method name suggests.
     */
    public SceneConfigBuilder setLimit(int limit) {
        copyOnWrite();
        FeedListRequest.applyScene(this.instance, limit);
        return this;
    }

    /**
     * The string is stored through applyUsername.
     */
    public SceneConfigBuilder setLabel(String str) {
        copyOnWrite();
        FeedListRequest.applyUsername(this.instance, str);
        return this;
    }
}
