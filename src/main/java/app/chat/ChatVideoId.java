/*
 * Key that identifies a chat video by its message id; equals and hashCode use only msgId.
 */
package app.chat;

public final class ChatVideoId {

    public final long msgId;

    public ChatVideoId(long msgId) {
        this.msgId = msgId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatVideoId)) {
            return false;
        } else {
            return (msgId == ((ChatVideoId) object).msgId);
        }
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32, the same as Long.hashCode. For example, msgId
        // 2^32 + 1 gives 2^32 ^ 1, which is 0 after the int cast.
        return (int) (msgId ^ msgId >>> 32);
    }

    @Override
    public String toString() {
        return "ChatVideo(msgId=" + this.msgId + ")";
    }
}
