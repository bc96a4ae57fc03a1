/*
 * Builder for NotifyListResp messages that adds no setters and relies only on the inherited
 * Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleResponseBuilder extends GeneratedMessageLite.Builder<NotifyListResp, SimpleResponseBuilder> implements MessageLiteOrBuilder {

    /**
     * The argument is unused, so building always starts from the instance returned by
     * NotifyListResp.getInstance().
     */
    public SimpleResponseBuilder(ModelBase4 modelBase4) {
        super(NotifyListResp.getInstance());
    }

}
