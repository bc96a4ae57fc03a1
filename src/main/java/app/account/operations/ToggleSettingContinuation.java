/*
 * Continuation for SettingRepository.toggleSetting. Each resume stores the value and sets the
 * label's sign bit. It then calls toggleSetting with false and this object. A suspension marker
 * passes through unchanged; anything else comes back wrapped in a Result.
 */
package app.account.operations;

import com.tencent.mp.feature.setting.repository.SettingRepository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleSettingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingRepository repository;

    public ToggleSettingContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj2 = this.repository.toggleSetting(false, this);
        return obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : new Result(obj2);
    }
}
