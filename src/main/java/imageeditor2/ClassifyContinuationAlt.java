package imageeditor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation for ImageEditorBeanFactory.copyMakeImage. On resume it stores the result,
 * sets the top bit of label, and re-enters copyMakeImage with itself so it continues from saved
 * state.
 */
public final class ClassifyContinuationAlt extends ContinuationImpl {
    public int label;
    public Object stateFirst;
    public Object result;
    public final ImageEditorBeanFactory owner;

    public ClassifyContinuationAlt(ImageEditorBeanFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyMakeImage(null, null, null, this);
    }
}
