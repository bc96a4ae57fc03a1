/*
 * Holds one static linked list together with a static lock object.
 */
package app.monitor2;

import java.util.LinkedList;
import java.util.List;

public abstract class PendingQueues {
    public static final List pendingList = new LinkedList();
    public static final Object lock = new Object();
}
