package app.article.editor6

import android.content.Intent
import activityresult.startForResult
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.base.extensions.ByteArrayList
import log.Logger2

suspend fun ImageTextEditorActivity.insertLocation() {
    Logger2.info("Mp.material.ImageTextEditorActivity", "insertLocation", null)

    // The cast throws if the script result is not a Boolean; false means no location may be added.
    val canInsertLocation = bridge.evaluateAsync("checkLocationCount") as Boolean
    if (!canInsertLocation) {
        return
    }

    // The editor is told it is pausing before the search screen opens.
    bridge.notifyOnPause(NoOpAction6)
    val intent = Intent().apply {
        val imageTextEditorActivity = this@insertLocation
        setClassName(
            imageTextEditorActivity,
            "com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity"
        )
        // Image POIs already in the article, passed as serialized protobuf messages
        putExtra(
            "image_poi_list",
            ByteArrayList(
                viewModel.getLocationList().map { it.toByteArray() }
            )
        )
    }
    // Request code 12; the editor is resumed for every result, including a cancel.
    startForResult(intent, 12) { _, _ ->
        bridge.notifyOnResume(EmptyAction)
    }
}
