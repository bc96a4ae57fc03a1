/*
 * Iterates an ObjectArraySet by reading its array at each index and removes elements through the
 * set's removeAt.
 */
package collect;

public final class IntArrayIterator extends IndexIterator {
    public final ObjectArraySet set;

    public IntArrayIterator(ObjectArraySet objectArraySet) {
        super(objectArraySet.size);
        this.set = objectArraySet;
    }

    public final Object elementAt(int i) {
        return this.set.array[i];
    }

    public final void removeAt(int i) {
        this.set.removeAt(i);
    }
}
