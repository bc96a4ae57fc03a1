/*
 * Builds DetailRequest messages from the message's default instance; setConfig attaches a
 * RequestHeader through DetailRequest's static helper.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder<DetailRequest, ConfigBuilder2> implements MessageLiteOrBuilder {
    public ConfigBuilder2(ArticleAdapter marker) {
        super(DetailRequest.instance());
    }

    public ConfigBuilder2 setConfig(RequestHeader cache) {
        // Copies the message first if it is shared, so the default instance stays unchanged.
        copyOnWrite();
        DetailRequest.assignBaseReq(this.instance, cache);
        return this;
    }
}
