package app.article.editor6

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

/**
 * 按 key 取值的提供者
 *
 * @param store MpBaseActivity 实例
 * @param key 键名
 */
class CachedValueSupplier(
    private val store: MpBaseActivity,
    private val key: String
) : Function0<Any> {
    override fun invoke(): Any {
        // 从 SharedViewModelManager 获取指定 key 对应的值
        val manager = SharedViewModelManager.holder.getManager()
        // Returns the ViewModelStore that SharedViewModelManager holds for this activity and key;
        // nothing is cached in this class.
        return manager.getViewModelStore(store, key)
    }
}
