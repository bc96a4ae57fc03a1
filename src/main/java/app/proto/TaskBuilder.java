/*
 * Builder for ActionSheetInfo messages that starts from its default instance and declares no
 * setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TaskBuilder extends GeneratedMessageLite.Builder<ActionSheetInfo, TaskBuilder> implements ActionSheetInfoOrBuilder {
    public TaskBuilder(RequestBase4 requestBase4) {
        super(ActionSheetInfo.defaultInstance());
    }
}
