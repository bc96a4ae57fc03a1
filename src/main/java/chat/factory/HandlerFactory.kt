/*
 * Builds one entry object for each integer type 1 to 6 up front, all sharing the activity and
 * lifecycle passed in. getHandler looks them up by type.
 */
package chat.factory

import androidx.lifecycle.Lifecycle
import app.base.MpBaseActivity
import menu.ArticleMenuEntry
import menu.ImagePickerDirectEntry
import menu.ImagePickerEntry
import menu.ReprintEntry
import menu.TextEditorEntry
import menu.VideoPublishEntry

/**
 *  入口工厂：建立不同入口类型与对应实体的对应关系
 */
class HandlerFactory(context: MpBaseActivity, lifeCycle: Lifecycle) {

    /**
     * A public mutable map filled in init. Lookups for keys other than 1 to 6 fail in getHandler.
     */
    val handlers = hashMapOf<Int, EntryAction>()

    init {
        handlers[1] = ArticleMenuEntry(context, lifeCycle)
        handlers[3] = ImagePickerEntry(context, lifeCycle)
        handlers[4] = TextEditorEntry(context, lifeCycle)
        handlers[2] = VideoPublishEntry(context, lifeCycle)
        handlers[5] = ReprintEntry(context, lifeCycle)
        handlers[6] = ImagePickerDirectEntry(context, lifeCycle)
    }

    /**
     * 由类型获取对应的入口对象，类型无法识别时抛出 IllegalArgumentException
     */
    fun getHandler(type: Int): EntryAction =
        handlers[type] ?: throw IllegalArgumentException("不能被识别的类型")

}
