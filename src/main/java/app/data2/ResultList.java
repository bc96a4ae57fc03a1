/*
 * Exposes a mutable ArrayList as an ItemSource. get casts each element to
 * StatisticsArticleItemData, so an element of another type throws ClassCastException.
 */
package app.data2;

import app.widget.ItemSource;

import app.statistics.StatisticsArticleItemData;

import java.util.ArrayList;
import java.util.List;

public final class ResultList implements ItemSource {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return (StatisticsArticleItemData)((ArrayList)items).get(index);
    }

    @Override
    public int size() {
        return ((ArrayList)items).size();
    }
}
