/*
 * Hosts the interaction details screen for one article, identified by the mid and idx extras.
 * onCreate wires the reply footer, pager, tab layout and header listeners, and copies the intent
 * extras into the shared detailsData. It then picks and switches to a first tab, and starts two
 * repository loads whose LiveData results go to observer objects built with this activity. The
 * remaining public methods update that same detailsData and binding: filling data from an app
 * message, redrawing the header, rebuilding tabs and dots, switching tabs and building tab
 * fragments. One observer follows eight push streams; it is attached in onCreate and detached in
 * onDestroy.
 */
package com.tencent.mp.feature.interaction.ui

import app.interaction.DetailsTabAdapterFactory

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.event.ArticleActionEvent
import app.base.MpBaseActivity
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDetailsBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.view.InteractionDetailHeaderBehavior
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.push.repository.PushRepository
import interaction.detail2.InteractionDetailCommentFragment
import interaction.detail2.InteractionDetailBaseFragment
import interaction.detail2.InteractionHost
import interaction.detail2.showFooterVKB
import app.interaction.InteractionEvent
import app.chat.ui.InteractionFooterAnimateHelper
import app.interaction.DetailsMessageHandler
import app.interaction.ArticleLinkClickListener
import app.interaction.DetailsLookingTabFlagFunction
import app.interaction.DetailsOpenLetterGetter
import app.interaction.DetailsOpenRewardGetter
import app.interaction.IsOpenAnswerRef
import app.interaction.IsOpenCommentGetter
import app.interaction.IsOpenDanmuGetter
import app.interaction.IsOpenLikeRef
import app.interaction.IsOpenNorneTixGetter
import app.interaction.IsOpenVoteGetter
import app.interaction.UnderlineOpenFlagFunction
import app.interaction.DetailDataGetter
import app.interaction.DetailScrollListener
import app.interaction.DetailsBackAction
import app.interaction.DetailsDataObserver
import app.interaction.DetailsDataObserver2
import app.interaction.DetailsEventObserver
import app.interaction.DetailsHasCountCheck
import app.interaction.DetailsHasItemsCheck
import app.interaction.DetailsHasItemsCheck2
import interactionui.DetailsRefreshListener
import app.interaction.DetailsReloadListener
import app.interaction.DetailsTouchListener
import app.interaction.FromSourceProvider
import app.interaction.HasLikesOrRewardsPredicate
import app.interaction.HasPendingCheck
import app.interaction.HasPositiveCountPredicate
import app.interaction.HasSelectionCheck
import app.interaction.HeaderColorTarget
import app.interaction.InteractionDetailsFooterListener
import app.interaction.InteractionDetailsHasReplyFunction
import app.interaction.MoreMenuAction
import app.interaction.ShareUriContinuation
import app.interaction.DetailsTabsProvider
import app.interaction.TabPageChangeListener
import app.interaction.TabSelectedListener
import app.interaction.TabSelectionHandler
import app.kernel.AppKernel
import log.Logger2
import app.message.model.MessageAppMsg
import app.lifecycle2.DataObserver
import interaction.detail.InteractionDetailPagerAdapter
import app.util2.WindowStyleHelper
import coroutines2.TaskRunner
import app.network.protobuf.ProtoRetryException
import app.proto.ImageInfo5
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import sdk.util.FileIdUtil
import app.account.state.InteractionInsertLinkViewModel

class InteractionDetailsActivity : MpBaseActivity(), InteractionHost {
   /**
    * Inflated on first access; getViewBinding returns this same instance, so every caller works on
    * one view tree.
    */
   val binding: ActivityInteractionDetailsBinding by lazy { ActivityInteractionDetailsBinding.inflate(layoutInflater) }
   internal val repository by lazy { InteractionRepository() }
   /**
    * One mutable instance for the activity's lifetime. onCreate fills it from intent extras and
    * fillDetailsData overwrites it from the app message. resolveInitialTab, launchFooterUpdate and
    * refreshTabDots read it, and newTabFragment passes it to every tab fragment under "arg_data".
    */
   val detailsData = InteractionDetailsData()
   /**
    * Built by the factory on first access. Its fragmentTabList of tab keys sets the order that the
    * pager, switchTab, onDataLoadComplete and refreshTabs all index into.
    */
   val pagerAdapter by lazy(DetailsTabAdapterFactory(this))
   /**
    * Wraps the reply footer; it gets first look at every touch in dispatchTouchEvent and is told
    * of onPause and onResume.
    */
   val inputHelper by lazy { InteractionFooterAnimateHelper(binding.interactionReplyFooter) }
   internal val viewModel by viewModels<InteractionInsertLinkViewModel>()
   var appMsg: MessageAppMsg? = null
   /**
    * While false, refreshTabs returns early and leaves the tab list and tab layout untouched.
    */
   var interactionLoaded = false
   /**
    * Null until applyHeaderBackground first runs, then the last color used as the top of the
    * header gradient.
    */
   var headerBgColor: Int? = null
   /**
    * One instance is shared by all eight push streams so onDestroy can detach the very same
    * object; onCreate assigns it before onDestroy reads it.
    */
   private lateinit var mPushObserver: DataObserver
   internal val fromSourceHelper by lazy(FromSourceProvider(this))
   /**
    * Holds a TAB_* key or TAB_UNKNOWN; switchTab sets it, onSaveInstanceState saves it and
    * onDataLoadComplete clears the dot of this tab.
    */
   var mCurrentTab = "TAB_UNKNOWN"
   /** Tab conditions that have come out true once; a tab that has shown stays shown. */
   val tabConditionCache = HashMap<String, Boolean>()
   /**
    * Display text per tab key; refreshTabs adds no layout tab for a key missing from this map.
    */
   private val tabLabels: Map<String, CharSequence> by lazy(DetailsTabsProvider(this))

   /**
    * Returns a new map on every call, and each condition runs only when invoked, so it reads the
    * state current at that moment. mapOf keeps insertion order: comment, letter, reward, nornetix,
    * danmaku, answer, like, looking, underline, vote. That order is the fallback order in
    * resolveInitialTab and the tab order in refreshTabs.
    */
   private fun buildTabConditions(): Map<String, () -> Boolean> {
      return mapOf(
         Pair("TAB_COMMENT", IsOpenCommentGetter(this)),
         Pair("TAB_LETTER", DetailsOpenLetterGetter(this)),
         Pair("TAB_REWARD", DetailsOpenRewardGetter(this)),
         Pair("TAB_NORNETIX", IsOpenNorneTixGetter(this)),
         Pair("TAB_DANMAKU", IsOpenDanmuGetter(this)),
         Pair("TAB_ANSWER", IsOpenAnswerRef(this)),
         Pair("TAB_LIKE", IsOpenLikeRef(this)),
         Pair("TAB_LOOKING", DetailsLookingTabFlagFunction(this)),
         Pair("TAB_UNDERLINE", UnderlineOpenFlagFunction(this)),
         Pair("TAB_VOTE", IsOpenVoteGetter(this))
      )
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The dispatcher runs only the most recently added enabled callback, so while the footer's
      // callback added below is enabled it takes the back press, and onBack runs otherwise.
      onBackPressedDispatcher.addCallback { onBack() }
      setBackBtn(DetailsBackAction(this))
      val footer = binding.interactionReplyFooter
      // Link and image buttons start hidden; setupChatFooter sets their visibility for each tab
      // later.
      footer.setLinkVisible(false)
      footer.setImageVisible(false)
      footer.setupKeyboardPanel(window, binding.root)
      footer.addListener(InteractionDetailsFooterListener(this))
      onBackPressedDispatcher.addCallback(footer.getOnBackPressedCallback())
      Logger2.info("Mp.main.InteractionDetailsActivity", "devuser initHeaderView", null)
      // The lookup may return null, so the article link click listener is attached only when this
      // layout exists in the header.
      val contentLayout =
         binding.header.findViewById<LinearLayout>(R.id.interaction_details_header_article_content_layout)
      if (contentLayout != null) {
         contentLayout.setOnClickListener(ArticleLinkClickListener(this))
      }

      val viewPager = binding.viewPager
      viewPager.adapter = pagerAdapter
      viewPager.registerOnPageChangeCallback(TabPageChangeListener(this))
      val tabLayout = binding.tabLayout
      tabLayout.attachToPager(binding.viewPager)
      tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
      binding.refreshLayout.setOnRefreshListener(DetailsRefreshListener(this))
      // The action bar starts fully transparent; header offset changes are reported to
      // DetailScrollListener through the behavior below.
      setActionBarAlpha(0.0f)
      // The cast needs bigHeader in a CoordinatorLayout with an InteractionDetailHeaderBehavior; a
      // missing or different behavior throws here.
      val behavior = (binding.bigHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior
         as InteractionDetailHeaderBehavior
      behavior.setOffsetChangeListener(DetailScrollListener(this))
      binding.refreshLayout.setOnTouchListener(DetailsTouchListener(this))

      val data = detailsData
      // Absent extras get marker defaults: -1 for ids, 0 for counts and flags, and the type's
      // maximum for read times.
      data.mid = intent.getIntExtra("message_appmsg_mid", -1)
      data.idx = intent.getIntExtra("message_appmsg_idx", -1)
      data.articleCommentId = intent.getLongExtra("message_appmsg_article_comment_id", -1L)
      data.articleRewardId = intent.getLongExtra("message_appmsg_article_reward_id", -1L)
      data.articleNornetixId = intent.getLongExtra("message_appmsg_article_nornetix_id", -1L)
      data.articleCanComment = intent.getBooleanExtra("message_appmsg_article_can_comment", false)
      data.copyrightStatus = intent.getIntExtra("message_appmsg_article_copyright_status", 0)
      data.maxReadRewardTime = intent.getLongExtra("message_appmsg_max_read_reward_time", Long.MAX_VALUE)
      data.maxReadNornetixTime = intent.getLongExtra("message_appmsg_max_read_nornetix_time", Long.MAX_VALUE)
      data.lastReadCommentTime = intent.getLongExtra("message_appmsg_max_read_comment_time", Long.MAX_VALUE)
      data.lastWhisperReadTime = intent.getLongExtra("message_appmsg_max_whisper_time", Long.MAX_VALUE)
      // Like and looking read times are Int extras, unlike the Long read times above, so their
      // default is Int.MAX_VALUE.
      data.maxReadLikeTime = intent.getIntExtra("message_appmsg_max_like_time", Int.MAX_VALUE)
      data.maxReadLookingTime = intent.getIntExtra("message_appmsg_max_looking_time", Int.MAX_VALUE)
      data.unreadCommentCount = intent.getIntExtra("message_appmsg_comment_unread_count", 0)
      data.unreadRewardCount = intent.getIntExtra("message_appmsg_reward_unread_count", 0)
      data.unreadWhisperCount = intent.getIntExtra("message_appmsg_whisper_unread_count", 0)
      data.unreadNornetixCount = intent.getIntExtra("message_appmsg_nornetix_unread_count", 0)
      data.unreadDanmuNum = intent.getIntExtra("message_appmsg_danmu_unread_count", 0)
      data.qnaNewMsgCnt = intent.getIntExtra("message_appmsg_answer_unread_count", 0)
      data.unreadLikeCount = intent.getIntExtra("message_appmsg_like_unread_count", 0)
      data.unreadLookingCount = intent.getIntExtra("message_appmsg_looking_unread_count", 0)
      data.unreadUnderlineCommentCount = intent.getIntExtra("message_appmsg_underline_comment_unread_count", 0)
      // Read by resolveInitialTab to force a tab; 0, the default, maps to no tab there.
      data.showTabType = intent.getIntExtra("key_type", 0)
      // Each insert field is written only when its extra is present, so it otherwise keeps its
      // initial value; resolveInitialTab opens the matching tab for any non-null insert field.
      if (intent.hasExtra("key_insert_comment_user_id")) {
         data.insertCommentUserId = intent.getIntExtra("key_insert_comment_user_id", 0)
      }

      if (intent.hasExtra("key_insert_reward_id")) {
         data.insertRewardId = intent.getStringExtra("key_insert_reward_id")
      }

      if (intent.hasExtra("key_insert_nornetix_order_id")) {
         data.insertNornetixOrderId = intent.getStringExtra("key_insert_nornetix_order_id")
      }

      if (intent.hasExtra("key_insert_user_act")) {
         data.insertUserAct = intent.getParcelableExtra<InsertUserAct>("key_insert_user_act")
      }

      if (intent.hasExtra("extra_info")) {
         data.pushExtraInfo = intent.getBundleExtra("extra_info")
      }

      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "devuser initData mid: %d, idx: %d",
         FileIdUtil.toUnsigned(data.mid),
         data.idx
      )
      // Resolved from the extras alone, since no article has loaded yet; the tab conditions see
      // whatever state they read at this point.
      this.mCurrentTab = this.resolveInitialTab()
      this.switchTab(this.mCurrentTab)
      // The observer is attached before the request, and tied to this activity's lifecycle, so the
      // repository's result reaches DetailsDataObserver.
      val singleLiveData = MutableLiveData<InteractionDetailsData?>()
      singleLiveData.observe(this, DetailsDataObserver(this))
      repository.getInteractionSingle(data.mid, data.idx, singleLiveData)
      // Passing false hides the tabs and pager and shows the spinner; the loaded app message goes
      // to DetailsMessageHandler.
      loadInteractionData(false, DetailsMessageHandler(this))
      LiveEventBus.get(ArticleActionEvent::class.java).observe(this, DetailsEventObserver(this))
      // On a fresh start this replaces the tab chosen by resolveInitialTab with TAB_UNKNOWN. After
      // recreation it restores the tab written under "lastFragmentId" in onSaveInstanceState.
      // Once the article has loaded, DetailsMessageHandler resolves the tab again and switches to it
      // (also after recreation, so the restored tab gives way to the entry's tab).
      this.mCurrentTab = savedInstanceState?.getString("lastFragmentId") ?: "TAB_UNKNOWN"
      // The same eight streams are detached in onDestroy, so a stream added here has to be removed
      // there as well.
      val pushRepository = AppKernel.getRepository(PushRepository::class.java)
      this.mPushObserver = DetailsReloadListener(this)
      pushRepository.commentPush.observe(this, mPushObserver)
      pushRepository.rewardPush.observe(this, mPushObserver)
      pushRepository.nornetixPush.observe(this, mPushObserver)
      pushRepository.danmakuPush.observe(this, mPushObserver)
      pushRepository.answerPush.observe(this, mPushObserver)
      pushRepository.likePush.observe(this, mPushObserver)
      pushRepository.lookingPush.observe(this, mPushObserver)
      pushRepository.underlinePush.observe(this, mPushObserver)
   }

   /**
    * Picks a tab in three steps: a default from unread counts or insert extras, then a target from
    * showTabType, then a check that the target's condition holds, with a fallback to the first
    * open tab.
    */
   internal fun resolveInitialTab(): String {
      val data = this.detailsData
      // This initial value survives only for showTabType 18; every other branch overwrites it.
      var targetTab: String? = "TAB_UNDERLINE"
      var resolvedTab: String? = null
      // Order breaks ties: with 2 unread comments and 5 unread likes, comment wins. Unread
      // whispers also select reward. Vote is chosen only when no count is positive and an expired
      // vote is unread; otherwise the default is null.
      var defaultTab: String? = if (data.unreadCommentCount > 0) {
         "TAB_COMMENT"
      } else if (data.unreadRewardCount > 0 || data.unreadWhisperCount > 0) {
         "TAB_REWARD"
      } else if (data.unreadNornetixCount > 0) {
         "TAB_NORNETIX"
      } else if (data.unreadDanmuNum > 0) {
         "TAB_DANMAKU"
      } else if (data.qnaNewMsgCnt > 0) {
         "TAB_ANSWER"
      } else if (data.unreadLikeCount > 0) {
         "TAB_LIKE"
      } else if (data.unreadLookingCount > 0) {
         "TAB_LOOKING"
      } else if (data.unreadUnderlineCommentCount > 0) {
         "TAB_UNDERLINE"
      } else
         if (data.voteExpireUnread) "TAB_VOTE"
         else null
      val insertUserAct: InsertUserAct? = data.insertUserAct
      // Insert extras override the unread default in this order: comment user, reward id, nornetix
      // order, user act. An act of type 1 picks like and type 2 picks looking; any other type
      // keeps the unread default.
      if (data.insertCommentUserId != null) {
         defaultTab = "TAB_COMMENT"
      } else if (data.insertRewardId != null) {
         defaultTab = "TAB_REWARD"
      } else if (data.insertNornetixOrderId != null) {
         defaultTab = "TAB_NORNETIX"
      } else if (insertUserAct != null) {
         val type = insertUserAct.type
         if (type == 1) {
            defaultTab = "TAB_LIKE"
         } else if (type == 2) {
            defaultTab = "TAB_LOOKING"
         }
      }

      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "show tab type: " + data.showTabType,
         null
      )
      val showTabType: Int = data.showTabType
      // Type mapping: 2 is comment, 3 is reward, 7 to 10 are comment, reward, nornetix and danmaku,
      // 14 is like and 15 is looking. Type 18 keeps the TAB_UNDERLINE initial value. Any other
      // type falls back to defaultTab, which may be null.
      if (showTabType != 2) {
         if (showTabType != 3) {
            if (showTabType == 14) {
               targetTab = "TAB_LIKE"
            } else if (showTabType == 15) {
               targetTab = "TAB_LOOKING"
            } else if (showTabType != 18) {
               when (showTabType) {
                  7 -> {
                     targetTab = "TAB_COMMENT"
                  }

                  8 -> {
                     targetTab = "TAB_REWARD"
                  }

                  9 -> {
                     targetTab = "TAB_NORNETIX"
                  }

                  10 -> {
                     targetTab = "TAB_DANMAKU"
                  }

                  else -> {
                     // For example, showTabType 0, the extra's default, makes the target the
                     // unread or insert default, which may be null.
                     targetTab = defaultTab
                  }
               }
            }
         } else {
            targetTab = "TAB_REWARD"
         }
      } else {
         targetTab = "TAB_COMMENT"
      }

      val tabConditions: Map<String, () -> Boolean> = this.buildTabConditions()
      // A null target, or a key with no entry, finds no condition and goes straight to the
      // fallback loop.
      val condition = tabConditions[targetTab]
      // Example: a target of TAB_LIKE whose condition is false leaves resolvedTab null here, even
      // when likes are unread.
      if (condition != null && condition()) {
         resolvedTab = targetTab
      }

      if (resolvedTab == null) {
         // The loop walks insertion order, so with the target closed and both comment and like
         // open, comment is chosen.
         for ((tab, tabCondition) in tabConditions) {
            if (tabCondition()) {
               resolvedTab = tab
               break
            }
         }
      }

      // TAB_UNKNOWN when no condition holds; switchTab then only logs an error and records it.
      return resolvedTab ?: "TAB_UNKNOWN"
   }

   override fun getViewBinding(): ViewBinding {
      return this.binding
   }

   override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
      val handled: Boolean
      // A touch the input helper reports as handled is consumed here and never reaches the view
      // hierarchy; otherwise normal dispatch decides the result.
      if (this.inputHelper.handleTouchOutside(ev)) {
         handled = true
      } else if (super.dispatchTouchEvent(ev)) {
         handled = true
      } else {
         handled = false
      }

      return handled
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
      when (requestCode) {
         // Request 10 is forwarded only when the comment tab's fragment exists and is a
         // InteractionDetailCommentFragment.
         10 -> {
            val fragment = this.pagerAdapter.getFragmentByTab("TAB_COMMENT")
            var commentFragment: InteractionDetailCommentFragment? = null
            if (fragment is InteractionDetailCommentFragment) {
               commentFragment = fragment
            }

            // With no comment fragment yet, or a fragment of another type, the result is dropped.
            commentFragment?.onActivityResult(requestCode, resultCode, intent)
         }

         // -1 is Activity.RESULT_OK. Only the first picked item is used, and the footer loads its
         // URI.
         12 -> if (resultCode == -1 && intent != null) {
            val results: List<PickerResult> =
               intent.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList()
            val uris = results.map { it.mediaItem.uri }
            // An empty or missing result list returns here, which also skips the super call at the
            // end of this method.
            val uri: Uri = uris.firstOrNull() ?: return

            Logger2.debug("Mp.main.InteractionDetailsActivity", "load the path: %s", uri)
            this.binding.interactionReplyFooter.loadImage(uri)
         } else {
            Logger2.info(
               "Mp.main.InteractionDetailsActivity",
               "not ok, result code: $resultCode, data: $intent",
               null
            )
         }

         13 -> if (resultCode == -1 && intent != null) {
            val linkInfo = intent.getParcelableExtra<LinkInfo>("key_parcelable_link_info")
            if (linkInfo != null) {
               // toWxLink may return null; then nothing is inserted into the text input.
               val link: CharSequence? = linkInfo.toWxLink(this)
               if (link != null) {
                  this.binding.interactionReplyFooter.binding.widgetTextInput.insertText(link)
               }
            }
         }
      }

      // Runs after the request-specific handling for every request code, except on the early
      // return above.
      super.onActivityResult(requestCode, resultCode, intent)
   }

   override fun onDestroy() {
      super.onDestroy()
      val pushRepository = AppKernel.getRepository(PushRepository::class.java)
      // Each stream observed in onCreate is detached with the same observer instance it was given.
      pushRepository.commentPush.removeObserver(mPushObserver)
      pushRepository.rewardPush.removeObserver(mPushObserver)
      pushRepository.nornetixPush.removeObserver(mPushObserver)
      pushRepository.danmakuPush.removeObserver(mPushObserver)
      pushRepository.answerPush.removeObserver(mPushObserver)
      pushRepository.likePush.removeObserver(mPushObserver)
      pushRepository.lookingPush.removeObserver(mPushObserver)
      pushRepository.underlinePush.removeObserver(mPushObserver)
   }

   override fun onPause() {
      super.onPause()
      // Lets the footer helper pause alongside the activity; onResume mirrors this.
      this.inputHelper.onPause()
   }

   override fun onResume() {
      super.onResume()
      this.inputHelper.onResume()
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      Logger2.debug(
         "Mp.main.InteractionDetailsActivity",
         "onSaveInstanceState called, currentFragmentId: %s",
         this.mCurrentTab
      )
      // onCreate reads this key back when the activity is recreated.
      outState.putString("lastFragmentId", this.mCurrentTab)
   }

   fun loadInteractionData(showLoading: Boolean, callback: (MessageAppMsg) -> Unit) {
      val appMsgLiveData = MutableLiveData<ProtoRetryException>()
      // With showLoading false, the tabs and pager are hidden and the spinner is shown. With true,
      // the current views stay as they are.
      if (!showLoading) {
         this.binding.tabLayout.visibility = View.GONE
         this.binding.viewPager.visibility = View.GONE
         this.binding.loadingProgressBar.visibility = View.VISIBLE
      }

      // DetailsDataObserver2 receives showLoading and the callback along with the loaded value.
      appMsgLiveData.observe(this, DetailsDataObserver2(this, showLoading, callback))
      // Uses the current mid and idx, which after fillDetailsData are the ones taken from the app
      // message.
      this.repository.getAppMsg(this.detailsData.mid, this.detailsData.idx, appMsgLiveData)
   }

   /**
    * Copies app message values onto data, replacing intent defaults; fields not assigned here keep
    * their values. Integer flags become booleans only when they equal 1.
    */
   fun fillDetailsData(data: InteractionDetailsData, appMsg: MessageAppMsg) {
      data.articleDetails = appMsg
      data.totalCommentCount = appMsg.commentNum
      data.totalRewardCount = appMsg.rewardCount
      data.articleUrl = appMsg.url
      data.hasAuthor = appMsg.hasAuthor == 1
      data.notOperator = appMsg.notOperator == 1
      data.openReward = appMsg.openReward == 1
      data.copyrightStatus = appMsg.copyrightStatus
      data.articleDeleted = appMsg.deleted == 1
      data.totalElectedCommentCount = appMsg.electedCount
      // mid and idx are replaced by the message's values, so later loads use them.
      data.mid = appMsg.mid
      data.idx = appMsg.idx
      data.maxReadRewardTime = appMsg.payFinishTimeRead
      data.lastReadCommentTime = appMsg.commentReadTime
      data.unreadCommentCount = appMsg.commentUnreadCount
      // Unread rewards are total minus read; for example, 10 rewards with 7 read gives 3.
      data.unreadRewardCount = appMsg.rewardCount - appMsg.rewardRead
      data.unreadWhisperCount = appMsg.whisperUnreadCount
      data.articleCommentId = appMsg.commentId
      data.totalWhisperCount = appMsg.whisperCount
      data.lastWhisperReadTime = appMsg.whisperReadTime
      data.itemShowType = appMsg.itemShowType
      data.articleCanReward = appMsg.canReward == 1
      data.articleRewardId = appMsg.rewardId
      data.openNornetix = appMsg.nornetix
      data.maxReadNornetixTime = appMsg.nornetixReadTime
      data.unreadNornetixCount = appMsg.nornetixUnread
      data.totalNornetixCount = appMsg.nornetixCount
      data.totalNornetixMoney = appMsg.nornetixMoney
      data.articleNornetixId = appMsg.nornetixId
      // Splitting an empty string yields a list holding one empty string, not an empty list.
      data.videoIds = appMsg.videoIds.split(",")
      data.openDanmu = appMsg.openDanmu
      data.unreadDanmuNum = appMsg.unreadDanmuNum
      data.danmuNum = appMsg.danmuNum
      data.qnaQuestionId = appMsg.qnaQuestionIds
      data.qnaAnswerCnt = appMsg.qnaAnswerCnt
      data.qnaNewMsgCnt = appMsg.qnaNewMsgCnt
      data.openComment = appMsg.openComment == 1
      data.replyFlag = appMsg.replyFlag
      data.openLetter = appMsg.openFansmsg == 1
      data.fansMsgNum = appMsg.sourceType
      data.unreadLikeCount = appMsg.videoCount
      data.articleCanUnderline = appMsg.canUnderline == 1
      data.articleCanOpenUnderline = appMsg.canOpenUnderline == 1
      data.openUnderline = appMsg.openUnderline == 1
      data.underlineTotalCount = appMsg.underlineCount
      data.unreadLookingCount = appMsg.shareCount
      data.unreadUnderlineCommentCount = appMsg.sortWeight
      data.totalLikeRealtimeCount = appMsg.forwardCount
      data.totalLookingRealtimeCount = appMsg.readFlag
      data.maxReadLikeTime = appMsg.voiceCount
      data.maxReadLookingTime = appMsg.collectCount
      // A vote id of 0 means the article has no vote.
      data.openVote = appMsg.voteId != 0
      data.voteId = appMsg.voteId
      // voteExpireTime is scaled by 1000 to compare with milliseconds; for example, 100 becomes
      // 100000. The 1000L keeps the product a Long.
      val voteExpired = appMsg.voteExpireTime * 1000L <= System.currentTimeMillis()
      val voteExpireRead: Boolean = appMsg.voteExpireRead
      // True only when a vote exists, it has expired and that expiry is not yet marked read;
      // resolveInitialTab uses it as the last default choice.
      data.voteExpireUnread = data.openVote && voteExpired && !voteExpireRead
      data.commentOption = appMsg.commentOption
      data.commentSpamFlag = appMsg.commentSpamFlag
      data.autoElectComment = appMsg.autoElectComment
      data.replyOption = appMsg.replyOption
      data.autoElectReply = appMsg.autoElectReply
      data.notPayCanComment = appMsg.notPayCanComment == 1
      data.fixOptionQuota = appMsg.fixOptionQuota
      data.publishedCanOpenReward = appMsg.hasCover
      // Reset to 0 on every fill rather than taken from the message.
      data.shieldCommentCount = 0
      data.shareNum = appMsg.isDraft
      data.momentLikeCount = appMsg.isOriginal
      data.openUnderlineComment = appMsg.isSingle
      data.openUnderlineCommentAutoElected = appMsg.isPublished
      data.segmentCommentId = appMsg.publishTime
      val topicIdsBlank = appMsg.topicIds.isBlank()
      var topicIds: List<Long> = emptyList()
      // Blank pieces are dropped before trimming. For example, " 1, ,2" becomes [1, 2], and a
      // blank source stays an empty list.
      if (!topicIdsBlank) {
         // A malformed id list keeps the empty default
         val parsed = runCatching {
            // One bad piece discards the whole list: "1,a" gives an empty list, not [1].
            appMsg.topicIds.splitToSequence(",")
               .filter { it.isNotBlank() }
               .map { it.trim().toLong() }
               .toList()
         }.getOrNull()
         if (parsed != null) {
            topicIds = parsed
         }
      }

      data.topicIds = topicIds
   }

   override fun onAppMsgUpdate(msgAppMsg: MessageAppMsg) {
      Logger2.debug("Mp.main.InteractionDetailsActivity", "onAppMsgUpdate: $msgAppMsg", null)
      // Rebinds only the header view; detailsData is not touched.
      this.binding.header.bindAppMsg(msgAppMsg)
   }

   fun onDataLoadError() {
      Logger2.error(
         "Mp.main.InteractionDetailsActivity",
         "devuser onDataLoadError, load interaction single failed",
         null
      )
      val message = this.getString(R.string.loading_failed)
      // A short toast is the only feedback; the screen state is left as it is.
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
   }

   override fun onDataLoadComplete() {
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "$mCurrentTab load complete",
         null
      )
      // The index in fragmentTabList is used as the tab layout index; refreshTabs adds layout tabs
      // in that same order. -1, for a closed tab or TAB_UNKNOWN, is skipped.
      val index: Int = this.pagerAdapter.fragmentTabList.indexOf(this.mCurrentTab)
      if (index >= 0) {
         this.setTabDotVisible(index, false)
      }
   }

   fun launchFooterUpdate() {
      val data = this.detailsData
      val bizCanUseComment: Boolean = data.bizCanUseComment
      val canUnderline: Boolean
      // Underline counts as available when the article can open underline or a segment comment id
      // is set; for example, false with id 0 gives false.
      if (!data.articleCanOpenUnderline && data.segmentCommentId == 0L) {
         canUnderline = false
      } else {
         canUnderline = true
      }

      val publishedCanOpenReward: Boolean = data.publishedCanOpenReward
      // The more menu shows when any one of the three options is available.
      val showMore = bizCanUseComment || canUnderline || publishedCanOpenReward
      // Share needs nornetix off and an item show type in the set; for example, type 5 shows it
      // and type 6 does not.
      val showShare = !data.openNornetix && setOf(5, 10, 8, 0).contains(data.itemShowType)
      // The menu update is posted through TaskRunner rather than run inline.
      TaskRunner.post(
         MoreMenuAction(
            this,
            showMore,
            bizCanUseComment,
            canUnderline,
            publishedCanOpenReward,
            showShare
         )
      )
   }

   fun refreshHeader(appMsg: MessageAppMsg?) {
      Logger2.debug(
         "Mp.main.InteractionDetailsActivity",
         "refreshHeaderView, messageAppMsg: $appMsg",
         null
      )
      // A null appMsg leaves the header binding as it was, but the code below still runs.
      if (appMsg != null) {
         this.binding.header.bindAppMsg(appMsg)
      }

      // A deleted article gets a flat default color, a light status bar, a non-dark action bar
      // with a tinted back icon, and an ArticleActionEvent with action 1 for its mid and idx.
      if (appMsg != null && appMsg.deleted == 1) {
         val color = this.resources.getColor(R.color.default_image_background)
         this.binding.bigHeader.setBackgroundColor(color)
         this.binding.refreshLayout.setBackgroundColor(color)
         WindowStyleHelper.applyWindowStyle(
            window,
            statusBarColor = color,
            navigationBarColor = -1,
            lightStatusBar = true,
            lightNavigationBar = true
         )
         this.setStatusBarColorStyle(color)
         val actionBar = this.actionBar
         if (actionBar != null) {
            actionBar.darkActionBar = false
            actionBar.binding.ivBarBack.setColorFilter(-16777216, PorterDuff.Mode.SRC_ATOP)
         }

         LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(appMsg.mid, appMsg.idx, 1))
      } else {
         val cover = appMsg?.cover
         // Also taken when appMsg is null, since the cover is then null.
         if (cover.isNullOrEmpty()) {
            val color = this.resources.getColor(R.color.interaction_header_default_background)
            Logger2.warn(
               "Mp.main.InteractionDetailsActivity",
               "cover is null, use default bgColor",
               null
            )
            this.applyHeaderBackground(color)
         } else {
            // The cover is loaded as a bitmap into HeaderColorTarget; the background is not
            // changed here.
            Glide.with(this).asBitmap().load(appMsg?.cover).into(HeaderColorTarget(this))
         }
      }

      var title = appMsg?.title ?: ""
      // Titles longer than 12 characters are cut: a 20-character title becomes its first 12 plus
      // "...", 15 in all; exactly 12 stays whole.
      if (title.length > 12) {
         title = title.substring(0, 12) + "..."
      }

      // Dark text on the deleted header's light background, and the white selector on the cover or
      // default header.
      val titleColor = if (appMsg != null && appMsg.deleted == 1) {
         ContextCompat.getColor(this, R.color.text_color_black_90)
      } else {
         ContextCompat.getColor(this, R.color.text_color_selector_white)
      }
      this.actionBar?.setTitle(title, titleColor)
   }

   fun refreshTabs() {
      if (!this.interactionLoaded) {
         Logger2.warn(
            "Mp.main.InteractionDetailsActivity",
            "not loading interaction single completely, skip tab layout",
            null
         )
         return
      }

      // Evaluates every condition now and keeps the open keys in map order.
      val openTabs = this.buildTabConditions().filter { it.value() }.map { it.key }
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "open tabs: $openTabs",
         null
      )
      // The list is replaced in place, and the adapter is then told the tabs changed.
      this.pagerAdapter.fragmentTabList.clear()
      this.pagerAdapter.fragmentTabList.addAll(openTabs)
      this.pagerAdapter.notifyTabsChanged()
      // The limit equals the tab count and never goes below 1, so an empty list still gives a
      // value ViewPager2 accepts.
      this.binding.viewPager.offscreenPageLimit = this.pagerAdapter.fragmentTabList.size.coerceAtLeast(1)
      // Swiping is enabled only when there are at least two tabs.
      this.binding.viewPager.isUserInputEnabled = this.pagerAdapter.fragmentTabList.size > 1
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "pagerAdapter.fragmentTabList :${this.pagerAdapter.fragmentTabList}",
         null
      )

      if (this.pagerAdapter.fragmentTabList.isNotEmpty()) {
         this.binding.tabLayout.visibility = View.VISIBLE
         // Cleared first so that repeated calls do not duplicate tabs.
         this.binding.tabLayout.removeAllTabs()
         for (tab in this.pagerAdapter.fragmentTabList) {
            val label: CharSequence? = this.tabLabels[tab]
            if (label != null) {
               val tabItem = this.binding.tabLayout.newTab()
               tabItem.setCustomView(View.inflate(this, R.layout.tab_layout_item, null))
               tabItem.setText(label)
               // The tab key is kept as the tag so listeners can map a layout tab back to its key.
               tabItem.tag = tab
               // Added unselected, so adding tabs does not select one.
               this.binding.tabLayout.addTab(tabItem, false)
            }
         }
      } else {
         this.binding.tabLayout.visibility = View.GONE
      }
   }

   fun refreshTabDots() {
      val data = this.detailsData
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "refreshTabDotView, unreadCommentCount: " + data.unreadCommentCount + ", unreadRewardCount: " + data.unreadRewardCount + ", unreadWhisperCount: " + data.unreadWhisperCount + ", unreadDanmuNum: " + data.unreadDanmuNum + ", qnaNewMsgCnt: " + data.qnaNewMsgCnt + ", unreadNornetixCount: " + data.unreadNornetixCount + ", unreadLikeCount: " + data.unreadLikeCount + ", unreadLookingCount: " + data.unreadLookingCount + ", unreadUnderlineCommentCount: " + data.unreadUnderlineCommentCount + ", voteExpireUnread: " + data.voteExpireUnread + ", ",
         null
      )
      // Each tab key is paired with its own check object; the handler is invoked once per tab in
      // this order.
      val helper = TabSelectionHandler(this)
      helper.invoke("TAB_COMMENT", HasPositiveCountPredicate(this))
      helper.invoke("TAB_REWARD", HasLikesOrRewardsPredicate(this))
      helper.invoke("TAB_NORNETIX", DetailsHasItemsCheck(this))
      helper.invoke("TAB_DANMAKU", DetailsHasCountCheck(this))
      helper.invoke("TAB_ANSWER", InteractionDetailsHasReplyFunction(this))
      helper.invoke("TAB_LOOKING", DetailsHasItemsCheck2(this))
      helper.invoke("TAB_UNDERLINE", HasSelectionCheck(this))
      helper.invoke("TAB_LIKE", HasPendingCheck(this))
      helper.invoke("TAB_VOTE", DetailDataGetter(this))
   }

   fun applyHeaderBackground(bgColor: Int) {
      this.headerBgColor = bgColor
      val hsl = FloatArray(3)
      // Converts to hue, saturation and lightness so that only the lightness is changed.
      ColorUtils.colorToHSL(bgColor, hsl)
      // Darken the lower end of the gradient
      hsl[2] *= 0.7f
      val colors = intArrayOf(bgColor, ColorUtils.HSLToColor(hsl))
      val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
      drawable.setGradientType(0)
      this.binding.bigHeader.background = drawable
      // The refresh layout gets the flat top color so it matches the gradient's top.
      this.binding.refreshLayout.setBackgroundColor(bgColor)
      // Unlike the deleted-article branch of refreshHeader, the status bar is not light here, and
      // the action bar below is dark with a re-tinted back icon.
      WindowStyleHelper.applyWindowStyle(
         window,
         statusBarColor = bgColor,
         navigationBarColor = -1,
         lightStatusBar = false,
         lightNavigationBar = true
      )
      this.setStatusBarColorStyle(bgColor)
      val actionBar = this.actionBar
      if (actionBar != null) {
         actionBar.darkActionBar = true
         actionBar.binding.ivBarBack.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
      }
   }

   override fun setupChatFooter(
      visible: Boolean,
      hint: String,
      showImage: Boolean,
      showLink: Boolean,
      maxCount: Int,
      rootView: View?,
      callback: ((CharSequence, Uri?, Job?) -> Unit)?
   ) {
      val chatFooter = this.binding.interactionReplyFooter
      chatFooter.setTextInputHint(hint)
      chatFooter.setImageVisible(showImage)
      chatFooter.setLinkVisible(showLink)
      // The second value is 50 below the first; for example, a maxCount of 600 sends 600 and 550.
      chatFooter.sendLayoutEvent(maxCount, maxCount - 50, 1)
      if (visible) {
         this.inputHelper.showFooter(rootView)
         // The cast is unchecked, so a mismatch between the callback and what the footer passes
         // surfaces only when the footer calls it.
         @Suppress("UNCHECKED_CAST")
         chatFooter.launchAction(ShareUriContinuation(callback, null) as suspend (CharSequence, Uri?, Deferred<Result<ImageInfo5>>?) -> Unit)
      } else {
         // A hidden footer ignores rootView and the callback.
         this.inputHelper.hideFooter()
      }
   }

   fun switchTab(tab: String) {
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "devuser switchTab, tab: %s, mCurrentTab: %s",
         tab,
         this.mCurrentTab
      )
      // TAB_UNKNOWN moves nothing and resets no footer, but it is still stored as the current tab
      // below.
      if (tab == "TAB_UNKNOWN") {
         Logger2.error(
            "Mp.main.InteractionDetailsActivity",
            "Invalid targetTab found, mid: " + FileIdUtil.toUnsigned(this.detailsData.mid) + ", idx: " + this.detailsData.idx,
            null
         )
      } else {
         val index: Int = this.pagerAdapter.fragmentTabList.indexOf(tab)
         Logger2.debug(
            "Mp.main.InteractionDetailsActivity",
            "change fragment from $mCurrentTab to $tab, index: $index",
            null
         )
         // A key not in fragmentTabList (-1), or the page already showing, leaves the pager where
         // it is; the footer is reset either way.
         if (index >= 0 && this.binding.viewPager.currentItem != index) {
            Logger2.debug(
               "Mp.main.InteractionDetailsActivity",
               "viewpager set current item index:${index}",
               null
            )
            this.binding.viewPager.setCurrentItem(index, false)
         }

         // Hides the keyboard and clears and resets the reply footer, so text typed for one tab is
         // not kept on the next.
         this.showFooterVKB(false)
         this.binding.interactionReplyFooter.setText("")
         this.binding.interactionReplyFooter.reset(false)
      }

      // Always recorded, including TAB_UNKNOWN and keys with no page.
      this.mCurrentTab = tab
   }

   fun setTabDotVisible(index: Int, visible: Boolean) {
      val tab = this.binding.tabLayout.getTabAt(index)
      // A missing tab, custom view or dot view leaves everything unchanged.
      val dotView: View? = tab?.customView?.findViewById(R.id.view_dot)
      if (dotView != null) {
         dotView.visibility = if (visible) View.VISIBLE else View.GONE
      }
   }

   fun onBack() {
      Logger2.info(
         "Mp.main.InteractionDetailsActivity",
         "devuser onBack currentTab is %s and save it",
         this.mCurrentTab
      )
      // Type 2 event carries this article's mid and idx; posting it comes before setting the
      // result and finishing.
      LiveEventBus.get(InteractionEvent::class.java)
         .post(InteractionEvent(2, this.detailsData.mid, this.detailsData.idx))
      // The InteractionEvent is posted before finishing so listeners get this mid and idx.
      this.setResult(Activity.RESULT_OK)
      this.finish()
   }

   fun newTabFragment(fragmentClass: Class<*>): InteractionDetailBaseFragment {
      // Reflection needs a public no-argument constructor, and a class that is not an
      // InteractionDetailBaseFragment fails the cast.
      val fragment = fragmentClass.newInstance() as InteractionDetailBaseFragment
      // The host is set on the instance directly, while the data travels in the arguments Bundle.
      fragment.interactionHost = this
      val args = Bundle()
      // The shared detailsData goes in under "arg_data" for the fragment to read from its
      // arguments.
      args.putParcelable("arg_data", this.detailsData)
      fragment.arguments = args
      return fragment
   }
}
