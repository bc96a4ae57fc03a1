/*
 * Stores one user-act report as looking-like rows for a mid/idx entry and type. It can clear the
 * old rows first. Then, for each user act, it saves the user attributes to the account repository
 * and inserts a row keyed by the mid/idx string.
 */
package app.interaction4

import entity.LookingLike
import app.kernel.AppKernel
import app.proto.UserActReport
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

class SaveLookLikeTask(
  private val mid: Int,
  private val idx: Int,
  private val clearOldData: Boolean,
  private val repo: InteractionStateHolder,
  private val lookType: Int,
  private val response: UserActReport,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    val tag = "Mp.nornetix.NornetixRepository"
    // Key example: mid -1 and idx 2 give "4294967295_2", because mid is written as unsigned.
    val midIdx = MidIdxKeys.buildMidIdx(mid, idx)
    Logger2.info(tag, "saveLookLike mid idx: $mid, $idx, clearOldData: $clearOldData", null)
    // Clearing runs before the empty check, so an empty report with clearOldData set still wipes
    // the stored rows.
    if (clearOldData) {
      repo.getDatabase().performClear(midIdx, lookType)
    }
    val userActList = response.userActList
    if (userActList.isEmpty()) {
      Logger2.warn(tag, " saveLookLike userActList is null", null)
      return
    }
    val userDb = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
    userActList.forEach { userAct ->
      val lookingLike = LookingLike().apply {
        this.midIdx = midIdx
        thankInfo = userAct.getThankInfo()
        thankful = userAct.getUserAttr().getIsThank()
        createTime = userAct.getCreateTime()
        openId = userAct.getUserAttr().getOpenId()
        firstTag = userAct.getUserAttr().getTagInfo().getFirstTag()
        secondTag = userAct.getUserAttr().getTagInfo().getSecondTag()
        type = lookType
      }
      userDb.saveUserAttr(userAct.getUserAttr())
      repo.getDatabase().performInsert(lookingLike)
    }
  }
}
