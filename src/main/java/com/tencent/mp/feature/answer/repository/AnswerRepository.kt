/*
 * Holds the DAOs for answers and replies, each created only on first access through a lazy
 * delegate, and turns status changes into tasks passed to the inherited submit call.
 */
package com.tencent.mp.feature.answer.repository

import bundle.ItemStatus
import bundle.ReplyElectStatus
import com.tencent.mp.feature.base.repository.BaseRepository
import app.dao.AnswerDao
import app.dao.AnswerInfoDao
import app.dao.AnswerReplyDao2
import app.dao.LookingLikeDao
import answer.task.FirstConfigSupplier
import answer.task.SecondConfigSupplier
import answer.task.ThirdConfigSupplier
import answer.task.UpdateAnswerStatus
import answer.task.UpdateReplyStatus

class AnswerRepository : BaseRepository() {

    /**
     * The supplier itself is the initializer, and its result is cast to AnswerReplyDao2 on every
     * read of answerReplyDao.
     */
    private val configLazy = lazy(SecondConfigSupplier)

    internal val answerReplyDao
        get() = configLazy.value as AnswerReplyDao2

    fun getAnswerReplyDao(): AnswerReplyDao2 = answerReplyDao

    private val answerDaoLazy: Lazy<AnswerDao> = lazy { FirstConfigSupplier() as AnswerDao }

    internal val answerDao
        get() = answerDaoLazy.value

    fun getAnswerDao(): AnswerDao = answerDao

    /**
     * Has its own ThirdConfigSupplier call, separate from the one behind lookingLikeDao.
     */
    internal val answerInfoDao: AnswerInfoDao by lazy { ThirdConfigSupplier() as AnswerInfoDao }

    internal val responseDao
        get() = answerInfoDao

    private val lookingLikeDaoLazy: Lazy<LookingLikeDao> = lazy { ThirdConfigSupplier() as LookingLikeDao }

    private val lookingLikeDao
        get() = lookingLikeDaoLazy.value

    /**
     * Passes this repository into the task together with the ids, and returns the Int that submit
     * yields.
     */
    fun updateAnswerStatus(questionId: ByteArray, answerId: ByteArray, status: ItemStatus): Int {
        return submit(UpdateAnswerStatus(questionId, answerId, status, this))
    }

    fun updateReplyStatus(
        questionId: ByteArray,
        answerId: ByteArray,
        replyId: ByteArray,
        status: ReplyElectStatus
    ): Int {
        return submit(UpdateReplyStatus(questionId, answerId, replyId, status, this))
    }
}
