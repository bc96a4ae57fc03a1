/*
 * Builder type for UserActReport messages, based on the protobuf lite runtime's builder base
 * class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivityInfoAdapter extends GeneratedMessageLite.Builder<UserActReport, ActivityInfoAdapter> implements MessageLiteOrBuilder {
    public ActivityInfoAdapter(AbstractCarrier abstractCarrier) {
        // Each new builder begins from UserActReport's shared default instance.
        super(UserActReport.defaultInstance());
    }
}
