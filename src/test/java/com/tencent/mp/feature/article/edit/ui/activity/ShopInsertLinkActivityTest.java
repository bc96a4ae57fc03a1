/*
 * Opens the product link screen with fixed counts, 2 of a maximum of 5, and editor scene 1, then
 * checks two flows. Text on the clipboard at launch must land in the link box after a short wait.
 * A success state pushed into the view model's state flow starts the card type screen, and that
 * screen's result is passed back to the caller.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.article.edit.ShopCardSuccess;
import com.google.gson.Gson;
import com.tencent.mp.feature.article.base.domain.InsertShopCard;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product link: a copied mini-program or shop link fills the box; a found product opens the card type screen with the editor's counts, and the card chosen there goes back to the editor. */
@RunWith(RobolectricTestRunner.class)
public class ShopInsertLinkActivityTest {

    private static ShopInsertLinkActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopInsertLinkActivity.class)
                .putExtra("card_count", 2).putExtra("card_max_count", 5).putExtra("editor_scene", 1);
        return Robolectric.buildActivity(ShopInsertLinkActivity.class, intent).setup().get();
    }

    @Test
    public void copiedLinkFillsTheBox() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before launch, so the screen can find the text when it opens.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "#小程序:shop"));
        ShopInsertLinkActivity activity = open();
        // Moves the looper's clock on by 600 ms, so a delayed clipboard read can run. A plain idle
        // would not move the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("#小程序:shop", activity.getBinding().etText.getText().toString());
    }

    @Test
    public void foundProductGoesThroughTheCardTypeScreenBackToTheEditor() {
        ShopInsertLinkActivity activity = open();
        InsertShopCard card = new Gson().fromJson("{\"cardType\":3,\"productKey\":\"k\",\"productInfo\":{\"product_id\":1,"
                + "\"title\":\"tea\",\"img_urls\":[],\"bside_info\":{}}}", InsertShopCard.class);
        // Sets the success state directly instead of looking a product up. Its first value, 2, is
        // what comes back as product_type.
        activity.getViewModel().getStateFlow().setValue(new ShopCardSuccess(2, "tea", card, null, 0f, 0f));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity", next.getComponent().getClassName());
        // The counts come straight from the launch extras, and editor_scene 1 is forwarded as
        // entry_scene.
        assertEquals(2, next.getIntExtra("card_count", 0));
        assertEquals(5, next.getIntExtra("card_max_count", 0));
        assertEquals(1, next.getIntExtra("entry_scene", 0));
        assertEquals(card, next.getParcelableExtra("insert_card"));

        // The card type screen's reply is simulated, returning the same card.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("insert_card", card));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The product type in the result comes from the success state, since the simulated reply
        // carries only the card.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("product_type", 0));
        assertEquals(card, shadowOf(activity).getResultIntent().getParcelableExtra("insert_card"));
        assertTrue(activity.isFinishing());
    }
}
