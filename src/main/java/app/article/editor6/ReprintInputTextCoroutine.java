/*
 * Writes each emitted text into the reprint input field and places the cursor at its end. create
 * binds the text to a fresh instance, and invoke runs that instance straight away.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReprintInputTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invoke casts it to CharSequence, so an argument of any
     * other type fails there.
     */
    public Object text;
    public final ReprintEditorInputActivity activity;

    public ReprintInputTextCoroutine(ReprintEditorInputActivity reprintEditorInputActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = reprintEditorInputActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReprintInputTextCoroutine reprintInputTextCoroutine = new ReprintInputTextCoroutine(this.activity, continuation);
        reprintInputTextCoroutine.text = obj;
        return reprintInputTextCoroutine;
    }

    @Override
    public Object invoke(Object charSequence, Object continuation) {
        ReprintInputTextCoroutine coroutine = (ReprintInputTextCoroutine) create((CharSequence) charSequence, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CharSequence charSequence = (CharSequence) this.text;
        // reads a static field so the activity class is initialized
        int initMarker = ReprintEditorInputActivity.DEFAULT_VALUE;
        ReprintEditorInputActivity activity = this.activity;
        // setText replaces the whole field and drops the current selection, so the cursor is
        // placed again right after.
        activity.getBinding().etInput.setText(charSequence);
        // The cursor goes to length, the end of the new text; for "abc" it sits at index 3, after
        // the c. A null value would fail on length().
        activity.getBinding().etInput.setSelection(charSequence.length());
        return Unit.INSTANCE;
    }
}
