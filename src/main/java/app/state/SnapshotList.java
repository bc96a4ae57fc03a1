/*
 * A shared static list whose snapshot copies it into an array while holding the list's lock.
 */
package app.state;

import java.util.ArrayList;

public final class SnapshotList {

    public static final SnapshotList instance = new SnapshotList();

    public static final ArrayList items = new ArrayList();

    public final Object[] snapshot() {
        synchronized(items) {
            // An empty list gives null, not an empty array.
            return  (items.size() > 0) ? items.toArray() : null ;
        }
    }

}
