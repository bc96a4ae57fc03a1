/*
 * Drives the product card type screen through its launch extras and checks both its first choice
 * and what it returns. One shared JSON card is parsed with Gson into an InsertShopCard for the
 * ordinary product tests, while the rebate test passes an InsertCpsShopCard. Each confirming test
 * taps a list item, presses the button in the second action-bar view, and reads the card from the
 * result intent. A launch with no card must finish at once. The limit test checks that the card
 * option is disabled and that the count hint is shown.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.gson.Gson;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard;
import com.tencent.mp.feature.article.base.domain.InsertShopCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product card type: the chosen type is written into the card and handed back to the link screen; no card closes at once. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopCardTypeActivityTest {

    /**
     * A minimal card: cardType 3 and a product with empty image and side-info values. The type in
     * the result is checked against the chosen item, not against this 3.
     */
    private static final String CARD = "{\"cardType\":3,\"productKey\":\"k\",\"productInfo\":{\"product_id\":1,"
            + "\"title\":\"tea\",\"img_urls\":[],\"bside_info\":{}}}";

    @Test
    public void chosenTypeIsReturnedInTheCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopCardTypeActivity.class)
                .putExtra("product_type", 2).putExtra("entry_scene", 0)
                .putExtra("insert_card", new Gson().fromJson(CARD, InsertShopCard.class));
        SelectShopCardTypeActivity activity =
                Robolectric.buildActivity(SelectShopCardTypeActivity.class, intent).setup().get();
        // For this card, the screen opens with the big card chosen.
        assertTrue(activity.getBinding().liBigCard.isChecked());

        // Choosing text must move the single checked state away from the big card.
        activity.getBinding().liText.performClick();
        assertTrue(activity.getBinding().liText.isChecked());
        assertFalse(activity.getBinding().liBigCard.isChecked());
        // Index 1 of the action bar's view map holds the confirm button.
        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        InsertShopCard card = shadowOf(activity).getResultIntent().getParcelableExtra("insert_card");
        // The returned card has type 2, not the 3 it was parsed with.
        assertEquals(2, card.getCardType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCardClosesTheScreen() {
        // Built without an intent, so there is no insert_card extra at all.
        Activity activity = Robolectric.buildActivity(SelectShopCardTypeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** From an audio tail (entry scene 1) with the card limit reached, the card type is off and the line card is chosen. */
    @Test
    public void cardLimitReachedOffersTheLineCard() {
        // card_count equals card_max_count, 1 of 1, so the limit is reached.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopCardTypeActivity.class)
                .putExtra("product_type", 2).putExtra("entry_scene", 1).putExtra("card_count", 1).putExtra("card_max_count", 1)
                .putExtra("insert_card", new Gson().fromJson(CARD, InsertShopCard.class));
        SelectShopCardTypeActivity activity =
                Robolectric.buildActivity(SelectShopCardTypeActivity.class, intent).setup().get();
        assertFalse(activity.getBinding().liCard.isEnabled());
        assertTrue(activity.getBinding().liLineCard.isChecked());
        assertEquals(View.VISIBLE, activity.getBinding().tvHintPicCount.getVisibility());
        // The hint is the screen's string resource formatted with the limit of 1.
        assertEquals(activity.getString(R.string.activity_select_product_card_type_hint, 1),
                activity.getBinding().tvHintPicCount.getText().toString());
    }

    /** A rebate product (type 1) goes back with the chosen card style as its template. */
    @Test
    public void rebateCardGetsTheChosenStyle() {
        // The commission of 3.456 and the rate of 20 feed the rebate hint checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopCardTypeActivity.class)
                .putExtra("product_type", 1).putExtra("entry_scene", 0)
                .putExtra("commission", 3.456f).putExtra("commission_rate", 20f)
                .putExtra("insert_card", new InsertCpsShopCard("uin", "trace", "p1", ""));
        SelectShopCardTypeActivity activity =
                Robolectric.buildActivity(SelectShopCardTypeActivity.class, intent).setup().get();
        // Rebate products offer no text card.
        assertEquals(View.GONE, activity.getBinding().liText.getVisibility());
        // The commission 3.456 shows as "3.46", rounded to two decimals, and the rate 20f shows as
        // "20" with no fraction.
        assertEquals(activity.getString(R.string.activity_select_product_card_type_hint_rebate, "3.46", "20"),
                activity.getBinding().tvHint.getText().toString());

        activity.getBinding().liCard.performClick();
        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();

        InsertCpsShopCard card = shadowOf(activity).getResultIntent().getParcelableExtra("insert_card");
        // The chosen card item is written as the template id "card", and the product id "p1"
        // passes through unchanged.
        assertEquals("card", card.getTemplateid());
        assertEquals("p1", card.getPid());
    }
}
