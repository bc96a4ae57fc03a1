/*
 * Maps each ViewModelCreator constant to the ImageEditorLoadUrlCoroutine constant of the same
 * name; the when has no else, so a new constant stops compilation.
 */
@file:JvmName("VarianceMapper")

package app.kotlin.variance

import app.kotlin.types.ViewModelCreator

fun ViewModelCreator.toVariance(): ImageEditorLoadUrlCoroutine {
    return when (this) {
        ViewModelCreator.IN -> ImageEditorLoadUrlCoroutine.IN
        ViewModelCreator.OUT -> ImageEditorLoadUrlCoroutine.OUT
        ViewModelCreator.INV -> ImageEditorLoadUrlCoroutine.INV
    }
}
