/*
 * Checks the registration-info list under Robolectric, built from a seeded profile and daily
 * response. rows writes both messages, launches the activity and takes its adapter from
 * getAdapterHolder. It waits until the adapter has data and returns that list, whose entries are
 * kotlin Pairs with the shown value as the second element. Each rows call writes the repository
 * again and starts a new activity.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;
import ui.fentador.BizRegisterInfoAdapter;

/** Registration info: the stored account's type, company, original id, admin and mobile are listed in order; no admin nickname drops that row. */
@RunWith(RobolectricTestRunner.class)
public class BizRegisterInfoActivityTest {

    /**
     * Lets a lambda write protobuf fields that may throw IOException.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Returns the fields written by the callback as one message; flush empties CodedOutputStream's
     * buffer into the array.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    private static List<Object> rows(String admin) throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        // Inner profile fields: user name (5), type 2 (11), company (12) and the masked mobile
        // (20).
        byte[] basic = bytes(out -> {
            out.writeString(5, "gh_tea");
            out.writeUInt32(11, 2);
            out.writeString(12, "Tea Co");
            out.writeString(20, "138****0000");
        });
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        // The admin nickname is field 3 of the daily response itself, not of a nested message.
        repository.putString("daily_init_response", HexUtil.bytesToHex(bytes(out -> out.writeString(3, admin))));
        BizRegisterInfoActivity activity = Robolectric.buildActivity(BizRegisterInfoActivity.class).setup().get();
        BizRegisterInfoAdapter adapter = (BizRegisterInfoAdapter) activity.getAdapterHolder().getValue();
        // Polls up to 250 times, 20 ms apart, draining the main looper until the adapter holds
        // data.
        for (int i = 0; i < 250 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter.getData();
    }

    @Test
    public void storedInfoIsListedInOrder() throws Exception {
        List<Object> rows = rows("Lin");
        assertEquals(5, rows.size());
        // Type 2 is shown as the service-type label, the first row.
        assertEquals(AppKernel.INSTANCE.getApplicationContext().getString(R.string.biz_melberio_type_service),
                ((Pair<?, ?>) rows.get(0)).getSecond());
        assertEquals("Tea Co", ((Pair<?, ?>) rows.get(1)).getSecond());
        assertEquals("gh_tea", ((Pair<?, ?>) rows.get(2)).getSecond());
        assertEquals("Lin", ((Pair<?, ?>) rows.get(3)).getSecond());
        assertEquals("138****0000", ((Pair<?, ?>) rows.get(4)).getSecond());

        // A single space counts as no admin, so that row is dropped: 4 rows, and the mobile moves
        // from index 4 to 3.
        List<Object> withoutAdmin = rows(" ");
        assertEquals(4, withoutAdmin.size());
        assertEquals("138****0000", ((Pair<?, ?>) withoutAdmin.get(3)).getSecond());
    }
}
