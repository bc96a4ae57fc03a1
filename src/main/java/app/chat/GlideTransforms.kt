/*
 * Extensions on a Glide RequestBuilder that crop loaded images to an oval or a rounded rectangle,
 * optionally drawing an outline stroke over the cropped result.
 */
package app.chat

import android.graphics.drawable.shapes.OvalShape
import com.bumptech.glide.RequestBuilder

fun <T> RequestBuilder<T>.circleWithStroke(strokeWidth: Float, strokeColor: Int): RequestBuilder<T> {
    val shadowTransformation = CropBitmapTransformation(OvalShape())
    val strokeTransformation = StrokeBitmapTransformation(OvalShape(), strokeWidth, strokeColor)
    // Transformations passed together run in order, so the crop happens first and the stroke is
    // drawn on top.
    return transform(shadowTransformation, strokeTransformation)
}

fun <T> RequestBuilder<T>.roundCorners(radius: Float): RequestBuilder<T> {
    // All eight entries get the same radius, so every corner is treated alike.
    val roundRectRadii = FloatArray(8) { radius }
    val shape = RoundRectOutline(roundRectRadii, null, null)
    return transform(CropBitmapTransformation(shape))
}

fun <T> RequestBuilder<T>.roundCornersEach(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f
): RequestBuilder<T> {
    // Each corner's radius is repeated twice, in the order top-left, top-right, bottom-right,
    // bottom-left.
    val roundRectRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    val shape = RoundRectOutline(roundRectRadii, null, null)
    return transform(CropBitmapTransformation(shape))
}

fun <T> RequestBuilder<T>.roundCornersWithStroke(radius: Float, strokeWidth: Float, strokeColor: Int): RequestBuilder<T> {
    val roundRectRadii = FloatArray(8) { radius }
    val cropShape = RoundRectOutline(roundRectRadii, null, null)
    // A separate array and outline are built for the stroke because each transformation resizes
    // its own shape while drawing.
    val strokeRoundRectRadii = FloatArray(8) { radius }
    val strokeShape = RoundRectOutline(strokeRoundRectRadii, null, null)
    val cropTransformation = CropBitmapTransformation(cropShape)
    val strokeTransformation = StrokeBitmapTransformation(strokeShape, strokeWidth, strokeColor)
    return transform(cropTransformation, strokeTransformation)
}
