/*
 * Creates a new LoginRepository on each call; the view model hands it to lazy, so one is made per
 * view model.
 */
package login

internal object LoginRepositoryFactory : () -> com.tencent.mp.feature.login.repository.LoginRepository {
        override fun invoke(): com.tencent.mp.feature.login.repository.LoginRepository {
            return com.tencent.mp.feature.login.repository.LoginRepository()
        }
    }
