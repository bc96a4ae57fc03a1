/*
 * Drives SwitchAccountBottomActivity under Robolectric by writing states straight into its view
 * model's account-state LiveData and then reading the views that result. Account groups are
 * encoded as raw protobuf bytes with CodedOutputStream and parsed back into AppTypeList, so the
 * field numbers written must match that message's schema. Each test sets one state and idles the
 * main looper so the observer runs. It then checks either the RecyclerView rows or the visibility
 * of the list, the expired-sign-in group and the authorize link. The current biz uin and the
 * shared view-model stores are static, so they are reset around the tests.
 */
package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.proto.AppTypeList;
import article.service.SharedViewModelManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import et.SwitchAccountState;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switch-account sheet: loaded groups list their title then their accounts (an empty group is left out) with the current account checked; an expired sign-in hides the list and shows the authorize link. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountBottomActivityTest {

    /**
     * Lets a lambda write fields while bytes() owns the stream; the throws clause lets
     * CodedOutputStream's IOException pass out of the lambda.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Encodes whatever the body writes into a fresh buffer; the flush() before toByteArray() is
     * required because CodedOutputStream buffers internally and the tail would otherwise be
     * missing.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * One account message: field 1 carries the uin that is compared with the current biz uin, and
     * field 2 the nickname; an empty name, as for uin 33 below, makes its row show the default
     * new-registration name.
     */
    private static byte[] account(int uin, String name) throws IOException {
        return bytes(out -> { out.writeUInt32(1, uin); out.writeString(2, name); });
    }

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // The manager is reached through a companion holder, so its stores outlive a single test;
        // clearing them makes each activity start with fresh view models.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Reads a view from the row bound at the given adapter position;
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out, which
     * would make this line throw a NullPointerException.
     */
    private static <T extends View> T view(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void groupsListTheirAccountsWithTheCurrentOneChecked() throws Exception {
        // Makes uin 22 the current account, so only the Daily Bread row (uin 22) shows its check
        // box.
        ConfigRepository.setCurrentBizUin(22);
        SwitchAccountBottomActivity activity = Robolectric.buildActivity(SwitchAccountBottomActivity.class).setup().get();
        // Field 2 repeats once per encoded account, and field 3 is the group title that the
        // group's first row shows.
        AppTypeList recent = AppTypeList.parseFrom(bytes(out -> {
            out.writeByteArray(2, account(11, "Tea Notes"));
            out.writeByteArray(2, account(22, "Daily Bread"));
            out.writeString(3, "Recent");
        }));
        // A group with a title and no accounts; it adds no rows at all, not even its title.
        AppTypeList none = AppTypeList.parseFrom(bytes(out -> out.writeString(3, "Empty")));
        AppTypeList others = AppTypeList.parseFrom(bytes(out -> { out.writeByteArray(2, account(33, "")); out.writeString(3, "Others"); }));
        // Expected rows: Recent title, Tea Notes, Daily Bread, Others title, unnamed uin 33, five
        // in all, with the Empty group adding none.
        activity.getViewModel().getAccountState().setValue(new SwitchAccountState.Loaded(Arrays.asList(recent, none, others)));
        // Runs the tasks queued on the main looper, so the observer's update reaches the adapter
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.getBinding().rvList;
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Recent", ((TextView) view(list, 0, R.id.tv_title)).getText().toString());
        assertEquals("Tea Notes", ((TextView) view(list, 1, R.id.tv_nick_name)).getText().toString());
        // Uin 11 is not the current account, so its check box is gone rather than merely
        // unchecked.
        assertEquals(View.GONE, view(list, 1, R.id.cb_check_account).getVisibility());
        assertEquals(View.VISIBLE, view(list, 2, R.id.cb_check_account).getVisibility());
        assertEquals("Others", ((TextView) view(list, 3, R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.name_default_new_reg), ((TextView) view(list, 4, R.id.tv_nick_name)).getText().toString());
        // Puts the current uin back to 0 so later tests in the same process do not start with 22
        // as the current account.
        ConfigRepository.setCurrentBizUin(0);
    }

    @Test
    public void expiredSignInShowsTheAuthorizeLink() {
        SwitchAccountBottomActivity activity = Robolectric.buildActivity(SwitchAccountBottomActivity.class).setup().get();
        activity.getViewModel().getAccountState().setValue(SwitchAccountState.TokenExpired.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getBinding().rvList.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().groupTokenExpired.getVisibility());
    }

    /** Once the accounts load, the expired sign-in's message and authorize link are not shown. */
    @Test
    public void loadedAccountsHideTheExpiredSignInLink() throws Exception {
        // visible() attaches the decor view to a window, so the root can be measured and laid out
        // below.
        SwitchAccountBottomActivity activity = Robolectric.buildActivity(SwitchAccountBottomActivity.class).setup().visible().get();
        AppTypeList recent = AppTypeList.parseFrom(bytes(out -> { out.writeByteArray(2, account(11, "Tea Notes")); out.writeString(3, "Recent"); }));
        activity.getViewModel().getAccountState().setValue(new SwitchAccountState.Loaded(Arrays.asList(recent)));
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getBinding().getRoot();
        // Measures at 1080 wide exactly and up to 2340 high, then lays out, so the visibilities
        // checked are the ones in place after a layout pass.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        assertEquals(View.VISIBLE, activity.getBinding().rvList.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvErrorInfo.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvToAuth.getVisibility());
    }

    /** The authorize link of an expired sign-in asks WeChat again; with WeChat absent it says so. */
    @Test
    public void authorizeLinkAsksWeChatAgain() {
        // Robolectric's package manager has no WeChat app installed unless a test adds one, so the
        // click below takes the not-installed branch and shows a toast.
        SwitchAccountBottomActivity activity = Robolectric.buildActivity(SwitchAccountBottomActivity.class).setup().get();
        activity.getViewModel().getAccountState().setValue(SwitchAccountState.TokenExpired.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().tvToAuth.performClick();
        assertEquals(activity.getString(R.string.app_wechat_uninstalled), ShadowToast.getTextOfLatestToast());
    }
}
