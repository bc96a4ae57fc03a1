/*
 * Arity-one function reference to resolvePaddingVertical on a bound ChatVoiceBubbleLayout;
 * invoking it converts the argument to Int and returns that method's result.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PaddingVerticalFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ChatVoiceBubbleLayout::class.java,
        "resolvePaddingVertical",
        "resolvePaddingVertical(I)I",
        0
    ) , Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // An argument that is not a Number, or a receiver of another type, fails the cast.
        return (receiver as ChatVoiceBubbleLayout).resolvePaddingVertical((p1 as Number).toInt())
    }
}
