/*
 * A typed counter with a per-key count map and optional byte data, sorted highest count first.
 */
package app.fd.stats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FdStatisticItem implements Comparable<FdStatisticItem> {

    public final int type;

    public final Map<Object, Integer> pointCount = new HashMap();
    public int count;
    public List<byte[]> bPreData = null;

    public FdStatisticItem(int type) {
        this.type = type;
        this.count = 0;
    }

    @Override
    public int compareTo(FdStatisticItem o) {
        // The operands are reversed to sort descending: comparing count 5 with count 2 gives 2 - 5
        // = -3, so the count-5 item comes first.
        return o.count - this.count;
    }

    @Override
    public String toString() {
        return "FdStatisticItem{type=" + this.type + ", count=" + this.count + '}';
    }
}
