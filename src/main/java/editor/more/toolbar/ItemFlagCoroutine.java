/*
 * Suspend lambda that walks every toolbar item list and sets each item's showNewHint from stored
 * boolean preferences. An item with a non-empty hint key shows the hint only while that key's
 * stored value is false or absent. Items with a null or empty key keep whatever flag they had. It
 * mutates the given items in place, never suspends, and returns Unit.
 */
package editor.more.toolbar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import config.migration.BoostPreferences;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ItemFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each element is cast to ToolbarItemList, so any other element type throws ClassCastException
     * during the walk.
     */
    public final List items;

    public ItemFlagCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The same list carries into the new instance, so every run updates the same item objects.
        return new ItemFlagCoroutine(this.items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((ItemFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        List<ToolItem> list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ToolbarItemList toolbarItemList = (ToolbarItemList) it.next();
            list = toolbarItemList.items;
            for (ToolItem toolItem : list) {
                String key = toolItem.newHintKey;
                // Items with a hint key show the "new" mark until the key has been stored.
                if (!(key == null || key.length() == 0)) {
                    // For example, a key stored as true gives showNewHint false, while a key never
                    // stored reads the default false and gives true.
                    toolItem.showNewHint = !BoostPreferences.INSTANCE.getBoolean(key, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
