/*
 * Adapts HashTableBase to java.util.Map, forwarding lookups and removals to the base table. Entry,
 * key and value views are created on first request and then cached, so repeated calls return the
 * same live view backed by this map. The bulk key helpers serve KeySet's containsAll, removeAll
 * and retainAll.
 */
package collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends HashTableBase implements Map {
    public EntrySet entrySetView;
    public KeySet keySetView;
    public ValueCollection valuesView;

    /**
     * Starts from an empty base table and copies every entry of the given table when it is not
     * null.
     */
    public ArrayMap(HashTableBase hashTableBase) {
        super(0, 1, null);
        if (hashTableBase != null) {
            putAllFrom(hashTableBase);
        }
    }

    public boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    public boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    public Set entrySet() {
        EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet(this);
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    public Object get(Object obj) {
        return super.get(obj);
    }

    public Set keySet() {
        KeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet(this);
        this.keySetView = keySet2;
        return keySet2;
    }

    public boolean containsAllKeys(Collection collection) {
        for (Object containsKey : collection) {
            if (!super.containsKey(containsKey)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        // The result compares size before and after, so keys that are absent, or repeated in the
        // collection, cause no change.
        int i = this.size;
        for (Object remove : collection) {
            super.remove(remove);
        }
        return i != this.size;
    }

    public boolean retainAllKeys(Collection collection) {
        int i = this.size;
        // Iterating from the highest index down means a removal leaves the lower indices still to
        // be visited in place.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.size;
    }

    public void putAll(Map map) {
        // Reserves room for the case where no key is shared, so the puts below do not grow the
        // table step by step.
        ensureCapacity(this.size + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public Object remove(Object obj) {
        return super.remove(obj);
    }

    public Collection values() {
        ValueCollection valueCollection = this.valuesView;
        if (valueCollection != null) {
            return valueCollection;
        }
        ValueCollection valueCollection2 = new ValueCollection(this);
        this.valuesView = valueCollection2;
        return valueCollection2;
    }
}
