/*
 * Checks the switch-account screen against account lists that are stored in the config cache
 * before launch, with no network involved. Each list is a protobuf message of repeated account
 * entries (field 2) and a title (field 3), and each account holds a uin and a name. The lists are
 * hex-encoded and joined with "##", and the current uin is stored separately in the repository.
 * After the activity is set up, the test polls until the top list fills, then checks the order,
 * the adapters and the tap behaviour. @After overwrites both stored keys so the next test does not
 * see them.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;

/** Switch account: the stored account lists show under their titles, with the current account moved to the top of its list; tapping another account holds the screen until the switch ends, tapping the current one does nothing. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest {

    /**
     * Lets a lambda write one message's fields; it throws IOException like the CodedOutputStream
     * write methods.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * The flush moves CodedOutputStream's internal buffer into the byte array; without it the
     * returned bytes could be incomplete.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * Encodes one account with the uin as uint32 field 1 and the name as string field 2.
     */
    private static byte[] account(int uin, String name) throws IOException {
        return bytes(out -> { out.writeUInt32(1, uin); out.writeString(2, name); });
    }

    /** The stored lists and current account are kept in the process's config cache: later tests start without them. */
    @After
    public void forgetTheStoredLists() {
        ConfigRepository.putCachedString("biz_melberio_info_typed_list", "");
        AppKernel.getRepository(EvriTroRepository.class).putString("current_biz_uin", "");
    }

    @Test
    public void storedListsShowWithTheCurrentAccountFirst() throws Exception {
        // The first list stores account 11 before account 22, so the assertions below show the
        // reordering.
        byte[] recent = bytes(out -> {
            out.writeByteArray(2, account(11, "Tea Notes"));
            out.writeByteArray(2, account(22, "Daily Bread"));
            out.writeString(3, "Recent");
        });
        byte[] online = bytes(out -> { out.writeByteArray(2, account(33, "Night Owl")); out.writeString(3, "Others"); });
        // "##" separates the two encoded lists; the first fills the top list and the second the
        // bottom one.
        ConfigRepository.putCachedString("biz_melberio_info_typed_list",
                HexUtil.bytesToHex(recent) + "##" + HexUtil.bytesToHex(online));
        // The current uin is 22, the second stored entry, so the expected top order is 22 and then
        // 11.
        AppKernel.getRepository(EvriTroRepository.class).putString("current_biz_uin", "22");

        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        // The lists fill after setup, so the loop polls for up to 250 rounds of 20 ms.
        for (int i = 0; i < 250 && activity.getTopAccounts().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, activity.getTopAccounts().size());
        assertEquals(22, activity.getTopAccounts().get(0).getBizuin());
        assertEquals(11, activity.getTopAccounts().get(1).getBizuin());
        assertEquals(33, activity.getBottomAccounts().get(0).getBizuin());
        assertEquals(2, activity.getBinding().topAccountList.getAdapter().getItemCount());
        assertEquals(1, activity.getBinding().bottomAccountList.getAdapter().getItemCount());
        assertEquals("Recent", activity.getBinding().topAccountTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().bottomAccountList.getVisibility());
        assertEquals(View.GONE, activity.getBinding().errorInfoText.getVisibility());

        // Pending main-looper work runs first so the rows are in place before their view holders
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is the current account 22, and tapping it starts no switch, so loadingBizUin
        // stays null.
        activity.getBinding().topAccountList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getAccountInfo().loadingBizUin);
        // Tapping account 33 in the bottom list marks it as loading.
        activity.getBinding().bottomAccountList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(33), activity.getAccountInfo().loadingBizUin);
        // Finishing while the switch is in progress leaves the activity not finishing, which shows
        // the screen is held.
        activity.finish();
        assertFalse(activity.isFinishing());
    }
}
