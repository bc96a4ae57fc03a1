/*
 * Orders ArticleAddTopic items by getLocalId ascending; compareValues puts a null id before any
 * non-null one and treats two nulls as equal.
 */
package app.articleedit.helpers;

import app.article.collect.ArticleAddTopic;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ArticleAddTopic) obj).getLocalId(), ((ArticleAddTopic) obj2).getLocalId());
    }
}
