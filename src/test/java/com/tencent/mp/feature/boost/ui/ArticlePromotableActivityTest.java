package com.tencent.mp.feature.boost.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.ArticleAttr;
import app.caldanor.ArticleContent;
import app.caldanor.ArticlePromotableData;
import app.caldanor.ArticleStatistics;
import com.tencent.mp.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Promotable articles: the boost page's articles are listed, and tapping one opens its submit page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePromotableActivityTest {

    private static ArticlePromotableData article(int mid, String title) {
        return new ArticlePromotableData(new ArticleAttr(mid, 1, 0, 1700000000, "", false, false, false, false, false, 0),
                new ArticleContent(title, "", "", ""), new ArticleStatistics(0, 0, 0, 0, 0, 0, false, 0, 0), "");
    }

    @Test
    public void tappingAnArticleOpensItsSubmitPage() {
        ArticlePromotableActivity activity = Robolectric.buildActivity(ArticlePromotableActivity.class).setup().get();
        activity.getViewModel$mp_app().getArticlesFlow().setValue(Arrays.asList(article(7, "Tea"), article(8, "Rain")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().promotableList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rain", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaldaNorSubmitActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals(8, submit.getIntExtra("key_int_promotable_mid", 0));
        assertEquals(1, submit.getIntExtra("key_int_promotable_idx", 0));
    }
}
