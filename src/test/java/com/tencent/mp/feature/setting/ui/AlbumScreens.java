package com.tencent.mp.feature.setting.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Reads and taps the album screens' composables through their semantics, as a user sees them. */
final class AlbumScreens {
    private AlbumScreens() {
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node's text lines: its texts, and a text field's value. */
    private static String text(SemanticsConfiguration config) {
        StringBuilder all = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) all.append(part.getText()).append('\n');
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            all.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append('\n');
        }
        return all.toString();
    }

    /**
     * The first node, merged as a user sees it, whose text holds the given line. The screen is laid out
     * first, as a drawn frame would do (a list lays out new rows there; nothing draws here).
     */
    static SemanticsNode node(Activity activity, String line) {
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        if (root == null) return null;
        root.measureAndLayoutForTest();
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
        for (SemanticsNode node : nodes) {
            if (("\n" + text(node.getConfig())).contains("\n" + line + "\n")) return node;
        }
        return null;
    }

    /**
     * Lets Compose's main-thread dispatcher run again in this test. It schedules itself once on the main
     * looper and waits for that to run; Robolectric empties the looper between tests, so a test that ends
     * with its run still queued leaves the dispatcher waiting for good, and no later screen recomposes.
     */
    static void freeUiDispatcher() throws Exception {
        CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) main.get(ContinuationInterceptor.Key);
        for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
    }

    /** Runs what the main looper holds, so that no dispatch is left queued when the test ends. */
    static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static boolean shows(Activity activity, String line) {
        return node(activity, line) != null;
    }

    @SuppressWarnings("unchecked")
    static void tap(Activity activity, String line) {
        SemanticsNode node = node(activity, line);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String value) {
        SemanticsNode node = node(activity, label);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
    }
}
