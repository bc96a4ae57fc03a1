package app.mainui;

import article.service.BaseSharedViewModel;

import com.tencent.mp.R;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import flow.FlowCollector;

import result.Unit;

public final class LoadingTextCollector implements FlowCollector {
    public final MainViewModel owner;

    public LoadingTextCollector(MainViewModel mainViewModel) {
        this.owner = mainViewModel;
    }

    @Override // flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a Number. It is truncated to an int and formatted into the
        // loading text.
        int intValue = ((Number) obj).intValue();
        Object[] objArr = {new Integer(intValue)};
        BaseSharedViewModel baseSharedViewModel = this.owner;
        baseSharedViewModel.showProgressDialog(baseSharedViewModel.getString2(R.string.activity_main_init_loading, objArr), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The dialog call's own return is discarded, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
