/*
 * Logs the four caret values and copies each non-null value into the activity's caretData, so a
 * null keeps the earlier value. For example, (10.0, null, 2.0, null) updates X and width while Y
 * and height keep their previous values.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

internal class UpdateCaretCoordinateFunction(private val receiver: MaterialEditorActivity) : (Double?, Double?, Double?, Double?) -> Unit {
    override fun invoke(caretPosPageX: Double?, caretPosPageY: Double?, caretWidth: Double?, caretHeight: Double?) {
        Logger2.e("Mp.material.MaterialEditorActivity", "updateCaretCoordinateCallback -> caretPosPageX: $caretPosPageX, caretPosPageY: $caretPosPageY, caretWidth: $caretWidth, caretHeight: $caretHeight", null)
        val poiLayerData = receiver.caretData
        if (caretPosPageX != null) {
            poiLayerData.caretPosPageX = caretPosPageX
        }
        if (caretPosPageY != null) {
            poiLayerData.caretPosPageY = caretPosPageY
        }
        if (caretWidth != null) {
            poiLayerData.caretWidth = caretWidth
        }
        if (caretHeight != null) {
            poiLayerData.caretHeight = caretHeight
        }
    }
}
