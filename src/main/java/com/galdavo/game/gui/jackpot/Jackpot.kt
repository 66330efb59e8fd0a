/*
 * Runs a three-reel slot machine screen driven by server messages. Button taps send codes 0 (bid),
 * 1 (start) and 2 (continue) to the server. Replies arrive in onServerSendData: action 0 refreshes
 * the chip counters, and action 1 spins the reels through setResult. The spin disables start and
 * bid until continue is tapped, and only the right-hand reel shows the result page when it comes
 * to rest.
 */
package com.galdavo.game.gui.jackpot

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.JackpotLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class Jackpot(private val activity: Activity, private val uiElementID: UIElementID) : UiElement<JackpotLayoutBinding>(activity, JackpotLayoutBinding::class, uiElementID) {
    private val firstLineAdapter = JackpotAdapter()
    private val secondLineAdapter = JackpotAdapter()
    private val thirdLineAdapter = JackpotAdapter()
    /**
     * The pool that every reel is refilled from on each spin, one item for each image id from 1 to
     * 7.
     */
    private val prizeItems=arrayListOf(RouletteItem(1),RouletteItem(2),RouletteItem(3),RouletteItem(4),RouletteItem(5),RouletteItem(6),RouletteItem(7))
    init {
        binding.leftSideRc.adapter = firstLineAdapter
        binding.middleSideRc.adapter = secondLineAdapter
        binding.rightSideRc.adapter = thirdLineAdapter


        // The starting four-item reels shown before the first spin; each spin replaces them.
        firstLineAdapter.submitList(listOf(RouletteItem(1),RouletteItem(3),RouletteItem(4),RouletteItem(7)))
        secondLineAdapter.submitList(listOf(RouletteItem(2),RouletteItem(5),RouletteItem(6),RouletteItem(7)))
        thirdLineAdapter.submitList(listOf(RouletteItem(2),RouletteItem(4),RouletteItem(5),RouletteItem(7)))


        binding.exitButton.animateClick(onClick = { destroy() })
        binding.bidContainer.animateClick(onClick = {
            notifier.notifyServer(uiElementID, 0)
        })
        binding.startButton.animateClick(onClick = {  notifier.notifyServer(uiElementID, 1)})
        // This undoes the lock set in setResult and hides the result page, so a new bid and start
        // become possible.
        binding.continueButton.animateClick (onClick = { notifier.notifyServer(uiElementID, 2);binding.startButton.isClickable=true;binding.bidContainer.isClickable=true;binding.resultPage.visibility=View.GONE })
    }

    private fun updateChips(info: ChipInfo) {
        binding.myChipCount.text = info.totalChips.toString()
        binding.currentBid.text = info.currentChip.toString()
    }

    /**
     * Only the first three characters of combination are read, each as a digit. "335" becomes 3,
     * 3, 5, which is a loss, while "777" is a win. A string shorter than three characters or with
     * a non-digit makes this method throw. Both branches show resultChip.
     */
    private fun setResult(result: BidResult) {
        binding.startButton.isClickable=false
        binding.bidContainer.isClickable=false
        // The arm animation runs for 2000 ms on its own timer, apart from the reel scrolling.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            binding.arm.progress = it.animatedValue as Float
        }
        animator.duration = 2000
        animator.start()
        val combination = result.combination.chunked(1)
        val firstLineNum=combination[0].toInt()
        val secondLineNum=combination[1].toInt()
        val thirdLineNum=combination[2].toInt()
        moveToPrize(firstLineAdapter, binding.leftSideRc, 55, RouletteItem(firstLineNum),false)
        moveToPrize(secondLineAdapter, binding.middleSideRc, 65, RouletteItem(secondLineNum),false)
        moveToPrize(thirdLineAdapter, binding.rightSideRc, 75, RouletteItem(thirdLineNum),true)
        if (firstLineNum==secondLineNum&&secondLineNum==thirdLineNum){
            binding.resultPage.setBackgroundResource(R.drawable.jackpot_win_result_bg)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.jackpot_winner_im)
            binding.resultTitle.text=activity.getString(R.string.jackpot_win_result_title)
            binding.resultChipCount.text=result.resultChip.toString()
        }else{
            binding.resultPage.setBackgroundResource(R.drawable.jackpot_loose_result_bg)
            binding.resultStatusImContainer.setBackgroundResource(R.drawable.jackpot_looser_im)
            binding.resultTitle.text=activity.getString(R.string.jackpot_loose_result_title)
            binding.resultChipCount.text=result.resultChip.toString()
        }
    }

    /**
     * Rebuilds one reel as a long shuffled strip with targetItem placed at targetPosition, then
     * scrolls the reel to it.
     */
    private fun moveToPrize(targetAdapter:JackpotAdapter,targetRecycler:RecyclerView,targetPosition:Int,targetItem:RouletteItem,needShowResultScreen:Boolean){
        targetRecycler.layoutManager=CenterLayoutManager(activity,RecyclerView.VERTICAL,false)

        val realList=ArrayList<RouletteItem>()

        // Removes itself on the first idle state so it fires once per spin; only the reel passed
        // true reveals the result page.
        val listener=object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState== RecyclerView.SCROLL_STATE_IDLE){
                    if (needShowResultScreen) binding.resultPage.visibility= View.VISIBLE
                    recyclerView.removeOnScrollListener(this)
                }
            }
        }
        // Fill the reel with shuffled prizes, then place the winning item where the scroll stops
        while (realList.size < 85) {
            // Seven items per pass: 84 is still below 85, so the loop stops at 91, and the insert
            // makes 92. The indices 55, 65 and 75 therefore always exist.
            realList.addAll(prizeItems)
        }
        realList.shuffle()
        realList.add(targetPosition, targetItem)
        // Clearing first makes ListAdapter insert the new strip as a whole rather than diff it
        // against the old one.
        targetAdapter.submitList(null)
        targetAdapter.submitList(realList)
        targetRecycler.addOnScrollListener(listener)
        // The scroll starts 200 ms after the strip is submitted.
        Handler().postDelayed({
            targetRecycler.smoothScrollToPosition(targetPosition)
        },200)
    }

    /**
     * Any actionId other than 0 or 1 is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            val chipInfo = toModel(data, ChipInfo::class.java)
            updateChips(chipInfo)
        } else if (actionId == 1) {
            val result = toModel(data, BidResult::class.java)
            setResult(result)
        }
    }

    companion object {
        data class ChipInfo(val totalChips: Int, val currentChip: Int)
        data class BidResult(val resultChip: Int, val combination: String)
        data class RouletteItem(val imageId: Int)

    }


}
