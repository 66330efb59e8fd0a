/*
 * Runs a gas-station screen that shows fuel prices and tank levels sent by the server, lets the
 * player choose an amount on a seek bar, and reports the player's choices back. Server data
 * arrives through onServerSendData: action 0 fills in prices and picks the current price, action 1
 * sets the tank levels and the seek bar range, and action 2 starts a seven-second fuelling
 * animation with sound. Moving the seek bar updates fuelCountToBuy and sumPrice from fuelPrice.
 * The buttons send codes 0, 1, 2 and 4, and the end of the fuelling timer sends code 3. Prices
 * should arrive before the seek bar moves, because the shown sum is only recomputed when the
 * progress changes.
 */
package com.galdavo.game.gui.gas_station

import android.animation.ValueAnimator
import android.app.Activity
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.GasStationLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import eightbitlab.com.blurview.RenderScriptBlur

class GasStation(val activity: Activity, val uiElementID: UIElementID) :
    UiElement<GasStationLayoutBinding>(
        activity = activity,
        bindingClass = GasStationLayoutBinding::class,
        uiElementID = uiElementID
    ) {

    /**
     * Raw sound resource that plays while the fuelling animation runs.
     */
    private val TURN_ON_GAS_STATION_MP3 = R.raw.gas_station

    /**
     * Set by playSound; stopSound is only reached from the timer that starts after playSound, so
     * the player exists by then.
     */
    private lateinit var mediaPlayer: MediaPlayer

    companion object {
        /**
         * isAvailable is read as a flag where 1 means available. fuelType is lowercased and
         * matched against "92", "95", "98" and "дт", and entries with any other type are ignored.
         */
        data class FuelInfo(val fuelType: String, val price: Int, val isAvailable: Int)
        /**
         * setTankInfo derives the free capacity as fullTankFuelLevel minus currentFuelLevel.
         */
        data class TankInfo(val currentFuelLevel: Int, val fullTankFuelLevel: Int)
    }

    /**
     * These run during construction, so the seek bar listener is already attached before any
     * server data sets the bar's range.
     */
    init {
        initBackground()
        initFillGasSeekBar()
        initOnClickListeners()
    }

    private fun GasStation.initOnClickListeners() {
        with(binding) {
            // setProgress calls onProgressChanged only when the value actually changes, which
            // keeps fuelCountToBuy and the sum in step before code 4 is sent.
            EasyAnimation.animateClick(fullGasTankButton,
                onClick = {
                    fillGasSeekBar.setProgress(freeFuelLevel)
                    notifier.notifyServer(uiElementID, 4)
                }
            )

            // Bank card sends code 0 and the wallet sends code 1, each with the chosen amount as a
            // string.
            EasyAnimation.animateClick(bankCardTypeButton,
                onClick = {
                    notifier.notifyServer(uiElementID, 0, fuelCountToBuy.toString())
                }
            )

            EasyAnimation.animateClick(walletTypeButton,
                onClick = {
                    notifier.notifyServer(uiElementID, 1, fuelCountToBuy.toString())
                }
            )

            EasyAnimation.animateClick(exitButton,
                onClick = {
                    notifier.notifyServer(uiElementID, 2)
                }
            )
        }
    }

    /**
     * Mirrors the seek bar progress. It stays 0 until the bar moves or setTankInfo resets it.
     */
    internal var fuelCountToBuy : Int = 0
    /**
     * Equal to the seek bar maximum; for example, full 60 and current 15 gives 45.
     */
    private var freeFuelLevel : Int = 0

    private fun GasStation.initFillGasSeekBar() {
        with(binding) {
            fillGasSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    seekBarPlusCount.text = "+ $progress "

                    gasTankFillUpLevel.text = activity.getString(
                        R.string.gas_station_gas_tank_level_text,
                        progress
                    )

                    // The total comes from the last fuelPrice set, so for example a price of 50
                    // and progress 10 gives 500.
                    sumPrice = fuelPrice * progress
                    sum.text = activity.getString(
                        R.string.gas_station_sum_text,
                        sumPrice
                    )

                    fuelCountToBuy = progress;
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
        }
    }

    /**
     * Both blur views sample mainPage at radius 20. blurAnimView is only made visible during
     * fuelling.
     */
    private fun initBackground() {
        with (binding) {
            // blur the page content, clearing frames with the window background
            val windowBackground = activity.window.decorView.background

            blurView.setupWith(binding.mainPage, RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20F)

            binding.blurAnimView.setupWith(binding.mainPage, RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20F)
        }
    }

    private fun setFuelType(data: List<FuelInfo>) {
        with (binding) {
            // New price data hides the fuelling overlay left over from startFuelAnimation.
            blurAnimView.visibility = View.GONE

            // highlights the fuel type button; an available type also sets the current price
            fun setIsAvailable(info: FuelInfo) {
                // When several types are available, the last available entry in the list sets
                // fuelPrice. For example, 92 at 45 and then 95 at 50 leaves fuelPrice at 50.
                if (info.isAvailable == 1) {
                    fuelPrice = info.price
                    with (binding) {
                        when(info.fuelType.lowercase()) {
                            "92" -> fuelType92.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                            "95" -> fuelType95.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                            "98" -> fuelType98.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                            "дт" -> fuelTypeDt.setBackgroundResource(R.drawable.gas_station_fuel_type_pressed_bg)
                        }
                    }
                } else {
                    with (binding) {
                        when(info.fuelType.lowercase()) {
                            "92" -> fuelType92.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                            "95" -> fuelType95.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                            "98" -> fuelType98.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                            "дт" -> fuelTypeDt.setBackgroundResource(R.drawable.gas_station_fuel_type_not_pressed_bg)
                        }
                    }
                }
            }

            // Price text is updated for every known type, whether or not it is available.
            data.forEach { e ->
                when(e.fuelType.lowercase()) {
                    "92" -> {
                        fuelType92Price.text = activity.getString(R.string.gas_station_fuel_type_price_text, e.price)
                        setIsAvailable(e)
                    }
                    "95" -> {
                        fuelType95Price.text = activity.getString(R.string.gas_station_fuel_type_price_text, e.price)
                        setIsAvailable(e)
                    }
                    "98" -> {
                        fuelType98Price.text = activity.getString(R.string.gas_station_fuel_type_price_text, e.price)
                        setIsAvailable(e)
                    }
                    "дт" -> {
                        fuelTypeDtPrice.text = activity.getString(R.string.gas_station_fuel_type_price_text, e.price)
                        setIsAvailable(e)
                    }
                }
            }
        }
    }

    private var fullTankAmount : Int = 0

    /**
     * Resets the seek bar, the amount texts and the sum to zero for the new tank state.
     */
    private fun setTankInfo(data: TankInfo) {
        with (binding) {
            fullTankAmount = data.fullTankFuelLevel

            currentFuelLevel = data.currentFuelLevel

            tankInfoFullLevel.text = "/${data.fullTankFuelLevel}"

            tankInfoCurrentLevel.text = data.currentFuelLevel.toString()

            freeFuelLevel = data.fullTankFuelLevel - data.currentFuelLevel
            gasTankFreeLevel.text = activity.getString(
                R.string.gas_station_gas_tank_level_text,
                freeFuelLevel
            )

            seekBarAllCount.text = activity.getString(
                R.string.gas_station_seek_bar_all_count_text,
                freeFuelLevel
            )

            seekBarPlusCount.text = "+ 0 "

            gasTankFillUpLevel.text = activity.getString(
                R.string.gas_station_gas_tank_level_text,
                0
            )

            sum.text = activity.getString(
                R.string.gas_station_sum_text,
                0
            )

            // The maximum is set before the progress is reset, so the bar runs from 0 to
            // freeFuelLevel.
            fillGasSeekBar.max = freeFuelLevel

            fillGasSeekBar.setProgress(0)
        }
    }

    internal var sumPrice : Int = 0
    internal var fuelPrice : Int = 0
    private var currentFuelLevel : Int = 0

    private fun startFuelAnimation() {
        with(binding) {
            playSound(TURN_ON_GAS_STATION_MP3)

            blurAnimView.visibility = View.VISIBLE

            // Counts down by one on each tick, beginning at 7, while the timer runs for 7000 ms.
            var secondsLeft = 7

            object : CountDownTimer(7000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    secondsLeftTitle.text = formatSeconds(secondsLeft)
                    secondsLeftTimer.text = secondsLeft--.toString()
                }

                override fun onFinish() {
                    stopSound()
                    // Completion is reported with code 3 and the amount that was bought.
                    notifier.notifyServer(uiElementID, 3, fuelCountToBuy.toString())
                }
            }.start()

            // Fills gasContainer from 0 to 1 over the same 7000 ms as the timer.
            val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)

            valueAnimator.addUpdateListener { animation ->
                gasContainer.progress = animation.animatedValue as Float
            }

            valueAnimator.duration = 7000L

            valueAnimator.start()
        }
    }

    /**
     * Picks one of three word forms from the last digits: 1 and 21 use the first form, 2–4 and
     * 22–24 use the second, and 0, 5–20 and 25–30 use the third. For example, 11 gives lastDigit 1
     * but is excluded by lastTwoDigits, so it falls through to the third form.
     */
    internal fun formatSeconds(seconds: Int): String {
        val lastDigit = seconds % 10
        val lastTwoDigits = seconds % 100

        return when {
            lastDigit == 1 && lastTwoDigits != 11 -> {
                activity.getString(R.string.gas_station_seconds_first_variant_left_title)
            }
            lastDigit in 2..4 && (lastTwoDigits !in 10..20) -> {
                activity.getString(R.string.gas_station_seconds_second_variant_left_title)
            }
            else -> {
                activity.getString(R.string.gas_station_seconds_third_variant_left_title)
            }
        }
    }

    private fun playSound(src: Int, isInfinite: Boolean = false) {
        // The previous player is released before a new one is created, so only one player is held
        // at a time.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(activity, src)

        // Looping is off by default, so the sound plays once.
        mediaPlayer.isLooping = isInfinite

        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        } else {
            mediaPlayer.start()
        }
    }

    internal fun stopSound() {
        // Stops playback without releasing the player; the next playSound call releases it.
        mediaPlayer.stop()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action 0 carries a list of FuelInfo and action 1 carries one TankInfo. Action 2 ignores
        // data, and other ids do nothing.
        when(actionId) {
            0 -> setFuelType(data.toListModel(FuelInfo::class.java))

            1 -> setTankInfo(data.toModel(TankInfo::class.java))

            2 -> startFuelAnimation()

        }
    }
}
