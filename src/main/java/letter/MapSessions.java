/*
 * Suspend update block that rebuilds the list held by a LetterViewData from the captured sessions.
 * invoke casts its first argument to LetterViewData, and create makes a fresh block holding that
 * object in state. invokeSuspend then wraps each UserAndMessages as a Session-sourced
 * LetterAdapterData around a LetterSession built with false.
 */
package letter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import letter.session.LetterAdapterData;
import letter.session.LetterSession;
import letter.session.MessageSource;
import app.usermessages.UserAndMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapSessions extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The LetterViewData being updated, put here by create.
     */
    public /* synthetic */ Object state;

    public final /* synthetic */ List $sessions;

    public MapSessions(List list, Continuation continuation) {
        super(2, continuation);
        this.$sessions = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MapSessions mapSessions = new MapSessions(this.$sessions, continuation);
        mapSessions.state = obj;
        return mapSessions;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a LetterViewData.
        MapSessions create = (MapSessions) create((LetterViewData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.state;
        Iterable iterable = this.$sessions;
        // Capacity is the size of sessions when it is a Collection, and 10 otherwise. An empty
        // sessions list yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Keeps the order of sessions. Any element that is not a UserAndMessages makes the
            // cast throw ClassCastException.
            arrayList.add(new LetterAdapterData(MessageSource.Session, new LetterSession((UserAndMessages) iterator.next(), false)));
        }
        // Replaces the whole list; state is left unchanged.
        letterViewData.adapterDataList = arrayList;
        return Unit.INSTANCE;
    }
}
