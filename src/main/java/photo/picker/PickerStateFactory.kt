/*
 * Returns a new CropResultStore on every invocation, so no instance is shared.
 */
package photo.picker

import app.data.cursor.CropResultStore

/**
 * 创建裁剪结果存储。
 */
internal object PickerStateFactory {
    operator fun invoke(): CropResultStore = CropResultStore()
}
