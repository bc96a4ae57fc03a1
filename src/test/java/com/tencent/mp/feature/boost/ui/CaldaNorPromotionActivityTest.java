package com.tencent.mp.feature.boost.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.caldanor.Promotion;
import app.caldanor.PromotionStatus;
import app.proto.AppMsg;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Promotion detail: of the boost page's promotions, the one the caller names (mid and idx) gives the article title shown. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorPromotionActivityTest {

    private static Promotion promotion(int idx, String title) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(15, title); // the article's title
        out.flush();
        return new Promotion(idx, 7, idx, PromotionStatus.Start, "", 0, 0, 0, 100, 0, 0, "", "", "", AppMsg.parseFrom(bytes.toByteString()));
    }

    @Test
    public void namedPromotionGivesTheTitle() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorPromotionActivity.class)
                .putExtra("key_int_promotion_mid", 7).putExtra("key_int_promotion_idx", 2);
        CaldaNorPromotionActivity activity = Robolectric.buildActivity(CaldaNorPromotionActivity.class, intent).setup().get();
        activity.getViewModel$mp_app().getPromotionsFlow().setValue(Arrays.asList(promotion(1, "Tea"), promotion(2, "Rain")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rain", activity.getBinding$mp_app().infoBinding.titleView.getText().toString());
    }
}
