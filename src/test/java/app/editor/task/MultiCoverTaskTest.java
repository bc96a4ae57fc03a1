/*
 * Builds lists of 1200×800 EditorUploadMedia, some carrying a user-set PictureCoverInfo and the
 * rest with no remote info at all. Each test runs MultiCoverTask in a TaskSequence ahead of an
 * empty ArticleTask and reads the completed value. A TaskSpec means the chain got past the cover
 * step, and a named TaskOptions means the step stopped it. The image objects are kept after the
 * run so their remote info can be checked for what the step changed.
 */
package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import article.task.TaskSequence;
import article.task.TaskSpec;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.domain.article.ImgExtCropInfo;
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo;
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image post's cover step: with three or more images the first three get a 3:4 cover crop, except those the user cropped already. */
@RunWith(RobolectricTestRunner.class)
public class MultiCoverTaskTest {

    /**
     * 1200×800 is landscape, so none of these images is already 3:4; without croppedByUser the
     * media has no remote info, the state the tests treat as an image that never finished
     * uploading.
     */
    private static EditorUploadMedia image(boolean croppedByUser) {
        EditorUploadMedia media = new EditorUploadMedia();
        media.setWidth(1200);
        media.setHeight(800);
        if (croppedByUser) {
            ShareImageInfo info = new ShareImageInfo();
            info.setPictureCoverInfo(new PictureCoverInfo(5, 0, 0, "cdn", new ImgExtCropInfo("ori", 0f, 0f, 1f, 1f)));
            media.setRemoteInfo(info);
        }
        return media;
    }

    private static Object run(List<Object> images) {
        ArticleTaskParam param = new ArticleTaskParam(RuntimeEnvironment.getApplication(), null, new ArticleEditorWebViewData(), null, null,
                null, null, images, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        // The empty ArticleTask gives the step somewhere to go on to, so getting past
        // MultiCoverTask ends the chain with a TaskSpec.
        TaskSequence chain = new TaskSequence(new MultiCoverTask(), new ArticleTask() { });
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> chain.run(param, continuation));
        // Up to 50 rounds of idling the main looper and sleeping 20 ms, about one second in all,
        // leave time for work done off the main thread; if the Deferred is still running after
        // that, getCompleted throws IllegalStateException.
        for (int i = 0; i < 50 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return result.getCompleted();
    }

    /** Two images get no cover crop: nothing is touched and the chain goes on. */
    @Test
    public void fewerThanThreeImagesAreNotCropped() {
        List<Object> images = new ArrayList<>();
        images.add(image(false));
        images.add(image(false));
        assertTrue(run(images) instanceof TaskSpec);
        // The first image still has no remote info, so the step wrote no cover crop into it.
        assertNull(((EditorUploadMedia) images.get(0)).getRemoteInfo());
    }

    /** Covers the user cropped by hand are kept as they are; a fourth, uncropped image is past the first three and left alone. */
    @Test
    public void userCropsAreKept() {
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            images.add(image(true));
        }
        images.add(image(false));
        // The reference is taken before the run so that assertSame can show afterwards that the
        // step did not replace the user's crop.
        PictureCoverInfo first = ((EditorUploadMedia) images.get(0)).getRemoteInfo().getPictureCoverInfo();
        assertTrue(run(images) instanceof TaskSpec);
        assertSame(first, ((EditorUploadMedia) images.get(0)).getRemoteInfo().getPictureCoverInfo());
        // Index 3 lies past the first three images, so it stays without remote info even though it
        // is uncropped.
        assertNull(((EditorUploadMedia) images.get(3)).getRemoteInfo());
    }

    /** An image among the first three that needs a crop but never finished uploading stops the chain with the cover-upload failure. */
    @Test
    public void anImageWithoutUploadStopsTheChain() {
        List<Object> images = new ArrayList<>();
        images.add(image(true));
        // The middle image is among the first three, has no user crop and has no remote info, so
        // it needs a crop that cannot be made.
        images.add(image(false));
        images.add(image(true));
        Object result = run(images);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.article_setting_cover_upload_failed),
                ((TaskOptions) result).getName());
    }
}
