/*
 * A deferred step that builds a new InteractionListResponse with one list element swapped for a
 * given item and passes it to a callback. Nothing happens until invoke runs; the constructor only
 * stores the index, the item, the response and the callback.
 */
package com.tencent.mp.feature.main.data;

import com.google.protobuf.GeneratedMessageLite;

import proto.InteractionListResponse;
import proto.MsgAppMsg;

import kotlin.Unit;

public final class ListItemReplacer implements kotlin.jvm.functions.Function0 {

    public final InteractionListResponse response;
    public final int index;
    public final MsgAppMsg item;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final Object invoke() {
        // copy the response with the item at index replaced
        GeneratedMessageLite.Builder responseBuilder = (InteractionListResponse.Builder) response.toBuilder();
        // index must point at an existing element, since setList below replaces the element there
        // rather than inserting one.
        int i = index;
        MsgAppMsg newItem = item;
        responseBuilder.d();
        ((InteractionListResponse) responseBuilder.b).setList(i, newItem);
        InteractionListResponse newResponse = (InteractionListResponse) responseBuilder.b();
        // callback gets the newly built response; the response held by this object is not
        // modified.
        callback.invoke(newResponse);
        return Unit.INSTANCE;
    }

    public ListItemReplacer(int index, kotlin.jvm.functions.Function1 callback, InteractionListResponse response, MsgAppMsg item) {
        this.response = response;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

}
