/*
 * Builds the get_biz_list_response extra as raw protobuf bytes with CodedOutputStream, so the
 * tests use no generated message classes, then starts ChooseEvriTroActivity with it. The bytes
 * helper turns a lambda that writes fields into a ByteString. Nested messages are built from the
 * inside out and embedded as length-delimited fields. The tests then read the two groups' titles
 * and lists, the action bar's register option, and the dialog shown after tapping an account.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choose account after sign-in: each group of the biz list shows under its title, an empty group hides; no list closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseEvriTroActivityTest {

    /**
     * A functional interface lets a lambda write fields while passing CodedOutputStream's
     * IOException through to the caller.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    private static ByteString bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        // flush is required because CodedOutputStream buffers its writes; without it the byte
        // array could be empty or cut short.
        out.flush();
        return ByteString.copyFrom(buffer.toByteArray());
    }

    @Test
    public void groupsFillTheirListsAndAnEmptyGroupHides() throws IOException {
        // A group holds accounts in field 2 and its title in field 3, as the title assertion
        // shows. This account has only a name.
        ByteString account = bytes(out -> out.writeString(2, "Tea Notes"));
        ByteString top = bytes(out -> { out.writeBytes(2, account); out.writeString(3, "Subscriptions"); });
        // The bottom group has a title but no accounts; it is the empty case that must hide.
        ByteString bottom = bytes(out -> out.writeString(3, "Services"));
        ByteString ok = bytes(out -> out.writeInt32(1, 0));
        // The response holds a status message in field 1 with value 0 and two entries of repeated
        // field 7. The first entry written becomes the top group and the second becomes the bottom
        // group, as the assertions show.
        ByteString response = bytes(out -> { out.writeBytes(1, ok); out.writeBytes(7, top); out.writeBytes(7, bottom); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseEvriTroActivity.class)
                .putExtra("get_biz_list_response", response.toByteArray());
        ChooseEvriTroActivity activity = Robolectric.buildActivity(ChooseEvriTroActivity.class, intent).setup().get();

        TextView topTitle = activity.findViewById(R.id.tv_top_account_title);
        assertEquals(View.VISIBLE, topTitle.getVisibility());
        assertEquals("Subscriptions", topTitle.getText().toString());
        RecyclerView topList = activity.findViewById(R.id.top_biz_melberio_list_view);
        // The single account in the top group gives exactly one adapter item.
        assertEquals(1, topList.getAdapter().getItemCount());
        // The bottom group's title is GONE even though the group sends a title, so an empty group
        // hides its title as well as its list.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bottom_account_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_biz_melberio_list_view).getVisibility());
        // Key 0 of the action bar's view map is the option clicked in
        // registerMenuStartsRegistration; here the test only needs it to exist.
        assertNotNull(activity.actionBar.getViewMap().get(0));
    }

    @Test
    public void noListClosesTheScreen() {
        ChooseEvriTroActivity activity = Robolectric.buildActivity(ChooseEvriTroActivity.class).setup().get();
        // With no extra there is no list to show, so the activity finishes during setup.
        assertTrue(activity.isFinishing());
    }

    /** The register menu starts registration (the carrier one-tap sign-in is unavailable here). */
    @Test
    public void registerMenuStartsRegistration() throws IOException, InterruptedException {
        ByteString ok = bytes(out -> out.writeInt32(1, 0));
        // The response has only the status field and no groups, which keeps the screen open so its
        // menu can be clicked.
        ByteString response = bytes(out -> out.writeBytes(1, ok));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseEvriTroActivity.class)
                .putExtra("get_biz_list_response", response.toByteArray());
        ChooseEvriTroActivity activity = Robolectric.buildActivity(ChooseEvriTroActivity.class, intent).setup().get();
        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        Intent next = null;
        // Registration does not start on the click itself, so this loop polls up to 100 rounds of
        // 20 ms and idles the looper each time.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.register.ui.RegisterLauncherActivity", next.getComponent().getClassName());
    }

    /** Tapping an account starts signing in to it under a waiting dialog. */
    @Test
    public void tappingAnAccountSignsInUnderADialog() throws IOException {
        // Unlike the first test, this account also sets field 1 to 3001 alongside its name.
        ByteString account = bytes(out -> { out.writeUInt32(1, 3001); out.writeString(2, "Tea Notes"); });
        ByteString top = bytes(out -> { out.writeBytes(2, account); out.writeString(3, "Subscriptions"); });
        ByteString bottom = bytes(out -> out.writeString(3, "Services"));
        ByteString ok = bytes(out -> out.writeInt32(1, 0));
        ByteString response = bytes(out -> { out.writeBytes(1, ok); out.writeBytes(7, top); out.writeBytes(7, bottom); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseEvriTroActivity.class)
                .putExtra("get_biz_list_response", response.toByteArray());
        ChooseEvriTroActivity activity = Robolectric.buildActivity(ChooseEvriTroActivity.class, intent).setup().get();
        RecyclerView topList = activity.findViewById(R.id.top_biz_melberio_list_view);
        // RecyclerView creates view holders only after layout, so the list is measured and laid
        // out at an arbitrary phone size before position 0 is requested.
        topList.measure(1080, 1920);
        topList.layout(0, 0, 1080, 1920);
        topList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric resets its dialog record between tests, so the latest dialog here is the one
        // opened by the tap.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting != null && waiting.isShowing());
    }
}
