package app.fans.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mp.tag.TagUserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The block list's rows after a fan's profile comes back: a fan is one open id under one identity, so only that exact row is dropped or replaced. */
@RunWith(RobolectricTestRunner.class)
public class FansViewModelTest {

    private static TagUserInfo fan(String openId, String identity, String remark) {
        return new TagUserInfo(openId, "nick-" + openId, remark, 0, 0, "", new ArrayList<>(), 0, identity);
    }

    private static FansViewModel loaded(TagUserInfo... fans) {
        FansViewModel viewModel = new FansViewModel(RuntimeEnvironment.getApplication());
        viewModel.getStateFlow().setValue(new LoadComplete(Arrays.asList(fans), true));
        return viewModel;
    }

    private static List<TagUserInfo> rows(FansViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return FansViewModel.currentState(viewModel).getList();
    }

    /** Unblocking drops the fan's row and keeps the "no more pages" mark; the same open id under another identity stays. */
    @Test
    public void unblockingDropsOnlyThatIdentity() {
        TagUserInfo asReader = fan("o1", "", "");
        TagUserInfo asWriter = fan("o1", "w1", "");
        TagUserInfo other = fan("o2", "", "");
        FansViewModel viewModel = loaded(asReader, asWriter, other);
        viewModel.deleteFan(fan("o1", "w1", ""));
        assertEquals(Arrays.asList(asReader, other), rows(viewModel));
        assertTrue(FansViewModel.currentState(viewModel).getNoMoreData());
    }

    /** A fan no longer in the list changes nothing: the state stays the very same. */
    @Test
    public void anUnknownFanChangesNothing() {
        FansViewModel viewModel = loaded(fan("o1", "", ""));
        Object before = viewModel.getStateFlow().getValue();
        viewModel.deleteFan(fan("o9", "", ""));
        viewModel.updateFan(fan("o1", "w1", "New remark"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, viewModel.getStateFlow().getValue());
    }

    /** A new remark replaces the fan's row in place, with a copy, so later edits of the returned fan don't leak in. */
    @Test
    public void aNewRemarkReplacesTheRowInPlace() {
        FansViewModel viewModel = loaded(fan("o1", "", ""), fan("o2", "", ""), fan("o3", "", ""));
        TagUserInfo renamed = fan("o2", "", "Tea friend");
        viewModel.updateFan(renamed);
        List<TagUserInfo> rows = rows(viewModel);
        assertEquals("Tea friend（nick-o2）", rows.get(1).getDisplayName());
        assertEquals("o3", rows.get(2).getOpenId());
        renamed.setRemark("changed later");
        assertEquals("Tea friend", rows.get(1).getRemark());
    }
}
