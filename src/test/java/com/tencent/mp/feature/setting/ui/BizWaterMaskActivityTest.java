package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mp.feature.setting.databinding.ActivityBizWaterMaskBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Watermark: tapping a mode checks that row alone. */
@RunWith(RobolectricTestRunner.class)
public class BizWaterMaskActivityTest {

    @Test
    public void tappingAModeChecksOnlyThatRow() {
        BizWaterMaskActivity activity = Robolectric.buildActivity(BizWaterMaskActivity.class).setup().get();
        ActivityBizWaterMaskBinding b = activity.getBinding();

        b.nicknameItem.performClick();
        assertTrue(b.nicknameItem.isChecked());
        assertFalse(b.wechatItem.isChecked());
        assertFalse(b.noneItem.isChecked());

        b.noneItem.performClick();
        assertTrue(b.noneItem.isChecked());
        assertFalse(b.nicknameItem.isChecked());
    }
}
