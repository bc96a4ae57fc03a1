package com.tencent.mp.feature.third.rfix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
}
