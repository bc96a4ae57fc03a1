/*
 * Continuation for SettingRepository.loadSetting. Each resume stores the incoming value, sets the
 * label's sign bit to mark a resume, and calls loadSetting again with this object. A suspension
 * marker is returned unchanged; any other result is wrapped in a Result.
 */
package app.account.operations;

import com.tencent.mp.feature.setting.repository.SettingRepository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SettingRepository repository;

    public LoadSettingContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj2 = this.repository.loadSetting(this);
        return obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : new Result(obj2);
    }
}
