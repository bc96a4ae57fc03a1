/*
 * Static holder that, on first access to the class, wraps the SendButtonComposable and
 * LetterInputHint singletons in KeyedLambda objects, each with a fixed integer key and a false
 * flag.
 */
package app.boost;

import composable.KeyedLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdas {
    public static final Function3 topBarContent;
    public static final Function2 bottomBarContent;

    static {
        SendButtonComposable sendButton = SendButtonComposable.instance;
        topBarContent = new KeyedLambda(-1076074156, false, sendButton);
        LetterInputHint letterInput = LetterInputHint.instance;
        bottomBarContent = new KeyedLambda(1357551469, false, letterInput);
    }
}
