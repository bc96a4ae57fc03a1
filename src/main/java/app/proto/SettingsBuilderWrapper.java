/*
 * Protobuf lite builder that produces FinderOriResponse messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilderWrapper extends GeneratedMessageLite.Builder<FinderOriResponse, SettingsBuilderWrapper> implements MessageLiteOrBuilder {
    public SettingsBuilderWrapper(MediaBase defaultInstance) {
        // The parameter goes unused, and building starts from FinderOriResponse's default
        // instance.
        super(FinderOriResponse.defaultInstance());
    }
}
