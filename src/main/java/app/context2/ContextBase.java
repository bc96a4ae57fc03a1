/*
 * Abstract base whose constructor takes an Android Context but keeps nothing from it.
 */
package app.context2;

import android.content.Context;

public abstract class ContextBase {

    public ContextBase(Context ctx) {

    }

}
