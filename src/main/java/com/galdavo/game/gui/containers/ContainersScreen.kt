/*
 * Runs a full-screen containers panel where bids are placed and prizes shown: button clicks send
 * bare numeric request ids to the server, and the server's replies come back through
 * onServerSendData, which parses them and switches between the start, prize-info and win screens.
 * The country id from the main-info reply is kept in currentCountry and later picks the art on the
 * win and prize-info screens, so that reply should come first. HUD widgets are hidden while the
 * panel lives and restored by destroy, which also stops any running countdown.
 */
package com.galdavo.game.gui.containers

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.ContainersLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ContainersScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ContainersLayoutBinding>(activity, ContainersLayoutBinding::class, uiElementID, false, false) {
    /**
     * Created only in startTimer, so every cancel first checks isInitialized; a panel that never
     * got a timer reply has no timer to stop.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Groups digits in threes with a comma separator regardless of device locale, e.g. 1500000
     * becomes "1,500,000".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Shared by the prize-info screen across openings; the back button clears it before the start
     * screen returns.
     */
    private val prizeAdapter = ContainersPrizeAdapter()
    /**
     * HUD controls that could be pressed through the panel; hidden in init and shown again in
     * destroy, so both lists must stay the same.
     */
    private val widgets = listOf(
        Widget.WIDGET_RADAR, Widget.WIDGET_BUTTON_SPRINT,
        Widget.WIDGET_ENTER_TARGETING, Widget.WIDGET_ENTER_CAR, Widget.WIDGET_PHONE,
        Widget.WIDGET_FRACTION_RADIO, Widget.WIDGET_VEHICLE_STEER_LEFT,
        Widget.WIDGET_VEHICLE_STEER_RIGHT,
        Widget.WIDGET_VEHICLE_STEER_ANALOG, Widget.WIDGET_ACCELERATE, Widget.WIDGET_BRAKE,
        Widget.WIDGET_HANDBRAKE, Widget.WIDGET_HORN, Widget.WIDGET_FLASHING_LIGHTS
    )
    /**
     * Unchecked cast, so the panel can only be built from an activity that is a Samp or
     * construction throws.
     */
    private val samp = activity as Samp
    /**
     * Defaults to 0, which equals GERMANY.countryId, so win or prize screens shown before main
     * info arrives use the Germany art.
     */
    private var currentCountry = 0

    init {
        val binding = getBinding()
        GameElementsUtils.setButtonVisibility(widgets, false)
        binding.containerPrizesRc.setAdapter(prizeAdapter)

        // Both exit buttons tear the panel down the same way; which one is visible depends on the
        // current screen.
        binding.exitButton.animateClick { destroy() }
        binding.smallExitBtn.animateClick { destroy() }

        // Undoes what setPrizesInfo showed, restoring the start screen with the large exit button.
        binding.backButton.animateClick {
            binding.infoScreen.visibility = View.GONE
            binding.backButton.visibility = View.GONE
            binding.smallExitBtn.visibility = View.GONE
            binding.exitButton.visibility = View.VISIBLE
            binding.startScreen.visibility = View.VISIBLE
            prizeAdapter.clearPrizeList()
        }

        // Requests carry only the action id and no payload; any result arrives later through
        // onServerSendData.
        binding.takePartButton.animateClick {
            notifier.notifyServer(
                UIElementID.CONTAINERS,
                ContainersRequest.TAKE_PART_REQUEST.actionId
            )
        }

        binding.contentButton.animateClick {
            notifier.notifyServer(
                UIElementID.CONTAINERS,
                ContainersRequest.GET_CONTENT_REQUEST.actionId
            )
        }

        // The panel is destroyed right after notifying and removed from the Samp store, so it does
        // not wait for or show a reply to this request.
        binding.getPrizeButton.animateClick {
            notifier.notifyServer(
                UIElementID.CONTAINERS,
                ContainersRequest.GET_PRIZE_REQUEST.actionId
            )
            destroy()
        }

        binding.sellButton.animateClick {
            notifier.notifyServer(
                UIElementID.CONTAINERS,
                ContainersRequest.SELL_PRIZE_REQUEST.actionId
            )
            destroy()
        }
    }

    /**
     * Restores the HUD and cancels the countdown before the base teardown so no further tick
     * writes into the panel's views after it is gone.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.CONTAINERS)
        GameElementsUtils.setButtonVisibility(widgets, true)
        if (::timer.isInitialized) timer.cancel()
        super.destroy()
    }

    /**
     * Besides filling the start screen, records the country for later screens; an id outside
     * Country leaves the previous name and picture as they were.
     */
    private fun setMainContainerInfo(info: MainContainerInfo) {
        val binding = getBinding()
        binding.startPrice.text = activity.getString(R.string.containers_format_rubles_title, dec.format(info.startPrice))
        currentCountry = info.countryId

        when (info.countryId) {
            Country.GERMANY.countryId -> {
                binding.countryName.text = activity.getString(R.string.containers_germany_title)
                binding.mysteryContainer.setBackgroundResource(R.drawable.containers_mystery_germany)
            }
            Country.UAE.countryId -> {
                binding.countryName.text = activity.getString(R.string.containers_uae_title)
                binding.mysteryContainer.setBackgroundResource(R.drawable.containers_mystery_uae)
            }
            Country.SOUTH_KOREA.countryId -> {
                binding.countryName.text = activity.getString(R.string.containers_south_korea_title)
                binding.mysteryContainer.setBackgroundResource(R.drawable.containers_mystery_south_korea)
            }
            Country.CHINA.countryId -> {
                binding.countryName.text = activity.getString(R.string.containers_china_title)
                binding.mysteryContainer.setBackgroundResource(R.drawable.containers_mystery_china)
            }
            Country.RUSSIA.countryId -> {
                binding.countryName.text = activity.getString(R.string.containers_russia_title)
                binding.mysteryContainer.setBackgroundResource(R.drawable.containers_mystery_russia)
            }
        }
    }

    /**
     * Underscores in the nickname become spaces, e.g. "Ab_Cd" shows as "Ab Cd - ", followed by the
     * formatted bet; the row stays visible until the countdown finishes.
     */
    private fun setLastBetInfo(info: LastBetInfo) {
        val binding = getBinding()
        binding.lastBetContainer.visibility = View.VISIBLE
        binding.lastBetUser.text = info.nickname.replace("_", " ") + " - "
        binding.lastBet.text = activity.getString(R.string.containers_format_rubles_title, dec.format(info.bet))
    }

    /**
     * Each timer reply restarts the countdown from the new value, so at most one timer updates the
     * text.
     */
    private fun startTimer(seconds: Int) {
        if (::timer.isInitialized) this.timer.cancel()

        val binding = getBinding()
        binding.timerContainer.visibility = View.VISIBLE

        // Multiplying by 1000L keeps the product a Long, so large second counts cannot overflow an
        // Int; ticks come every 1000 ms.
        this.timer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 125000 ms left gives 125 s, shown as "02:05"; a
                // value just under a whole second shows the lower second.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60

                val time = String.format("%02d:%02d", minutes, seconds)
                binding.timerTxt.text = time
            }

            // Ending the countdown also hides the last-bet row, since that bet belongs to the
            // round that just ended.
            override fun onFinish() {
                binding.timerTxt.text = "00:00"
                binding.timerContainer.visibility = View.GONE
                binding.lastBetContainer.visibility = View.GONE
            }

        }.start()
    }

    /**
     * Shows only the win screen with the large exit button; the win picture comes from
     * currentCountry, not from the win data itself.
     */
    private fun setWinInfo(winInfo: GetWinInfo) {
        val binding = getBinding()
        binding.startScreen.visibility = View.GONE
        binding.infoScreen.visibility = View.GONE
        binding.smallExitBtn.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.exitButton.visibility = View.VISIBLE
        binding.winScreen.visibility = View.VISIBLE

        binding.prizeNames.text = winInfo.prizeName
        binding.urgentSalePrice.text = activity.getString(R.string.containers_format_rubles_title, dec.format(winInfo.urgentSellPrice))

        when (currentCountry) {
            Country.GERMANY.countryId -> binding.winContainer.setBackgroundResource(R.drawable.containers_win_germany)
            Country.UAE.countryId -> binding.winContainer.setBackgroundResource(R.drawable.containers_win_uae)
            Country.SOUTH_KOREA.countryId -> binding.winContainer.setBackgroundResource(R.drawable.containers_win_south_korea)
            Country.CHINA.countryId -> binding.winContainer.setBackgroundResource(R.drawable.containers_win_china)
            Country.RUSSIA.countryId -> binding.winContainer.setBackgroundResource(R.drawable.containers_win_russia)
        }

        // The prizeType string is compared with the PrizeType codes; an unknown type loads no
        // image. Car and skin use the first id only, and an empty prizeIds list throws here.
        when (winInfo.prizeType) {
            PrizeType.CAR.type -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setImageView(binding.prizeCarIc)
                    .setImageId(winInfo.prizeIds[0])
                    .setArchiveName("cars_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            PrizeType.ACCESSORY.type -> {
                // Two or more ids fill the left and right accessory views with the first two; one
                // id goes to the single centred view, and any extra ids are ignored.
                if (winInfo.prizeIds.size > 1) {
                    ImageUtils.ImageLoaderBuilder(binding.root.context)
                        .setImageView(binding.prizeLeftAccessoryIc)
                        .setImageId(winInfo.prizeIds[0])
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                    ImageUtils.ImageLoaderBuilder(binding.root.context)
                        .setImageView(binding.prizeRightAccessoryIc)
                        .setImageId(winInfo.prizeIds[1])
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                } else {
                    ImageUtils.ImageLoaderBuilder(binding.root.context)
                        .setImageView(binding.prizeUniqueAccessoryIc)
                        .setImageId(winInfo.prizeIds[0])
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
            }
            PrizeType.SKIN.type -> {
                ImageUtils.ImageLoaderBuilder(binding.root.context)
                    .setImageView(binding.prizeSkinIc)
                    .setImageId(winInfo.prizeIds[0])
                    .setArchiveName("skins_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
        }
    }

    /**
     * Switches to the info screen, swapping the large exit button for the small one plus back,
     * with the same country mapping as setMainContainerInfo.
     */
    private fun setPrizesInfo(prizes: List<PrizeItem>) {
        val binding = getBinding()
        binding.startScreen.visibility = View.GONE
        binding.exitButton.visibility = View.GONE
        binding.backButton.visibility = View.VISIBLE
        binding.smallExitBtn.visibility = View.VISIBLE
        binding.infoScreen.visibility = View.VISIBLE

        when (currentCountry) {
            Country.GERMANY.countryId -> {
                binding.infoScreenCountryName.text = activity.getString(R.string.containers_germany_title)
                binding.infoContainer.setBackgroundResource(R.drawable.containers_info_germany)
            }
            Country.UAE.countryId -> {
                binding.infoScreenCountryName.text = activity.getString(R.string.containers_uae_title)
                binding.infoContainer.setBackgroundResource(R.drawable.containers_info_uae)
            }
            Country.SOUTH_KOREA.countryId -> {
                binding.infoScreenCountryName.text = activity.getString(R.string.containers_south_korea_title)
                binding.infoContainer.setBackgroundResource(R.drawable.containers_info_south_korea)
            }
            Country.CHINA.countryId -> {
                binding.infoScreenCountryName.text = activity.getString(R.string.containers_china_title)
                binding.infoContainer.setBackgroundResource(R.drawable.containers_info_china)
            }
            Country.RUSSIA.countryId -> {
                binding.infoScreenCountryName.text = activity.getString(R.string.containers_russia_title)
                binding.infoContainer.setBackgroundResource(R.drawable.containers_info_russia)
            }
        }
        // The country is passed before the list, so the adapter has it when the prize rows are
        // added.
        prizeAdapter.setCountry(currentCountry)

        prizeAdapter.addPrizeList(prizes)
    }

    /**
     * Dispatches on the response id; timer data is a plain integer string, and a non-numeric one
     * makes toInt throw. Unknown ids are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) = when (actionId) {
        ContainersResponse.MAIN_CONTAINER_INFO_RESPONSE.actionId -> {
            setMainContainerInfo(data.toModel(MainContainerInfo::class.java))
        }

        ContainersResponse.LAST_BET_INFO_RESPONSE.actionId -> {
            setLastBetInfo(data.toModel(LastBetInfo::class.java))
        }

        ContainersResponse.TIMER_INFO_RESPONSE.actionId -> {
            startTimer(data.toInt())
        }

        ContainersResponse.GET_WIN_INFO.actionId -> {
            setWinInfo(data.toModel(GetWinInfo::class.java))
        }

        ContainersResponse.GET_PRIZES_INFO.actionId -> {
            setPrizesInfo(data.toListModel(PrizeItem::class.java))
        }

        else -> {}
    }

    companion object {
        /**
         * Ids sent to the server; they share numbers with ContainersResponse, so the same value
         * means different things by direction.
         */
        enum class ContainersRequest(val actionId: Int) {
            TAKE_PART_REQUEST(0),
            GET_CONTENT_REQUEST(1),
            GET_PRIZE_REQUEST(2),
            SELL_PRIZE_REQUEST(3)
        }

        enum class ContainersResponse(val actionId: Int) {
            MAIN_CONTAINER_INFO_RESPONSE(0),
            LAST_BET_INFO_RESPONSE(1),
            TIMER_INFO_RESPONSE(2),
            GET_WIN_INFO(3),
            GET_PRIZES_INFO(4),
        }

        /**
         * Filled from the server's data string by toModel in onServerSendData; bet is formatted
         * with dec.
         */
        data class LastBetInfo (
            val nickname: String,
            val bet: Int
        )

        data class MainContainerInfo(
            val countryId: Int,
            val startPrice: Int
        )

        /**
         * prizeType holds a PrizeType code; prizeIds needs at least one entry for any known type.
         */
        data class GetWinInfo(
            val prizeName: String,
            val urgentSellPrice: Int,
            val prizeType: String,
            val prizeIds: List<Int>
        )

        data class PrizeItem(
            val prizeId: Int,
            val prizeName: String,
            val prizeType: String
        )

        /**
         * The ids are compared with MainContainerInfo.countryId and stored in currentCountry.
         */
        enum class Country (val countryId: Int) {
            GERMANY(0),
            UAE(1),
            SOUTH_KOREA(2),
            CHINA(3),
            RUSSIA(4)
        }

        /**
         * The codes are the strings the server sends, so ACCESSORY matches "ACCS", not its own
         * name.
         */
        enum class PrizeType(val type: String) {
            SKIN("SKIN"), ACCESSORY("ACCS"), CAR("CAR")
        }
    }
}
