package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.Gson;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.domain.InsertShopCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product card type: the chosen type is written into the card and handed back to the link screen; no card closes at once. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopCardTypeActivityTest {

    private static final String CARD = "{\"cardType\":3,\"productKey\":\"k\",\"productInfo\":{\"product_id\":1,"
            + "\"title\":\"tea\",\"img_urls\":[],\"bside_info\":{}}}";

    @Test
    public void chosenTypeIsReturnedInTheCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopCardTypeActivity.class)
                .putExtra("product_type", 2).putExtra("entry_scene", 0)
                .putExtra("insert_card", new Gson().fromJson(CARD, InsertShopCard.class));
        SelectShopCardTypeActivity activity =
                Robolectric.buildActivity(SelectShopCardTypeActivity.class, intent).setup().get();
        assertTrue(activity.getBinding().liBigCard.isChecked());

        activity.getBinding().liText.performClick();
        assertTrue(activity.getBinding().liText.isChecked());
        assertFalse(activity.getBinding().liBigCard.isChecked());
        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        InsertShopCard card = shadowOf(activity).getResultIntent().getParcelableExtra("insert_card");
        assertEquals(2, card.getCardType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCardClosesTheScreen() {
        Activity activity = Robolectric.buildActivity(SelectShopCardTypeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
