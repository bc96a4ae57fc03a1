package fans.interaction

import com.tencent.mp.feature.fans.repository.FansRepository

/** 供 [Lazy] delegate 使用的 [FansRepository] 工厂。 */
object FansRepositoryFactory2 : () -> FansRepository {
    /**
     * Each call builds a new repository; lazy calls it once per delegate.
     */
    override fun invoke(): FansRepository = FansRepository()
}
