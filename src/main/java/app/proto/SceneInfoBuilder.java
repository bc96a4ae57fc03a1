/*
 * Builder for SceneInfo, which declares no fields, so it has no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneInfoBuilder extends GeneratedMessageLite.Builder<SceneInfo, SceneInfoBuilder> implements MessageLiteOrBuilder {
    SceneInfoBuilder() {
        super(SceneInfo.getDefaultInstance());
    }
}
