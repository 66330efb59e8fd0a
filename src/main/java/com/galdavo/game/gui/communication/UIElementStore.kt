/*
 * Keeps at most one stored UI element per identifier in a concurrent map, and builds elements on
 * demand through a factory switch over the identifiers. Callers use getOrCreate to fetch a screen
 * or build it lazily. They use get or isExist to look one up without creating it, and destroy to
 * drop it so that the next getOrCreate builds a fresh one. getAllExistUiElements walks whatever is
 * stored at that moment. The map is the only shared state, and no step here needs any call order.
 * Each element is built with the Activity passed to the getOrCreate call that created it; later
 * calls return the stored element and do not use the Activity they pass.
 */
package com.galdavo.game.gui.communication

import android.app.Activity

import com.galdavo.common.Log
import com.galdavo.game.gui.Speedometer
import com.galdavo.game.gui.action_menu.GameActionMenu
import com.galdavo.game.gui.admin_panel.AdminPanel
import com.galdavo.game.gui.atm.ATM
import com.galdavo.game.gui.birthday.BirthdayScreen
import com.galdavo.game.gui.birthday_letter.BirthdayLetter
import com.galdavo.game.gui.blackjack.BlackJack
import com.galdavo.game.gui.brewer_job.BrewerManager
import com.galdavo.game.gui.builder_job.BuilderManager
import com.galdavo.game.gui.calendar_awards.CalendarAwardsScreen
import com.galdavo.game.gui.call.Call
import com.galdavo.game.gui.capt.Capt
import com.galdavo.game.gui.car_hacking.CarHacking
import com.galdavo.game.gui.car_showroom.CarShowroom
import com.galdavo.game.gui.cars_menu.CarsMenu
import com.galdavo.game.gui.case_roulette.CaseRouletteScreen
import com.galdavo.game.gui.casino_dice.CasinoDice
import com.galdavo.game.gui.casino_roulette.CasinoRoulette
import com.galdavo.game.gui.char_selection.CharSelectionScreen
import com.galdavo.game.gui.clothes_n_accessories_shop.ClothesAndAccessoriesShop
import com.galdavo.game.gui.collectors.CollectorsScreen
import com.galdavo.game.gui.color_editor.ColorEditor
import com.galdavo.game.gui.containers.ContainersScreen
import com.galdavo.game.gui.daily_rewards.DailyRewardsScreen
import com.galdavo.game.gui.death_screen.DeathScreen
import com.galdavo.game.gui.document.DocumentController
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.driving_school.DrivingSchool
import com.galdavo.game.gui.duel.Duel
import com.galdavo.game.gui.electric_station.ElectricStation
import com.galdavo.game.gui.employment_history.EmploymentHistory
import com.galdavo.game.gui.exp_progress.ExpProgressScreen
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family_capture.FamilyCapture
import com.galdavo.game.gui.fireman_job.FireManProgress
import com.galdavo.game.gui.fireman_job.FireManStartEnd
import com.galdavo.game.gui.fireman_job.FireManWarningFire
import com.galdavo.game.gui.first_top_up.FirstTopUpScreen
import com.galdavo.game.gui.fractions_daily_task.FractionDailyTaskScreen
import com.galdavo.game.gui.gai_palka.GaiPalka
import com.galdavo.game.gui.game_club.GameClub
import com.galdavo.game.gui.game_load.GameLoad
import com.galdavo.game.gui.games_counter.GamesCounter
import com.galdavo.game.gui.gas_station.GasStation
import com.galdavo.game.gui.global_timer.GlobalTimer
import com.galdavo.game.gui.house_registration.HouseRegistration
import com.galdavo.game.gui.hud.ChatHidder
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.inventory_main.Inventory
import com.galdavo.game.gui.jackpot.Jackpot
import com.galdavo.game.gui.killist.KillistInfo
import com.galdavo.game.gui.learning.LearningScreen
import com.galdavo.game.gui.learning_advice.LearningAdviceScreen
import com.galdavo.game.gui.licence_plates.LicencePlates
import com.galdavo.game.gui.license_list.LicenseList
import com.galdavo.game.gui.lottery.Lottery
import com.galdavo.game.gui.main_menu.MainMenu
import com.galdavo.game.gui.marvel_event.Event
import com.galdavo.game.gui.medicine_game.MedicineGame
import com.galdavo.game.gui.notice.Notice
import com.galdavo.game.gui.menu.GameMenu
import com.galdavo.game.gui.object_editor.ObjectEditor
import com.galdavo.game.gui.org_menu.OrgMenuScreen
import com.galdavo.game.gui.product_store.ProductStore
import com.galdavo.game.gui.promo_code.PromoCodeRender
import com.galdavo.game.gui.pts.PTS
import com.galdavo.game.gui.quest.Quest
import com.galdavo.game.gui.rate_app.RateAppScreen
import com.galdavo.game.gui.reconnect.ReconnectManager
import com.galdavo.game.gui.road_worker.RoadWorkerScreen
import com.galdavo.game.gui.satiety.SatietyScreen
import com.galdavo.game.gui.sawmill.SawmillManager
import com.galdavo.game.gui.second_market.buy.SecondMarketBuy
import com.galdavo.game.gui.second_market.sell.SecondMarketSell
import com.galdavo.game.gui.sex_choice.SexChoiceScreen
import com.galdavo.game.gui.spawn_selection.SpawnSelectionScreen
import com.galdavo.game.gui.special_offer.SpecialOfferScreen
import com.galdavo.game.gui.speed_limit.SpeedLimitScreen
import com.galdavo.game.gui.statistics.Statistic
import com.galdavo.game.gui.tab.Tab
import com.galdavo.game.gui.tablet.Tablet
import com.galdavo.game.gui.task_advice.TaskAdvice
import com.galdavo.game.gui.tech.TechCenter
import com.galdavo.game.gui.tickets.TicketsScreen
import com.galdavo.game.gui.tire_shop.TireShopScreen
import com.galdavo.game.gui.topup_promotion.TopUpPromotionScreen
import com.galdavo.game.gui.trade.main.MainTrade
import com.galdavo.game.gui.truck_driver.TruckDriver
import com.galdavo.game.gui.trunk.Trunk
import com.galdavo.game.gui.tuning.Tuning
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.vehicles_secondmarket.VehiclesSecondMarket
import com.galdavo.game.gui.video_player.VideoPlayerScreen
import com.galdavo.game.gui.weapon_shop.WeaponShop

import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

/**
 * A registry object: all lookups, creations and removals go through one map, so two separate
 * UIElementStore instances would each hold their own independent set of elements.
 */
class UIElementStore {
    /**
     * Keyed by identifier, with values star-projected because each screen class has its own type
     * parameter. ConcurrentHashMap makes single get, putIfAbsent and remove calls atomic, but a
     * sequence of those calls is not atomic as a whole.
     */
    private val uiElementStore = ConcurrentHashMap<UIElementID, UiElement<*>>()

    /**
     * The enumeration is weakly consistent. It never throws on concurrent changes, but elements
     * added or removed while it is being walked may or may not appear, and its order is not
     * defined.
     */
    fun getAllExistUiElements(): Enumeration<UiElement<*>> {
        return uiElementStore.elements()
    }

    /**
     * The lookup and the creation are two steps. Two threads can both miss and both build an
     * element, but putIfAbsent keeps only the first one stored. The losing instance is built but
     * is neither stored nor returned, so every caller ends up with the same stored element. A
     * destroy by another thread between those steps can still let this call return an element that
     * is no longer in the map.
     */
    fun getOrCreate(uiElementID: UIElementID, activity: Activity): UiElement<*> {
        // Every ID except SPEEDOMETER logs whether an element is already stored. The log does its
        // own map read, so it can disagree with the lookup below if another thread changes the map
        // in between.
        if(uiElementID != UIElementID.SPEEDOMETER)
            Log.d("IS EXIST", "${uiElementID.name} is exist: ${uiElementStore[uiElementID] != null}")
        // If another thread stored an element first, that one is returned
        return uiElementStore[uiElementID] ?: createElement(uiElementID, activity).let { element -> uiElementStore.putIfAbsent(uiElementID, element) ?: element }
    }

    /**
     * Pure lookup: returns null when nothing is stored for the ID and never builds an element. It
     * logs on the same rule as getOrCreate.
     */
    fun get(uiElementID: UIElementID): UiElement<*>? {
        if(uiElementID != UIElementID.SPEEDOMETER)
            Log.d("IS EXIST", "${uiElementID.name} is exist: ${uiElementStore[uiElementID] != null}")
        // This is a second map read after the one in the log, so the returned value reflects the
        // map at this moment and not what the log printed.
        return uiElementStore[uiElementID]
    }

    /**
     * Same check as get without logging. The answer can be stale by the time the caller acts on
     * it, so pairing isExist with a later get can still yield null.
     */
    fun isExist(uiElementID: UIElementID): Boolean {
        return uiElementStore[uiElementID] != null
    }

    /**
     * Only removes the map entry. No teardown method is called on the element here, so any cleanup
     * must happen before or after this call elsewhere. Removing an ID that is not stored does
     * nothing.
     */
    fun destroy(uiElementID: UIElementID) {
        uiElementStore.remove(uiElementID)
        // Prints the whole remaining map, one key=element pair per stored entry, after the removal
        // has taken effect.
        Log.d("UI ELEMENT STORE", uiElementStore.toString())
    }

    /**
     * Always constructs a new element and never reads or writes the map; storing it is
     * getOrCreate's job. The when has no else branch and is used as a returned value, which is
     * possible because `name` is read on UIElementID, marking it as an enum. Adding a constant
     * without a matching branch therefore stops compilation instead of failing at run time.
     */
    private fun createElement(uiElementID: UIElementID, activity: Activity): UiElement<*> {
        return when (uiElementID) {
            // Most constructors take the Activity first and the ID second, and each element
            // receives the same ID it is stored under.
            UIElementID.CASINO_DICE -> CasinoDice(activity, uiElementID)
            UIElementID.ORG_MENU -> OrgMenuScreen(activity, uiElementID)
            UIElementID.CASINO_ROULETTE -> CasinoRoulette(activity, uiElementID)
            UIElementID.OBJECT_EDITOR -> ObjectEditor(activity, uiElementID)
            UIElementID.SECONDMARKET_BUY -> SecondMarketBuy(activity, uiElementID)
            UIElementID.SECONDMARKET_SELL -> SecondMarketSell(activity, uiElementID)
            UIElementID.INVENTORY -> Inventory(activity, uiElementID)
            UIElementID.LICENCE_PLATES -> LicencePlates(activity, uiElementID)
            UIElementID.QUESTS -> Quest(activity, uiElementID)
            UIElementID.TABLET -> Tablet(activity, uiElementID)
            UIElementID.WEAPON_SHOP -> WeaponShop(activity, uiElementID)
            // The HUD is built through the same path as any other screen, so it exists only once
            // getOrCreate has been called for HUD.
            UIElementID.HUD -> Hud(activity, uiElementID)
            UIElementID.MAIN_MENU -> MainMenu(activity, uiElementID)
            UIElementID.DOCUMENT -> DocumentController(activity, uiElementID)
            UIElementID.PRODUCT_STORE -> ProductStore(activity, uiElementID)
            UIElementID.FAMILY_MENU -> FamilyMenu(activity, uiElementID)
            UIElementID.GAME_MENU -> GameMenu(activity, uiElementID)
            UIElementID.CAR_SHOWROOM -> CarShowroom(activity, uiElementID)
            UIElementID.ATM -> ATM(activity, uiElementID)
            UIElementID.GAS_STATION -> GasStation(activity, uiElementID)
            UIElementID.LICENSE_LIST -> LicenseList(activity, uiElementID)
            UIElementID.CLOTHES_N_ACCESSORIES_SHOP -> ClothesAndAccessoriesShop(activity, uiElementID)
            UIElementID.JACKPOT -> Jackpot(activity, uiElementID)
            UIElementID.GLOBAL_TIMER -> GlobalTimer(activity, uiElementID)
            UIElementID.TAB -> Tab(activity, uiElementID)
            UIElementID.EMPLOYMENT_HISTORY -> EmploymentHistory(activity, uiElementID)
            UIElementID.ADMIN_PANEL -> AdminPanel(activity, uiElementID)
            UIElementID.ELECTRIC_STATION -> ElectricStation(activity, uiElementID)
            UIElementID.PTS -> PTS(activity, uiElementID)
            UIElementID.DONATE_MENU -> Donate(activity, uiElementID)
            UIElementID.TUNING -> Tuning(activity, uiElementID)
            UIElementID.DRIVING_SCHOOL -> DrivingSchool(activity, uiElementID)
            UIElementID.DEATH_SCREEN -> DeathScreen(activity, uiElementID)
            UIElementID.TIRE_SHOP -> TireShopScreen(activity, uiElementID)
            UIElementID.SAWMILL -> SawmillManager(activity, uiElementID)
            UIElementID.BUILDER -> BuilderManager(activity, uiElementID)
            UIElementID.BREWER -> BrewerManager(activity, uiElementID)
            // The only ID that getOrCreate and get skip when logging. It is still created and
            // stored like the rest.
            UIElementID.SPEEDOMETER -> Speedometer(activity, uiElementID)
            UIElementID.SPEED_LIMIT -> SpeedLimitScreen(activity, uiElementID)
            UIElementID.RECONNECT -> ReconnectManager(activity, uiElementID)
            UIElementID.KILLIST -> KillistInfo(activity, uiElementID)
            UIElementID.CAPT -> Capt(activity, uiElementID)
            UIElementID.CALL -> Call(activity, uiElementID)
            UIElementID.CARS_MENU -> CarsMenu(activity, uiElementID)
            UIElementID.GAME_LOAD -> GameLoad(activity, uiElementID)
            UIElementID.EVENT -> Event(activity, uiElementID)
            UIElementID.SATIETY_SCREEN -> SatietyScreen(activity, uiElementID)
            UIElementID.COLLECTORS_GAME -> CollectorsScreen(activity, uiElementID)
            // This constructor takes its arguments in the reverse order, ID first and then
            // Activity, unlike the other branches.
            UIElementID.CAR_HACKING -> CarHacking(uiElementID, activity)
            UIElementID.BLACK_JACK -> BlackJack(activity, uiElementID)
            UIElementID.DAILY_REWARDS -> DailyRewardsScreen(activity, uiElementID)
            UIElementID.TRADE -> MainTrade(activity, uiElementID)
            UIElementID.FAMILY_CAPTURE -> FamilyCapture(activity, uiElementID)
            UIElementID.CAR_TRUNK -> Trunk(activity, uiElementID)
            UIElementID.TRUCK_DRIVER -> TruckDriver(activity, uiElementID)
            UIElementID.COLOR_EDITOR -> ColorEditor(activity, uiElementID)
            UIElementID.CONTAINERS -> ContainersScreen(activity, uiElementID)
            UIElementID.HOUSE_REGISTRATION -> HouseRegistration(activity, uiElementID)
            UIElementID.GAME_CLUB -> GameClub(activity, uiElementID)
            UIElementID.GAMES_COUNTER -> GamesCounter(activity, uiElementID)
            UIElementID.TICKETS -> TicketsScreen(activity, uiElementID)
            UIElementID.FRACTION_DAILY_TASKS -> FractionDailyTaskScreen(activity, uiElementID)
            UIElementID.DUEL -> Duel(activity, uiElementID)
            UIElementID.PROMO_CODE -> PromoCodeRender(activity, uiElementID)
            UIElementID.MEDIC_GAME -> MedicineGame(activity, uiElementID)
            UIElementID.LOTTERY -> Lottery(activity, uiElementID)
            UIElementID.TASK_ADVICE -> TaskAdvice(activity, uiElementID)
            UIElementID.SPAWN_SELECTION -> SpawnSelectionScreen(activity, uiElementID)
            UIElementID.CHAR_SELECTION -> CharSelectionScreen(activity, uiElementID)
            UIElementID.VEHICLES_SECONDMARKET -> VehiclesSecondMarket(activity, uiElementID)
            UIElementID.LEARNING_SCREEN -> LearningScreen(activity, uiElementID)
            UIElementID.GAME_ACTION_MENU -> GameActionMenu(activity, uiElementID)
            UIElementID.TOP_UP_PROMOTION -> TopUpPromotionScreen(activity, uiElementID)
            UIElementID.LEARNING_ADVICE_SCREEN -> LearningAdviceScreen(activity, uiElementID)
            UIElementID.EXP_PROGRESS_SCREEN -> ExpProgressScreen(activity, uiElementID)
            UIElementID.SEX_CHOICE_SCREEN -> SexChoiceScreen(activity, uiElementID)
            UIElementID.VIDEO_PLAYER -> VideoPlayerScreen(activity, uiElementID)
            UIElementID.GAI_PALKA -> GaiPalka(activity, uiElementID)
            UIElementID.STATISTIC -> Statistic(activity, uiElementID)
            // ChatHidder comes from the hud package but has its own ID, so it is stored and
            // destroyed separately from the Hud element.
            UIElementID.CHAT_HIDDER -> ChatHidder(activity, uiElementID)
            UIElementID.TECH_CENTER -> TechCenter(activity, uiElementID)
            UIElementID.FIRST_TOP_UP -> FirstTopUpScreen(activity, uiElementID)
            UIElementID.SPECIAL_OFFER-> SpecialOfferScreen(activity, uiElementID)
            UIElementID.VALENTINES_DAY -> ValentinesDayMain(activity, uiElementID)
            UIElementID.ROAD_WORKER -> RoadWorkerScreen(activity, uiElementID)
            UIElementID.CALENDAR_AWARDS -> CalendarAwardsScreen(activity, uiElementID)
            UIElementID.RATE_APP -> RateAppScreen(activity, uiElementID)
            // The three fireman IDs map to three distinct classes and three map entries, so any
            // combination of them can be stored at once and each is destroyed on its own.
            UIElementID.FIREMAN_START_END -> FireManStartEnd(activity, uiElementID)
            UIElementID.FIREMAN_PROGRESS -> FireManProgress(activity, uiElementID)
            UIElementID.FIREMAN_WARNING_FIRE -> FireManWarningFire(activity, uiElementID)
            UIElementID.CASE_ROULETTE -> CaseRouletteScreen(activity, uiElementID)
            UIElementID.BIRTHDAY_SCREEN -> BirthdayScreen(activity, uiElementID)
            UIElementID.BIRTHDAY_LETTER -> BirthdayLetter(activity, uiElementID)
            // Last branch. Every ID listed in this when resolves to exactly one constructor.
            UIElementID.NOTICE -> Notice(activity, uiElementID)
        }
    }
}
