/*
 * Builds UserPortraitResponse messages; the no-argument constructor starts the builder from the
 * default instance of UserPortraitResponse.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MenuAdapter extends GeneratedMessageLite.Builder<UserPortraitResponse, MenuAdapter> implements MessageLiteOrBuilder {
    public MenuAdapter() {
        super(UserPortraitResponse.getDefaultInstance());
    }
}
