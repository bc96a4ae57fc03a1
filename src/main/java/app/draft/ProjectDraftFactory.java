/*
 * Protobuf-lite builder for SelectionConfig messages, which starts from the SelectionConfig
 * default instance.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProjectDraftFactory extends GeneratedMessageLite.Builder<SelectionConfig, ProjectDraftFactory> implements MessageLiteOrBuilder {
    public ProjectDraftFactory(DraftViewModelHolder instance) {
        super(SelectionConfig.defaultInstance());
    }
}
