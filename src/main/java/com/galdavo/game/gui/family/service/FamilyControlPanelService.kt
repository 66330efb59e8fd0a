/*
 * Runs the family control panel screen: it lists family members page by page, shows one chosen
 * member's rank, warnings and mute value, and sends each change to the server as a CONTROL_MEMBER
 * request. The constructor does all the wiring. It switches the shared header into sub-screen mode
 * and attaches the adapter. Only when role info is cached does it also bind the counter buttons,
 * kick, search and endless scrolling. Picking a member in the adapter fills the detail panel and
 * sets currentCharId, which each member action checks before sending. Server results come back
 * through addMembers, removeMember and clearMembers, and addMembers releases the scroll listener
 * so the next page can load.
 */
package com.galdavo.game.gui.family.service

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.common.utils.EndlessRecyclerViewScrollListener
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FamilyMenuControlPanelBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyControlAdapter
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyMemberAction
import com.galdavo.game.gui.family.obj.FamilyMemberInfo
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilySendMemberAction
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class FamilyControlPanelService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend,
) :
    AbstractFamilyService<FamilyMenuControlPanelBinding>(
        familyMenuRenderBinding,
        FamilyMenuControlPanelBinding::class
    ) {

    /**
     * Zero-based page index sent with GET_FAMILY_MEMBERS_INFO. The scroll listener raises it, and
     * clearing the search field or clearMembers sets it back to 0.
     */
    private var currentPage: Int = 0
    private val searchRippleColor = Color.parseColor("#5D5C53")
    private val kickRippleColor = Color.parseColor("#FF4949")
    private val btnRippleColor = Color.parseColor("#FFE177")
    private val controlAdapter = FamilyControlAdapter()
    /**
     * -1 means no member is selected, and every rank, warning, mute and kick handler returns early
     * while it holds. Only showMemberInfo sets it.
     */
    private var currentCharId = -1
    /**
     * Assigned only inside the role-info branch of init, so addMembers and clearMembers check
     * isInitialized first. The text watcher is registered earlier in that same branch but can only
     * fire after init has assigned this.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    init {
        familyMenuRenderBinding.gradientFamily.text =
            "УПРАВЛЕНИЕ\nСЕМЬЕЙ"

        // Sub-screen header mode hides the full exit button and shows the small exit and back
        // buttons. removeMember reverses this when it leaves the panel.
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE

        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        // Going back drops this screen from the family menu's map, tears it down, then opens the
        // main menu screen, in that order.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.CONTROL_PANEL_SCREEN)
            this.destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

        with(binding) {
            // Until a member is clicked, the placeholder is shown and the detail container stays
            // hidden.
            controlPanelNoInfo.visibility = View.VISIBLE
            memberControlContainer.visibility = View.GONE
            membersRc.adapter = controlAdapter
            // Rank and role info are read once here and captured by the handlers below, so later
            // cache changes are not seen by this screen.
            val familyRank = FamilyMenuCache.familyGetRank()
            val roleInfo = FamilyMenuCache.familyGetRoleInfo()
            // Without role info only the error notice appears: no buttons, search or paging are
            // wired. The member click handler below is still set.
            if (roleInfo == null) {
                NotificationUtils.showNotification(
                    "Нет информации о ролях!",
                    NoticeType.ERROR
                )
            } else {
                firstCalculatePlusBtn.addRippleEffect(btnRippleColor) {
                    // Raising a rank needs the player's rank to be at least changeRank and
                    // strictly above the new rank. Example: player rank 4, member rank 2 gives new
                    // rank 3, and 4 > 3 passes. A member at rank 3 would give 4, which fails and
                    // shows the notice. The result is also capped at 5.
                    if (familyRank >= roleInfo.changeRank && familyRank > firstCalculateValue.text.toString()
                            .toInt() + 1
                    ) {
                        var value = firstCalculateValue.text.toString().toInt() + 1
                        if (value > 5) return@addRippleEffect
                        if (currentCharId == -1) return@addRippleEffect
                        // The text and the adapter row are updated locally before the server is
                        // told. Nothing here rolls them back if the server refuses.
                        firstCalculateValue.text = value.toString()
                        controlAdapter.updateMemberRank(currentCharId, value)
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CONTROL_MEMBER.actionId,
                            FamilySendMemberAction(currentCharId, FamilyMemberAction.RANK.id, value).toStringJson()
                        )
                    } else {
                        NotificationUtils.showNotification(
                            "Вам недоступно изменение ранга!",
                            NoticeType.NOTIFICATION
                        )
                    }
                }
                firstCalculateMinusBtn.addRippleEffect(btnRippleColor) {
                    // Lowering a rank needs the player's rank to be above the member's current
                    // rank, so equal or higher members can't be demoted. A result below 1 is
                    // dropped silently, e.g. rank 1 would become 0 and returns.
                    if (familyRank >= roleInfo.changeRank && familyRank > firstCalculateValue.text.toString()
                            .toInt()
                    ) {
                        var value = firstCalculateValue.text.toString().toInt() - 1
                        if (value <= 0) return@addRippleEffect
                        if (currentCharId == -1) return@addRippleEffect
                        firstCalculateValue.text = value.toString()
                        controlAdapter.updateMemberRank(currentCharId, value)
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CONTROL_MEMBER.actionId,
                            FamilySendMemberAction(currentCharId, FamilyMemberAction.RANK.id, value).toStringJson()
                        )
                    } else {
                        NotificationUtils.showNotification(
                            "Вам недоступно изменение ранга!",
                            NoticeType.NOTIFICATION
                        )
                    }
                }
                secondCalculatePlusBtn.addRippleEffect(btnRippleColor) {
                    if (familyRank < roleInfo.issueOrRevokeReprimands) {
                        NotificationUtils.showNotification(
                            "Выдавать выговор можно с ${roleInfo.issueOrRevokeReprimands} ранга!",
                            NoticeType.NOTIFICATION
                        )
                        return@addRippleEffect
                    }
                    // Parses the "count/max" text written by showMemberInfo. warnMax is kept as
                    // text, and the limit checked is the literal 3. Example: "2/3" gives 3, which
                    // is allowed. "3/3" gives 4, which is above 3 and returns.
                    val (warnCount, warnMax) = secondCalculateValue.text.split("/")
                    var value = warnCount.toInt() + 1
                    if (value > 3) return@addRippleEffect
                    if (currentCharId == -1) return@addRippleEffect
                    secondCalculateValue.text = "$value/$warnMax"
                    // Both the counter and the header label under the member's name are kept in
                    // step. The adapter row is not touched for warnings.
                    memberControlWarning.text = "$value/$warnMax ВЫГОВОРОВ"
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        FamilySendMemberAction(currentCharId, FamilyMemberAction.WARN.id, value).toStringJson()
                    )
                }

                secondCalculateMinusBtn.addRippleEffect(btnRippleColor) {
                    if (familyRank < roleInfo.issueOrRevokeReprimands) {
                        NotificationUtils.showNotification(
                            "Выдавать выговор можно с ${roleInfo.issueOrRevokeReprimands} ранга!",
                            NoticeType.NOTIFICATION
                        )
                        return@addRippleEffect
                    }
                    val (warnCount, warnMax) = secondCalculateValue.text.split("/")
                    var value = warnCount.toInt() - 1
                    // The warning count can't go below 0.
                    if (value < 0) return@addRippleEffect
                    if (currentCharId == -1) return@addRippleEffect
                    secondCalculateValue.text = "$value/$warnMax"
                    memberControlWarning.text = "$value/$warnMax ВЫГОВОРОВ"
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        FamilySendMemberAction(currentCharId, FamilyMemberAction.WARN.id, value).toStringJson()
                    )
                }

                thirdCalculatePlusBtn.addRippleEffect(btnRippleColor) {
                    if (familyRank < roleInfo.issueOrRemoveMute) {
                        NotificationUtils.showNotification(
                            "Выдавать мут можно с ${roleInfo.issueOrRemoveMute} ранга!",
                            NoticeType.NOTIFICATION
                        )
                        return@addRippleEffect
                    }
                    // The mute value has no upper limit here. Only the minus button checks a
                    // floor, at 0.
                    var value = thirdCalculateValue.text.toString().toInt() + 1
                    if (currentCharId == -1) return@addRippleEffect
                    thirdCalculateValue.text = value.toString()
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        FamilySendMemberAction(currentCharId, FamilyMemberAction.MUTE.id, value).toStringJson()
                    )
                }

                thirdCalculateMinusBtn.addRippleEffect(btnRippleColor) {
                    if (familyRank < roleInfo.issueOrRemoveMute) {
                        NotificationUtils.showNotification(
                            "Выдавать мут можно с ${roleInfo.issueOrRemoveMute} ранга!",
                            NoticeType.NOTIFICATION
                        )
                        return@addRippleEffect
                    }
                    var value = thirdCalculateValue.text.toString().toInt() - 1
                    if (value < 0) return@addRippleEffect
                    if (currentCharId == -1) return@addRippleEffect
                    thirdCalculateValue.text = value.toString()
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        FamilySendMemberAction(currentCharId, FamilyMemberAction.MUTE.id, value).toStringJson()
                    )
                }

                kickOutBtn.addRippleEffect(kickRippleColor) {
                    if (familyRank < roleInfo.expelFromFamily) {
                        NotificationUtils.showNotification(
                            "Выгонять участников можно с ${roleInfo.expelFromFamily} ранга!",
                            NoticeType.NOTIFICATION
                        )
                        return@addRippleEffect
                    }
                    // A kick sends 0 as the value and leaves the list alone; removeMember is what
                    // drops a row.
                    if (currentCharId == -1) return@addRippleEffect
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        FamilySendMemberAction(currentCharId, FamilyMemberAction.KICK.id, 0).toStringJson()
                    )
                }

                searchBtn.addRippleEffect(searchRippleColor) {
                    // The search text must pass isValidQuery before any request goes out.
                    if (!isValidQuery(searchByNickname.text.toString())) {
                        NotificationUtils.showNotification(
                            "Введены некорректные символы!",
                            NoticeType.ERROR
                        )
                        return@addRippleEffect
                    }
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.SEARCH_MEMBER_BY_TEXT.actionId,
                        searchByNickname.text.toString()
                    )
                }

                // Only afterTextChanged acts; the other two callbacks are required by TextWatcher
                // and left empty.
                searchByNickname.addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // When the field becomes blank or whitespace-only, the list is rebuilt
                        // from page 0. This brings back the full member list after a search.
                        if (s?.toString()?.trim().isNullOrEmpty()) {
                            controlAdapter.clear()
                            membersRc.scrollToPosition(0)
                            currentPage = 0
                            // Resetting the listener clears the loading state left from the
                            // previous list, so paging restarts cleanly.
                            scrollListener.resetState()
                            notifier.notifyServer(
                                UIElementID.FAMILY_MENU,
                                FamilyMenuRequest.GET_FAMILY_MEMBERS_INFO.actionId,
                                currentPage.toString()
                            )
                        }
                    }

                })

                // The cast expects the RecyclerView to already have a LinearLayoutManager set; any
                // other manager throws ClassCastException.
                val scrollManager = membersRc.layoutManager as LinearLayoutManager

                scrollListener = EndlessRecyclerViewScrollListener(scrollManager) {
                    // The page is raised before the request, so the first request made by
                    // scrolling is page 1. Page 0 is expected to be loaded by other means, such as
                    // the blank-search reset.
                    currentPage++
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.GET_FAMILY_MEMBERS_INFO.actionId, currentPage.toString()
                    )
                }

                membersRc.addOnScrollListener(scrollListener)
            }
            // Set outside the role-info check, so members can be viewed even when the action
            // buttons are not wired.
            controlAdapter.onClick = {
                showMemberInfo(it)
            }
        }
    }

    /**
     * Fills the detail panel from one member and makes that member the target of later actions.
     */
    private fun showMemberInfo(member: FamilyMemberInfo) {
        with(binding) {
            // The skin id selects an image inside skins_image.zip. If it can't be loaded, the
            // member is shown without a skin image.
            val skinBitmap = ImageUtils.extractImageFromArchiveById(Samp.appCompatActivity, "skins_image.zip", member.skin)
            if (skinBitmap == null) {
                NotificationUtils.showNotification("Не удалось загрузить изображение скина!", NoticeType.ERROR)
            }
            // Set before the views are filled, so any action from now on targets this member.
            currentCharId = member.charId
            // Expects the nick in Name_Surname form. Destructuring takes the first two parts of
            // the split, so "Ivan_Petrov" is shown as "Ivan Petrov", and a nick with no underscore
            // throws.
            val (name, surname) = member.nick.split("_")
            memberControlContainer.visibility = View.VISIBLE
            controlPanelNoInfo.visibility = View.GONE
            memberControlCharacterLevel.text = "${member.level} УРОВЕНЬ"
            memberControlSkinImg.setImageBitmap(skinBitmap)
            memberControlNickname.text = "$name $surname"
            // The maximum is written as 3, matching the fixed limit in the warning plus handler.
            memberControlWarning.text = "${member.warnings}/3 ВЫГОВОРОВ"
            firstCalculateValue.text = "${member.rank}"
            secondCalculateValue.text = "${member.warnings}/3"
            thirdCalculateValue.text = "${member.muteTime}"
        }
    }

    /**
     * Appends one server page to the adapter. setLoaded lets the endless listener request the next
     * page once more scrolling happens.
     */
    fun addMembers(members: List<FamilyMemberInfo>) {
        controlAdapter.add(members)
        if (::scrollListener.isInitialized) scrollListener.setLoaded()
    }

    fun removeMember(charId: Int) {
        // An empty list is left alone, so a removal that arrives after the list is cleared does
        // nothing.
        if (controlAdapter.members.isEmpty()) return
        controlAdapter.removeByCharId(charId)
        // If no members remain after removal, the panel closes itself and returns to the main
        // menu, as the back button does.
        if (controlAdapter.members.isEmpty()) {
            val familyMenuRenderBinding = familyMenuRenderBinding
            familyMenu.removeFromMap(FamilyScreens.CONTROL_PANEL_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
            // Restores the header to the plain family title, shows the full exit button and hides
            // both small buttons, undoing the init setup.
            with(familyMenuRenderBinding) {
                gradientFamily.text = "Семья"
                exitButton.visibility = View.VISIBLE
                familySmallBackBtn.visibility = View.GONE
                familySmallExitBtn.visibility = View.GONE
            }
            NotificationUtils.showNotification("В семье остались только Вы!", NoticeType.NOTIFICATION)
        } else {
            // With other members left, the detail panel is hidden and the placeholder shown,
            // because the removed member may be the one on display.
            binding.apply {
                memberControlContainer.visibility = View.GONE
                controlPanelNoInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Empties the list and restarts paging from page 0. The listener reset runs only once init has
     * created it.
     */
    fun clearMembers() {
        controlAdapter.clear()
        currentPage = 0
        if (::scrollListener.isInitialized) scrollListener.resetState()
    }

    /**
     * The whole string must be one or more Latin letters or underscores. "Ivan_Petrov" passes,
     * while an empty query, "Ivan 2" or Cyrillic text fail.
     */
    private fun isValidQuery(input: String): Boolean {
        val regex = Regex("[a-zA-Z_]+")
        return regex.matches(input)
    }
}
