package app.article.constants;

import java.util.List;

import codec.CollectionUtils;

/**
 * Index list 2, 3, 4, each value two above ZeroToTwoIndexes.
 */
public abstract class TwoToFourIndexes {


    public static final List<Integer> indexes =  CollectionUtils.asList(new Integer[]{2, 3, 4});

}
