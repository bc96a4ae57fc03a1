package com.tencent.mp.feature.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offline package debug page reaches the docker container page. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePackageDebugActivityReachTest {

    /** The "docker" option opens the docker web view screen. */
    @Test
    public void dockerOptionOpensTheDockerWebView() {
        OfflinePackageDebugActivity activity = Robolectric.buildActivity(OfflinePackageDebugActivity.class).setup().get();

        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();

        assertEquals(DockerWebViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
