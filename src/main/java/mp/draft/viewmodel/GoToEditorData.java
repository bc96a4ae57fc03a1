/*
 * Immutable pair of a message id and a show type with value equality. equals compares both fields
 * and hashCode mixes both, so equal objects always hash alike.
 */
package mp.draft.viewmodel;

public final class GoToEditorData {
    public final long singleMsgId;
    public final int singleMsgShowType;

    public GoToEditorData(long j, int i) {
        this.singleMsgId = j;
        this.singleMsgShowType = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEditorData)) {
            return false;
        }
        GoToEditorData goToEditorData = (GoToEditorData) obj;
        if (this.singleMsgId != goToEditorData.singleMsgId) {
            return false;
        }
        if (this.singleMsgShowType == goToEditorData.singleMsgShowType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The long's high and low 32 bits are folded by XOR, then combined with the type: id 1 and
        // type 2 give (1 ^ 0) * 31 + 2 = 33.
        return (((int) (this.singleMsgId ^ (this.singleMsgId >>> 32))) * 31) + this.singleMsgShowType;
    }

    @Override
    public final String toString() {
        return "GoToEditorData(singleMsgId=" + this.singleMsgId + ", singleMsgShowType=" + this.singleMsgShowType + ")";
    }
}
