/*
 * Shares the indexes 0, 1, 2 as a fixed-size list; add or remove throws.
 */
package app.article.constants;

import java.util.List;

import java.util.Arrays;

public abstract class ZeroToTwoIndexes {
    public static final List<Integer> indexes = Arrays.asList(new Integer[]{0, 1, 2});

}
