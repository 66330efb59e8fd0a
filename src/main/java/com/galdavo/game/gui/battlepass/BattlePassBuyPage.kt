/*
 * Builds the battle pass purchase page as a view that it adds to and removes from the given root.
 * Texts and deluxe rewards arrive through updateData, ownership flags through updatePremState, and
 * prices through updatePrices. updatePrices writes only the buttons of tiers not marked active, so
 * calling updatePremState first keeps an owned tier's bought label. The exit button only invokes
 * onClickExit, and does nothing while it is null.
 */
package com.galdavo.game.gui.battlepass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.BattlepassPageBuyBinding

class BattlePassBuyPage(val root: View) {

    /**
     * This view is inflated without a parent, so its size is only set when show attaches it with
     * match-parent params.
     */
    val binding = BattlepassPageBuyBinding.inflate(LayoutInflater.from(root.context))
    var view: View? = null

    private var premActive = false
    private var deluxeActive = false
    var onClickExit: (()->Unit)? = null
    private val adapter = BattlePassDeluxeRewardsAdapter(emptyList())
    init {

        binding.recycler.adapter = adapter

        binding.recycler.layoutManager = LinearLayoutManager(Samp.appCompatActivity, RecyclerView.HORIZONTAL, false)

        binding.exitButton.animateClick {
            onClickExit?.invoke()
        }
    }

    fun updateData(data: BattlePass.ActionUpdateBuyPage) {
        binding.item1Text.text = data.premText1
        binding.item2Text.text = data.premText2
        binding.item3Text.text = data.premText3
        binding.item4Text.text = data.premText4

        binding.item10Text.text = data.deluxeText1
        binding.item11Text.text = data.deluxeText2
        binding.item12Text.text = data.deluxeText3
        binding.item13Text.text = data.deluxeText4

        adapter.changeList(data.deluxeRewards)
    }

    /**
     * Only true values change the views. Passing false later leaves an earlier bought label and
     * icon in place.
     */
    fun updatePremState(premActive: Boolean, deluxeActive: Boolean) {
        this.premActive = premActive
        this.deluxeActive = deluxeActive

        if (premActive) {
            binding.buyPremButtonText.text = binding.buyPremButton.context.getString(R.string.bp_buy_page_buyed)
            binding.buyPremButtonIcon.visibility = View.VISIBLE
            binding.buyPremButton.setOnClickListener(null)
        }
        if (deluxeActive) {
            binding.buyDeluxeButtonText.text = binding.buyPremButton.context.getString(R.string.bp_buy_page_buyed)
            binding.buyDeluxeButtonIcon.visibility = View.VISIBLE
            binding.buyDeluxeButton.setOnClickListener(null)
        }
    }

    fun updatePrices(premPrice: Int, deluxePrice: Int) {
        if (!premActive) {
            binding.buyPremButtonText.text = root.context.getString(R.string.bp_main_page_info_window_buy_button, premPrice)
            binding.buyPremButtonIcon.visibility = View.GONE
        }
        if (!deluxeActive) {
            binding.buyDeluxeButtonText.text = root.context.getString(R.string.bp_main_page_info_window_buy_button, deluxePrice)
            binding.buyDeluxeButtonIcon.visibility = View.GONE
        }


    }

    /**
     * A view that already has a parent cannot be added again, so the page is first detached from
     * any current parent. This lets show be called twice without throwing. root must be a
     * ViewGroup, or the cast throws here and in hide.
     */
    fun show() {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        (root as ViewGroup).addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun hide() {
        (root as ViewGroup).removeView(binding.root)
    }

}
