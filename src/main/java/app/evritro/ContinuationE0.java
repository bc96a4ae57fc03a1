/*
 * Carries the suspended state of OpenEditorTask.openEditor. index, size and first survive across
 * suspension points, and on resumption openEditor is re-entered with this frame.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationE0 extends ContinuationImpl {

    public final OpenEditorTask outer;

    public int label;
    public int index;
    public int size;

    public Object result;
    public Object first;

    public ContinuationE0(OpenEditorTask outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null fills the first argument, so this frame is the only thing handed back to
        // openEditor.
        return outer.openEditor(null, this);
    }
}
