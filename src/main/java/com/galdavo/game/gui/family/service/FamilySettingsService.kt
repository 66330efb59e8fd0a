/*
 * Drives the family menu's settings screen. It wires four lists to their adapters and turns
 * rank-access changes, chat color picks and rank-name edit clicks into server notifications.
 * Tapping a category switches between three panels. Server data arrives through the three public
 * add/set methods. Each of them also puts the shared header into settings mode and installs the
 * back button handler that returns to the interaction screen.
 */
package com.galdavo.game.gui.family.service

import android.view.View
import com.galdavo.common.utils.GridItemDecoration
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.databinding.FamilyMenuSettingsBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyChatColorAdapter
import com.galdavo.game.gui.family.adapter.FamilyRankAccessAdapter
import com.galdavo.game.gui.family.adapter.FamilyRankNameEditAdapter
import com.galdavo.game.gui.family.adapter.FamilySettingsCategoryAdapter
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilySetSettingAccess
import com.galdavo.game.gui.family.obj.FamilySettingAccess
import com.galdavo.game.gui.family.obj.FamilySettingCategory

class FamilySettingsService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
): AbstractFamilyService<FamilyMenuSettingsBinding>(
    familyMenuRenderBinding,
    FamilyMenuSettingsBinding::class
) {

    /**
     * The category list and chat color flags live in the companion object, so they already exist
     * when these adapters are built.
     */
    private val categoriesAdapter = FamilySettingsCategoryAdapter(categories)
    private val rankNameEditAdapter = FamilyRankNameEditAdapter()
    private val chatColorAdapter = FamilyChatColorAdapter(chatColors)
    private val rankAccessAdapter = FamilyRankAccessAdapter()

    companion object {
        private val categories = listOf(
            FamilySettingCategory("Названия рангов", true),
            FamilySettingCategory("Цвет чата семьи", false),
            FamilySettingCategory("Доступы", false)
        )
        // Because this list sits in the companion, every instance of this service hands the same
        // ten flags to its color adapter.
        private val chatColors = MutableList(10) { _ -> false }
    }

    init {
        binding.settingsCategoryRc.adapter = categoriesAdapter

        binding.settingsRankRc.adapter = rankNameEditAdapter
        binding.settingsChatRc.adapter = chatColorAdapter
        binding.settingsAccessRc.adapter = rankAccessAdapter

        binding.settingsChatRc.addItemDecoration(
            GridItemDecoration(0.45f, 0.24f, 0.024f, 0.024f, 0.01f))

        // Access changes go out as JSON built from the access value and the rank, in that
        // constructor argument order.
        rankAccessAdapter.onRankChange = { rank, access ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_RANK_ACCESS.actionId,
                FamilySetSettingAccess(access, rank).toStringJson())
        }

        // The color is sent as its plain string form, not as JSON.
        chatColorAdapter.setOnColorClick { color ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SET_CHAT_COLOR.actionId,
                color.toString())
        }

        // The rank is sent as its plain string form, with no rank name attached.
        rankNameEditAdapter.onEditClick = { rank ->
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.EDIT_RANK_NAME.actionId,
                rank.toString())
        }

        // Dispatch matches on the category title text, so these branches must equal the titles in
        // the categories list exactly. A title with no branch leaves the visible panel unchanged.
        categoriesAdapter.onCategoryClick = { category ->
            when(category) {
                "Названия рангов" -> {
                    showRanks()
                }
                "Цвет чата семьи" -> {
                    showChatColor()
                }
                "Доступы" -> {
                    showAccess()
                }
            }
        }

        // The screen opens on the rank names panel, which matches the first category, the only one
        // created with true.
        showRanks()
    }

    fun addRanksInfo(names: List<String>) {
        // Every incoming data push re-applies the header and re-registers the back button
        // listener, replacing any earlier one.
        setHeaderSettings()
        rankNameEditAdapter.addRankNames(names)
    }

    fun setCurrentChatColor(index: Int) {
        setHeaderSettings()
        chatColorAdapter.setCurrentColor(index)
    }

    fun addAccessSettings(familySettingAccessList: List<FamilySettingAccess>) {
        setHeaderSettings()
        rankAccessAdapter.addRankAccessList(familySettingAccessList)
    }

    private fun setHeaderSettings() {
        with(familyMenuRenderBinding) {
            println(gradientFamily.text.toString().uppercase())
            // The title is compared after uppercasing, so a settings title already showing in any
            // letter case is left as it is.
            if(gradientFamily.text.toString().uppercase() != "НАСТРОЙКИ") {
                gradientFamily.text = "НАСТРОЙКИ"
            }
            // The large exit button is swapped for the small exit and back pair while this screen
            // is shown.
            exitButton.visibility = View.INVISIBLE
            familySmallExitBtn.visibility = View.VISIBLE
            familySmallBackBtn.visibility = View.VISIBLE

            // Back first asks the server for interaction info. It then drops this screen from the
            // menu map, destroys it and obtains the interaction screen, in that order.
            familySmallBackBtn.setOnClickListener {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_INTERACTION_INFO.actionId)

                familyMenu.removeFromMap(FamilyScreens.SETTINGS_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            }
        }
    }

    /**
     * Each show method sets the panel title and hides the other two lists, so exactly one of the
     * three lists is visible afterwards.
     */
    private fun showRanks() {
        binding.familyMenuOpacityTitle.text = "НАЗВАНИЕ РАНГОВ"
        listOf(
            binding.settingsChatRc,
            binding.settingsAccessRc
        ).forEach {
            it.visibility = View.GONE
        }
        binding.settingsRankRc.visibility = View.VISIBLE
    }

    private fun showChatColor() {
        binding.familyMenuOpacityTitle.text = "НАСТРОЙКА ЦВЕТА ЧАТА"
        listOf(
            binding.settingsRankRc,
            binding.settingsAccessRc
        ).forEach {
            it.visibility = View.GONE
        }
        binding.settingsChatRc.visibility = View.VISIBLE
    }

    private fun showAccess() {
        binding.familyMenuOpacityTitle.text = "НАСТРОЙКА ДОСТУПОВ"
        listOf(
            binding.settingsRankRc,
            binding.settingsChatRc
        ).forEach {
            it.visibility = View.GONE
        }
        binding.settingsAccessRc.visibility = View.VISIBLE
    }

}
