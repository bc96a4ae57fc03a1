package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import config.migration.BoostPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing a published article: submit stays off while nothing has changed, back leaves, and the more menu's new-feature dot goes for good once the menu was opened. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMaterialActivityTest {

    private static ModifyMaterialActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMaterialActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(7, 100, 1));
        return Robolectric.buildActivity(ModifyMaterialActivity.class, intent).setup().get();
    }

    @Test
    public void submitIsOffUntilSomethingChanges() {
        ModifyMaterialActivity activity = open();
        assertFalse(activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).isEnabled());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreMenuDotGoesOnceTheMenuWasOpened() {
        BoostPreferences.putBoolean("modify_menu_green_dot", false);
        ModifyMaterialActivity first = open();
        assertEquals(View.VISIBLE, first.getMoreBinding().viewDot.getVisibility());

        first.actionBar.getViewMap().get(1).performClick();
        assertEquals(View.GONE, first.getMoreBinding().viewDot.getVisibility());
        assertEquals(View.GONE, open().getMoreBinding().viewDot.getVisibility());
    }
}
