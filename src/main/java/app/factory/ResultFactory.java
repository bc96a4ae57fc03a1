package app.factory;

import app.proto.ReplyInfo;

public interface ResultFactory {
    /**
     * Creates an item for the given message.
     */
    AutoReplyItem create(ReplyInfo replyInfo);
}
