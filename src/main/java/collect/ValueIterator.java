/*
 * Iterates an ArrayMap's values by index and removes the whole entry at that index through the
 * map.
 */
package collect;

public final class ValueIterator extends IndexIterator {
    public final ArrayMap map;

    public ValueIterator(ArrayMap arrayMap) {
        super(arrayMap.size);
        this.map = arrayMap;
    }

    public final Object elementAt(int i) {
        return this.map.valueAt(i);
    }

    public final void removeAt(int i) {
        this.map.removeAt(i);
    }
}
