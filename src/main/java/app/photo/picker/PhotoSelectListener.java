/*
 * Callbacks for selecting or unselecting a media item within an album, each given the selected
 * count.
 */
package app.photo.picker;

import com.tencent.mp.feature.photo.picker.entity.Album;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;

public interface PhotoSelectListener {

    boolean onItemSelect(Album album, MediaItem item, int selectedCount);

    boolean onItemUnselect(Album album, MediaItem item, int selectedCount);
}
