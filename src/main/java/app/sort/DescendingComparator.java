package app.sort;

import app.attr.SelectableTabItem;

import comparisons.ComparisonUtils;

import java.util.Comparator;

// Comparator that sorts SelectableTabItem descending by its value.
public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonUtils.compareValues(((SelectableTabItem) o2).value, ((SelectableTabItem) o1).value);
    }
}
