/*
 * Builder for FansDefaults messages, seeded with the default instance and using only inherited
 * builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FansBuilder extends GeneratedMessageLite.Builder<FansDefaults, FansBuilder> implements MessageLiteOrBuilder {
    public FansBuilder() {
        super(FansDefaults.getDefaultInstance());
    }
}
