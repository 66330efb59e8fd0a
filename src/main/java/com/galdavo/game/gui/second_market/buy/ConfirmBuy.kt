/*
 * Shows a full-size purchase confirmation overlay on the given root, with the price formatted and
 * suffixed by ₽. OK runs onClickOk before removing the overlay; cancel only removes it.
 */
package com.galdavo.game.gui.second_market.buy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketConfirmDialogBinding

/**
 * root must be a ViewGroup, or the cast throws.
 */
class ConfirmBuy(private val root: View, price: Int) {
    private val binding = SecondmarketConfirmDialogBinding.inflate(LayoutInflater.from(root.context))

    var view: View? = null
    /**
     * Set the callbacks before the user taps, since the buttons are wired at construction.
     */
    var onClickOk: (() -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null
    val price: Int

    init {
        this.price = price
        (root as ViewGroup).addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        EasyAnimation.animateClick(binding.okButton) {
            onClickOk?.invoke()
            destroy()
        }
        EasyAnimation.animateClick(binding.cancelButton) { destroy() }
        val formattedPrice = Samp.formatter.format(price)
        binding.priceText.text = "$formattedPrice ₽"
    }

    /**
     * onClickCancel fires on every removal, including right after OK.
     */
    fun destroy() {
        val root = root as ViewGroup
        root.removeView(binding.root)
        onClickCancel?.invoke()
    }
}
