/*
 * Static arrays of Android resource attribute ids for article-editing views, one taken from a
 * generated styleable, plus a zero-length array.
 */
package articleedit;

public abstract class ArticleEditResIds {
    public static final int[] sectionIconIds = {2130969023};
    public static final int[] tabIconIds = com.tencent.mp.R.styleable.ImageTextSettingItemView;
    public static final int[] emptyIds = new int[0];
    public static final int[] headerIconIds = {2130969721};
}
