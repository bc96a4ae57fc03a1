/*
 * Captures List<InteractionItem> as a TypeToken so Gson keeps the element type at runtime.
 */
package com.tencent.mp.feature.main.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class InteractionDataLoader$3 extends TypeToken<List<model.InteractionItem>> {
    public InteractionDataLoader$3() {
    }
}
