/*
 * A protobuf-lite builder for PictureEmojis messages that starts from the default instance and
 * appends each built SessionInfoBuilder result through PictureEmojis.addPicture.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceConfigBuilder extends GeneratedMessageLite.Builder<PictureEmojis, ServiceConfigBuilder> implements MessageLiteOrBuilder {
    public ServiceConfigBuilder setConfig(SessionInfoBuilder value) {
        // copyOnWrite has to run before the append so the change lands in this builder's own
        // instance rather than in a shared message.
        copyOnWrite();
        PictureEmojis.addPicture(this.instance, value.build());
        return this;
    }

    public ServiceConfigBuilder() {
        super(PictureEmojis.defaultInstance());
    }
}
