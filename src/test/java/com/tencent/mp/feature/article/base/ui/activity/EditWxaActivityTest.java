package com.tencent.mp.feature.article.base.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit a mini-program card: the card's text is edited in place, and OK returns the card with that text and its path without ".html". */
@RunWith(RobolectricTestRunner.class)
public class EditWxaActivityTest {

    @Test
    public void okReturnsTheEditedCard() {
        WxaData card = new WxaData("wx01", "Tea Shop", "", "pages/home", "pages/index.html?id=1", 0, "", "Order tea here", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWxaActivity.class).putExtra("wxa", card);
        EditWxaActivity activity = Robolectric.buildActivity(EditWxaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Order tea here", activity.getBinding().etContent.getText().toString());

        activity.getBinding().etContent.setText("Order now");
        View ok = activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption;
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WxaData result = shadowOf(activity).getResultIntent().getParcelableExtra("wxa");
        assertEquals("pages/index?id=1", result.getPath());
        assertEquals("Order now", result.getContent());
        assertEquals("Tea Shop", result.getNickName());
    }
}
