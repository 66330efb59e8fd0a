/*
 * Drives the family menu's enterprise-capture screen, drawn on top of a shared render binding.
 * Construction rewrites the shared header for this screen and wires a back button that returns to
 * the menu screen and undoes those header changes. Each enterprise icon sends a GET_CAPTURE_INFO
 * request through the RPCBackend, carrying that enterprise's FamilyCaptureType id as a string.
 * setStatuses takes a list of FamilyCaptureInfo and, for each entry, sets the owner label and
 * turns that enterprise's start button on or off; an enabled button sends START_CAPTURE for the
 * same type. The header views belong to familyMenuRenderBinding, not to this screen's own binding,
 * so they stay changed until the back handler resets them.
 */
package com.galdavo.game.gui.family.service

import android.graphics.Color

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuCaptureEnterprisesBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.obj.FamilyCaptureInfo
import com.galdavo.game.gui.family.obj.FamilyCaptureType
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens

/**
 * Keeps three collaborators for its whole life: familyMenu for switching screens,
 * familyMenuRenderBinding whose header it reshapes, and notifier for every server request. The
 * superclass receives the render binding and the capture layout's binding class. binding is not
 * declared in this class, so the one used below comes from AbstractFamilyService.
 */
class FamilyCaptureService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuCaptureEnterprisesBinding>(
    familyMenuRenderBinding,
    FamilyMenuCaptureEnterprisesBinding::class
) {
    /**
     * Runs once per instance, so the header changes and icon listeners are set up exactly once.
     * The start-button listeners are left to setStatuses, because only the data passed there says
     * whether capture is available.
     */
    init {
        familyMenuRenderBinding.run {
            // Sets the shared header title to this screen's fixed caption, written inline rather
            // than loaded from a string resource.
            gradientFamily.text = "Карта захваченных предприятий"
            // isInvisible keeps the exit button's layout space. isVisible = false on the other
            // header views removes them from layout entirely, so the exit button's slot is the
            // only one preserved.
            exitButton.isInvisible = true
            familyNameContainer.isVisible = false
            cashContainer.isVisible = false
            cashBtn.isVisible = false
            notificationBtn.isVisible = false
            // The small exit and back buttons stand in for the hidden exit button while this
            // screen is shown.
            familySmallExitBtn.isVisible = true
            familySmallBackBtn.isVisible = true
            // Back runs in a fixed sequence: drop this screen from familyMenu's map, call destroy,
            // ask familyMenu for the menu screen, then reset the header views below.
            familySmallBackBtn.setOnClickListener {
                familyMenu.removeFromMap(FamilyScreens.CAPTURE_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
                // These views are exactly the ones init changes, so the header looks as it did
                // before this screen opened.
                familyMenuRenderBinding.exitButton.isInvisible = false
                familyMenuRenderBinding.familySmallExitBtn.isVisible = false
                familyMenuRenderBinding.familySmallBackBtn.isVisible = false
                familyMenuRenderBinding.familyNameContainer.isVisible = true
                familyMenuRenderBinding.cashContainer.isVisible = true
                familyMenuRenderBinding.cashBtn.isVisible = true
                familyMenuRenderBinding.notificationBtn.isVisible = true
            }
        }

        // ---> Icon click events
        binding.run {
            // All seven icons send the same GET_CAPTURE_INFO action and differ only in the type
            // id. The id goes out in its decimal string form, so an id of 3 is sent as "3". Only
            // the request is sent here: nothing in this class reads a reply, and the statuses on
            // this screen change only through setStatuses.
            sawmillIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.SAWMILL.id.toString()
                )
            }
            builderIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.BUILDER.id.toString()
                )
            }
            brewerIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.BREWER.id.toString()
                )
            }
            airportIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.AIRPORT.id.toString()
                )
            }
            villageIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.VILLAGE.id.toString()
                )
            }
            casinoIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.CASINO.id.toString()
                )
            }
            carMarketIc.animateClick {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_CAPTURE_INFO.actionId,
                    FamilyCaptureType.CAR_MARKET.id.toString()
                )
            }
        }
    }

    /**
     * Applies each entry to the views that match its type, so the list need not be complete or
     * ordered. An enterprise with no entry keeps its earlier label and button state, and an empty
     * list changes nothing. If a type appears twice, the later entry overwrites the earlier one.
     * An entry whose type matches none of the seven ids falls through the when and is ignored.
     */
    fun setStatuses(infoList: List<FamilyCaptureInfo>) {
        binding.run {
            infoList.forEach {
                // it.type is compared with each FamilyCaptureType's id, not with the enum itself,
                // so it must hold the same id values that the icon requests send.
                when (it.type) {
                    FamilyCaptureType.SAWMILL.id -> {
                        // An empty family name means no owner: the label shows the neutral word in
                        // the muted colour. Any non-empty name is shown as-is in the highlight
                        // colour. For example, an entry with the SAWMILL id, family "" and
                        // isCaptureAvailable false leaves the sawmill label neutral and its start
                        // button disabled.
                        if (it.family.isEmpty()) {
                            sawmillFamilyStatus.text = "НЕЙТРАЛЬНО"
                            sawmillFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            sawmillFamilyStatus.text = it.family
                            sawmillFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        // When capture is available, the button gets the enabled background, the
                        // enabled text colour and an animateClick handler that sends START_CAPTURE
                        // with this type's id. A repeat call with the flag still true attaches the
                        // handler again.
                        if (it.isCaptureAvailable) {
                            sawmillStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            sawmillStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            sawmillStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.SAWMILL.id.toString()
                                )
                            }
                        } else {
                            // The disabled branch switches to the disabled background and dims the
                            // text. It then passes null to setOnClickListener, which removes any
                            // click listener the button holds.
                            sawmillStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            sawmillStartButtonText.setTextColor(Color.parseColor("#717171"))
                            sawmillStartButton.setOnClickListener(null)
                        }
                    }
                    // The brewer, builder, airport, car market, casino and village branches repeat
                    // the sawmill logic with their own label, button and button-text views. A
                    // change to colours, text or the request must be made in all seven branches to
                    // keep them consistent.
                    FamilyCaptureType.BREWER.id -> {
                        if (it.family.isEmpty()) {
                            brewerFamilyStatus.text = "НЕЙТРАЛЬНО"
                            brewerFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            brewerFamilyStatus.text = it.family
                            brewerFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            brewerStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            brewerStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            brewerStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.BREWER.id.toString()
                                )
                            }
                        } else {
                            brewerStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            brewerStartButtonText.setTextColor(Color.parseColor("#717171"))
                            brewerStartButton.setOnClickListener(null)
                        }
                    }
                    FamilyCaptureType.BUILDER.id -> {
                        if (it.family.isEmpty()) {
                            builderFamilyStatus.text = "НЕЙТРАЛЬНО"
                            builderFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            builderFamilyStatus.text = it.family
                            builderFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            builderStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            builderStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            builderStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.BUILDER.id.toString()
                                )
                            }
                        } else {
                            builderStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            builderStartButtonText.setTextColor(Color.parseColor("#717171"))
                            builderStartButton.setOnClickListener(null)
                        }
                    }
                    FamilyCaptureType.AIRPORT.id -> {
                        if (it.family.isEmpty()) {
                            airportFamilyStatus.text = "НЕЙТРАЛЬНО"
                            airportFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            airportFamilyStatus.text = it.family
                            airportFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            airportStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            airportStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            airportStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.AIRPORT.id.toString()
                                )
                            }
                        } else {
                            airportStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            airportStartButtonText.setTextColor(Color.parseColor("#717171"))
                            airportStartButton.setOnClickListener(null)
                        }
                    }
                    FamilyCaptureType.CAR_MARKET.id -> {
                        if (it.family.isEmpty()) {
                            carMarketFamilyStatus.text = "НЕЙТРАЛЬНО"
                            carMarketFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            carMarketFamilyStatus.text = it.family
                            carMarketFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            carMarketStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            carMarketStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            carMarketStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.CAR_MARKET.id.toString()
                                )
                            }
                        } else {
                            carMarketStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            carMarketStartButtonText.setTextColor(Color.parseColor("#717171"))
                            carMarketStartButton.setOnClickListener(null)
                        }
                    }
                    FamilyCaptureType.CASINO.id -> {
                        if (it.family.isEmpty()) {
                            casinoFamilyStatus.text = "НЕЙТРАЛЬНО"
                            casinoFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            casinoFamilyStatus.text = it.family
                            casinoFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            casinoStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            casinoStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            casinoStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.CASINO.id.toString()
                                )
                            }
                        } else {
                            casinoStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            casinoStartButtonText.setTextColor(Color.parseColor("#717171"))
                            casinoStartButton.setOnClickListener(null)
                        }
                    }
                    // Village is the last branch. The when has no else, so a new enterprise type
                    // needs its own branch here, along with a matching icon handler in init.
                    FamilyCaptureType.VILLAGE.id -> {
                        if (it.family.isEmpty()) {
                            villageFamilyStatus.text = "НЕЙТРАЛЬНО"
                            villageFamilyStatus.setTextColor(Color.parseColor("#D0D0D0"))
                        } else {
                            villageFamilyStatus.text = it.family
                            villageFamilyStatus.setTextColor(Color.parseColor("#FFDA5F"))
                        }
                        if (it.isCaptureAvailable) {
                            villageStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                            villageStartButtonText.setTextColor(Color.parseColor("#FFFFFF"))
                            villageStartButton.animateClick {
                                notifier.notifyServer(
                                    UIElementID.FAMILY_MENU,
                                    FamilyMenuRequest.START_CAPTURE.actionId,
                                    FamilyCaptureType.VILLAGE.id.toString()
                                )
                            }
                        } else {
                            villageStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                            villageStartButtonText.setTextColor(Color.parseColor("#717171"))
                            villageStartButton.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }
}
