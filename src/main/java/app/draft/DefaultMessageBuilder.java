package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m2_2;

public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder
        implements m2_2 {

    /**
     * The argument is never read; it only selects this constructor.
     */
    public DefaultMessageBuilder(DefaultMessageParent defaultMessageParent) {
        super(DefaultMessage.defaultInstance());
    }
}
