/*
 * Swaps the arguments before compareValues, so larger values sort first; compareValues ranks null
 * lowest, so items with null values sort last.
 */
package app.sort;

import app.attr.SelectableTabItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Comparator that sorts SelectableTabItem descending by its value.
public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((SelectableTabItem) o2).getValue(), ((SelectableTabItem) o1).getValue());
    }
}
