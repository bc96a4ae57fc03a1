/*
 * Holds one shared composable lambda that wraps ComposableContent.INSTANCE, so every caller reuses
 * that same instance.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdaHolder {
    public static final Function2 composableLambda = new ComposableLambdaImpl(456179936, false, ComposableContent.INSTANCE);
}
