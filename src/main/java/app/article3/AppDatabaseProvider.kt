/*
 * Builds a new Room database named "mp" with the open helper from WcdbOpenHelperFactory on every
 * invoke, so callers must keep the result to share one instance.
 */
package app.article3

import androidx.room.Room
import app.database.migration.Migration1To2
import app.db.trace.WcdbOpenHelperFactory
import app.kernel.AppKernel
import com.tencent.mp.feature.data.config.database.AppDatabase_Auto

object AppDatabaseProvider : Function0<AppDatabase_Auto> {
    override fun invoke(): AppDatabase_Auto {
        return Room.databaseBuilder(
            AppKernel.applicationContext,
            AppDatabase_Auto::class.java,
            "mp"
        ).apply {
            openHelperFactory(WcdbOpenHelperFactory())
            addMigrations(Migration1To2())
            // Versions with no registered migration path are dropped and recreated, so their
            // stored rows are lost.
            fallbackToDestructiveMigration()
        }.build()
    }
}
