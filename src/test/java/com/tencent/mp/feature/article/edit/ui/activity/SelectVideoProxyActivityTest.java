/*
 * Covers both modes of the video proxy activity. Without key_type it starts the photo picker. A
 * picker result under extra_result then becomes a VideoSettingActivity launch carrying the video's
 * path and URI, while a cancel finishes with nothing started. With key_type 1 it looks for a bound
 * video channel in the stored account profile. An empty profile must raise the unbind dialog, and
 * a profile written by the last test opens VideoCardListActivity, whose result becomes the
 * settings launch. Steps that finish later are polled with 20 ms sleeps and a main-looper idle
 * between them.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Video picking for a video post: the gallery picker opens, a picked video opens the video settings with it, a cancel closes; a video card asked for without a bound video channel says so, and with one the channel's card list opens and its pick goes to the video settings. */
@RunWith(RobolectricTestRunner.class)
public class SelectVideoProxyActivityTest {

    @Test
    public void pickedVideoOpensTheVideoSettings() {
        SelectVideoProxyActivity activity = Robolectric.buildActivity(SelectVideoProxyActivity.class).setup().get();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        Uri uri = Uri.parse("content://media/9");
        // Only this item's URI and its path /sdcard/clip.mp4 are checked in the settings data.
        MediaItem item = new MediaItem(9, uri, "video/mp4", 10, 0, 0, 0, 0, "/sdcard/clip.mp4", 0, 3000);
        // The picker's selection comes back as a parcelable list under extra_result, here holding
        // one PickerResult.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity", settings.getComponent().getClassName());
        PublishVideoSettingData data = settings.getParcelableExtra("key_data");
        assertEquals("/sdcard/clip.mp4", data.getVideoPath());
        assertEquals(uri, data.getVideoUri());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelCloses() {
        SelectVideoProxyActivity activity = Robolectric.buildActivity(SelectVideoProxyActivity.class).setup().get();
        // After the picker intent is taken, a cancel must finish the proxy and leave the
        // started-activity queue empty.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoCardWithoutABoundChannelSaysSo() throws InterruptedException {
        // key_type 1 asks for a video card instead of a gallery video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectVideoProxyActivity.class).putExtra("key_type", 1);
        SelectVideoProxyActivity activity = Robolectric.buildActivity(SelectVideoProxyActivity.class, intent).setup().get();
        String unbound = activity.getString(R.string.dialog_finder_acct_unbind);
        // Polls up to 50 times, 20 ms apart, until the latest dialog's window shows the unbind
        // text. A dialog showing other text keeps the loop going.
        for (int i = 0; i < 50 && (ShadowDialog.getLatestDialog() == null || !shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), unbound)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), unbound));
        // No card list may start while no channel is bound.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Looks for a TextView whose text equals the string exactly, recursing through every child of
     * the dialog's decor view.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** With a bound video channel, the card list of that channel opens; a picked card opens the video settings with it. */
    @Test
    public void videoCardOfTheBoundChannelOpensTheVideoSettings() throws Exception {
        // The inner message is written first, so its bytes can be embedded whole in the outer one.
        ByteArrayOutputStream finder = new ByteArrayOutputStream();
        CodedOutputStream finderOut = CodedOutputStream.newInstance(finder);
        finderOut.writeString(2, "tea_channel");
        // CodedOutputStream buffers its writes, so without flush toByteArray could miss them.
        finderOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBytes(19, ByteString.copyFrom(finder.toByteArray()));
        out.flush();
        byte[] profile = bytes.toByteArray();
        // The account profile is stored as hex: the bound video channel (19) holding its user name (2).
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", String.format("%0" + profile.length * 2 + "x", new BigInteger(1, profile)));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectVideoProxyActivity.class).putExtra("key_type", 1);
            SelectVideoProxyActivity activity = Robolectric.buildActivity(SelectVideoProxyActivity.class, intent).setup().get();
            Intent cards = null;
            // The card list may start after the profile is read, so the queue is polled up to 50
            // times.
            for (int i = 0; i < 50 && cards == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                cards = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals("com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity", cards.getComponent().getClassName());
            assertEquals("tea_channel", cards.getStringExtra("video_channel_username"));

            // The card list's reply is simulated with a local cover path and the feed item as raw
            // bytes. The cover path must reach the settings data as its cover URL.
            shadowOf(activity).receiveResult(cards, Activity.RESULT_OK, new Intent()
                    .putExtra("local_cover", "/sdcard/cover.jpg").putExtra("feed_item", new byte[] {8, 1}));
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity", settings.getComponent().getClassName());
            PublishVideoSettingData data = settings.getParcelableExtra("key_data");
            assertEquals("/sdcard/cover.jpg", data.getCoverUrl());
            assertTrue(activity.isFinishing());
        } finally {
            // The stored profile outlives this test. It is reset even when an assertion fails, so
            // other tests see no bound channel.
            AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
        }
    }
}
