/*
 * A set view of an ArrayMap's entries; size reads the map's current size, and each iterator walks
 * the live map.
 */
package collect;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    public final int size() {
        return this.map.size;
    }
}
