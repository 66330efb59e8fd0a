/*
 * Runs the shop screen. On creation it requests the goods list from the server, binds the goods
 * adapter to the recycler and routes each buy click to a SHOP_BUY_GOODS request. The goods arrive
 * through addGoods, which passes them to the adapter.
 */
package com.galdavo.game.gui.valentines_day.service

import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.databinding.ValentinesDayShopBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.adapter.ValentinesGoodsAdapter
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest
import com.galdavo.game.gui.valentines_day.data.ValentinesGoods

class ValentinesDayShopService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend
) : AbstractValentinesDayService<ValentinesDayShopBinding>(
    valentinesDayRenderBinding,
    ValentinesDayShopBinding::class
) {
    private val goodsAdapter = ValentinesGoodsAdapter()

    init {
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.SHOP_GET_GOODS.actionId)

        binding.shopRc.adapter = goodsAdapter

        // Each click sends one request carrying the goods id as a string, with no local state
        // change or guard against repeated taps.
        goodsAdapter.onGoodsBuyClick = { goods ->
            notifier.notifyServer(
                UIElementID.VALENTINES_DAY,
                ValentinesDayRequest.SHOP_BUY_GOODS.actionId,
                goods.id.toString()
            )
        }
    }

    /**
     * Delegates to the adapter, which handles how the new goods join any that are already shown.
     */
    fun addGoods(goods: List<ValentinesGoods>) {
        goodsAdapter.addGoods(goods)
    }
}
