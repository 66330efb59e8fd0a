/*
 * Shows a tablet UI with a home screen of app icons. On construction it sends action 0 to the
 * server and attaches the home screen. The INIT reply sets the clock and SIM text, filters the app
 * catalog and builds the icon grid. Tapping an icon either creates an app screen, stores it in
 * mapScreen and detaches the home screen, or just notifies the server. Later server actions are
 * routed to the stored screen by rounding the action id down to a multiple of 50.
 */
package com.galdavo.game.gui.tablet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.core.Storage
import com.galdavo.game.databinding.TabletHomeBinding
import com.galdavo.game.databinding.TabletLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.tablet.adapter.TabletAppAdapter
import com.galdavo.game.gui.tablet.app.AdsApp
import com.galdavo.game.gui.tablet.app.AuctionsApp
import com.galdavo.game.gui.tablet.app.CallApp
import com.galdavo.game.gui.tablet.app.ForbesApp
import com.galdavo.game.gui.tablet.app.MVDApp
import com.galdavo.game.gui.tablet.app.MessagesApp
import com.galdavo.game.gui.tablet.app.MusicApp
import com.galdavo.game.gui.tablet.app.VacancyApp
import com.galdavo.game.gui.tablet.model.App
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.TabletInit

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.ceil

@SuppressLint("InflateParams")
class Tablet(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<TabletLayoutBinding>(activity, TabletLayoutBinding::class, uiElementID) {

    companion object {

        /**
         * Server action ids that the tablet handles itself, before any id is routed to an app
         * screen.
         */
        enum class TabletResponse(val id: Int) {
            INIT(0),
            OPEN_CHAT_APP(4)
        }

        /**
         * Full app catalog in grid order; INIT keeps only the entries whose appType.id the server
         * lists.
         */
        val listApp = mutableListOf(
            App("Музыка", AppType.YA_MUSIC),
            App("МВД", AppType.MVD),
            App("Настройки", AppType.SETTINGS),
            App("Телефон", AppType.PHONE),
            App("СМС", AppType.CHAT),
            App("Сервисы", AppType.SERVICES),
            App("Аукционы", AppType.AUCTIONS),
            App("Объявления", AppType.ADS),
            App("Вакансии", AppType.VACANCY),
            App("FORBES", AppType.FORBES),
            App("Game club", AppType.GAME_CLUB)
        )

        /**
         * It lives in the companion, so it is shared by every Tablet instance and replaced on each
         * INIT.
         */
        var filteredListApp: List<App> = mutableListOf()
    }

    private val homeScreen = activity.layoutInflater.inflate(R.layout.tablet_home, null) as ConstraintLayout
    private val homeScreenBinding = TabletHomeBinding.bind(homeScreen)
    /**
     * RecyclerView item decorations add up, so this flag stops a second INIT from adding the grid
     * spacing twice.
     */
    private var isRecyclerViewDecorationAdd = false
    /**
     * Keeps the latest screen per app type; reopening an app replaces the old entry, and server
     * data goes only to screens stored here.
     */
    private val mapScreen: MutableMap<AppType, AbstractInnerScreen> = mutableMapOf()
    /**
     * Read once at construction; while it is true the exit button is made unclickable.
     */
    private val training = Storage.getBoolean("trainingStarted")

    private fun initRcView() {
        val displayMetrics = DisplayMetrics().also {
            Samp.windowManager.defaultDisplay.getMetrics(it)
        }
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // The grid takes 72% of the screen width and 35.55% of the height. For example, a 2400 px
        // wide screen gives ceil(1728.0) = 1728 px.
        val actualWidth = ceil(72 * screenWidth / 100.0)
        val actualHeight = ceil(35.55 * screenHeight / 100.0)
        homeScreenBinding.apps.layoutParams.width = actualWidth.toInt()
        homeScreenBinding.apps.layoutParams.height = actualHeight.toInt()
        // Rows are counted at 8 icons per row from the full catalog, not the filtered one: 11 apps
        // give ceil(1.375) = 2.
        val countRow = ceil(listApp.size / 8.0)
        // The width left after 8 icons of _35sdp is split across the 7 gaps between them.
        val horizontalMargin = (actualWidth - (8 * activity.resources.getDimension(R.dimen._35sdp))) / 7
        // The vertical margin is whatever height remains after countRow rows of _47sdp each.
        val verticalMargin = actualHeight - (countRow * activity.resources.getDimension(R.dimen._47sdp))
        // The adapter takes filteredListApp as it is at this moment, so initTablet assigns it
        // before calling here.
        homeScreenBinding.apps.adapter = TabletAppAdapter(filteredListApp) { appType ->
            when (appType) {
                AppType.MVD -> createAndShowApp<MVDApp>(appType) {
                    MVDApp(activity, binding.root, homeScreen)
                }
                AppType.PHONE -> createAndShowApp<CallApp>(appType) {
                    CallApp(activity, binding.root, homeScreen)
                }
                AppType.CHAT -> createAndShowApp<MessagesApp>(appType) {
                    MessagesApp(activity, binding.root, homeScreen)
                }
                AppType.AUCTIONS -> createAndShowApp<AuctionsApp>(appType) {
                    AuctionsApp(activity, binding.root, homeScreen)
                }
                // Music and FORBES receive the whole binding instead of its root, and each changes
                // the status bar: dark text for music, hidden clock, SIM and charge for FORBES.
                AppType.YA_MUSIC -> createAndShowApp<MusicApp>(appType) {
                    MusicApp(activity, binding, homeScreen).also {
                        binding.time.setTextColor(Color.parseColor("#131313"))
                        binding.simCard.setTextColor(Color.parseColor("#131313"))
                    }
                }
                AppType.VACANCY -> createAndShowApp<VacancyApp>(appType) {
                    VacancyApp(activity, binding.root, homeScreen)
                }
                AppType.FORBES -> createAndShowApp<ForbesApp>(appType) {
                    ForbesApp(activity, binding, homeScreen).also {
                        binding.simCard.visibility = View.INVISIBLE
                        binding.time.visibility = View.INVISIBLE
                        binding.chargeProgress.visibility = View.INVISIBLE
                    }
                }
                // SERVICES and GAME_CLUB open no local screen; they only send their app type id to
                // the server.
                AppType.SERVICES -> notifier.notifyServer(uiElementID, AppType.SERVICES.id)
                AppType.ADS -> createAndShowApp<AdsApp>(appType) {
                    AdsApp(activity, binding.root, homeScreen)
                }
                AppType.GAME_CLUB -> notifier.notifyServer(uiElementID, AppType.GAME_CLUB.id)
                else -> Toast.makeText(activity, "Ошибка", Toast.LENGTH_SHORT).show()
            }
        }
        if (!isRecyclerViewDecorationAdd) {
            val gridSpaceDecoration = RecyclerViewGridSpaceItemDecoration.Builder(activity).also {
                it.marginHorizontal(horizontalMargin.toInt())
                it.marginVertical(verticalMargin.toInt())
            }.create()
            homeScreenBinding.apps.addItemDecoration(gridSpaceDecoration)
            isRecyclerViewDecorationAdd = true
        }
    }

    /**
     * The factory result replaces any earlier screen of the same type, and the home screen is
     * detached from the root.
     */
    private fun <T : AbstractInnerScreen> createAndShowApp(appType: AppType, appFactory: () -> T) {
        mapScreen[appType] = appFactory()
        binding.root.removeView(homeScreen)
    }

    private fun initTablet(tabletInit: TabletInit) {
        val df = SimpleDateFormat("HH:mm")
        // The server time is in seconds, so it is multiplied by 1000 for Date and formatted as
        // 24-hour HH:mm.
        val dateText = df.format(Date(tabletInit.time * 1000L))
        binding.time.text = dateText
        binding.simCard.text = if (tabletInit.simCard) "RUSSIA TELECOM" else "Нет SIM"
        // availableApp holds app type ids; the catalog order is kept for whatever passes the
        // filter.
        filteredListApp = listApp.filter { tabletInit.availableApp.contains(it.appType.id) }.toMutableList()
        initRcView()
    }

    init {
        // This asks for the INIT data, which comes back through onServerSendData as action 0.
        notifier.notifyServer(uiElementID, 0)
        // The home screen was inflated without a parent, so it gets match-parent layout params
        // before it is added.
        homeScreen.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.addView(homeScreen)
        homeScreenBinding.exitButton.isClickable = !training
        homeScreenBinding.exitButton.animateClick {
            destroy()
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            TabletResponse.INIT.id -> initTablet(data.toModel(TabletInit::class.java))
            // This opens the messages app at the server's request, without a tap on the home
            // screen.
            TabletResponse.OPEN_CHAT_APP.id -> {
                createAndShowApp<MessagesApp>(AppType.CHAT){
                    MessagesApp(activity, binding.root, homeScreen)
                }
            }
            else -> {
                // Action ids are grouped per app in blocks of 50
                val appTypeId = (actionId / 50) * 50
                // For example, action 207 rounds down to 200 and goes to the stored screen for the
                // app type with id 200. It is dropped if no such type exists or that app was never
                // opened.
                AppType.getAppTypeById(appTypeId)?.let {
                    mapScreen[it]?.onServerData(actionId, data)
                }
            }
        }
    }
}
