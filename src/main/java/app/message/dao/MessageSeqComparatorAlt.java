/*
 * Sorts DbMessage values; each argument is cast from T, so elements of another type throw
 * ClassCastException.
 */
package app.message.dao;

import app.message.model.DbMessage;

import java.util.Comparator;

public final class MessageSeqComparatorAlt<T> implements Comparator<T> {
    public MessageSeqComparatorAlt(kotlin.jvm.functions.Function2 ignored) {
    }

    // Orders by msgId read as unsigned, then by create time.
    @Override
    public final int compare(T first, T second) {
        DbMessage firstMessage = (DbMessage) first;
        DbMessage secondMessage = (DbMessage) second;
        // XOR is commutative, so writing the second operand in the other order changes nothing:
        // both ids get their sign bit flipped, and -1 ranks above 1.
        int compare = Long.compare(firstMessage.getMsgId() ^ Long.MIN_VALUE, Long.MIN_VALUE ^ secondMessage.getMsgId());
        if (compare != 0) {
            return Integer.valueOf(compare).intValue();
        }
        // Reached only on equal ids: create times 300 and 120 give 180, placing the later message
        // second.
        return Integer.valueOf(firstMessage.getCreateTime() - secondMessage.getCreateTime()).intValue();
    }
}
