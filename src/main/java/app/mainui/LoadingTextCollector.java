/*
 * Shows a progress dialog on the owning MainViewModel for each integer a flow emits. The dialog
 * text is the activity_main_init_loading string formatted with that number. emit hands back the
 * dialog call's suspended marker, so collection pauses until that call resumes it.
 */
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
        // The emitted value must be a Number, or the cast throws. An emitted 3 becomes the single
        // format argument {3}.
        int intValue = ((Number) obj).intValue();
        Object[] objArr = {new Integer(intValue)};
        BaseSharedViewModel baseSharedViewModel = this.owner;
        Object showProgressDialog = baseSharedViewModel.showProgressDialog(baseSharedViewModel.getString2(R.string.activity_main_init_loading, objArr), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker from the dialog call is passed on; otherwise Unit is returned.
        return showProgressDialog == coroutineSingletons ? showProgressDialog : Unit.INSTANCE;
    }
}
