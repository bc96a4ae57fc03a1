/*
 * Task that runs its Kotlin callback each time getDuration is called and then reports -1; it
 * passes its name and flag to TaskBase.
 */
package app.task3;

import kotlin.jvm.functions.Function0;

public final class CallbackTask extends TaskBase {
    public final Function0 callback;

    public CallbackTask(String str, boolean z, Function0 function0) {
        super(str, z);
        this.callback = function0;
    }

    @Override // task.TaskBase
    public long getDuration() {
        this.callback.invoke();
        return -1L;
    }
}
