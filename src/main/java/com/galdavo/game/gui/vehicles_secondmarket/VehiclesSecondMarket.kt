/*
 * Shows a vehicle offer pushed by the server: name, owner, formatted price and a license plate
 * laid out by country code. onServerSendData handles action 0 by reading the JSON into
 * ActionSetData, filling the texts and then calling setPlate. setPlate switches which plate group
 * is visible. The buy and pass buttons send actions 100 and 101 back to the server through
 * notifier.
 */
package com.galdavo.game.gui.vehicles_secondmarket

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.VehSecondmarketShadowBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class VehiclesSecondMarket(
    private val activity: Activity,
    uiElementID: UIElementID,
): UiElement<VehSecondmarketShadowBinding>(activity, VehSecondmarketShadowBinding::class, uiElementID) {
    /**
     * Action id that onServerSendData matches to handle incoming offer data.
     */
    val actionSetData = 0

    /**
     * Built from the server JSON. country selects the plate layout, and region and number are
     * placed or joined according to that layout.
     */
    data class ActionSetData(
        var vehName: String,
        var price: Int,
        var owner: String,
        var region: String,
        var number: String,
        var country: String
    )

    /**
     * The click lambdas read actionClickBuy and actionClickPass only when a click happens, after
     * construction has initialized those properties declared below.
     */
    init {
        EasyAnimation.animateClick(binding.buyButton) {
            notifier.notifyServer(uiElementID, actionClickBuy)
        }
        EasyAnimation.animateClick(binding.passButton) {
            notifier.notifyServer(uiElementID, actionClickPass)
        }
    }

    val actionClickBuy = 100
    val actionClickPass = 101

    /**
     * Each known country hides the other plate groups and emptyPlate, then shows and fills its own
     * group. A country code not listed here matches no branch and leaves the previous visibility
     * unchanged.
     */
    private fun ActionSetData.setPlate(){
        with(binding) {
            when (country) {
                "RU" -> {
                    uaPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    byPlates.visibility = View.GONE

                    rusPlates.visibility = View.VISIBLE
                    emptyPlate.visibility = View.GONE
                    rusPlateNumber.text = number
                    rusPlateRegion.text = region
                }

                "KZ" -> {
                    byPlates.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE

                    kzPlates.visibility = View.VISIBLE
                    emptyPlate.visibility = View.GONE
                    kzPlateNumber.text = number
                    kzPlateRegion.text = region
                }

                "UA" -> {
                    kzPlates.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    uaPlates.visibility = View.VISIBLE
                    emptyPlate.visibility = View.GONE
                    // Region and number share one field separated by a space, so region "AA" and
                    // number "1234" show as "AA 1234".
                    uaPlateNumber.text = "${region} ${number}"
                }

                "BY" -> {
                    rusPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE

                    byPlates.visibility = View.VISIBLE
                    emptyPlate.visibility = View.GONE
                    // Number comes first with a hyphen, so number "1234" and region "7" show as
                    // "1234-7".
                    byPlateNumber.text = "${number}-${region}"
                }

                "" -> {
                    rusPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    emptyPlate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Action ids other than actionSetData are ignored.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        when (actionId) {
            actionSetData -> {
                val model = json.toModel(ActionSetData::class.java)
                with(binding) {
                    vehName.text = model.vehName
                    ownerText.text = model.owner
                    // The price goes through the shared Samp.formatter before being inserted into
                    // the string resource.
                    priceText.text = activity.getString(R.string.veh_secondmarket_price_value_title, Samp.formatter.format(model.price))
                }
                // Called after the text fields are filled, using the same parsed model.
                model.setPlate()
            }
        }
    }
}
