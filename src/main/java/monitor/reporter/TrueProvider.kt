/*
 * Stateless singleton, so one instance serves every CollectRecordDataRunnable query.
 */
package monitor.reporter

/**
 * 永远返回true
 *
 * 作为从db中查询上报记录时的参数
 */
internal object TrueProvider : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
