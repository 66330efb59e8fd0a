/*
 * Runs the club store screen, where three tab buttons each pick a goods category. Each pick
 * restyles the tabs and asks the server for that category's goods. The answer comes back through
 * setGoods, which hands the list to the adapter tagged with whichever category is current at that
 * moment. A buy click sends the item position together with currentCategory, so both paths depend
 * on currentCategory matching the list on screen. The skins tab is loaded as soon as the screen is
 * built.
 */
package com.galdavo.game.gui.game_club.service

import android.graphics.Color
import android.widget.Button
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubMainBinding
import com.galdavo.game.databinding.GameClubStoreBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.game_club.AbstractGameClubService
import com.galdavo.game.gui.game_club.BuyGoodsGameClub
import com.galdavo.game.gui.game_club.GameClub
import com.galdavo.game.gui.game_club.GameClubRequest
import com.galdavo.game.gui.game_club.GameClubScreens
import com.galdavo.game.gui.game_club.GameClubStoreCategory
import com.galdavo.game.gui.game_club.GoodsGameClub
import com.galdavo.game.gui.game_club.adapter.GameClubStoreAdapter

/**
 * notifier is a plain constructor parameter, not a property, so only the init block can reach it
 * and it is handed to loadCategory explicitly.
 */
class GameClubStore(
    gameClub: GameClub,
    gameClubMainBinding: GameClubMainBinding,
    notifier: RPCBackend
) :
    AbstractGameClubService<GameClubStoreBinding>(gameClubMainBinding, GameClubStoreBinding::class) {

    private val adapter = GameClubStoreAdapter()

    /**
     * Set by each loadCategory call before its request is sent; read by the buy callback and by
     * setGoods.
     */
    private var currentCategory: GameClubStoreCategory = GameClubStoreCategory.SKINS

    init {
        gameClubMainBinding.exitBtnText.text = binding.root.context.getString(R.string.game_club_back_title)
        gameClubMainBinding.gameClubTitle.text = binding.root.context.getString(R.string.game_club_shop_title)

        EasyAnimation.animateClick(gameClubMainBinding.exitBtn) {
            destroy()
            gameClub.getOrCreate(GameClubScreens.GAMES)
        }

        val buttons = listOf(
            binding.gameClubStoreSkinBtn,
            binding.gameClubStoreAccessoryBtn,
            binding.gameClubStoreCarBtn
        )

        // Selects the skins tab on open, which both styles the tabs and sends the first goods
        // request.
        loadCategory(binding, notifier, buttons, GameClubStoreCategory.SKINS)

        // Clicking the tab that is already active requests its goods again, since loadCategory
        // does not compare against currentCategory.
        binding.gameClubStoreSkinBtn.setOnClickListener {
            loadCategory(binding, notifier, buttons, GameClubStoreCategory.SKINS)
        }

        binding.gameClubStoreAccessoryBtn.setOnClickListener {
            loadCategory(binding, notifier, buttons, GameClubStoreCategory.ACCESSORIES)
        }

        binding.gameClubStoreCarBtn.setOnClickListener {
            loadCategory(binding, notifier, buttons, GameClubStoreCategory.CARS)
        }

        // position is the index within the list last given to the adapter; it is sent as JSON
        // together with the id of currentCategory.
        adapter.onBuyButtonClick = { position ->
            notifier.notifyServer(UIElementID.GAME_CLUB,
                GameClubRequest.BUY_GOOD_BY_CATEGORY_AND_INDEX.actionId,
                BuyGoodsGameClub(position, currentCategory.categoryId).toStringJson())
        }

        binding.gameClubStoreRc.adapter = adapter
    }

    /**
     * Every button in the list is restyled on each call, so exactly one ends up active as long as
     * selectedButton is among them.
     */
    private fun updateButtonStates(buttons: List<Button>, selectedButton: Button) {
        buttons.forEach { button ->
            if (button == selectedButton) {
                button.setBackgroundResource(R.drawable.game_club_store_active_btn)
                button.setTextColor(Color.parseColor("#565656"))
            } else {
                button.setBackgroundResource(R.drawable.game_club_store_inactive_btn)
                button.setTextColor(Color.WHITE)
            }
        }
    }

    private fun loadCategory(binding: GameClubStoreBinding,
                             notifier: RPCBackend,
                             buttons: List<Button>,
                             category: GameClubStoreCategory) {
        currentCategory = category

        // This when must name a tab for each GameClubStoreCategory value, so a new category needs
        // a button here too.
        val selectedButton = when (category) {
            GameClubStoreCategory.SKINS -> binding.gameClubStoreSkinBtn
            GameClubStoreCategory.ACCESSORIES -> binding.gameClubStoreAccessoryBtn
            GameClubStoreCategory.CARS -> binding.gameClubStoreCarBtn
        }

        updateButtonStates(buttons, selectedButton)

        notifier.notifyServer(UIElementID.GAME_CLUB,
            GameClubRequest.GET_GOODS_BY_CATEGORY.actionId,
            category.categoryId.toString())
    }

    /**
     * The list is filed under the category current when this is called, not necessarily the one it
     * was requested for.
     */
    fun setGoods(goods: List<GoodsGameClub>) {
        adapter.setGoods(currentCategory, goods)
    }
}
