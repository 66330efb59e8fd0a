/*
 * Shows the result of a roulette spin as its own screen. showPrize hides the shared header
 * controls, fills in the prize title and image, then turns both the exit and take-prize buttons
 * into a way back. That way back restores the header, removes this screen from ValentinesDayMain's
 * map, destroys it and reopens the roulette screen. The header visibility is shared with other
 * screens, so it must be restored before this service is destroyed.
 */
package com.galdavo.game.gui.valentines_day.service

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.databinding.ValentinesDayRoulettePrizeBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.data.ValentinesDayScreens
import com.galdavo.game.gui.valentines_day.data.ValentinesRoulettePrize

class ValentinesDayRoulettePrizeService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend,
) : AbstractValentinesDayService<ValentinesDayRoulettePrizeBinding>(valentinesDayRenderBinding, ValentinesDayRoulettePrizeBinding::class) {

    fun showPrize(prize: ValentinesRoulettePrize) {
        // While a prize is shown, the render binding's header navigation, balance and buy controls
        // are all hidden, so the header offers only the exit button.
        valentinesDayRenderBinding.headerMainBtn.visibility = View.GONE
        valentinesDayRenderBinding.headerActivityBtn.visibility = View.GONE
        valentinesDayRenderBinding.headerShopBtn.visibility = View.GONE
        valentinesDayRenderBinding.headerRatingBtn.visibility = View.GONE
        valentinesDayRenderBinding.headerRouletteBtn.visibility = View.GONE
        valentinesDayRenderBinding.headerBalance.visibility = View.GONE
        valentinesDayRenderBinding.headerBuyBtn.visibility =  View.GONE

        binding.prizeTitle.text = prize.name

        loadPrizeImage(binding.root.context, prize)

        // The shared exit button and this screen's take-prize button get the same handler. Closing
        // the prize screen by either one returns to the roulette rather than closing everything.
        val listOfBtn: List<View> = listOf(valentinesDayRenderBinding.exitBtn, binding.takePrizeBtn)
        for (btn in listOfBtn) {
            EasyAnimation.animateClick(btn) {
                valentinesDayRenderBinding.headerMainBtn.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerActivityBtn.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerShopBtn.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerRatingBtn.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerRouletteBtn.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerBalance.visibility = View.VISIBLE
                valentinesDayRenderBinding.headerBuyBtn.visibility =  View.VISIBLE

                // The shared exit button is registered again so that, after leaving the prize
                // screen, it calls valentinesDayMain.destroy() instead of this handler.
                EasyAnimation.animateClick(valentinesDayRenderBinding.exitBtn) {
                    valentinesDayMain.destroy()
                }
                // The ROULETTE_PRIZE entry is removed before this service is destroyed and the
                // roulette screen is fetched or created.
                valentinesDayMain.removeFromMap(ValentinesDayScreens.ROULETTE_PRIZE)
                this.destroy()
                valentinesDayMain.getOrCreate(ValentinesDayScreens.ROULETTE_SCREEN)
            }
        }
    }

    private fun loadPrizeImage(context: Context, prize: ValentinesRoulettePrize) {
        // Types 0 to 2 load an image by prize.id from the skins, accessory or cars archive. Types
        // 3 and 4 use fixed drawables and ignore prize.id. Any other type shows the no-picture
        // drawable.
        when (prize.type) {
            0 -> { // ? SKIN
                loadImage(context, "skins_image.zip", prize.id, binding.prizeImg)
            }
            1 -> { // ? ACCESSORY
                loadImage(context, "accessory_image.zip", prize.id, binding.prizeImg)
            }
            2 -> { // ? CAR
                loadImage(context, "cars_image.zip", prize.id, binding.prizeImg)
            }
            3 -> {
                binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_exp)
            }
            4 -> {
                binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_template)
            }

            else -> binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
        }
    }

    /**
     * The no-picture drawable doubles as the loader's placeholder, so an unknown type and an image
     * still loading can look the same.
     */
    private fun loadImage(context: Context, archiveName: String, imageId: Int, imageView: ImageView) {
        ImageUtils.ImageLoaderBuilder(context)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture)
            .setImageView(imageView)
            .load()
    }
}
