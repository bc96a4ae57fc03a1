/*
 * Holds two lazily built message components and a helper that runs SaveReplyRule on the IO
 * dispatcher.
 */
package app.letter2;

import app.autoreply.TextHolder;
import app.factory.AutoReplyRule;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class LetterLazyHolder {
    public final Lazy<app.message.Fetcher> lazyFirst = kotlin.LazyKt.lazy(NewStoreSupplier.INSTANCE);
    public final Lazy<app.message.ItemStore> lazySecond = kotlin.LazyKt.lazy(ItemStoreSupplier.INSTANCE);

    /**
     * Bit 4 of i swaps list for EmptyList and bit 8 swaps list2; e.g. i = 12 passes two empty
     * lists, while i = 0 keeps both as given.
     */
    public static Object launch(LetterLazyHolder LetterLazyHolder, TextHolder TextHolder,
                                AutoReplyRule AutoReplyRule, List list, List list2, Continuation continuation, int i, Object obj) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveReplyRule(TextHolder, AutoReplyRule,
                (i & 4) != 0 ? EmptyList.INSTANCE : list,
                (i & 8) != 0 ? EmptyList.INSTANCE : list2, LetterLazyHolder), continuation);
    }
}
