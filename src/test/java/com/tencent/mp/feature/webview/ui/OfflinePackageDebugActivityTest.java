/*
 * Drives the offline package debug screen through its header row and action bar. Each switch test
 * reads the switch's current state, clicks it, and expects the cached config string to hold the
 * opposite as "true" or "false", so it passes whichever default the switch starts with. The first
 * test also taps the first action bar option and checks the container page URL it sends.
 */
package com.tencent.mp.feature.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import webview.OfflineHeaderViewHolder;

/** Offline package debug: the docker switch stores its state, and "docker" opens the container page. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePackageDebugActivityTest {

    @Test
    public void dockerSwitchIsStoredAndDockerOpensTheContainer() {
        OfflinePackageDebugActivity activity = Robolectric.buildActivity(OfflinePackageDebugActivity.class).setup().get();
        // Idling lets the recycler lay out, so the header holder at position 0 exists; without it
        // the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        OfflineHeaderViewHolder header = (OfflineHeaderViewHolder)
                activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        boolean wasOn = header.getBinding().switchDockerEnable.isChecked();
        header.getBinding().switchDockerEnable.performClick();
        assertEquals(String.valueOf(!wasOn), ConfigRepository.getCachedString("offline_package_docker_enable"));

        // Item 0 of the action bar's view map is the option that opens the container page.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The URL travels in the key_url extra, the same key the web screens read.
        assertEquals("https://mp.weixin.qq.com/index/SetContainer", next.getStringExtra("key_url"));
    }

    /** The offline web switch stores its state. */
    @Test
    public void webSwitchIsStored() {
        OfflinePackageDebugActivity activity = Robolectric.buildActivity(OfflinePackageDebugActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OfflineHeaderViewHolder header = (OfflineHeaderViewHolder)
                activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        boolean wasOn = header.getBinding().switchWebEnable.isChecked();
        header.getBinding().switchWebEnable.performClick();
        assertEquals(String.valueOf(!wasOn), ConfigRepository.getCachedString("offline_package_web_enable"));
    }
}
