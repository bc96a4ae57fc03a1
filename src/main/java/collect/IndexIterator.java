/*
 * Base iterator over indices 0 up to size, where subclasses supply elementAt and removeAt. After
 * remove, index steps back and size shrinks, so the next call reads the same index again.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexIterator implements Iterator, KMappedMarker {
    /**
     * next sets this flag and remove clears it, so a second remove without a new next throws
     * IllegalStateException.
     */
    public boolean canRemove;
    public int index;
    public int size;

    /**
     * Size is recorded once, so changes to the backing collection made outside this iterator are
     * not seen.
     */
    public IndexIterator(int i) {
        this.size = i;
    }

    public abstract Object elementAt(int i);

    public boolean hasNext() {
        return this.index < this.size;
    }

    public Object next() {
        if (hasNext()) {
            Object elementAt = elementAt(this.index);
            this.index++;
            this.canRemove = true;
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    public void remove() {
        if (this.canRemove) {
            int i = this.index - 1;
            this.index = i;
            removeAt(i);
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.".toString());
    }

    public abstract void removeAt(int i);
}
