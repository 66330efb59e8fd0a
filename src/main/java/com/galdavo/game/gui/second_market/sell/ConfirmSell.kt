package com.galdavo.game.gui.second_market.sell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.databinding.SecondmarketConfirmSellBinding
import com.galdavo.game.gui.second_market.SecondMarketItem
import com.galdavo.game.gui.second_market.SetImage

/**
 * Dialog over the sell screen: the player sets the price and, for a stack, how many to sell.
 * Like ConfirmBuy, both buttons end in destroy, so onClickCancel also fires after OK.
 */
class ConfirmSell(private val root: View, private val item: SecondMarketItem) {
    private val binding = SecondmarketConfirmSellBinding.inflate(LayoutInflater.from(root.context))

    private var onClickOk: ((item: SecondMarketItem, price: Int, count: Int) -> Unit)? = null
    private var onClickCancel: (() -> Unit)? = null

    init {
        (root as ViewGroup).addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.itemName.text = item.caption
        SetImage.set(binding.itemImage, item.imageType, item.imageId)
        if (item.price > 0) binding.priceText.setText("${item.price}")

        // The slider picks 1..count of the stack, the whole stack at first.
        binding.slider.min = 1
        binding.slider.max = item.count
        binding.slider.progress = item.count
        binding.currentCountText.text = "${item.count}"
        binding.totalCountText.text = "${item.count}"
        binding.countLayout.visibility = if (item.count >= 2) View.VISIBLE else View.GONE
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.currentCountText.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        EasyAnimation.animateClick(binding.okButton) {
            onClickOk?.invoke(item, binding.priceText.text.toString().toIntOrNull() ?: 0, binding.slider.progress)
            destroy()
        }
        EasyAnimation.animateClick(binding.cancelButton) { destroy() }
    }

    fun setOnClickOk(callback: (item: SecondMarketItem, price: Int, count: Int) -> Unit) {
        onClickOk = callback
    }

    fun setOnClickCancel(callback: () -> Unit) {
        onClickCancel = callback
    }

    fun destroy() {
        (root as ViewGroup).removeView(binding.root)
        onClickCancel?.invoke()
    }
}
