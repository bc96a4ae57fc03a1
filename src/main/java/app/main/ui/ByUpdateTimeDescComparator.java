/*
 * Sorts MessageAppMsg items by the value of getSequence, largest first.
 */
package app.main.ui;

import java.util.Comparator;
import app.message.model.MessageAppMsg;

public final class ByUpdateTimeDescComparator implements Comparator {

    // Newest first.
    @Override
    public final int compare(Object first, Object second) {
        MessageAppMsg a = (MessageAppMsg) first;
        MessageAppMsg b = (MessageAppMsg) second;
        int value = InteractionTabFragment.loadCount;
        long updateTimeA = a.getSequence();
        long updateTimeB = b.getSequence();
        // Example: sequences 7 and 3 give -1 here, so 7 sorts before 3. Equal sequences return 0
        // and keep no defined order between them.
        if (updateTimeA > updateTimeB) {
            return -1;
        }
        if (updateTimeA < updateTimeB) {
            return 1;
        }
        return 0;
    }
}
