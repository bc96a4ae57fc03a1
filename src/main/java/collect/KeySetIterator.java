/*
 * Iterates an ArrayMap's keys by index and removes the entry at that index through the map.
 */
package collect;

public final class KeySetIterator extends IndexIterator {
    public final ArrayMap map;

    public KeySetIterator(ArrayMap arrayMap) {
        super(arrayMap.size);
        this.map = arrayMap;
    }

    public final Object elementAt(int i) {
        return this.map.keyAt(i);
    }

    public final void removeAt(int i) {
        this.map.removeAt(i);
    }
}
