/*
 * Fixed table pairing Android permission groups with the title and description string resources
 * that explain them. It has three entries: the storage read/write pair, fine and coarse location,
 * and audio recording. The list is built once when the class loads and is shared by all readers.
 */
package permission;

import com.tencent.mp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PermissionGuides {
    /**
     * Each entry takes the permission names first, then the title resource and then the
     * description resource; related permissions share one entry so they get one explanation.
     */
    public static final List<PermissionRequest2> permissionGuides = CollectionsKt.listOf(new PermissionRequest2[]{
            new PermissionRequest2(
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                    R.string.permission_guide_write_storage_title,
                    R.string.permission_guide_write_storage_desc
            ),
            new PermissionRequest2(
                    new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    R.string.permission_guide_location_title,
                    R.string.permission_guide_location_desc
            ),
            new PermissionRequest2(
                    new String[]{"android.permission.RECORD_AUDIO"},
                    R.string.permission_guide_record_audio_title,
                    R.string.permission_guide_record_audio_desc
            )
    });
}
