package com.tencent.mp.feature.main.data;

import com.google.protobuf.z_2;

import proto.InteractionListResponse;
import proto.MsgAppMsg;

import zu.r_2;

/**
 * Replaces one item of an interaction response and passes the resulting response to the callback.
 */
public final class ListItemReplacer implements mv.a_2 {

    public final InteractionListResponse response;
    public final int index;
    public final MsgAppMsg item;
    public final mv.l_2 callback;

    @Override
    public final Object invoke() {
        // copy the response with the item at index replaced
        z_2.a_2 responseBuilder = (InteractionListResponse.Builder) response.toBuilder();
        int i = index;
        MsgAppMsg newItem = item;
        responseBuilder.d();
        ((InteractionListResponse) responseBuilder.b).setList(i, newItem);
        InteractionListResponse newResponse = (InteractionListResponse) responseBuilder.b();
        callback.invoke(newResponse);
        return r_2.a;
    }

    public ListItemReplacer(int index, mv.l_2 callback, InteractionListResponse response, MsgAppMsg item) {
        this.response = response;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

}
