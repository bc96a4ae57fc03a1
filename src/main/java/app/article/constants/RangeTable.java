package app.article.constants;

import java.util.Map;

import codec.MapsKt;
import result.Pair2;

public abstract class RangeTable {
    /**
     * Each key maps to itself plus two: 0→2, 1→3, 2→4.
     */
    public static final Map<Integer, Integer> rangeMap = MapsKt.mapOf(new Pair2[]{
            new Pair2(0, 2),
            new Pair2(1, 3),
            new Pair2(2, 4)
    });
    public static final Integer[] bounds = new Integer[]{-1, 999};

}
