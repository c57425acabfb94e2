/*
 * Builds a vertical list of short dramas in pages and keeps at most one row playing at a time.
 * Each page adds ten groups of four rows: one row with a drama from DataManger.highDramaList, an
 * empty type-2 row, and two rows of three dramas each from the constructor list. When scrolling
 * stops, playCurrent starts the row nearest the bottom of the screen whose index is a multiple of
 * four, and loadData appends a page when the end is near. Scrolling, onPause and onResume pause or
 * restart that row, and all of them share mLastPosition, where -1 means nothing is playing.
 */
package com.brilavan.app.commongamenew.drama.fragment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.relax.game.utils.util.DisplayUtil
import com.relax.relaxbaseui.base.BaseFragment
import com.brilavan.app.commongamenew.R
import com.brilavan.app.commongamenew.databinding.FragmentHotDramaBinding
import com.brilavan.app.commongamenew.drama.DataManger
import com.brilavan.app.commongamenew.drama.adapter.HotDramaListAdapter
import com.brilavan.app.commongamenew.drama.bean.DramaBean
import com.brilavan.app.commongamenew.drama.bean.HotDramaItem
import com.brilavan.app.commongamenew.drama.widget.HotDramaItemView

/**
 * Description: 热推短剧
 */
class HotDramaFragment(private val dramaList: List<DramaBean>? = ArrayList()) :
    BaseFragment<FragmentHotDramaBinding>(R.layout.fragment_hot_drama) {

    private var mCurPage = 0
    private lateinit var mDramaAdapter: HotDramaListAdapter
    private val pageSize = 10
    private val itemGroupSize = 4
    private val mHotDramaList: MutableList<HotDramaItem> = mutableListOf()

    private var mLastPosition = -1

    /**
     * Scans down from the last visible index and returns the first index whose remainder by
     * itemGroupSize equals refPosition, or -1 if none matches. For example, with last visible 9
     * and ref 0, it returns 8. When nothing is visible, the start is -1 and the loop never runs.
     */
    private fun findCurrentPosition(refPosition: Int): Int {
        var currentPosition = -1
        val layoutManager = binding.rcyHotDrama.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        for (index in lastVisiblePosition downTo 0) {
            if (index % itemGroupSize == refPosition) {
                currentPosition = index
                break
            }
        }
        return currentPosition
    }

    private fun loadData() {
        // Nothing is added and mCurPage stays unchanged unless both lists are non-empty.
        dramaList?.takeIf { it.isNotEmpty() && DataManger.highDramaList.isNotEmpty() }?.let { list ->
            val originSize = mDramaAdapter.itemCount
            // Post-increment: this page uses the old value, and the next call moves to the next
            // page.
            val curPage = mCurPage++
            val start = curPage * pageSize
            val end = start + pageSize
            // 每组四项: 类型0、类型2、两个各含三部短剧的类型1
            for(value in start until end) {
                mHotDramaList.add(
                    HotDramaItem(
                        0,
                        listOf(DataManger.highDramaList[value % DataManger.highDramaList.size])
                    )
                )
                mHotDramaList.add(
                    HotDramaItem(
                        2,
                        listOf()
                    )
                )
                // Each group takes six consecutive dramas from the list. For value 2 with a list
                // of 8, pos is 12 and the indices are 4, 5, 6, 7, 0, 1.
                val pos = value * 6
                mHotDramaList.add(
                    HotDramaItem(
                        1,
                        listOf(
                            list[pos % list.size],
                            list[(pos + 1) % list.size],
                            list[(pos + 2) % list.size]
                        )
                    )
                )
                mHotDramaList.add(
                    HotDramaItem(
                        1,
                        listOf(
                            list[(pos + 3) % list.size],
                            list[(pos + 4) % list.size],
                            list[(pos + 5) % list.size]
                        )
                    )
                )
            }
            // originSize is read before the adds, and 10 × 4 = 40 matches the four rows added for
            // each of the ten values.
            mDramaAdapter.notifyItemRangeInserted(originSize, pageSize * itemGroupSize)
        }
    }

    private fun playCurrent() {
        val layoutManager = binding.rcyHotDrama.layoutManager as LinearLayoutManager
        val currentPosition = findCurrentPosition(0)
        // Skipping an unchanged position avoids restarting the row that is already playing on
        // every idle event.
        if(mLastPosition != currentPosition) {
            //如果position和上次不一样
            val lastView = layoutManager.findViewByPosition(mLastPosition)
            if(lastView is HotDramaItemView) {
                lastView.pauseDrama()
            }
            val currentView = layoutManager.findViewByPosition(currentPosition)
            if(currentView is HotDramaItemView) {
                currentView.startDrama()
            }
            // The new position is stored even when no HotDramaItemView was found there.
            mLastPosition = currentPosition
        }
    }


    override fun initData() {
        loadData()
    }

    override fun initView() {
        binding.rcyHotDrama.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets the same mutable list that loadData appends to, so new rows show once
        // they are notified.
        mDramaAdapter = HotDramaListAdapter(mHotDramaList)
        binding.rcyHotDrama.adapter = mDramaAdapter

        binding.rcyHotDrama.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Rows 0 and 1 of each group get no bottom gap, and rows 2 and 3 get 14dp. For
                // example, position 6 gives 6 % 4 = 2, so it gets a 14dp gap.
                val bottom = if (position % itemGroupSize == 0 || position % itemGroupSize == 1) {
                    0
                } else {
                    DisplayUtil.dp2px(requireContext(), 14)
                }
                outRect.set(0, 0, 0, bottom)
            }
        })

        binding.rcyHotDrama.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playCurrent()
                    // Loads when fewer than 20 rows remain past the last visible one. For example,
                    // with 40 rows and last visible 21, 21 + 20 = 41 > 40, so a page loads.
                    if(layoutManager.findLastVisibleItemPosition() + pageSize * itemGroupSize / 2 > mHotDramaList.size) {
                        loadData()
                    }
                } else {
                    // Any scroll pauses the playing row. The position is cleared only once the
                    // view was found and paused, so the next idle event starts it again even at
                    // the same position.
                    if(mLastPosition != -1) {
                        val lastView = layoutManager.findViewByPosition(mLastPosition)
                        if(lastView is HotDramaItemView) {
                            lastView.pauseDrama()
                            mLastPosition = -1
                        }
                    }
                }
            }
        })
        // Posting waits for the first layout, so visible positions exist when playback starts.
        binding.rcyHotDrama.post {
            playCurrent()
        }
    }

    override fun onPause() {
        super.onPause()
        // This mirrors the scroll handler: clearing mLastPosition lets onResume restart the same
        // row.
        if(mLastPosition != -1) {
            val layoutManager = binding.rcyHotDrama.layoutManager as LinearLayoutManager
            val lastView = layoutManager.findViewByPosition(mLastPosition)
            if(lastView is HotDramaItemView) {
                lastView.pauseDrama()
                mLastPosition = -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onPause cleared the position, playCurrent sees a change and starts the visible
        // row again.
        playCurrent()
    }
}
