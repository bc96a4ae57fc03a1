/*
 * Builder for ActionResponse messages, seeded from ActionResponse's default instance, with no
 * field setters defined here.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GalleryBuilder extends GeneratedMessageLite.Builder<ActionResponse, GalleryBuilder> implements MessageLiteOrBuilder {
    public GalleryBuilder() {
        super(ActionResponse.getDefaultInstance());
    }
}
