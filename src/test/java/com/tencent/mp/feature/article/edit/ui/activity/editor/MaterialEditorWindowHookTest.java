/*
 * A single test opens the material editor through the same route call the list screen uses, then
 * adds panel windows over it and counts the children each window still holds. The before-hook
 * overwrites a static field on ViewListWrapper with this run's WindowManagerGlobal, so windows
 * added here are the ones the hook sees. The addPopup helper adds a window and drains the main
 * looper, so any interception has run before the count is read.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.article.editor3.ArticleRouteUtil;
import app.editor.paging.ViewListWrapper;
import com.tencent.xweb.XWebContextWrapper;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** While the material editor's window is attached, the web kernel's popup windows open empty; once it is gone they keep their views. */
@RunWith(RobolectricTestRunner.class)
public class MaterialEditorWindowHookTest {

    /**
     * Builds a one-child FrameLayout whose context is an XWebContextWrapper, so the window looks
     * like one from the web kernel. The test reads a child count of 0 afterwards as emptied and 1
     * as left alone.
     */
    private static FrameLayout addPopup(Activity activity, String title) {
        FrameLayout popup = new FrameLayout(new XWebContextWrapper(activity));
        popup.addView(new View(activity));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The decor view's token ties the panel to that activity's window. The title is the only
        // thing the two editor cases vary.
        params.token = activity.getWindow().getDecorView().getWindowToken();
        params.setTitle(title);
        activity.getWindowManager().addView(popup, params);
        // Runs main-looper work posted during addView before the caller reads the child count.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    /** Robolectric makes a new WindowManagerGlobal for each test; the hook keeps the one it first found. */
    @Before
    public void pointTheHookAtThisTestsWindowManager() throws Exception {
        Field global = ViewListWrapper.class.getDeclaredField("windowManagerGlobal");
        global.setAccessible(true);
        // WindowManagerGlobal is hidden API, so it is reached by reflection. The target is null
        // because the field is static.
        global.set(null, Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
    }

    @Test
    public void webPopupsOpenEmptyOnlyWhileTheEditorIsOpen() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the real route call rather than a hand-built Intent, so the editor starts with
        // whatever extras the route puts in.
        ArticleRouteUtil.INSTANCE.openItemEditor(list, 0, 42L, null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<MaterialEditorActivity> editor = Robolectric.buildActivity(MaterialEditorActivity.class, intent).setup();

        // The context and params are the same and only the title differs, so the PopupWindow title
        // alone decides that the view is emptied while the Toast keeps its child.
        assertEquals(0, addPopup(editor.get(), "PopupWindow:selection").getChildCount());
        assertEquals(1, addPopup(editor.get(), "Toast").getChildCount());

        // Once the editor has run through pause, stop and destroy, the same popup title on the
        // list activity keeps its one child.
        editor.pause().stop().destroy();
        assertEquals(1, addPopup(list, "PopupWindow:selection").getChildCount());
    }
}
