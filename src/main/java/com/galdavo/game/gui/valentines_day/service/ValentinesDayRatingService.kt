/*
 * Backs the rating tab. Construction requests the leaderboard, attaches the rate adapter and makes
 * the info icon ask the server for rating info. Leaderboard rows arrive through addRates and
 * clearRates. setMyRating fills the separate row for the current player and reveals it.
 */
package com.galdavo.game.gui.valentines_day.service

import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayRatingBinding
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.adapter.ValentinesRateAdapter
import com.galdavo.game.gui.valentines_day.data.MyRateInfo
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest
import com.galdavo.game.gui.valentines_day.data.ValentinesRate

class ValentinesDayRatingService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend,
) : AbstractValentinesDayService<ValentinesDayRatingBinding>(valentinesDayRenderBinding, ValentinesDayRatingBinding::class) {

    private val rateAdapter = ValentinesRateAdapter()

    init {
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.RATING_GET_LIST.actionId)

        binding.ratingRc.adapter = rateAdapter

        // The info click only sends a request. Any dialog or text in response is handled outside
        // this class.
        EasyAnimation.animateClick(binding.infoIc) {
            notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.RATING_GET_INFO.actionId)
        }
    }

    fun addRates(rates: List<ValentinesRate>) {
        rateAdapter.addRates(rates)
    }

    fun setMyRating(info: MyRateInfo) {
        // The player's own row stays hidden until this call. After the first call it is never
        // hidden again here.
        binding.myRate.visibility = View.VISIBLE
        binding.place.text = info.place.toString()
        binding.place.setBackgroundResource(R.drawable.cyber_rating_item_position_white_bg)

        // Every underscore in the nickname is shown as a space. Example: "Ann_Lee" becomes "Ann
        // Lee".
        binding.nickname.text = info.nickname.replace("_", " ")
        // Both prize views are made visible before the switch. On a repeated call, a known
        // prizeType therefore undoes an earlier hide by the else branch.
        binding.prizeIc.visibility = View.VISIBLE
        binding.prizeName.visibility = View.VISIBLE
        when (info.prizeType) {
            0 -> { // ? SKIN
                binding.prizeName.text = binding.root.context.getString(R.string.main_event_skin_title)
            }
            1 -> { // ? ACCESSORY
                binding.prizeName.text = binding.root.context.getString(R.string.main_event_accessory_title)
            }
            2 -> { // ? CAR
                binding.prizeName.text = binding.root.context.getString(R.string.main_event_car_title)
            }
            3 -> { // ? DONATE
                binding.prizeName.text = binding.root.context.getString(R.string.main_event_donate_title)
            }
            4 -> { // ? VIRTS
                binding.prizeName.text = binding.root.context.getString(R.string.main_event_virts_title)
            }
            else -> {
                // Any prizeType other than 0 to 4 hides the prize icon and label, leaving only
                // place, nickname and count.
                binding.prizeIc.visibility = View.GONE
                binding.prizeName.visibility = View.GONE
            }
        }
        // The count goes into a format string resource; only the label text depends on prizeType.
        binding.valentinesCount.text = binding.root.context.getString(
            R.string.main_event_event_currency_count_title, info.valentinesCount)
    }

    fun clearRates() {
        rateAdapter.clearRates()
    }
}
