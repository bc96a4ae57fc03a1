package com.tencent.mp.feature.third.rfix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.mivitec.RFixHelper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Patch debug screen: without storage access it asks for both storage permissions (the local patch is read from storage); with access it asks nothing. */
@RunWith(RobolectricTestRunner.class)
public class RFixDevActivityTest {

    @Test
    public void asksForStorageAccess() {
        RFixDevActivity activity = Robolectric.buildActivity(RFixDevActivity.class).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void withStorageAccessAsksNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RFixDevActivity activity = Robolectric.buildActivity(RFixDevActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /** Applying the local patch logs the storage path it installs from. */
    @Test
    public void applyLogsTheLocalPatchPath() {
        // The launcher's SDK set-up starts the hot-fix SDK before this screen can be opened.
        RFixHelper.INSTANCE.initRFix("device-1", "model-1");
        RFixDevActivity activity = Robolectric.buildActivity(RFixDevActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        String log = ((TextView) ((ScrollView) root.getChildAt(1)).getChildAt(0)).getText().toString();
        assertTrue(log.contains("/sdcard/Android/data/com.tencent.mp/cache/RFix/RFix-patch.apk"));
    }
}
