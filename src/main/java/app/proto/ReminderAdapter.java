/*
 * Provides a protobuf lite builder for CategoryInfo, seeded from
 * CategoryInfo.getDefaultInstance(); every building method comes from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReminderAdapter extends GeneratedMessageLite.Builder<CategoryInfo, ReminderAdapter> implements MessageLiteOrBuilder {
    public ReminderAdapter(AbstractPayload4 abstractPayload) {
        super(CategoryInfo.getDefaultInstance());
    }
}
