/*
 * Sorts DbMessage values; T is unchecked, so each argument is cast, and any other element type
 * throws ClassCastException.
 */
package app.message.dao;

import app.message.model.DbMessage;

import java.util.Comparator;

public final class MessageSeqComparator<T> implements Comparator<T> {
    public MessageSeqComparator(kotlin.jvm.functions.Function2 ignored) {
    }

    // Orders by msgId read as unsigned, then by create time.
    @Override
    public final int compare(T first, T second) {
        DbMessage firstMessage = (DbMessage) first;
        DbMessage secondMessage = (DbMessage) second;
        // XOR with Long.MIN_VALUE flips the sign bit so a signed compare ranks ids as unsigned:
        // msgId -1 becomes Long.MAX_VALUE and sorts after 1.
        int compare = Long.compare(firstMessage.getMsgId() ^ Long.MIN_VALUE, secondMessage.getMsgId() ^ Long.MIN_VALUE);
        if (compare != 0) {
            return Integer.valueOf(compare).intValue();
        }
        // Ties on msgId fall back to create time: 100 against 250 gives -150, so the earlier
        // message sorts first.
        return Integer.valueOf(firstMessage.getCreateTime() - secondMessage.getCreateTime()).intValue();
    }
}
