/*
 * Shares the indexes 2, 3, 4 as a fixed-size list; add or remove throws.
 */
package app.article.constants;

import java.util.List;

import java.util.Arrays;

public abstract class TwoToFourIndexes {


    public static final List<Integer> indexes =  Arrays.asList(new Integer[]{2, 3, 4});

}
