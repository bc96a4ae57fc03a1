/*
 * Protobuf-lite builder for PageSegment messages, seeded from PageSegment.getShared(); build,
 * merge and copy behaviour comes entirely from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImportConfigParser extends GeneratedMessageLite.Builder<PageSegment, ImportConfigParser> implements MessageLiteOrBuilder
{
    public ImportConfigParser(final CommentListResponseBase commentListResponseBase) {
        super(PageSegment.getShared());
    }
}
