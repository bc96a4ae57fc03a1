/*
 * Builder for SyncResponse2 messages that starts each edit from that message's shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MassSendAdapter extends GeneratedMessageLite.Builder<SyncResponse2, MassSendAdapter> implements MessageLiteOrBuilder {
    public MassSendAdapter(AbstractHolder6 abstractHolder6) {
        // The builder is seeded the same way whatever holder is passed in.
        super(SyncResponse2.getDefaultInstance());
    }
}
