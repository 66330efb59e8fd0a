/*
 * Runs the truck driver screen, which shows the player's level progress, a list of trips to choose
 * from and a carrier rating for a chosen period. Server messages arrive through onServerSendData,
 * which maps the action id to a TruckDriverResponse and passes parsed JSON to a receive method
 * that fills the views or one of the two adapters. User taps go the other way, through
 * notifier.notifyServer with a TruckDriverRequest action id and a text payload. The trip detail
 * views and the rating views take turns on screen, so each path hides the other's views before
 * showing its own.
 */
package com.galdavo.game.gui.truck_driver

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.google.gson.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.TruckDriverLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.truck_driver.adapter.TruckDriverRatingAdapter
import com.galdavo.game.gui.truck_driver.adapter.TruckDriverTripAdapter
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.text.NumberFormat
import java.util.Locale

/**
 * uiElementID is passed both to UiElement and with every notifyServer call, so each request this
 * screen sends carries this screen's id.
 */
class TruckDriver(
  private val activity: Activity,
  private val uiElementID: UIElementID,
) : UiElement<TruckDriverLayoutBinding>(
  activity,
  TruckDriverLayoutBinding::class,
  uiElementID
) {

  /**
   * The adapters are created once and reused, and incoming lists are handed to them through
   * setTrips and setRatings.
   */
  private val tripAdapter = TruckDriverTripAdapter()
  private val ratingAdapter = TruckDriverRatingAdapter()

  init {
    binding.apply {
      EasyAnimation.animateClick(exitButton) {
        destroy()
      }

      tripsRc.adapter = tripAdapter
      ratingRc.adapter = ratingAdapter

      // A trip tap hides the default panel and all rating controls, then fills the detail panel
      // with that trip's destination and formatted cost.
      tripAdapter.onItemClick = { position ->
        val trip = tripAdapter.trips[position]
        tripDefaultContainer.visibility = View.INVISIBLE
        ratingRc.visibility = View.INVISIBLE
        dayBtn.visibility = View.INVISIBLE
        weekBtn.visibility = View.INVISIBLE
        monthBtn.visibility = View.INVISIBLE
        ratingPositionTitle.visibility = View.INVISIBLE
        ratingTripsPlayerNameTitle.visibility = View.INVISIBLE
        ratingTripsCountTitle.visibility = View.INVISIBLE


        tripChoseTitle.visibility = View.VISIBLE
        tripInfoContainer.visibility = View.VISIBLE
        tripInfoDescription.text = trip.destinationName
        tripInfoPayForTripCount.text = formatToRubles(trip.routeCost)

        EasyAnimation.animateClick(tripInfoStartBtn) {
          // The payload is the tapped row's position in tripAdapter.trips as decimal text, for
          // example "2" for the third trip.
          notifier.notifyServer(uiElementID, TruckDriverRequest.START_TRIP_BY_INDEX.actionId, position.toString())
        }
      }

      // Opening the rating requests the daily rating by default
      EasyAnimation.animateClick(truckDriverRatingContainer) {
        // Only the request is sent here; the rating list and period buttons become visible once
        // the server answers with RECEIVE_TRUCK_DRIVER_RATINGS.
        notifier.notifyServer(
          uiElementID,
          TruckDriverRequest.GET_RATING_INFO.actionId,
          TruckDriverRatingPer.DAY.constant
        )

        // The selected period gets the white background with dark text, and the others get the
        // opacity background with white text; the four click handlers repeat this styling and must
        // be kept in step.
        dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
        dayBtn.setTextColor(Color.parseColor("#202020"))

        weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        weekBtn.setTextColor(Color.WHITE)

        monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        monthBtn.setTextColor(Color.WHITE)
      }

      EasyAnimation.animateClick(dayBtn) {
        notifier.notifyServer(
          uiElementID,
          TruckDriverRequest.GET_RATING_INFO.actionId,
          TruckDriverRatingPer.DAY.constant
        )

        dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
        dayBtn.setTextColor(Color.parseColor("#202020"))

        weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        weekBtn.setTextColor(Color.WHITE)

        monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        monthBtn.setTextColor(Color.WHITE)
      }

      // The week and month handlers differ from the day handler only in the constant sent and in
      // which button is highlighted.
      EasyAnimation.animateClick(weekBtn) {
        notifier.notifyServer(
          uiElementID,
          TruckDriverRequest.GET_RATING_INFO.actionId,
          TruckDriverRatingPer.WEEK.constant
        )

        dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        dayBtn.setTextColor(Color.WHITE)

        weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
        weekBtn.setTextColor(Color.parseColor("#202020"))

        monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        monthBtn.setTextColor(Color.WHITE)
      }

      EasyAnimation.animateClick(monthBtn) {
        notifier.notifyServer(
          uiElementID,
          TruckDriverRequest.GET_RATING_INFO.actionId,
          TruckDriverRatingPer.MONTH.constant
        )

        dayBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        dayBtn.setTextColor(Color.WHITE)

        weekBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_opacity_bg)
        weekBtn.setTextColor(Color.WHITE)

        monthBtn.setBackgroundResource(R.drawable.truck_driver_rating_period_white_bg)
        monthBtn.setTextColor(Color.parseColor("#202020"))
      }
    }
  }

  /**
   * For example, 7 of 20 trips gives 7.0 / 20 * 100 = 35. toInt truncates, so 1 of 3 gives 33, not
   * 33.33.
   */
  private fun calculateTripCompletionPercentage(truckDriverInfo: TruckDriverInfo): Int {
    // A zero or negative maximum yields 0 instead of dividing by zero.
    return if (truckDriverInfo.maxTripsAtLevel > 0) {
      (truckDriverInfo.currentTrips.toDouble() / truckDriverInfo.maxTripsAtLevel * 100).toInt()
    } else {
      0
    }
  }

  private fun formatToRubles(amount: Int): String {
    // The Russian locale groups thousands, so 15000 is written as "15 000" with that locale's
    // separator before it goes into the rubles string resource.
    val numberFormat = NumberFormat.getNumberInstance(Locale("ru", "RU"))
    return activity.getString(
      R.string.truck_driver_format_rubles_title,
      numberFormat.format(
        amount
      )
    )
  }

  private fun receiveTruckDriverInfo(truckDriverInfo: TruckDriverInfo) {
    binding.apply {
      truckDriverLvlName.text = truckDriverInfo.truckDriverLevelText
      truckDriverTripsLevelCount.text = truckDriverInfo.truckDriverLevelNumber.toString()

      // The next level shown is the current number plus one, so level 2 shows 3.
      truckDriverTripsNextLevelCount.text = (truckDriverInfo.truckDriverLevelNumber + 1).toString()

      // When that next number would be 4, the next-level label is hidden instead.
      if (truckDriverInfo.truckDriverLevelNumber + 1 == 4) {
        truckDriverTripsNextLevelCount.visibility = View.INVISIBLE
      }

      // Raw counts such as "7/20" are shown here, while the bar below gets the percentage.
      truckDriverTripsCountProgressText.text =
        "${truckDriverInfo.currentTrips}/${truckDriverInfo.maxTripsAtLevel}"

      truckDriverTripsCountProgress.progress = calculateTripCompletionPercentage(truckDriverInfo)
    }
  }

  /**
   * The view switches from trip views to rating views before rows are loaded, so an empty list
   * still shows the rating headers and period buttons.
   */
  private fun receiveTruckDriverRating(truckDriverRatingList: List<TruckDriverRating>) {
    binding.apply {
      ratingPositionTitle.visibility = View.VISIBLE
      ratingTripsPlayerNameTitle.visibility = View.VISIBLE
      ratingTripsCountTitle.visibility = View.VISIBLE


      tripDefaultContainer.visibility = View.INVISIBLE
      tripChoseTitle.visibility = View.INVISIBLE
      tripInfoContainer.visibility = View.INVISIBLE
      ratingRc.visibility = View.VISIBLE
      dayBtn.visibility = View.VISIBLE
      weekBtn.visibility = View.VISIBLE
      monthBtn.visibility = View.VISIBLE

      ratingAdapter.setRatings(truckDriverRatingList)
    }
  }

  /**
   * Only the trip rows are replaced; which panels are visible stays as it was.
   */
  private fun receiveTruckDriverTrips(truckDriverTripList: List<TruckDriverTrip>) {
    tripAdapter.setTrips(truckDriverTripList)
  }

  override fun onServerSendData(actionId: Int, data: String) {
    val truckDriverResponse = TruckDriverResponse.getTruckDriverResponse(actionId)
    // An action id with no matching TruckDriverResponse shows an error notice, and its data is
    // dropped.
    if (truckDriverResponse == null) {
      NotificationUtils.showNotification(
        activity.getString(R.string.truck_driver_incorrect_server_response_title),
        NoticeType.ERROR
      )
      return
    }

    when (truckDriverResponse) {
      TruckDriverResponse.RECEIVE_TRUCK_DRIVER_INFO -> {
        // The info payload goes through toModel without the isJsonValid check used for the two
        // list responses.
        receiveTruckDriverInfo(data.toModel())
      }

      TruckDriverResponse.RECEIVE_TRUCK_DRIVER_RATINGS -> {
        // Invalid JSON falls back to an empty list instead of being parsed, and the rating view is
        // still shown.
        val truckDriverRatingList = if (data.isJsonValid()) {
          GsonStore.gson.fromJson<List<TruckDriverRating>>(
            data,
            object : TypeToken<List<TruckDriverRating?>?>() {}.type
          )
        } else {
          emptyList()
        }

        receiveTruckDriverRating(truckDriverRatingList)
      }

      TruckDriverResponse.RECEIVE_TRUCK_DRIVER_TRIPS -> {
        // The same fallback applies to trips, so invalid JSON passes an empty list to setTrips.
        val truckDriverTripList = if (data.isJsonValid()) {
          GsonStore.gson.fromJson<List<TruckDriverTrip>>(
            data,
            object : TypeToken<List<TruckDriverTrip?>?>() {}.type
          )
        } else {
          emptyList()
        }

        receiveTruckDriverTrips(truckDriverTripList)
      }
    }
  }
}
