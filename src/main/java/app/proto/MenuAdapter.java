package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for UserPortraitResponse messages, starting from its shared default instance.
 */
public final class MenuAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MenuAdapter(final AbstractHolderD abstractHolderD) {
        super(UserPortraitResponse.sharedInstance());
    }
}
