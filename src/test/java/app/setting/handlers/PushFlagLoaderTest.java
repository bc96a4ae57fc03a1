/*
 * Opens the notification settings screen over a stored account profile and reads which switches
 * come up on. The profile is a protobuf holding the two flag words as fields 6 and 20, saved
 * hex-encoded under "biz_profile". The screen applies the profile after it opens, so the helper
 * runs the main looper until the switches have settled.
 */
package app.setting.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.setting.databinding.ActivityMessageNotificationBinding;
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** The notification switches come from the stored account profile: each switch is on exactly while its flag bit is clear. */
@RunWith(RobolectricTestRunner.class)
public class PushFlagLoaderTest {

    /**
     * Writes both flags as unsigned 32-bit varints, has Robolectric's notification manager report
     * notifications as enabled, and builds the screen. It returns the screen's binding once the
     * flags are shown.
     */
    private static ActivityMessageNotificationBinding open(int funcFlag, int funcFlag2) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt32(6, funcFlag);
        out.writeUInt32(20, funcFlag2);
        out.flush();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(bytes.toByteArray()));
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(true);
        MessageNotificationActivity activity = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        ActivityMessageNotificationBinding binding = activity.getBinding();
        // Polls up to 100 times at 20 ms, about 2 s in all. Each test sets the bit for exactly one
        // of the message and comment switches, so once those two switches differ the flags have
        // been applied.
        for (int i = 0; i < 100 && binding.messageItem.isChecked() == binding.commentItem.isChecked(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return binding;
    }

    /** Bits 8 (comments), 2048 (paid reading), 131072 (follows) and flag2 bit 16 turn just those switches off. */
    @Test
    public void setBitsTurnTheirSwitchesOff() throws Exception {
        // The first word is 8 | 2048 | 131072 = 133128 and the second is 16. Four switches are
        // expected off and the rest on.
        ActivityMessageNotificationBinding binding = open(8 | 2048 | 131072, 16);
        assertFalse(binding.commentItem.isChecked());
        assertFalse(binding.nornetixItem.isChecked());
        assertFalse(binding.followItem.isChecked());
        assertFalse(binding.caldaNorItem.isChecked());
        assertTrue(binding.messageItem.isChecked());
        assertTrue(binding.rewardItem.isChecked());
        assertTrue(binding.agreementAdItem.isChecked());
        assertTrue(binding.underlineCommentItem.isChecked());
    }

    /** The second flag word drives the ad-agreement and underline-comment switches; the like and looking switches read the top bits of the first. */
    @Test
    public void theSecondWordAndTopBits() throws Exception {
        // 536870912 and 1073741824 are bits 29 and 30. Together with 64, the first word turns off
        // the message switch and the two like switches, while 4 | 2048 in the second word turns
        // off the ad-agreement and underline-comment switches.
        ActivityMessageNotificationBinding binding = open(64 | 536870912 | 1073741824, 4 | 2048);
        assertFalse(binding.messageItem.isChecked());
        assertFalse(binding.thumbLikeItem.isChecked());
        assertFalse(binding.loveLikeItem.isChecked());
        assertFalse(binding.agreementAdItem.isChecked());
        assertFalse(binding.underlineCommentItem.isChecked());
        assertTrue(binding.commentItem.isChecked());
        assertTrue(binding.caldaNorItem.isChecked());
        assertTrue(binding.followItem.isChecked());
    }
}
