/*
 * Orders danmu items by updateTime, larger values first. Equal times compare as 0, so a stable
 * sort keeps their input order.
 */
package interaction.detail2;

import java.util.Comparator;

import interaction.model.DanmuItemData;

import kotlin.reflect.KProperty;

public final class TimeOrderComparator implements Comparator<DanmuItemData> {
    @Override
    public final int compare(DanmuItemData lhs, DanmuItemData rhs) {
        // Newest first
        return -Long.compare(lhs.getUpdateTime(), rhs.getUpdateTime());
    }
}
