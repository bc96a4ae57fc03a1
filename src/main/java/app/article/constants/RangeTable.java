/*
 * Maps keys 0, 1, 2 to values 2, 3, 4, each key plus two, and keeps the bound pair -1 and 999.
 */
package app.article.constants;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class RangeTable {
    public static final Map<Integer, Integer> rangeMap = MapsKt.mapOf(new Pair[]{
            new Pair(0, 2),
            new Pair(1, 3),
            new Pair(2, 4)
    });
    public static final Integer[] bounds = new Integer[]{-1, 999};

}
