/*
 * Continuation for SettingRepository.updateSetting. Each resume stores the value and sets the
 * label's sign bit. It then calls updateSetting with null, 0 and this object, returning its value
 * as is, without wrapping it in a Result.
 */
package app.account.operations;

import com.tencent.mp.feature.setting.repository.SettingRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSettingContinuation extends ContinuationImpl {
    public Object savedLocal;
    public Object result;
    public int label;
    public final SettingRepository repository;

    public UpdateSettingContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSetting(null, 0, this);
    }
}
