/*
 * Shows a ranking from a serialized ChannelList in the key_category_data extra, with both adapters
 * built lazily and the users kept in the topItems and restItems fields. With more than three
 * users, the first three go to topItems for a three-column grid and the rest to restItems with
 * orderBase 4. Otherwise the grid is hidden and all users go to restItems with orderBase 1. The
 * explain icon gets a click listener, and after setup a NorneTixRankBubbleOffsetAction is posted
 * through TaskRunner.
 */
package com.tencent.mp.feature.fans.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import com.tencent.mp.feature.fans.databinding.ActivityNorneTixRankBinding
import fans.NorneTixRankAdapterFactory
import fans.NorneTixRankBindingProvider
import fans.NorneTixRankBubbleClickListener
import fans.NorneTixRankBubbleOffsetAction
import fans.NorneTixRankItemClickAction
import fans.NorneTixRankViewModelSupplier
import app.proto.ChannelList
import app.proto.UserStat
import coroutines2.TaskRunner
import androidx.viewbinding.ViewBinding

class NorneTixRankActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val bindingLazy = lazy(NorneTixRankBindingProvider(this))

    val binding: ActivityNorneTixRankBinding by bindingLazy

    override fun getViewBinding(): ViewBinding = binding

    internal val rankListener = NorneTixRankItemClickAction(this)

    /**
     * Filled only in onCreate, with at most the first three users.
     */
    val topItems = ArrayList<UserStat>()

    val topAdapterLazy = lazy(NorneTixRankAdapterFactory(this))

    /**
     * Holds the users shown in the list: those after the first three, or all of them when there
     * are three or fewer.
     */
    val restItems = ArrayList<Any>()

    val listAdapterLazy = lazy(NorneTixRankViewModelSupplier(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, onCreate returns before any list, title or listener is set up.
        val categoryData = intent.getByteArrayExtra("key_category_data") ?: return
        val categoryList = ChannelList.parseFrom(categoryData)
        title = categoryList.title
        binding.tvSubTitle.text = categoryList.getSubject()
        binding.ivShowExplain.setOnClickListener(NorneTixRankBubbleClickListener(this))

        val userList = ArrayList(categoryList.userListList)
        if (userList.size > 3) {
            binding.rvTop.visibility = View.VISIBLE
            binding.rvTop.layoutManager = GridLayoutManager(this, 3)
            topItems.addAll(userList.subList(0, 3))
            binding.rvTop.adapter = topAdapterLazy.value

            restItems.addAll(userList.subList(3, userList.size))
            listAdapterLazy.value.orderBase = 4
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = listAdapterLazy.value
        } else {
            binding.rvTop.visibility = View.GONE
            listAdapterLazy.value.orderBase = 1
            restItems.addAll(userList)
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = listAdapterLazy.value
        }
        TaskRunner.post(NorneTixRankBubbleOffsetAction(this))
    }
}
