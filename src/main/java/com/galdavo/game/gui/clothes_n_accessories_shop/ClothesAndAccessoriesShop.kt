/*
 * Drives a shop screen: each of four buttons sends a fixed code from 0 to 3 to the server under
 * this element's ID. The server answers with action 0, which carries an item's name and price, or
 * action 1, which carries the shop title. The price is shown with comma thousands grouping inside
 * a string resource.
 */
package com.galdavo.game.gui.clothes_n_accessories_shop

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.ClothesShopLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ClothesAndAccessoriesShop(private val activity: Activity, private val uiElementID: UIElementID): UiElement<ClothesShopLayoutBinding>(activity, ClothesShopLayoutBinding::class, uiElementID, false, false) {

    companion object {
        /**
         * Parsed from the server payload of action 0.
         */
        data class ItemInfo(val itemName: String, val itemPrice: Int)
    }

    /**
     * The English symbols make the grouping separator a comma on every device locale, so 1234567
     * is formatted as "1,234,567".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    init {
        with(binding) {
            // The codes are 0 for left, 1 for right, 2 for buy and 3 for exit, and the server
            // decides what each one does.
            leftButton.animateClick() {
                notifier.notifyServer(uiElementID, 0)
            }
            rightButton.animateClick {
                notifier.notifyServer(uiElementID, 1)
            }
            buyButton.animateClick {
                notifier.notifyServer(uiElementID, 2)
            }
            exitButton.animateClick {
                notifier.notifyServer(uiElementID, 3)
            }
        }
    }

    private fun setItemInfo(data: ItemInfo) {
        with(binding) {
            clothesName.text = data.itemName;
            // The grouped price is substituted into the price text resource.
            clothesPrice.text = activity.getString(R.string.clothes_n_accessories_clothes_price_text, dec.format(data.itemPrice))
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // The action 1 payload is used as the title text without parsing, and any other
            // actionId is ignored.
            0 -> setItemInfo(toModel(data, ItemInfo::class.java))
            1 -> binding.clothesShopTitle.text = data;
        }
    }
}
