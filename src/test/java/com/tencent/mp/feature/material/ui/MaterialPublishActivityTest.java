/*
 * Opens MaterialPublishActivity for message 7 and drives it through its view model's route result
 * and through jumpToPreview. A successful route result must swap the publish button for the
 * converted label and raise a dialog, whose positive button opens the draft list and finishes the
 * screen. For preview, an item with itemShowType 5 only raises an explaining dialog, while a
 * default item starts the article preview carrying its title.
 */
package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article5.SingleAppMsgItem;
import app.network.protobuf.ProtoRetryException;
import app.proto.ImageCropResponse;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** One material's articles: a made draft swaps the button for the converted label and "go to draft" opens the draft list and closes; only a plain article opens the preview, others explain why not. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPublishActivityTest {

    /**
     * Depth-first search of a view tree for a TextView whose text equals the given string exactly;
     * it returns true at the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Every test opens the screen for message id 7 through the key_mid extra.
     */
    private static MaterialPublishActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialPublishActivity.class).putExtra("key_mid", 7);
        return Robolectric.buildActivity(MaterialPublishActivity.class, intent).setup().get();
    }

    @Test
    public void madeDraftShowsConvertedAndOpensTheDraftList() throws Exception {
        MaterialPublishActivity activity = open();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        // Field 2 carries a JSON body whose base_resp ret is 0, which the screen reads as success.
        out.writeString(2, "{\"base_resp\":{\"ret\":0}}");
        out.flush();
        ImageCropResponse reply = ImageCropResponse.parseFrom(body.toByteArray());
        // Setting the route result directly stands for the server's reply to the publish request.
        activity.publishViewModel.getRouteResult().setValue(new ProtoRetryException(0, 0, "", reply));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.getBinding().tvHasConvert.getVisibility());
        assertEquals(View.GONE, activity.getBinding().btnMaterialPublish.getVisibility());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is queued, so the looper is idled before the started activity and
        // finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.tencent.mp.feature.draft.ui.MpDraftListActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyAPlainArticleOpensThePreview() {
        MaterialPublishActivity activity = open();
        SingleAppMsgItem video = new SingleAppMsgItem();
        // Leaves every field but itemShowType at its default, so only the type decides the branch.
        video.itemShowType = 5;
        activity.jumpToPreview(video);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.activity_material_publish_disable_edit)));
        // getNextStartedActivity removes what it returns, so null here also shows that nothing was
        // started since the screen opened.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        SingleAppMsgItem article = new SingleAppMsgItem();
        article.title = "Spring notes";
        activity.jumpToPreview(article);
        // The default item has no itemShowType set, and this time an intent is queued.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity", preview.getComponent().getClassName());
        assertEquals("Spring notes", preview.getStringExtra("key_title"));
    }
}
