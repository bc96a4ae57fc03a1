/*
 * Coroutine body that opens the make-image screen from the image editor, passing the caller's
 * text, id and config and asking for a result with request code 2. The three values are fixed at
 * construction, and create copies them into each fresh instance. invoke builds one instance and
 * runs invokeSuspend at once, which never suspends.
 */
package app.article.editor6;

import android.content.Intent;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity;
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.ActivityNavigator;

public final class ImageEditorOpenMakeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditorActivity activity;
    public final String text;
    public final String id;
    public final MakeImageConfig config;

    public ImageEditorOpenMakeImageCoroutine(ImageEditorActivity imageEditorActivity, String text, String id, MakeImageConfig makeImageConfig, Continuation continuation) {
        super(2, continuation);
        this.activity = imageEditorActivity;
        this.text = text;
        this.id = id;
        this.config = makeImageConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageEditorOpenMakeImageCoroutine(this.activity, this.text, this.id, this.config, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        ImageEditorOpenMakeImageCoroutine coroutine = (ImageEditorOpenMakeImageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so the screen is not opened after an
        // error.
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent();
        // The target activity is named by a string, so renaming that class breaks the launch at
        // run time rather than at compile time.
        intent.setClassName(this.activity, "com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity");
        intent.putExtra("image_text", this.text);
        intent.putExtra("image_id", this.id);
        // config travels as an Intent extra, so MakeImageConfig must be storable in an Intent. The
        // three keys must match the ones the receiving screen reads.
        intent.putExtra("image_config", this.config);
        // Request code 2 is what tells this result apart when it comes back to the activity.
        ActivityNavigator.startForResult(this.activity, intent, 2);
        return Unit.INSTANCE;
    }
}
