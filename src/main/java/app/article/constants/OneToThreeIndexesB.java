/*
 * Shares the indexes 1, 2, 3 as a fixed-size list; add or remove throws.
 */
package app.article.constants;

import java.util.List;

import java.util.Arrays;

public abstract class OneToThreeIndexesB {
    public static final List<Integer> indexes = Arrays.asList(new Integer[]{1, 2, 3});
}
