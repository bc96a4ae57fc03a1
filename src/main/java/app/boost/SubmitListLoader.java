/*
 * Coroutine body that rebuilds the CaldaNorSubmitActivity voucher list from an incoming list.
 * create stores that list in items on a fresh instance, and invoke runs the body at once without
 * suspending.
 */
package app.boost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.caldanor.Voucher;
import app.caldanor.VoucherStatus;

import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SubmitListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final CaldaNorSubmitActivity activity;

    public SubmitListLoader(CaldaNorSubmitActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitListLoader listLoader = new SubmitListLoader(activity, continuation);
        listLoader.items = value;
        return listLoader;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        SubmitListLoader listLoader = (SubmitListLoader) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList valid = new ArrayList();
        // Keeps only Normal vouchers: the input [Normal, non-Normal, Normal] keeps the first and
        // third. An empty input empties the activity list, but the refresh still runs.
        for (Object v : (Iterable) items) {
            if (((Voucher) v).getStatus() == VoucherStatus.Normal) {
                valid.add(v);
            }
        }
        // ArticlePriorityComparator sorts by invalid time ascending, with null times first, so
        // times 5 and 2 come out as 2, 5.
        List sorted = CollectionsKt.sortedWith(valid, new ArticlePriorityComparator());
        activity.getVouchers().clear();
        activity.getVouchers().addAll(sorted);
        // Runs after the list is replaced. It removes every selected id for which the predicate
        // built over the sorted list returns true, so refreshVouchers sees both updates.
        CollectionsKt.removeAll(activity.getSelectedIds(), new MatchesLongIdPredicate(sorted));
        activity.refreshVouchers();
        return Unit.INSTANCE;
    }
}
