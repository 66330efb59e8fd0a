/*
 * Shows the player's statistics screen, fills it from server messages and sends the player's
 * choices back to the server. onServerSendData matches each incoming action id against
 * StatisticResponse, converts the string payload into one of the companion data classes, and
 * passes it to a setter that writes views or feeds one of three list adapters. Taps switch between
 * the main stats container, the fight-styles container and the upgrades container, which has a
 * skills tab and a weapon-skills tab. A list is requested with a StatisticRequest id only while
 * its adapter is still empty. The shared exit button is rebound each time: on a sub-screen it acts
 * as "back", and on the main screen it closes the element.
 */
package com.galdavo.game.gui.statistics

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.StatisticLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.obj.CategoryType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Each of the binding, notifier and destroy members used below comes from UiElement, built with
 * this element's UIElementID so that server traffic is routed to and from this screen.
 */
class Statistic(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<StatisticLayoutBinding>(
        activity,
        StatisticLayoutBinding::class,
        uiElementID
    ) {

    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    private val fightStylesAdapter = FightStyleAdapter()
    private val skillAdapter = SkillAdapter()
    private val weaponSkillAdapter = WeaponsSkillAdapter()
    /**
     * Assigned in init by casting the activity, so the hosting activity must be a Samp or
     * construction fails with ClassCastException. Used to reach the donate menu and the inventory.
     */
    private val samp: Samp

    init {
        samp = activity as Samp
        with(binding) {
            fightStylesRc.adapter = fightStylesAdapter
            // The item view cache of 6 matches the six FightStyle entries, and the skills list
            // below uses 6 for the six SkillType entries.
            fightStylesRc.setHasFixedSize(true)
            fightStylesRc.setItemViewCacheSize(6)
            // A tapped style is sent as SELECT_FIGHT_STYLE with its id as a decimal string. The
            // server's reply arrives as UPDATE_FIGHT_STYLE and replaces that single row through
            // updateFightStyle.
            fightStylesAdapter.setOnStyleClickListener { styleId ->
                notifier.notifyServer(
                    uiElementID,
                    StatisticRequest.SELECT_FIGHT_STYLE.id,
                    styleId.toString()
                )
            }
            // Hands off to the donate menu's top-up packages and then closes this screen. The
            // exchange button does the same.
            topUpBtn.animateClick(onClick = {
                val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                donate.openTopUpPackages()
                destroy()
            })
            skillsRc.adapter = skillAdapter
            skillsRc.setHasFixedSize(true)
            skillsRc.setItemViewCacheSize(6)
            skillAdapter.setOnSkillClickListener { skillId ->
                notifier.notifyServer(
                    uiElementID,
                    StatisticRequest.SELECT_SKILL.id,
                    skillId.toString()
                )
            }
            weaponsSkillsRc.adapter = weaponSkillAdapter
            weaponsSkillsRc.setHasFixedSize(true)
            // The cache size of 11 matches the eleven WeaponId entries.
            weaponsSkillsRc.setItemViewCacheSize(11)
            // The payload is the weapon id, which the WeaponId values place in the range 22 to 32.
            // The server answers with UPDATE_WEAPON_SKILL.
            weaponSkillAdapter.setOnSkillClickListener { weaponId ->
                notifier.notifyServer(
                    uiElementID,
                    StatisticRequest.SELECT_WEAPON_SKILL.id,
                    weaponId.toString()
                )
            }
            // Fight styles are fetched only on the first visit, while the adapter has no items.
            // Later visits reuse the rows already loaded. The exit button is then rebound to
            // "back".
            fightStyleButton.animateClick(onClick = {
                if (fightStylesAdapter.itemCount == 0) {
                    notifier.notifyServer(uiElementID, StatisticRequest.GET_FIGHT_STYLES.id)
                }
                statisticContainer.visibility = View.GONE
                fightStylesContainer.visibility = View.VISIBLE
                statisticTitle.text = "Стили боя"
                setBackButtonState()
            })
            // Entering upgrades always opens on the skills tab. Both tab visibilities and both
            // highlight states are reset here, so the tab left open on an earlier visit does not
            // carry over.
            upgradesButton.animateClick(onClick = {
                if (skillAdapter.itemCount == 0) {
                    notifier.notifyServer(uiElementID, StatisticRequest.GET_SKILLS.id)
                }
                statisticContainer.visibility = View.GONE
                upgradesContainer.visibility = View.VISIBLE
                weaponsSkillsRc.visibility = View.GONE
                skillsRc.visibility = View.VISIBLE
                statisticTitle.text = "Улучшения"
                setBackButtonState()
                setActiveWeaponSkillsButton(false)
                setActiveSkillsButton(true)
            })
            // Switches tabs inside the upgrades container. It calls setBackButtonState again,
            // which rebinds the same back handler, and it highlights exactly one tab.
            upgradeSkillsButton.animateClick(onClick = {
                if (skillAdapter.itemCount == 0) {
                    notifier.notifyServer(uiElementID, StatisticRequest.GET_SKILLS.id)
                }
                weaponsSkillsRc.visibility = View.GONE
                skillsRc.visibility = View.VISIBLE
                setBackButtonState()
                setActiveWeaponSkillsButton(false)
                setActiveSkillsButton(true)
            })
            // Weapon skills are fetched lazily on the first visit to this tab, the same way as the
            // skills list.
            upgradeWeaponsButton.animateClick(onClick = {
                if (weaponSkillAdapter.itemCount == 0) {
                    notifier.notifyServer(uiElementID, StatisticRequest.GET_WEAPON_SKILLS.id)
                }
                skillsRc.visibility = View.GONE
                weaponsSkillsRc.visibility = View.VISIBLE
                setBackButtonState()
                setActiveWeaponSkillsButton(true)
                setActiveSkillsButton(false)
            })
            // Opens the donate menu directly on the VIP category and then closes this screen. This
            // button is visible only when setPremiumInfo received PremiumType.NONE.
            buyVipButton.animateClick(onClick = {
                val donateMenu = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                donateMenu.openCategory(CategoryType.VIP)
                destroy()
            })
            exchangeBtn.animateClick(onClick = {
                val donateMenu = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                donateMenu.openTopUpPackages()
                destroy()
            })
            invBtn.animateClick(onClick = {
                samp.getUiElement(UIElementID.INVENTORY)
                destroy()
            })
            // Runs last, so the screen starts with the title "Статистика" and an exit button that
            // closes the element.
            setExitButtonState()
        }
    }

    /**
     * Sets the weapon-skills tab's background, icon and text colour together. The active state
     * pairs dark text (#101010) with the active background, and the inactive state pairs light
     * text (#E2E2E2) with the inactive background.
     */
    private fun setActiveWeaponSkillsButton(isActive: Boolean) {
        with(binding) {
            if (isActive) {
                upgradeWeaponsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_active_button)
                upgradeWeaponsButtonIc.setImageResource(R.drawable.statistic_upgrade_weapons_active_ic)
                upgradeWeaponsButtonTxt.setTextColor(Color.parseColor("#101010"))
            } else {
                upgradeWeaponsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_inactive_button)
                upgradeWeaponsButtonIc.setImageResource(R.drawable.statistic_upgrade_weapons_inactive_ic)
                upgradeWeaponsButtonTxt.setTextColor(Color.parseColor("#E2E2E2"))
            }
        }
    }

    /**
     * Works the same way as setActiveWeaponSkillsButton, for the skills tab. Callers always pass
     * the opposite flag to the two methods, so only one tab appears active.
     */
    private fun setActiveSkillsButton(isActive: Boolean) {
        with(binding) {
            if (isActive) {
                upgradeSkillsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_active_button)
                upgradeSkillsButtonIc.setImageResource(R.drawable.statistic_upgrade_skills_active_ic)
                upgradeSkillsButtonTxt.setTextColor(Color.parseColor("#101010"))
            } else {
                upgradeSkillsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_inactive_button)
                upgradeSkillsButtonIc.setImageResource(R.drawable.statistic_upgrade_skills_inactive_ic)
                upgradeSkillsButtonTxt.setTextColor(Color.parseColor("#E2E2E2"))
            }
        }
    }

    /**
     * Turns the exit button into "назад". Its handler hides both sub-containers, shows the main
     * container and calls setExitButtonState, which also restores the main title. It does not
     * touch the tab visibilities inside upgrades.
     */
    private fun setBackButtonState() {
        with(binding) {
            statisticExitBtnIc.setImageResource(R.drawable.inv_back_button_ic)
            statisticExitBtnTxt.text = "назад"
            statisticExitBtn.animateClick(onClick = {
                fightStylesContainer.visibility = View.GONE
                upgradesContainer.visibility = View.GONE
                statisticContainer.visibility = View.VISIBLE
                setExitButtonState()
            })
        }
    }

    /**
     * Turns the button back into "выйти", with a handler that destroys the element, and resets the
     * title that the sub-screens changed.
     */
    private fun setExitButtonState() {
        with(binding) {
            statisticExitBtnIc.setImageResource(R.drawable.inv_exit_button_ic)
            statisticExitBtnTxt.text = "выйти"
            statisticTitle.text = "Статистика"
            statisticExitBtn.animateClick(onClick = {
                destroy()
            })
        }
    }

    private fun setBalanceInfo(info: Balance) {
        with(binding) {
            // donate is already an Int and is widened to Long for the shared formatter.
            rcCount.text = formatNumber(info.donate.toLong())
            // virts arrives as a String. toLong throws NumberFormatException unless it is a plain
            // decimal integer. For example, "2500000" becomes 2500000 and is shown as "2.500.000".
            moneyCount.text = formatNumber(info.virts.toLong())
        }
    }

    /**
     * For any type other than NONE, the first block hides the purchase prompt and writes the
     * remaining days. The when block then chooses the label. An id outside 0..4 matches no branch,
     * so premiumInfoContainer keeps whatever visibility it had before.
     */
    private fun setPremiumInfo(info: PremiumInfo) {
        with(binding) {
            if (info.premiumType != PremiumType.NONE.id) {
                premiumNeedBuyContainer.visibility = View.GONE
                buyVipButton.visibility = View.GONE
                leftPremiumTime.text = getDaysPhrase(info.days)
            }
            when (info.premiumType) {
                PremiumType.NONE.id -> {
                    premiumInfoContainer.visibility = View.GONE
                    premiumNeedBuyContainer.visibility = View.VISIBLE
                    buyVipButton.visibility = View.VISIBLE
                }
                PremiumType.BRONZE.id -> {
                    premiumInfoContainer.visibility = View.VISIBLE
                    premiumType.text = "BRONZE VIP"
                }
                PremiumType.SILVER.id -> {
                    premiumInfoContainer.visibility = View.VISIBLE
                    premiumType.text = "SILVER VIP"
                }
                PremiumType.GOLD.id -> {
                    premiumInfoContainer.visibility = View.VISIBLE
                    premiumType.text = "GOLD VIP"
                }
                PremiumType.PREMIUM.id -> {
                    premiumInfoContainer.visibility = View.VISIBLE
                    premiumType.text = "PREMIUM VIP"
                }
            }
        }
    }

    // Picks the Russian plural form for the remaining days
    private fun getDaysPhrase(days: Int): String {
        // Kotlin's % keeps the sign of the dividend, so a negative day count gives a negative
        // lastDigit and falls through to the ДНЕЙ form.
        val lastDigit = days % 10
        return when {
            // Worked values: 1 and 21 take this branch, but 11 does not, because 11 % 100 is 11,
            // and so 11 gets ДНЕЙ.
            lastDigit == 1 && days % 100 != 11 -> "ОСТАЛСЯ $days ДЕНЬ"
            // Worked values: 3 and 22 give ДНЯ. 13 has lastDigit 3, but 13 % 100 lies in 12..14,
            // so it gives ДНЕЙ. 5 and 0 also give ДНЕЙ.
            lastDigit in 2..4 && days % 100 !in 12..14 -> "ОСТАЛОСЬ $days ДНЯ"
            else -> "ОСТАЛОСЬ $days ДНЕЙ"
        }
    }

    private fun setUserInfo(info: UserInfo) {
        with(binding) {
            userLevel.text = info.level.toString()
            username.text = info.name
            currentExp.text = info.currentExp.toString()
            // The leading " / " lets this view follow currentExp directly. For example, 40 and 100
            // read as "40 / 100 exp".
            maxExp.text = " / ${info.maxExp} exp"
            val context = root.context
            // The skin picture is looked up by skinId in the archive skins_image.zip. The
            // placeholder drawable is passed in case the image cannot be loaded.
            ImageUtils.ImageLoaderBuilder(context)
                .setImageView(invSkinImg)
                .setImageId(info.skinId)
                .setArchiveName("skins_image.zip")
                .setPlaceholder(R.drawable.marvel_event_prize_item_template).load()
            // Only the value 0 (Sex.MALE) gives the male wording. Every other value, including 1,
            // gets the female wording.
            marriedTitle.text =
                if (info.sex == Sex.MALE.type) "ЖЕНАТ НА:" else "ЗАМУЖЕМ ЗА:"
        }

    }

    private fun setStatInfo(info: StatsInfo) {
        with(binding) {
            // Wallet and bank balances come as Strings and go through toLong, so non-numeric text
            // throws NumberFormatException. The tablet balance is an Int and uses the Int overload
            // of formatNumber.
            walletBalance.text = "${formatNumber(info.financialInfo.walletBalance.toLong())} ₽"
            bankBalance.text = "${formatNumber(info.financialInfo.bankBalance.toLong())} ₽"
            tabletBalance.text = "${formatNumber(info.financialInfo.tabletBalance)} ₽"
            tabletNumber.text = info.financialInfo.tabletNumber
            // Houses and apartments are numbers where zero or a negative value means none and is
            // shown as "НЕТ".
            firstApartment.text =
                if (info.propertyInfo.firstApartment > 0) info.propertyInfo.firstApartment.toString() else "НЕТ"
            secondApartment.text =
                if (info.propertyInfo.secondApartment > 0) info.propertyInfo.secondApartment.toString() else "НЕТ"
            firstHouse.text =
                if (info.propertyInfo.firstHouse > 0) info.propertyInfo.firstHouse.toString() else "НЕТ"
            secondHouse.text =
                if (info.propertyInfo.secondHouse > 0) info.propertyInfo.secondHouse.toString() else "НЕТ"
            // Businesses are names, and an empty string means none.
            firstBusiness.text =
                info.propertyInfo.firstBusiness.ifEmpty { "НЕТ" }
            secondBusiness.text =
                info.propertyInfo.secondBusiness.ifEmpty { "НЕТ" }
            lawAbidingLevel.text = "${info.lawInfo.lawAbidingLevel} из 5"
            narcoLevel.text = info.lawInfo.narcoLevel.toString()
            warnings.text = "${info.lawInfo.warningsCount} из 3"
            // A wanted level of n lights the first n of the six stars. Every branch sets all six
            // images, so a lower level overwrites stars lit by an earlier higher one. A value
            // outside 0..6 matches no branch and leaves the stars unchanged.
            when (info.lawInfo.wantedLevel) {
                0 -> {
                    firstStar.setImageResource(R.drawable.statistic_disabled_star)
                    secondStar.setImageResource(R.drawable.statistic_disabled_star)
                    threeStar.setImageResource(R.drawable.statistic_disabled_star)
                    fourStar.setImageResource(R.drawable.statistic_disabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_disabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                1 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_disabled_star)
                    threeStar.setImageResource(R.drawable.statistic_disabled_star)
                    fourStar.setImageResource(R.drawable.statistic_disabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_disabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                2 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_enabled_star)
                    threeStar.setImageResource(R.drawable.statistic_disabled_star)
                    fourStar.setImageResource(R.drawable.statistic_disabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_disabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                3 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_enabled_star)
                    threeStar.setImageResource(R.drawable.statistic_enabled_star)
                    fourStar.setImageResource(R.drawable.statistic_disabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_disabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                4 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_enabled_star)
                    threeStar.setImageResource(R.drawable.statistic_enabled_star)
                    fourStar.setImageResource(R.drawable.statistic_enabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_disabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                5 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_enabled_star)
                    threeStar.setImageResource(R.drawable.statistic_enabled_star)
                    fourStar.setImageResource(R.drawable.statistic_enabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_enabled_star)
                    sixStar.setImageResource(R.drawable.statistic_disabled_star)
                }
                6 -> {
                    firstStar.setImageResource(R.drawable.statistic_enabled_star)
                    secondStar.setImageResource(R.drawable.statistic_enabled_star)
                    threeStar.setImageResource(R.drawable.statistic_enabled_star)
                    fourStar.setImageResource(R.drawable.statistic_enabled_star)
                    fiveStar.setImageResource(R.drawable.statistic_enabled_star)
                    sixStar.setImageResource(R.drawable.statistic_enabled_star)
                }
            }
            orgName.text = info.workInfo.orgName
            rank.text = info.workInfo.rank
            work.text = info.workInfo.work
            marriedOn.text = info.familyInfo.marriedOn
            slots.text = info.familyInfo.slots.toString()
            emptySlots.text = info.familyInfo.emptySlots.toString()
            // Units are added here because the model holds bare counts.
            metal.text = "${info.materialInfo.metal} ед."
            ammo.text = "${info.materialInfo.ammunition} пт."
            narco.text = "${info.materialInfo.narco} шт."
        }

    }

    /**
     * These nested classes are the shapes that onServerSendData converts server payloads into,
     * plus the id enums shared with the server. The enums are compared by their numeric id, not by
     * name or ordinal.
     */
    companion object {
        data class StatsInfo(
            val financialInfo: FinancialInfo,
            val propertyInfo: PropertyInfo,
            val lawInfo: LawInfo,
            val workInfo: WorkInfo,
            val familyInfo: FamilyInfo,
            val materialInfo: MaterialInfo
        )

        /**
         * The two balances are Strings that setStatInfo parses with toLong. tabletBalance is
         * already numeric.
         */
        data class FinancialInfo(
            val walletBalance: String,
            val bankBalance: String,
            val tabletBalance: Int,
            val tabletNumber: String,
        )

        /**
         * For the Int fields, 0 or less means nothing is owned. For the business names, an empty
         * string means none.
         */
        data class PropertyInfo(
            val firstHouse: Int,
            val secondHouse: Int,
            val firstApartment: Int,
            val secondApartment: Int,
            val firstBusiness: String,
            val secondBusiness: String
        )

        /**
         * wantedLevel drives the six stars for values 0..6. lawAbidingLevel and warningsCount are
         * shown against fixed maxima of 5 and 3.
         */
        data class LawInfo(
            val wantedLevel: Int,
            val lawAbidingLevel: Int,
            val narcoLevel: Int,
            val warningsCount: Int,
        )

        data class WorkInfo(
            val orgName: String,
            val rank: String,
            val work: String
        )

        data class FamilyInfo(
            val marriedOn: String,
            val slots: Int,
            val emptySlots: Int
        )

        data class MaterialInfo(
            val metal: Int,
            val ammunition: Int,
            val narco: Int,
        )

        enum class FightStyle(val id: Int) {
            COMMON(0),
            BOX(1),
            KUNG_FOO(2),
            KNEES(3),
            GRAPPLING(4),
            MUAI_TAI(5),
        }

        /**
         * setUserInfo compares against MALE's type only.
         */
        enum class Sex(public val type: Int) {
            MALE(0),
            FEMALE(1),
        }

        enum class FightStyleStatus(val id: Int) {
            NOT_BOUGHT(0),
            BOUGHT(1),
            ACTIVE(2)
        }

        /**
         * Arrives in a list for GET_FIGHT_STYLES and as a single item for UPDATE_FIGHT_STYLE. Both
         * are handed to FightStyleAdapter unchanged.
         */
        data class FightStyleInfo(
            val styleId: Int,
            var price: Int,
            var status: Int
        )

        enum class WeaponId(val id: Int) {
            PISTOL_9MM(22),
            PISTOL_9MM_SILENCER(23),
            DEAGLE(24),
            SHOTGUN(25),
            SAWNOFF_SHOTGUN(26),
            COMBAT_SHOTGUN(27),
            UZI(28),
            MP5(29),
            AK_47(30),
            M4A1(31),
            TECH9(32),
        }

        /**
         * isOnApprove is nullable and defaults to false.
         */
        data class WeaponSkillInfo(
            val weaponId: Int,
            var currentPercent: Int,
            var price: Int,
            var nextPercent: Int,
            var isOnApprove: Boolean? = false
        )

        enum class SkillType(val id: Int) {
            HUNGER(0),
            DETERMINATION(1),
            PILOT(2),
            EQUIPMENT(3),
            BUSINESS(4),
            HOUSING(5),
        }

        data class SkillInfo(
            val skillTypeId: Int,
            val price: Int,
            var isActive: Boolean
        )

        enum class PremiumType(val id: Int) {
            NONE(0),
            BRONZE(1),
            SILVER(2),
            GOLD(3),
            PREMIUM(4)
        }

        /**
         * premiumType holds a PremiumType id, and days feeds getDaysPhrase only when that id is
         * not NONE.
         */
        data class PremiumInfo(val premiumType: Int, val days: Int)

        /**
         * virts is text that setBalanceInfo parses to Long, while donate is already numeric.
         */
        data class Balance(val virts: String, val donate: Int)

        /**
         * These are action ids sent through the notifier. The GET_ requests carry no payload, and
         * the SELECT_ requests carry the tapped id as a string.
         */
        enum class StatisticRequest(val id: Int) {
            GET_FIGHT_STYLES(0),
            SELECT_FIGHT_STYLE(1),
            GET_SKILLS(2),
            SELECT_SKILL(3),
            GET_WEAPON_SKILLS(4),
            SELECT_WEAPON_SKILL(5)
        }

        /**
         * These are action ids handled in onServerSendData. Ids 0 to 3 fill the main screen's
         * views. The GET_ list responses load whole adapter lists, and the UPDATE_ responses
         * change a single adapter item.
         */
        enum class StatisticResponse(val id: Int) {
            GET_BALANCE(0),
            GET_PREMIUM_INFO(1),
            GET_USER_INFO(2),
            GET_STAT_INFO(3),
            GET_FIGHT_STYLES(4),
            UPDATE_FIGHT_STYLE(5),
            GET_WEAPON_SKILLS(6),
            UPDATE_WEAPON_SKILL(7),
            GET_SKILLS(8),
            UPDATE_SKILL(9),
        }

        data class UserInfo(
            val name: String,
            val skinId: Int,
            val level: Int,
            val currentExp: Int,
            val maxExp: Int,
            val sex: Int
        )
    }

    /**
     * Groups digits with %,d and then turns every comma into a dot. For example, 1234567 is
     * formatted as "1,234,567" in a locale that groups with commas and becomes "1.234.567".
     */
    private fun formatNumber(value: Int): String {
        return String.format("%,d", value).replace(",", ".")
    }

    private fun formatNumber(value: Long): String {
        return String.format("%,d", value).replace(",", ".")
    }

    /**
     * Once this loads items, the itemCount checks in the button handlers stop any further
     * GET_FIGHT_STYLES requests.
     */
    private fun setFightStyles(styles: List<FightStyleInfo>) {
        fightStylesAdapter.addFightStyles(styles)
    }

    private fun updateFightStyle(style: FightStyleInfo) {
        fightStylesAdapter.updateFightStyle(style)
    }

    private fun setWeaponSkills(skills: List<WeaponSkillInfo>) {
        weaponSkillAdapter.addSkills(skills)
    }

    private fun updateWeaponSkill(skill: WeaponSkillInfo) {
        weaponSkillAdapter.updateSkill(skill)
    }

    private fun setSkills(skills: List<SkillInfo>) {
        skillAdapter.addSkills(skills)
    }

    private fun updateSkill(skill: SkillInfo) {
        skillAdapter.updateSkill(skill)
    }

    /**
     * Each known id converts the payload with toModel for a single object or toListModel for a
     * list, then calls its setter. An id that matches no StatisticResponse entry is ignored,
     * because the when has no else branch.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            StatisticResponse.GET_BALANCE.id -> setBalanceInfo(data.toModel(Balance::class.java))
            StatisticResponse.GET_PREMIUM_INFO.id -> setPremiumInfo(data.toModel(PremiumInfo::class.java))
            StatisticResponse.GET_USER_INFO.id -> setUserInfo(data.toModel(UserInfo::class.java))
            StatisticResponse.GET_STAT_INFO.id -> setStatInfo(data.toModel(StatsInfo::class.java))
            StatisticResponse.GET_FIGHT_STYLES.id -> setFightStyles(data.toListModel(FightStyleInfo::class.java))
            StatisticResponse.UPDATE_FIGHT_STYLE.id -> updateFightStyle(data.toModel(FightStyleInfo::class.java))
            StatisticResponse.GET_WEAPON_SKILLS.id -> setWeaponSkills(data.toListModel(WeaponSkillInfo::class.java))
            StatisticResponse.UPDATE_WEAPON_SKILL.id -> updateWeaponSkill(data.toModel(WeaponSkillInfo::class.java))
            StatisticResponse.GET_SKILLS.id -> setSkills(data.toListModel(SkillInfo::class.java))
            StatisticResponse.UPDATE_SKILL.id -> updateSkill(data.toModel(SkillInfo::class.java))
        }
    }
}
