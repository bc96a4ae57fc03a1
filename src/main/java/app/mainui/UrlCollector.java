/*
 * Forwards each InteractionNotify that a flow emits to the owning NoticeViewModel by posting it to
 * mutableNotify. It returns Unit without suspending, and a value of another type fails the cast.
 */
package app.mainui;

import app.notify.item.InteractionNotify;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class UrlCollector implements FlowCollector {
    public final NoticeViewModel owner;

    public UrlCollector(NoticeViewModel noticeViewModel) {
        this.owner = noticeViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        InteractionNotify interactionNotify = (InteractionNotify) value;
        this.owner.mutableNotify.postValue(interactionNotify);
        return Unit.INSTANCE;
    }
}
