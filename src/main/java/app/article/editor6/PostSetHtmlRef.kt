/*
 * Runs a fixed sequence against the material editor. It registers the bridge callback, shows any
 * risk warning passed in the intent, then stops two timers and reports each one with the material
 * id. Finally it launches the delayed-update coroutine and queries the editor for caret
 * coordinates.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.util2.TimingTracker
import editor.bridge.CaretCoordinatesHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.talrevel.Kv10084Report

class PostSetHtmlRef(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        val callback = MaterialEditorBridgeCallback(activity)

        val bridge = activity.jsBridge
        bridge.setEditorCallback(callback)

        // Handle risk info
        val riskInfo = activity.intent.getStringExtra("key_risk_info")
            .orEmpty()
        if (riskInfo.length > 0) {
            activity.sendRiskWarning(riskInfo)
        }

        // Timer and report 1
        val timer1 = TimingTracker.stopTimer(2)
        val materialData = activity.materialData
        val materialId1 = materialData.materialId
        BaseRepository.Companion.execute(
            Kv10084Report(
                timer1,
                2,
                materialId1,
            )
        )

        // Timer and report 2
        val timer2 = TimingTracker.stopTimer(4)
        val materialId2 = materialData.materialId
        BaseRepository.Companion.execute(
            Kv10084Report(
                timer2,
                4,
                materialId2,
            )
        )

        // Launch coroutine
        activity.launch(block = MaterialDelayedUpdateCoroutine(activity))

        // Execute bridge command
        val commandName = "WNJSHandlerGetCaretCoordinates"
        val emptyParams = JSONObject()
        val responseHandler = CaretCoordinatesHandler(bridge)
        // Sends an empty JSON object, and the reply goes to a CaretCoordinatesHandler holding the
        // same bridge.
        bridge.callHandler(commandName, emptyParams, responseHandler)
    }
}
