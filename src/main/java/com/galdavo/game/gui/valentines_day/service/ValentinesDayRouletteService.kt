/*
 * Runs the roulette screen. On creation it asks the server for the prize list, shows the prizes in
 * a recycler that drifts sideways while idle, and wires the try button to send a spin request.
 * spinToPrize takes a prize index in original order and maps it to the adapter's shuffled
 * position. It then stops the drift, detaches the button and scrolls to that prize. When the
 * scroll ends, it restarts the drift, reattaches the button, and hands the prize to the prize
 * screen after removing and destroying itself. The drift loop depends on the handler, the runnable
 * and the isScrolling flag together.
 */
package com.galdavo.game.gui.valentines_day.service

import android.os.Handler
import android.os.Looper
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.databinding.ValentinesDayRouletteBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import com.galdavo.game.gui.valentines_day.AbstractValentinesDayService
import com.galdavo.game.gui.valentines_day.ValentinesDayMain
import com.galdavo.game.gui.valentines_day.adapter.ValentinesPrizeAdapter
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest
import com.galdavo.game.gui.valentines_day.data.ValentinesDayScreens
import com.galdavo.game.gui.valentines_day.data.ValentinesRoulettePrize
import com.galdavo.game.gui.valentines_day.utils.SpinValentinesDayRouletteCaseUtils

class ValentinesDayRouletteService(
    private val valentinesDayMain: ValentinesDayMain,
    private val valentinesDayRenderBinding: ValentinesDayRenderBinding,
    private val notifier: RPCBackend
) : AbstractValentinesDayService<ValentinesDayRouletteBinding>(
    valentinesDayRenderBinding,
    ValentinesDayRouletteBinding::class
) {
    /**
     * Created in initAutoScroll on the main looper, so every tick runs on the UI thread; it is
     * null until then.
     */
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    /**
     * Checked on each tick: clearing it ends the loop even when a run has already started, and
     * removeCallbacks only drops pending posts.
     */
    private var isScrolling = false

    private val prizeAdapter = ValentinesPrizeAdapter()

    init {
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.ROULETTE_GET_PRIZES.actionId)

        binding.rouletteRc.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            itemAnimator = null
            adapter = prizeAdapter
        }

        initAutoScroll()
        setTryBtnListener()
    }

    private fun initAutoScroll() {
        autoScrollHandler = Handler(Looper.getMainLooper())
        // Keeps the roulette drifting slowly while idle
        autoScrollRunnable = object : Runnable {
            override fun run() {
                if (isScrolling) {
                    // 5 px every 50 ms comes to about 100 px per second of idle drift.
                    binding.rouletteRc.smoothScrollBy(5, 0)
                    autoScrollHandler?.postDelayed(this, 50)
                }
            }
        }
        startAutoScroll()
    }

    private fun startAutoScroll() {
        isScrolling = true
        // Expects the loop to be stopped: a second call while it is running starts a second chain
        // of posts, and the drift speed doubles.
        autoScrollHandler?.post(autoScrollRunnable!!)
    }

    private fun stopAutoScroll() {
        isScrolling = false
        autoScrollHandler?.removeCallbacks(autoScrollRunnable!!)
    }

    override fun destroy() {
        // Stops the drift first so no further ticks are posted once the screen is torn down.
        stopAutoScroll()
        super.destroy()
    }

    fun addPrizes(prizes: List<ValentinesRoulettePrize>) {
        prizeAdapter.addPrizes(prizes)
    }

    fun spinToPrize(originalIndex: Int) {
        // Without prizes there is no list to map the index into, so only a notice is shown, and
        // the drift and the button stay as they are.
        if (prizeAdapter.getPrizes().isEmpty()) {
            NotificationUtils.showNotification(
                binding.root.context.getString(R.string.main_event_prize_list_not_loaded_title),
                NoticeType.ERROR
            )
            return
        }

        val shuffledIndex = prizeAdapter.getShuffledIndex(originalIndex)
        // Both null and -1 mean the original index has no place in the shuffled order.
        if (shuffledIndex == null || shuffledIndex == -1) {
            NotificationUtils.showNotification(
                binding.root.context.getString(R.string.main_event_server_error_title),
                NoticeType.ERROR
            )
            return
        }

        stopAutoScroll()
        // Detaches the button so a second spin request can't be sent during the animation;
        // handleScrollEnd reattaches it.
        binding.tryLuckBtn.setOnClickListener(null)

        scrollToSinglePrize(shuffledIndex, prizeAdapter.getPrizes())
    }

    private fun scrollToSinglePrize(shuffledIndex: Int, prizesList: List<ValentinesRoulettePrize>) {
        // The trailing lambda runs once the scroll to the item with this id has finished.
        SpinValentinesDayRouletteCaseUtils.scrollToItemAfterAddingOffset(
            binding.rouletteRc,
            prizesList,
            prizesList[shuffledIndex].id,
            75
        ) {
            handleScrollEnd(prizesList, shuffledIndex)
        }
    }

    private fun handleScrollEnd(prizesList: List<ValentinesRoulettePrize>, indexPrize: Int) {
        // Drift and button are restored first, but showPrizePopup then destroys this service when
        // the index is valid, which stops the drift again.
        startAutoScroll()
        setTryBtnListener()
        showPrizePopup(indexPrize, prizesList)
    }

    private fun showPrizePopup(indexPrize: Int, prizesList: List<ValentinesRoulettePrize>) {
        // Guards the list access below; an out-of-range index shows a server-error notice and
        // keeps this screen.
        if (indexPrize < 0 || indexPrize >= prizesList.size) {
            NotificationUtils.showNotification(
                binding.root.context.getString(R.string.main_event_server_error_title),
                NoticeType.ERROR
            )
            return
        }

        val prize = prizesList[indexPrize]

        // Removing this screen from the map before destroy lets a later request for the roulette
        // screen build a fresh service.
        valentinesDayMain.removeFromMap(ValentinesDayScreens.ROULETTE_SCREEN)
        destroy()

        // The cast requires the ROULETTE_PRIZE screen to be a ValentinesDayRoulettePrizeService,
        // or a ClassCastException is thrown.
        valentinesDayMain.getOrCreate(ValentinesDayScreens.ROULETTE_PRIZE).let {
            (it as ValentinesDayRoulettePrizeService).showPrize(prize)
        }
    }

    private fun setTryBtnListener() {
        binding.tryLuckBtn.let {
            // Each tap only sends ROULETTE_SPIN; the result is not handled in this listener.
            EasyAnimation.addRippleEffect(it) {
                notifier.notifyServer(
                    UIElementID.VALENTINES_DAY,
                    ValentinesDayRequest.ROULETTE_SPIN.actionId
                )
            }
        }
    }
}
