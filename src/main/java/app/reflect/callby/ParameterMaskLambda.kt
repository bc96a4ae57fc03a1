/*
 * Builds the argument array for calling the descriptor's callable with defaults: a slot per
 * parameter, one more for suspend, one Int mask per 32 value slots and a trailing slot. Boxing
 * parameters whose type is no inline class get defaultValueOf their Java type, other optional ones
 * callable.defaultArg.
 */
package app.reflect.callby

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KTypeImpl

class ParameterMaskLambda(val descriptor: LetterChatViewModel) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        val callable = descriptor
        val parameters = callable.parameters
        val arity = parameters.size + if (callable.isSuspend) 1 else 0
        // When f.value is set, each VALUE parameter counts as sizeOf slots instead of one.
        val valueParameterCount = if (callable.f.value) {
            parameters.sumOf { if ((it as EditorJsBridge).kind == KParameter.Kind.VALUE) callable.sizeOf(it) else 0 }
        } else {
            parameters.count { (it as EditorJsBridge).kind == KParameter.Kind.VALUE }
        }
        // One Int mask per 32 value parameters, followed by one extra trailing slot
        val maskSize = (valueParameterCount + 31) / 32
        // Example: 5 parameters, not suspend, 5 value slots gives maskSize (5 + 31) / 32 = 1 and
        // an array of 5 + 1 + 1 = 7.
        val result = arrayOfNulls<Any>(arity + maskSize + 1)
        for (parameter in parameters) {
            parameter as EditorJsBridge
            if (parameter.needsBoxing() && (parameter.type() as KTypeImpl).type?.constructor?.declarationDescriptor?.let { InlineClassHelper.isInlineClass(it) } != true) {
                result[parameter.index] = defaultValueOf(
                    (parameter.type() as KTypeImpl).javaType ?: javaTypeOf(
                        parameter.type(),
                        isJvmStatic = false
                    )
                )
            } else if (parameter.isOptional) {
                result[parameter.index] = callable.defaultArg(parameter.type())
            }
        }
        // Mask slots start at zero; the final slot after them stays null.
        for (i in 0 until maskSize) {
            result[arity + i] = 0
        }
        return result
    }
}
