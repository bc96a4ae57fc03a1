/*
 * Keeps one Room database per biz uin, named from currentUin, and hands out DAOs from whichever
 * database getDatabase resolves at call time. While currentUin is zero, getDatabase fills it from
 * ConfigRepository. It then returns the cached database for that name, or builds one. Every
 * accessor goes through getDatabase, so changing currentUin redirects all later DAO calls, while
 * databases opened for earlier uins stay in the map.
 */
package app.base4

import androidx.room.Room
import app.article2.ArticleDaoBase
import app.article2.BaseImageRecordDao
import app.article2.SingleAppMsgDao
import app.data.MaterialUploadDao
import app.db.trace.WcdbOpenHelperFactory
import app.kernel.AppKernel
import app.message.dao.MessageAppMsgDao
import biz.db.migration.*
import com.tencent.mp.feature.data.biz.account.database.BizDatabase_Auto
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import dao.UserOpenIdDao
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import log.Logger2

object BizDatabaseHolder {

    /**
     * Keyed by database name; entries are only added, never removed.
     */
    private val databases = ConcurrentHashMap<String, BizDatabase_Auto>(2)

    @JvmField
    var currentUin = 0

    fun getContactDao(
    ): BaseImageRecordDao = getDatabase().getPieceMusicDao()

    val mainDao: ArticleDaoBase
        get() = getDatabase().getSysDao()

    fun getMessageDao(): MaterialUploadDao {
        return getDatabase().getNornetixOrderDao()
    }

    fun getStatDao(): SingleAppMsgDao {
        return getDatabase().getMessageCommodityDao()
    }

    fun getSyncDao(): UserOpenIdDao {
        return getDatabase().getMaterialUploadDao()
    }

    fun getTagDao(): MessageAppMsgDao {
        return getDatabase().getAnswerReplyDao()
    }

    val database: BizDatabase_Auto
        /**
         * Renamed for Java so that this getter does not clash with the getDatabase() function.
         */
        @JvmName("databaseOfCurrentUin") get() = getDatabase()

    /**
     * Synchronized on this object, so the uin lookup and database creation run for one caller at a
     * time.
     */
    @Synchronized
    fun getDatabase(): BizDatabase_Auto {
        if (currentUin == 0) {
            currentUin = ConfigRepository.getCurrentBizUin()
        }
        // A uin that is still zero is only logged, not thrown, so the call goes on and opens
        // mp-biz_0.
        if (currentUin == 0) {
            Logger2.logError(
                "SoltaLiaHelper",
                IllegalArgumentException("current biz uin is zero"),
                ""
            )
        }

        // For example, uin 12345 gives mp-biz_12345.
        val dbName = "mp-biz_$currentUin"

        return databases[dbName] ?: run {
            var db = buildDatabase(dbName)
            // If an entry appeared in the meantime, putIfAbsent keeps the instance already stored
            // and the one just built is dropped.
            val existing = databases.putIfAbsent(dbName, db)
            if (existing != null) db = existing
            db
        }
    }

    /**
     * The migrations cover each step from version 5 to 47. With fallbackToDestructiveMigration, a
     * version that has no migration path is recreated and its data is dropped. The connection
     * closes after 60 idle seconds.
     */
    private fun buildDatabase(dbName: String): BizDatabase_Auto {
        return Room.databaseBuilder(
            AppKernel.getApplicationContext(),
            BizDatabase_Auto::class.java,
            dbName
        )
            .openHelperFactory(WcdbOpenHelperFactory())
            .addMigrations(
                BizDatabaseMigration5To6(),
                BizDatabaseMigration6To7(),
                BizDatabaseMigration7To8(),
                BizDatabaseMigration8To9(),
                BizDatabaseMigration9To10(),
                BizDatabaseMigration10To11(),
                BizDatabaseMigration11To12(),
                BizDatabaseMigration12To13(),
                BizDatabaseMigration13To14(),
                BizDatabaseMigration14To15(),
                BizDatabaseMigration15To16(),
                BizDatabaseMigration16To17(),
                BizDatabaseMigration17To18(),
                BizDatabaseMigration18To19(),
                BizDatabaseMigration19To20(),
                BizDatabaseMigration20To21(),
                BizDatabaseMigration21To22(),
                BizDatabaseMigration22To23(),
                BizDatabaseMigration23To24(),
                BizDatabaseMigration24To25(),
                BizDatabaseMigration25To26(),
                BizDatabaseMigration26To27(),
                BizDatabaseMigration27To28(),
                BizDatabaseMigration28To29(),
                BizDatabaseMigration29To30(),
                BizDatabaseMigration30To31(),
                BizDatabaseMigration31To32(),
                BizDatabaseMigration32To33(),
                BizDatabaseMigration33To34(),
                BizDatabaseMigration34To35(),
                BizDatabaseMigration35To36(),
                BizDatabaseMigration36To37(),
                BizDatabaseMigration37To38(),
                BizDatabaseMigration38To39(),
                BizDatabaseMigration39To40(),
                BizDatabaseMigration40To41(),
                BizDatabaseMigration41To42(),
                BizDatabaseMigration42To43(),
                BizDatabaseMigration43To44(),
                BizDatabaseMigration44To45(),
                BizDatabaseMigration45To46(),
                BizDatabaseMigration46To47()
            )
            .addCallback(PlaceholderProvider())
            .setAutoCloseTimeout(60, TimeUnit.SECONDS)
            .fallbackToDestructiveMigration()
            .build()
    }
}
