package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.article.editor4.ImageEditorViewModel;
import article.service.ScopedViewModelStore;
import article.service.SharedViewModelManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Image post publish settings: the recommend switch starts on; turning it off is written to the shared article and leaving says it was edited. */
@RunWith(RobolectricTestRunner.class)
public class PublishImageSettingActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void turningRecommendOffIsKept() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishImageSettingActivity.class)
                .putExtra("key_enter_scene", 1).putExtra("key_has_edited", false);
        ActivityController<PublishImageSettingActivity> controller = Robolectric.buildActivity(PublishImageSettingActivity.class, intent).setup();
        PublishImageSettingActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.getBinding().liRecommend.getVisibility());
        assertTrue(activity.getBinding().liRecommend.isChecked());

        activity.getBinding().liRecommend.performClick();
        assertTrue(activity.getViewModel().getArticleData().getDisableRecommend());

        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key_has_edited", false));
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    /** The underline switch, offered when the editor's article may use it, is written to the shared article. */
    @Test
    public void underlineTurnedOnIsKept() {
        // The image editor holds the shared view model while this page is open.
        ScopedViewModelStore store = new ScopedViewModelStore();
        SharedViewModelManager.Companion.getHolder().getManager().getStores().put(ImageEditorViewModel.class.getName(), store);
        ImageEditorViewModel editor = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(ImageEditorViewModel.class);
        editor.getArticleData().setBizCanUseUnderline(true);
        editor.getArticleData().setCanOpenUnderline(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishImageSettingActivity.class).putExtra("key_enter_scene", 1);
        ActivityController<PublishImageSettingActivity> controller = Robolectric.buildActivity(PublishImageSettingActivity.class, intent).setup();
        PublishImageSettingActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.getBinding().liUnderline.getVisibility());

        activity.getBinding().liUnderline.performClick();
        assertTrue(editor.getArticleData().getOpenUnderline());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key_has_edited", false));
        controller.destroy();
    }
}
