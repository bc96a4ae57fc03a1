package app.login3

import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * The repository that the phone-number checks (PhoneNumberBindCoroutine) are made for; the
 * requests themselves go through BaseRepository's queue.
 */
class PhoneNumberRepository : BaseRepository()
