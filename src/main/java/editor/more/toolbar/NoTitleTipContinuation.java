/*
 * State object used when the toolbar's needShowNoTitleTip suspends. It holds a saved local and the
 * resumed result, and on resume calls back into that method with itself.
 */
package editor.more.toolbar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

public final class NoTitleTipContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final EditorMoreToolbar this$0;

    public NoTitleTipContinuation(EditorMoreToolbar editorMoreToolbar, Continuation continuation) {
        super(continuation);
        this.this$0 = editorMoreToolbar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        this.result = value;
        // Setting the sign bit of label tells needShowNoTitleTip that it is being resumed with
        // this object rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return EditorMoreToolbar.needShowNoTitleTip(this.this$0, this);
    }
}
