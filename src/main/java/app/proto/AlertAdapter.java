/*
 * Provides a protobuf lite builder for EmptyMessage10, seeded from EmptyMessage10.getInstance(),
 * with all building behaviour inherited.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AlertAdapter extends GeneratedMessageLite.Builder<EmptyMessage10, AlertAdapter> implements MessageLiteOrBuilder {
    public AlertAdapter(AbstractHolder8 abstractHolder) {
        super(EmptyMessage10.getInstance());
    }
}
