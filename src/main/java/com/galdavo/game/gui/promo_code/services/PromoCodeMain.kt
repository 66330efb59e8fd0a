/*
 * Fills the promo-code main screen from a PromoCodeInfo: the promo text and up to three prize
 * slots, each with a title, description and image. Exit closes the whole promo UI, and the
 * instruction link swaps this screen for the instruction screen through the render's screen map.
 * Car, accessory and skin prizes load their images from an archive by prize id. Unknown,
 * experience and money prizes use bundled drawables. Buttons do nothing and slots stay as laid out
 * until setMainInfo is called.
 */
package com.galdavo.game.gui.promo_code.services

import android.content.Context
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.PromoCodeMainBinding
import com.galdavo.game.databinding.PromoCodeRenderBinding
import com.galdavo.game.gui.promo_code.AbstractPromoCodeService
import com.galdavo.game.gui.promo_code.PromoCodeRender
import com.galdavo.game.gui.promo_code.obj.PromoCodeInfo
import com.galdavo.game.gui.promo_code.obj.PromoCodeScreen
import com.galdavo.game.gui.promo_code.obj.PromoCodeType

class PromoCodeMain(
    promoCodeRenderBinding : PromoCodeRenderBinding,
    private val promoCodeRender : PromoCodeRender
) : AbstractPromoCodeService<PromoCodeMainBinding>(
    promoCodeRenderBinding,
    PromoCodeMainBinding::class
){

    /**
     * Each call attaches the click handlers again and overwrites slot text. Slots with no matching
     * prize keep their earlier or layout content.
     */
    fun setMainInfo(promoCodeInfo : PromoCodeInfo){
        binding.exitBtn.animateClick {
            promoCodeRender.destroy()
        }

        // The main screen is removed, view and map entry, before the instruction screen is
        // fetched or created; that one is added beneath, so the main view would hide it.
        binding.promoCodeGetInstruction.animateClick {
            destroy()
            promoCodeRender.removeFromMap(PromoCodeScreen.PROMO_CODE_MAIN)
            promoCodeRender.getOrCreate(PromoCodeScreen.PROMO_CODE_INSTRUCTION)
        }

        binding.promoCodePast.text = promoCodeInfo.promo

        // forEachIndexed is inline, so the `return` after each when exits setMainInfo itself. With
        // four prizes, indices 0 to 2 fill the slots, and index 3 makes the method return before
        // any later prize is read.
        promoCodeInfo.prizes.forEachIndexed { index, prize ->
            val promoCodeType = PromoCodeType.fromString(prize.type)

            // Only three prize slots exist; stop at the first prize without a slot
            val imageView = when(index){
                0 -> binding.promoCodePresent1Img
                1 -> binding.promoCodePresent2Img
                2 -> binding.promoCodePresent3Img
                else -> null
            } ?: return

            val nameTextView = when(index){
                0 -> binding.promoCodePresent1Name
                1 -> binding.promoCodePresent2Name
                2 -> binding.promoCodePresent3Name
                else -> null
            } ?: return

            val descTextView = when(index){
                0 -> binding.promoCodePresent1Desc
                1 -> binding.promoCodePresent2Desc
                2 -> binding.promoCodePresent3Desc
                else -> null
            } ?: return

            nameTextView.text = prize.title
            descTextView.text = prize.description

            when(promoCodeType){
                null -> imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                PromoCodeType.CAR -> {
                    // The archive name selects the image set, and prize.id picks the image within
                    // it. The same call pattern serves the accessory and skin branches below.
                    binding.root.context.loadImage("cars_image.zip", prize.id, imageView)
                }
                PromoCodeType.ACCESSORY -> {
                    binding.root.context.loadImage("accessory_image.zip", prize.id, imageView)
                }
                PromoCodeType.SKIN -> {
                    binding.root.context.loadImage("skins_image.zip", prize.id, imageView)
                }
                PromoCodeType.EXP -> {
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_exp)
                }
                PromoCodeType.MONEY -> {
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_template)
                }
            }
        }
    }

    /**
     * Written as a Context extension so the branches above can call it on binding.root.context.
     * The builder gets its archive, image id, placeholder and target view set before load() is
     * called. The placeholder is the same no-picture drawable used for unknown prize types.
     */
    private fun Context.loadImage(
        archiveName : String,
        imageId : Int,
        imageView : ImageView
    ){
        val placeholder = R.drawable.donate_roulette_select_item_no_picture
        ImageUtils.ImageLoaderBuilder(this)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(placeholder)
            .setImageView(imageView)
            .load()
    }

}
