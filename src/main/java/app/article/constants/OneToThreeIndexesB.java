package app.article.constants;

import java.util.List;

import codec.CollectionUtils;

/**
 * Same values as OneToThreeIndexesA, held in a separate list object.
 */
public abstract class OneToThreeIndexesB {
    public static final List<Integer> indexes = CollectionUtils.asList(new Integer[]{1, 2, 3});
}
