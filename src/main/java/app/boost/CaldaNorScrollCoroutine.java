/*
 * Coroutine body that scrolls the CaldaNorActivity list to its first item of type 5. invoke builds
 * a fresh instance through create, which keeps only the activity, and runs the body at once. The
 * body never suspends, so it finishes inside that call, logging the found index and scrolling only
 * when such an item exists.
 */
package app.boost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.caldanor.ListItem;

import com.tencent.mp.feature.boost.ui.CaldaNorActivity;
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import log.Logger2;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CaldaNorScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaldaNorActivity activity;

    public CaldaNorScrollCoroutine(CaldaNorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaldaNorScrollCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit or null, or this cast throws.
        CaldaNorScrollCoroutine coroutine = (CaldaNorScrollCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows here if the coroutine was resumed with a failure, before any list work starts.
        ResultKt.throwOnFailure(obj);
        int i = CaldaNorActivity.SCROLL_TYPE;
        Iterator it = activity.getAdapter().items.iterator();
        // Linear index search: items of types [1, 3, 5, 5] stop the loop with i2 = 2, and a list
        // with no type-5 item leaves i2 at -1.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if ((((ListItem) it.next()).getItemType() == 5)) {
                break;
            }
            i2++;
        }
        Logger2.info("Mp.Boost.CaldaNorActivity", "scroll to position: " + i2, null);
        // Lazy.getValue builds the scroller and the layout manager on first access. The same
        // scroller instance receives the index in a and is then passed to P0.
        if (i2 != -1) {
            ((TopSmoothScroller) ((Lazy) activity.card).getValue()).a = i2;
            ((WrapperLinearLayoutManager) ((Lazy) activity.layoutManager).getValue()).P0((TopSmoothScroller) ((Lazy) activity.card).getValue());
        }
        return Unit.INSTANCE;
    }
}
