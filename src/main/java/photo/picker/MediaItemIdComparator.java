/*
 * Orders MediaItem objects by where their media id appears in a given list, so a sort follows that
 * list's order.
 */
package photo.picker;

import com.tencent.mp.feature.photo.picker.entity.MediaItem;

import java.util.Comparator;
import java.util.List;

public final class MediaItemIdComparator implements Comparator {

    public final List order;

    public MediaItemIdComparator(List order) {
        this.order = order;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // Example: with order [b, a], b has index 0 and sorts before a. An id not in the list gets
        // -1 and sorts before all listed ids.
        return Integer.compare(this.order.indexOf(((MediaItem) p1).getMediaId()), this.order.indexOf(((MediaItem) p2).getMediaId()));
    }
}
