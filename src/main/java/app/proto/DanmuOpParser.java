/*
 * Protobuf-lite builder for MsgIdResp messages, seeded from MsgIdResp.getShared(); build and merge
 * behaviour comes from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DanmuOpParser extends GeneratedMessageLite.Builder<MsgIdResp, DanmuOpParser> implements MessageLiteOrBuilder
{
    public DanmuOpParser(final SuperVoteResponseBase superVoteResponseBase) {
        super(MsgIdResp.getShared());
    }
}
