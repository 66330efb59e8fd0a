/*
 * Sets up the promo-code instruction screen inside the promo render's layout, once, when the
 * object is built. The exit button closes the whole promo UI. The remaining-time string read from
 * the HUD picks one of two states for the claim button and the info text. Because nothing re-reads
 * the HUD later, the screen keeps the state from the moment it was built.
 */
package com.galdavo.game.gui.promo_code.services

import android.graphics.Color
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.PromoCodeInstructionBinding
import com.galdavo.game.databinding.PromoCodeRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.promo_code.AbstractPromoCodeService
import com.galdavo.game.gui.promo_code.PromoCodeRender

class PromoCodeInstruction(
    promoCodeRenderBinding : PromoCodeRenderBinding,
    private val promoCodeRender : PromoCodeRender,
    private val notifier : RPCBackend
) : AbstractPromoCodeService<PromoCodeInstructionBinding>(
    promoCodeRenderBinding,
    PromoCodeInstructionBinding::class
) {

    init {
        binding.exitBtn.animateClick {
            promoCodeRender.destroy()
        }

        // Both casts are `as` casts, so a different activity type or UI element type throws
        // ClassCastException here.
        val hud = (Samp.appCompatActivity as Samp).getUiElement(
            UIElementID.HUD
        ) as Hud
        val remainingTime = hud.getRemainingTime()
        // Only an empty string counts as claimable; any other value, even blanks, leads to the
        // locked state.
        if (remainingTime.isEmpty()){
            binding.promoCodeBtn.also {
                it.setBackgroundResource(R.drawable.promo_code_instruction_active_btn)
                it.text = "Получить бонус"
                it.setTextColor(Color.parseColor("#52400A"))
                it.animateClick {
                    // Claiming tells the server, then closes the promo UI. The code names no
                    // request id, so the first one, 0, is used.
                    notifier.notifyServer(UIElementID.PROMO_CODE, 0)
                    promoCodeRender.destroy()
                }
            }
            binding.promoCodeBonusInfo.also {
                it.text = "Можете получить\nсвой бонус"
                it.setTextColor(Color.WHITE)
            }
        }else{
            binding.promoCodeBtn.also {
                it.setBackgroundResource(R.drawable.promo_code_instruction_inactive_btn)
                it.text = "Получить бонус"
                it.setTextColor(Color.parseColor("#656565"))
                // Clearing the listener makes the grey button do nothing, even if a click handler
                // was attached earlier.
                it.setOnClickListener(null)
            }
            binding.promoCodeBonusInfo.also {
                it.text = "Осталось отыграть"
                it.setTextColor(Color.WHITE)
                it.append("\n$remainingTime")
                // setTextColor colours the whole TextView, so this call overrides the white set
                // above and both lines end up in #FFD749.
                it.setTextColor(Color.parseColor("#FFD749"))
            }
        }
    }
}
