/*
 * Builds LineCommentInfo messages; the constructor never reads its AbstractBaseStub argument, so
 * null is accepted there.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListenerAdapter extends GeneratedMessageLite.Builder<LineCommentInfo, ListenerAdapter> implements MessageLiteOrBuilder {
    public ListenerAdapter(final AbstractBaseStub abstractBaseStub) {
        super(LineCommentInfo.getInstance());
    }
}
