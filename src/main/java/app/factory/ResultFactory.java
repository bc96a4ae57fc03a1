package app.factory;

import app.proto.ReplyMessage;

public interface ResultFactory {
    /**
     * Creates an item for the given message.
     */
    AutoReplyItem create(ReplyMessage replyInfo);
}
