/*
 * The fans dashboard: a header with the fan count, new-contact details and up to three avatars,
 * above a list of fan categories. onCreate links three LiveData sources to updater classes, sets
 * the click listeners and rounded clipping, shows the spinner while hiding the category list, then
 * sends the category and count requests. onStart asks FansRepository for the tag list each time
 * the screen becomes visible, feeding FansStatsUpdater. The internal and public members are what
 * the updaters and listeners, which receive this activity, can reach.
 */
package com.tencent.mp.feature.fans.ui

import app.userattr.IntPair
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import fans.FansActivityExplainClickListener
import fans.FansAdapterFactory
import fans.FansActivityReloadClickListener
import fans.FansActivityRetryClickListener
import fans.FansCategoryAdapter
import fans.FansCategoryUpdater
import fans.FansPageUpdater
import fans.FansStatsUpdater
import app.base.MpBaseActivity
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.databinding.ActivityFansBinding
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import storage.SwitchConfig
import app.chat.roundCorners
import app.kernel.AppKernel
import androidx.viewbinding.ViewBinding
import app.proto.ChannelList
import app.touch.RadiusOutlineProvider
import flutter.BridgeHolder
import app.context3.startActivitySafely
import log.Logger2
import app.cyvenia.FanCountUpdate
import app.cyvenia.FansCategoryFetcher
import java.text.DecimalFormat

class FansActivity : MpBaseActivity() {

    internal val binding by lazy { ActivityFansBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    companion object {
        /**
         * Groups thousands: 1234567 formats as "1,234,567", with the separator taken from the
         * default locale.
         */
        private val countFormat = DecimalFormat("#,###")
    }

    private val queryCategoryResponse = MutableLiveData<Any?>()

    private val getFansListCallback = MutableLiveData<IntPair>()

    private val liveDataNewContactNum = MutableLiveData<Any?>()

    internal val fanAdapter = IntPair()

    /**
     * Lazy wrapper; reading its value when the RecyclerView is configured below creates the
     * adapter.
     */
    internal val categoryAdapter = lazy(FansAdapterFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionTitle(getString(R.string.activity_fans_title))
        setupTitleBar()

        queryCategoryResponse.observe(this, FansCategoryUpdater(this))
        getFansListCallback.observe(this, FansPageUpdater(this))
        liveDataNewContactNum.observe(this, FansStatsUpdater(this))

        with(binding.headerLayout) {
            newFansLayout.setOnClickListener(FansActivityReloadClickListener(this@FansActivity))
            newFansDetailLayout.setOnClickListener(FansActivityRetryClickListener(this@FansActivity))
        }

        with(binding.llRoot) {
            // Clipping to the outline from RadiusOutlineProvider makes children draw inside the
            // root's outline shape.
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider()
        }

        with(binding.ivShowExplain) {
            setOnClickListener(FansActivityExplainClickListener(this@FansActivity))
        }

        with(binding.fansCatetoryRecyclerView) {
            adapter = categoryAdapter.value
            layoutManager = WrapperLinearLayoutManager(this@FansActivity)
        }

        // The spinner stays up and the categories stay hidden until a response updates them.
        this.binding.pbLoading.setVisibility(View.VISIBLE)
        this.binding.fansCatetoryRecyclerView.setVisibility(View.GONE)

        val repo = AppKernel.getService(FansRepository::class.java)
        BaseRepository.request(FansCategoryFetcher(0, queryCategoryResponse))
        BaseRepository.request(FanCountUpdate(getFansListCallback))
    }

    var lastOpenId = ""

    /**
     * Runs on every start, so the new-contact data refreshes after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        AppKernel.getService(FansRepository::class.java).fetchUserTagList(liveDataNewContactNum)
    }

    /**
     * The argument order differs from the key order: city goes to the first key, province to the
     * second and country to the third.
     */
    internal fun buildFanInfo(
        city: String,
        country: String,
        province: String,
    ): ChannelList {
        return ChannelList.newBuilder().apply {
            setFirstKey(city)
            setThirdKey(country)
            setSecondKey(province)
        }.build()
    }

    /**
     * The Flutter page opens only when both the global "flutter_page" switch and its fansList flag
     * are on. A missing config counts as off, and a null bridge opens nothing at all.
     */
    fun openFanList() {
        val isUseFlutter = SwitchConfig.isSwitchOn("flutter_page", false)
        val settingsObj = SwitchConfig.getConfigJson("flutter_page", false)
        val targetEnable = settingsObj?.optBoolean("fansList") ?: false
        if (isUseFlutter && targetEnable) {
            BridgeHolder.bridge?.let {
                it.toFlutterPage(this@FansActivity, "flutter/fansList")
            }
        } else {
            val intent = Intent().apply {
                // The target is named by a string, so it is resolved only at launch time.
                setClassName(this@FansActivity, "com.tencent.mp.feature.fans.ui.FanListActivity")
            }
            startActivitySafely(intent)
        }
    }

    /**
     * With zero new contacts, the detail row is hidden, the arrow shown, and the method returns
     * before any avatar work. Otherwise all three avatars are hidden first, so stale ones vanish:
     * two URLs show iv1 and iv2 while iv3 stays gone.
     */
    fun updateHeader(count: Int, newContactCount: Int, avatarUrlList: List<String>?) {
        Logger2.i(
            "Mp.fans.FansActivity",
            "updateHeader, count: $count, newContactCount: $newContactCount, avatarUrlList: $avatarUrlList",
            null
        )
        with(binding.headerLayout) {
            newFansCount.setText(countFormat.format(count))
            if (newContactCount == 0) {
                newFansDetailLayout.setVisibility(View.GONE)
                fanArrowIcon.setVisibility(View.VISIBLE)
                return
            }
            iv1.setVisibility(View.GONE)
            iv2.setVisibility(View.GONE)
            iv3.setVisibility(View.GONE)
            newFansDetailLayout.setVisibility(View.VISIBLE)
            subTitleTextView.setText(
                getString(
                    R.string.activity_fans_sub_title_new_contact,
                    countFormat.format(newContactCount)
                )
            )
            fanArrowIcon.setVisibility(View.GONE)

            avatarUrlList?.forEachIndexed { index, url ->
                when (index) {
                    0 -> {
                        iv1
                    }
                    1 -> {
                        iv2
                    }
                    2 -> {
                        iv3
                    }
                    else -> {
                        // Skips only URLs past the third; the loop goes on but does nothing more.
                        return@forEachIndexed
                    }
                }.apply {
                    setVisibility(View.VISIBLE)
                    // The padding dimension doubles as the corner radius of the avatars.
                    val avatarSize = resources.getDimension(R.dimen.padding_2)
                    // Glide bound to the view ties the load to its lifecycle, and the default
                    // avatar shows while the image loads.
                    Glide.with(this).load(url).apply(
                        RequestOptions().placeholder(R.drawable.default_avatar)
                    ).roundCorners(avatarSize).into(this)
                }
            }
        }
    }

}
