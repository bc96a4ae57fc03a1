/*
 * Drives CaldaNorPromotionActivity under Robolectric. Each test starts it with an intent naming
 * mid 7 and idx 2, pushes a promotion list straight into its view model's promotions flow, and
 * idles the main looper so the screen reacts. It then reads the bound views. The tests check which
 * promotion is picked and how its status, times and rule cases follow that promotion's status.
 * They also check where a tap on the article row leads and how the info block and the article row
 * lie on a measured screen.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.caldanor.Promotion;
import app.caldanor.PromotionStatus;
import app.proto.AppMsg;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorPromotionBinding;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Promotion detail: of the boost page's promotions, the one the caller names (mid and idx) gives the article title shown; its status, times and (when rejected) the rule cases show, and its article row opens the article. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorPromotionActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Builds a promotion whose article has only a title: the AppMsg is parsed from bytes holding
     * that single protobuf field, so every other field keeps its default. Each built promotion
     * carries 7, matching the intents' mid, so idx alone tells two of them apart.
     */
    private static Promotion promotion(int idx, String title) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(15, title); // the article's title
        // flush pushes the buffered bytes into the ByteString output; without it the bytes parsed
        // below could come out empty.
        out.flush();
        return new Promotion(idx, 7, idx, PromotionStatus.Start, "", 0, 0, 0, 100, 0, 0, "", "", "", AppMsg.parseFrom(bytes.toByteString()));
    }

    @Test
    public void namedPromotionGivesTheTitle() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorPromotionActivity.class)
                .putExtra("key_int_promotion_mid", 7).putExtra("key_int_promotion_idx", 2);
        CaldaNorPromotionActivity activity = Robolectric.buildActivity(CaldaNorPromotionActivity.class, intent).setup().get();
        // Both promotions share mid 7, so the activity has to match on idx: the second entry,
        // Rain, is idx 2, and the first, Tea, must be passed over.
        activity.getViewModel$mp_app().getPromotionsFlow().setValue(Arrays.asList(promotion(1, "Tea"), promotion(2, "Rain")));
        // Robolectric's main looper is paused, so the view model's new value only reaches the
        // views once the queued tasks run here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rain", activity.getBinding$mp_app().infoBinding.titleView.getText().toString());
    }

    @Test
    public void rejectedPromotionShowsStatusTimesAndCasesAndOpensTheArticle() throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(16, "https://mp.example/s/rain"); // the article's url
        out.flush();
        AppMsg article = AppMsg.parseFrom(bytes.toByteString());
        // Millisecond times: start is one hour (3,600,000 ms) after submit and end is 25 hours
        // (90,000,000 ms) after it, so the three shown times all differ.
        long submit = 1_700_000_000_000L, start = submit + 3_600_000L, end = submit + 90_000_000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorPromotionActivity.class)
                .putExtra("key_int_promotion_mid", 7).putExtra("key_int_promotion_idx", 2);
        CaldaNorPromotionActivity activity = Robolectric.buildActivity(CaldaNorPromotionActivity.class, intent).setup().get();
        ActivityCaldaNorPromotionBinding binding = activity.getBinding$mp_app();

        activity.getViewModel$mp_app().getPromotionsFlow().setValue(Collections.singletonList(new Promotion(
                2, 7, 2, PromotionStatus.AuditReject, "Rejected", submit, start, end, 100, 0, 0, "", "", "", article)));
        shadowOf(Looper.getMainLooper()).idle();
        // Expected strings use a minute-precision pattern with the test run's default locale and
        // time zone; the activity has to format the same way for these checks to match.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        assertEquals("Rejected", binding.infoBinding.statusSummaryView.getText().toString());
        assertEquals(format.format(new Date(submit)), binding.infoBinding.submitTimeSummaryView.getText().toString());
        assertEquals(format.format(new Date(start)), binding.infoBinding.startTimeSummaryView.getText().toString());
        assertEquals(format.format(new Date(end)), binding.infoBinding.endTimeSummaryView.getText().toString());
        // With status AuditReject the rule cases block is shown.
        assertEquals(View.VISIBLE, binding.caseBinding.getRoot().getVisibility());

        binding.promotableItemBinding.getRoot().performClick();
        // getNextStartedActivity hands back the intent the row click started; the url written as
        // field 16 has to travel as key_url.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://mp.example/s/rain", web.getStringExtra("key_url"));

        // A second emission for the same promotion, now Start, checks that the screen re-binds on
        // updates: the cases block has to go back to GONE rather than keep the rejected state.
        activity.getViewModel$mp_app().getPromotionsFlow().setValue(Collections.singletonList(new Promotion(
                2, 7, 2, PromotionStatus.Start, "Running", submit, start, end, 100, 0, 0, "", "", "", article)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.caseBinding.getRoot().getVisibility());
    }

    /** The promotion's status and its article row both show on the page, the row under the status. */
    @Test
    public void statusAndArticleRowShowOnThePage() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorPromotionActivity.class)
                .putExtra("key_int_promotion_mid", 7).putExtra("key_int_promotion_idx", 2);
        CaldaNorPromotionActivity activity = Robolectric.buildActivity(CaldaNorPromotionActivity.class, intent).setup().visible().get();
        activity.getViewModel$mp_app().getPromotionsFlow().setValue(Collections.singletonList(promotion(2, "Rain")));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured exactly at 1080 by 2340 and laid out by hand, so the sizes
        // and positions read below come from a known screen size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        ActivityCaldaNorPromotionBinding binding = activity.getBinding$mp_app();
        View info = binding.infoBinding.getRoot();
        View row = binding.promotableItemBinding.getRoot();
        // Non-zero sizes show that both blocks were inflated and not left GONE. The next check
        // puts the article row's top at or below the info block's bottom edge.
        assertTrue(info.getHeight() > 0 && row.getWidth() > 0 && row.getHeight() > 0);
        assertTrue(row.getTop() >= info.getBottom());
    }
}
