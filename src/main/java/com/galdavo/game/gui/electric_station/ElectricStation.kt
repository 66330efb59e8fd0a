/*
 * Runs a charging purchase screen driven by server actions. Action 0 sets the unit price, action 1
 * loads battery levels and limits the seek bar to the free capacity, and action 2 plays a
 * seven-second charging animation with sound and a countdown. The seek bar listener keeps the
 * chosen amount and total in fields that the buttons report back. The buttons send action 0 or 1
 * for the two payment types, 2 for exit, and 3 once the animation ends. Price and battery info
 * should arrive before a selection, since both start at zero.
 */
package com.galdavo.game.gui.electric_station

import android.animation.ValueAnimator
import android.app.Activity
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.ElectricStationLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import eightbitlab.com.blurview.RenderScriptBlur

class ElectricStation(private val activity: Activity, private val uiElementID: UIElementID):
    UiElement<ElectricStationLayoutBinding>(activity, ElectricStationLayoutBinding::class, uiElementID, false, false){

    companion object {
        data class BatteryInfo(
            val currentChargeBatteryLevel: Int,
            val chargeBatteryLevel: Int
        )
    }

    init {

        binding.apply {
            val rootView = activity.window.decorView
            val windowBackground = rootView.background

            // Both blur views sample mainPage and clear their frame with the window background.
            // blurAnimView is the overlay shown while charging, and setFuelPrice hides it again.
            blurView.setupWith(mainPage, RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20f)

            blurAnimView.setupWith(mainPage, RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20f)

            fillGasSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                // This also runs for programmatic progress changes such as the full-tank button;
                // e.g. price 4 with progress 25 gives sumPrice 100 and fuelCountToBuy 25.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    seekBarPlusCount.text = "+ $progress "
                    gasTankFillUpLevel.text = activity.getString(R.string.electric_station_charge_level_title, progress)

                    sumPrice = fuelPrice * progress
                    sum.text = activity.getString(R.string.electric_station_sum_value_title, sumPrice)

                    fuelCountToBuy = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })

            fullGasTankButton.animateClick{
                // freeFuelLevel equals the seek bar max, so this selects the whole free capacity
                // and lets the listener recompute the total.
                fillGasSeekBar.progress = freeFuelLevel

            }


            bankCardTypeButton.animateClick{
                // Actions 0 and 1 differ only in payment type, and both send the chosen amount as
                // a decimal string.
                notifier.notifyServer(uiElementID, 0, fuelCountToBuy.toString())
            }

            walletTypeButton.animateClick{
                notifier.notifyServer(uiElementID, 1, fuelCountToBuy.toString())
            }


            exitButton.animateClick{
                notifier.notifyServer(uiElementID, 2)
            }
        }
    }

    /**
     * Property initializers run after the init block above, so any value written to these fields
     * during init would be reset to zero.
     */
    private var fuelPrice = 0

    private var sumPrice = 0

    private var fuelCountToBuy = 0

    private var currentFuelLevel: Int = 0
    private var fullTankAmount: Int = 0
    private var freeFuelLevel: Int = 0

    private fun setFuelPrice(price: Int){
        binding.apply {
            blurAnimView.visibility = View.GONE
            fuelTypePrice.text = activity.getString(R.string.electric_station_fuel_type_price_title, price)
        }
        fuelPrice = price
    }

    private fun setTankInfo(batteryInfo: BatteryInfo){
        binding.apply {
            fullTankAmount = batteryInfo.chargeBatteryLevel
            currentFuelLevel = batteryInfo.currentChargeBatteryLevel

            tankInfoFullLevel.text = "/${batteryInfo.chargeBatteryLevel}"
            tankInfoCurrentLevel.text = batteryInfo.currentChargeBatteryLevel.toString()
            // For example, capacity 100 with 35 already charged leaves 65, which becomes the seek
            // bar max.
            freeFuelLevel = batteryInfo.chargeBatteryLevel - batteryInfo.currentChargeBatteryLevel
            gasTankFreeLevel.text = activity.getString(R.string.electric_station_charge_level_title,
                freeFuelLevel
            )
            seekBarAllCount.text = activity.getString(R.string.electric_station_seek_bar_all_count_title)
            seekBarPlusCount.text = "+ ${0} "

            gasTankFillUpLevel.text = activity.getString(R.string.electric_station_charge_level_title, 0)
            sum.text = activity.getString(R.string.electric_station_sum_value_title, 0)

            // Progress is reset after max is set, so an old selection cannot exceed the new free
            // capacity. The labels above are written explicitly because the listener fires only
            // when progress actually changes.
            fillGasSeekBar.max = freeFuelLevel
            fillGasSeekBar.progress = 0
        }


    }

    private fun startFuelAnimation(){
        binding.apply {
            playSound(TURN_ON_GAS_STATION_MP3)
            blurAnimView.visibility = View.VISIBLE

            // secs counts down once per tick on its own instead of reading millisUntilFinished.
            var secs = 7
            val timer = object : CountDownTimer(7_000, 1_000) {
                override fun onTick(millisUntilFinished: Long) {
                    secondsLeftTitle.text = formatSeconds(secs)
                    secondsLeftTimer.text = "${secs}"
                    secs--
                }

                override fun onFinish() {
                    stopSound()
                    // Action 3 reports that charging finished, again sending the chosen amount.
                    notifier.notifyServer(uiElementID, 3, fuelCountToBuy.toString())
                }
            }
            timer.start()

            // This animator spans the same 7 seconds as the timer, moving electricAnimContainer
            // progress from 0 to 1.
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener {
                electricAnimContainer.progress = it.animatedValue as Float
            }
            animator.duration = 7_000
            animator.start()
        }
    }

    private fun playSound(id: Int, isLooping: Boolean = false) {
        // Any earlier player is released before a new one is created, so only one holds audio
        // resources. A freshly created player is not playing, so it starts.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(activity, id)
        mediaPlayer.isLooping = isLooping

        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        } else{
            mediaPlayer.start()
        }
    }

    private fun stopSound() {
        // This needs playSound to have run first, or the lateinit mediaPlayer throws; it is called
        // only from the timer finish, after playSound.
        mediaPlayer.stop()
    }


    // Picks the plural form of "seconds left" for the given number
    private fun formatSeconds(seconds: Int): String{
        // For example, 21 has last digit 1 and last two digits 21, giving the first variant. 12
        // ends in 2 but lies in 10..20, giving the third, and 3 gives the second.
        val lastDigit = seconds % 10
        val lastTwoDigits = seconds % 100
        return if(lastDigit == 1 && lastTwoDigits != 11){
            activity.getString(R.string.electric_station_seconds_first_variant_left_title)
        }
        else if(lastDigit in 2..4 && (lastTwoDigits < 10 || lastTwoDigits > 20)){
            activity.getString(R.string.electric_station_seconds_second_variant_left_title)
        }else{
            activity.getString(R.string.electric_station_seconds_third_variant_left_title)
        }
    }

    private lateinit var mediaPlayer: MediaPlayer

    private val TURN_ON_GAS_STATION_MP3 = R.raw.electric_station

    override fun onServerSendData(actionId: Int, data: String) {
        // Unknown action ids are ignored. For action 0, data must be a plain integer string,
        // because toInt throws on anything else.
        when(actionId){
            0 -> {
                setFuelPrice(data.toInt())
            }
            1 ->{
                setTankInfo(toModel(data, BatteryInfo::class.java))
            }
            2 ->{
                startFuelAnimation()
            }
        }
    }
}
