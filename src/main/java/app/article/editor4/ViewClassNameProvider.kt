/*
 * Each call builds a fresh MainScope, a supervisor scope on the main dispatcher, named with the ad
 * view's simple class name.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

/**
 * 为声明广告视图创建以其类名命名的主线程协程作用域。
 */
class ViewClassNameProvider(val view: SettingAgreementAdView) : () -> Any? {

    override fun invoke(): Any {
        return MainScope() + CoroutineName(view.javaClass.simpleName)
    }
}
