/*
 * Builder type for ConfigMessage messages, based on the protobuf lite runtime's builder base
 * class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupInfoAdapter extends GeneratedMessageLite.Builder<ConfigMessage, GroupInfoAdapter> implements MessageLiteOrBuilder {
    public GroupInfoAdapter(AbstractHolder9 abstractHolder9) {
        // Each new builder begins from ConfigMessage's shared default instance.
        super(ConfigMessage.defaultInstance());
    }
}
