package app.mainui;

import article.service.BaseSharedViewModel;

import com.tencent.mp.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class LoadingTextCollector implements FlowCollector {
    public final MainViewModel owner;

    public LoadingTextCollector(MainViewModel mainViewModel) {
        this.owner = mainViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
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
