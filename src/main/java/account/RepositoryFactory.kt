package account

import com.tencent.mp.feature.boost.repository.CaldaNorRepository

/**
 * 创建 [CaldaNorRepository] 的工厂函数。
 */
object RepositoryFactory : () -> CaldaNorRepository {
    /**
     * 返回新的 Repository 实例
     */
    override operator fun invoke(): CaldaNorRepository = CaldaNorRepository()
}
