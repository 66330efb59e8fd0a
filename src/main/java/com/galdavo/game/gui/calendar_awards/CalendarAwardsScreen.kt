/*
 * Builds and drives a seven-day reward calendar screen whose contents arrive as server messages,
 * and sends a claim request back when the player taps a day that can be taken. onServerSendData is
 * the single entry point for incoming data: it reads an action id and hands the decoded payload to
 * one of four private setters, for calendar type, time left, the full award list and a single
 * day's status change. Every setter writes straight into the generated view binding, so the screen
 * holds no state of its own beyond the views. The day titles are set in init, and award images are
 * loaded from bundled zip archives, or through InventoryStorage, by the category each award
 * reports.
 */
package com.galdavo.game.gui.calendar_awards

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.CalendarAwardsLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Takes the hosting Activity, for string resources and image extraction, and the element id that
 * is passed both to UiElement and to every claim request. Passing
 * CalendarAwardsLayoutBinding::class lets UiElement supply the binding used by every method here;
 * the notifier used for claims also comes from UiElement.
 */
class CalendarAwardsScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<CalendarAwardsLayoutBinding>(activity, CalendarAwardsLayoutBinding::class, uiElementID) {

    /**
     * Runs once at construction, before any server data arrives, so the exit button and all seven
     * day headings exist even if the award list never comes.
     */
    init {
        with(binding) {
            // The handler given to animateClick calls destroy(), so leaving the screen needs no
            // server message.
            exitButton.animateClick {
                destroy()
            }

            // Each heading uses the same format string, filled with its fixed day number; for
            // example, the third column gets the string formatted with 3. The numbers here must
            // match the day values the server sends in AwardInfo and UpdateAwardInfo, because
            // those values pick the column to fill.
            firstDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 1)
            secondDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 2)
            thirdDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 3)
            fourthDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 4)
            fifthDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 5)
            sixthDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 6)
            seventhDayTitle.text = activity.getString(R.string.calendar_awards_day_title, 7)
        }
    }

    /**
     * Only delegates to UiElement's teardown; this class keeps no fields beyond its constructor
     * arguments that would need releasing.
     */
    override fun destroy() {
        super.destroy()
    }

    /**
     * Handles GET_LEFT_TIME_INFO, replacing the whole time-left label on each call.
     */
    private fun setLeftTime(timeInfo: TimeInfo) {
        with(binding) {
            // Days and hours fill the format string in that order; TimeInfo(days = 2, hours = 5)
            // passes 2 and then 5.
            leftTime.text = activity.getString(
                R.string.calendar_awards_left_time_value,
                timeInfo.days,
                timeInfo.hours
            )
        }
    }

    /**
     * Handles GET_AWARDS_INFO by filling every day column named in the list. It only sets views
     * and never clears them, so a column missing from the list keeps whatever the layout or an
     * earlier call left there. An empty list changes nothing.
     */
    private fun setAwardsInfo(infoList: List<AwardInfo>) {
        with(binding) {
            // Entries are applied in list order. If two entries share a day, the later one
            // overwrites the name, counter and image, while the style changes from both stay
            // applied.
            for (awardInfo in infoList) {
                // There is no else branch, so an entry whose day is outside 1 to 7 is skipped
                // silently.
                when(awardInfo.day) {
                    1 -> {
                        firstDayAwardName.text = awardInfo.name
                        // The count is shown with an "x" prefix; a count of 3 displays as "x3".
                        firstDayCounter.text = "x${awardInfo.count}"
                        // If the image cannot be found, downloadImage shows an error notice and
                        // leaves this ImageView as it was, but the name and counter above are
                        // already set.
                        downloadImage(firstDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        // A status equal to neither CAN_TAKE (1) nor TAKEN (2), including NONE
                        // (0), leaves the column's styling as the layout defines it.
                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            firstDayGoldFrame.visibility = View.VISIBLE
                            firstDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            firstDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            firstDayStatus.visibility = View.VISIBLE
                            // Only a claimable day gets a click handler. The tap sends GET_AWARD
                            // with this day's number as a string payload, and the screen does not
                            // change until the server answers with UPDATE_AWARDS_INFO.
                            firstDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "1")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            // The taken style here only changes the container background and the
                            // status label. Because this method never sets the CAN_TAKE styling
                            // first, there is no gold frame or yellow title to undo, unlike in
                            // updateAwardInfo.
                            firstDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            firstDayStatus.visibility = View.VISIBLE
                            firstDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            firstDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, applied to the second column's views and sending "2"
                    // when tapped.
                    2 -> {
                        secondDayAwardName.text = awardInfo.name
                        secondDayCounter.text = "x${awardInfo.count}"
                        downloadImage(secondDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            secondDayGoldFrame.visibility = View.VISIBLE
                            secondDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            secondDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            secondDayStatus.visibility = View.VISIBLE
                            secondDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "2")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            secondDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            secondDayStatus.visibility = View.VISIBLE
                            secondDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            secondDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, for the third column and payload "3".
                    3 -> {
                        thirdDayAwardName.text = awardInfo.name
                        thirdDayCounter.text = "x${awardInfo.count}"
                        downloadImage(thirdDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            thirdDayGoldFrame.visibility = View.VISIBLE
                            thirdDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            thirdDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            thirdDayStatus.visibility = View.VISIBLE
                            thirdDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "3")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            thirdDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            thirdDayStatus.visibility = View.VISIBLE
                            thirdDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            thirdDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, for the fourth column and payload "4".
                    4 -> {
                        fourthDayAwardName.text = awardInfo.name
                        fourthDayCounter.text = "x${awardInfo.count}"
                        downloadImage(fourthDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            fourthDayGoldFrame.visibility = View.VISIBLE
                            fourthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            fourthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            fourthDayStatus.visibility = View.VISIBLE
                            fourthDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "4")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            fourthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            fourthDayStatus.visibility = View.VISIBLE
                            fourthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            fourthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, for the fifth column and payload "5".
                    5 -> {
                        fifthDayAwardName.text = awardInfo.name
                        fifthDayCounter.text = "x${awardInfo.count}"
                        downloadImage(fifthDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            fifthDayGoldFrame.visibility = View.VISIBLE
                            fifthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            fifthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            fifthDayStatus.visibility = View.VISIBLE
                            fifthDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "5")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            fifthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            fifthDayStatus.visibility = View.VISIBLE
                            fifthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            fifthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, for the sixth column and payload "6".
                    6 -> {
                        sixthDayAwardName.text = awardInfo.name
                        sixthDayCounter.text = "x${awardInfo.count}"
                        downloadImage(sixthDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            sixthDayGoldFrame.visibility = View.VISIBLE
                            sixthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            sixthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            sixthDayStatus.visibility = View.VISIBLE
                            sixthDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "6")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            sixthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            sixthDayStatus.visibility = View.VISIBLE
                            sixthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            sixthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                    // Same steps as day 1, for the seventh column and payload "7"; no day after 7
                    // is handled.
                    7 -> {
                        seventhDayAwardName.text = awardInfo.name
                        seventhDayCounter.text = "x${awardInfo.count}"
                        downloadImage(seventhDayAwardIc, awardInfo.imageId, awardInfo.categoryType)

                        if (awardInfo.status == Status.CAN_TAKE.statusId) {
                            seventhDayGoldFrame.visibility = View.VISIBLE
                            seventhDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                            seventhDayTitle.setTextColor(Color.parseColor("#5A4200"))
                            seventhDayStatus.visibility = View.VISIBLE
                            seventhDayContainer.setOnClickListener {
                                notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "7")
                            }
                        }
                        else if (awardInfo.status == Status.TAKEN.statusId) {
                            seventhDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                            seventhDayStatus.visibility = View.VISIBLE
                            seventhDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                            seventhDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles UPDATE_AWARDS_INFO, changing the state of a single day after the list has been
     * shown. The name, counter and image set by setAwardsInfo stay as they are. A day outside 1 to
     * 7, or a status other than CAN_TAKE or TAKEN, changes nothing.
     */
    private fun updateAwardInfo(updateAwardInfo: UpdateAwardInfo) {
        with(binding) {
            when(updateAwardInfo.day) {
                1 -> {
                    // The CAN_TAKE branch is identical to the one in setAwardsInfo, so a day can
                    // become claimable without the full list being resent.
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        firstDayGoldFrame.visibility = View.VISIBLE
                        firstDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        firstDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        firstDayStatus.visibility = View.VISIBLE
                        // Replaces any earlier click handler on this container, so repeated
                        // CAN_TAKE updates still leave only one request per tap.
                        firstDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "1")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        // Unlike the TAKEN branch in setAwardsInfo, this branch must also undo a
                        // possible earlier CAN_TAKE state, because the same views may already show
                        // the gold frame, yellow title and click handler.
                        firstDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        firstDayStatus.visibility = View.VISIBLE
                        firstDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        firstDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        // Removing the handler stops further GET_AWARD requests for a day that has
                        // already been claimed.
                        firstDayContainer.setOnClickListener(null)
                        firstDayGoldFrame.visibility = View.GONE
                        // Puts the title back to the purple background with a plain text color,
                        // replacing the yellow claimable look set in the CAN_TAKE branch.
                        firstDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        firstDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the second column and payload "2".
                2 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        secondDayGoldFrame.visibility = View.VISIBLE
                        secondDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        secondDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        secondDayStatus.visibility = View.VISIBLE
                        secondDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "2")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        secondDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        secondDayStatus.visibility = View.VISIBLE
                        secondDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        secondDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        secondDayContainer.setOnClickListener(null)
                        secondDayGoldFrame.visibility = View.GONE
                        secondDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        secondDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the third column and payload "3".
                3 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        thirdDayGoldFrame.visibility = View.VISIBLE
                        thirdDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        thirdDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        thirdDayStatus.visibility = View.VISIBLE
                        thirdDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "3")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        thirdDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        thirdDayStatus.visibility = View.VISIBLE
                        thirdDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        thirdDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        thirdDayContainer.setOnClickListener(null)
                        thirdDayGoldFrame.visibility = View.GONE
                        thirdDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        thirdDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the fourth column and payload "4".
                4 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        fourthDayGoldFrame.visibility = View.VISIBLE
                        fourthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        fourthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        fourthDayStatus.visibility = View.VISIBLE
                        fourthDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "4")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        fourthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        fourthDayStatus.visibility = View.VISIBLE
                        fourthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        fourthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        fourthDayContainer.setOnClickListener(null)
                        fourthDayGoldFrame.visibility = View.GONE
                        fourthDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        fourthDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the fifth column and payload "5".
                5 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        fifthDayGoldFrame.visibility = View.VISIBLE
                        fifthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        fifthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        fifthDayStatus.visibility = View.VISIBLE
                        fifthDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "5")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        fifthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        fifthDayStatus.visibility = View.VISIBLE
                        fifthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        fifthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        fifthDayContainer.setOnClickListener(null)
                        fifthDayGoldFrame.visibility = View.GONE
                        fifthDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        fifthDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the sixth column and payload "6".
                6 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        sixthDayGoldFrame.visibility = View.VISIBLE
                        sixthDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        sixthDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        sixthDayStatus.visibility = View.VISIBLE
                        sixthDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "6")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        sixthDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        sixthDayStatus.visibility = View.VISIBLE
                        sixthDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        sixthDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        sixthDayContainer.setOnClickListener(null)
                        sixthDayGoldFrame.visibility = View.GONE
                        sixthDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        sixthDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // Same update steps as day 1, for the seventh column and payload "7".
                7 -> {
                    if (updateAwardInfo.status == Status.CAN_TAKE.statusId) {
                        seventhDayGoldFrame.visibility = View.VISIBLE
                        seventhDayTitle.setBackgroundResource(R.drawable.calendar_awards_yellow_day_title_bg)
                        seventhDayTitle.setTextColor(Color.parseColor("#5A4200"))
                        seventhDayStatus.visibility = View.VISIBLE
                        seventhDayContainer.setOnClickListener {
                            notifier.notifyServer(uiElementID, CalendarAwardsRequest.GET_AWARD.id, "7")
                        }
                    }
                    else if (updateAwardInfo.status == Status.TAKEN.statusId) {
                        seventhDayContainer.setBackgroundResource(R.drawable.calendar_awards_green_day_bg)
                        seventhDayStatus.visibility = View.VISIBLE
                        seventhDayStatus.text = activity.getString(R.string.calendar_awards_already_got_title)
                        seventhDayStatus.setTextColor(Color.parseColor("#D2FFB4"))
                        seventhDayContainer.setOnClickListener(null)
                        seventhDayGoldFrame.visibility = View.GONE
                        seventhDayTitle.setBackgroundResource(R.drawable.calendar_awards_purple_day_title_bg)
                        seventhDayTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }

    /**
     * Sets an award icon, choosing the source by an exact, case-sensitive comparison of type with
     * the CategoryType strings. For a type matching none of them, nothing happens: no image and no
     * notice. For CAR, ACCESSORY, SKIN and CASE, imageId is an id looked up in that category's
     * archive; for INVENTORY, it is a key into InventoryStorage.
     */
    private fun downloadImage(imageView: ImageView, imageId: Int, type: String) {
        // Each archive branch follows the same pattern: extract by id from a fixed asset archive;
        // if that returns null, show a category-specific error notice and return without touching
        // the view.
        if (type == CategoryType.CAR.type) {
            // The archive names are fixed per category, so adding a category means adding both a
            // CategoryType entry and a branch here.
            val image = ImageUtils.extractImageFromArchiveById(activity, "cars_image.zip", imageId)
            // A missing image ends the method early, so the view keeps its previous image or the
            // one defined in the layout.
            if (image == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_car_image_title), NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(image)
        }
        else if (type == CategoryType.ACCESSORY.type) {
            val image = ImageUtils.extractImageFromArchiveById(activity, "accessory_image.zip", imageId)
            if (image == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_accessory_image_title), NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(image)
        }
        else if (type == CategoryType.SKIN.type) {
            val image = ImageUtils.extractImageFromArchiveById(activity, "skins_image.zip", imageId)
            if (image == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_skin_image_title), NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(image)
        }
        else if (type == CategoryType.CASE.type) {
            val image = ImageUtils.extractImageFromArchiveById(activity, "case_image.zip", imageId)
            if (image == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_case_image_title), NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(image)
        }
        else if (type == CategoryType.INVENTORY.type) {
            // Inventory items take two steps: the id selects an inventory entry, and that entry's
            // imageName, not the id, is what gets looked up in the archive.
            val inventoryObject = InventoryStorage.inventoryMap[imageId]
            // When no inventory entry matches the id, this path alone also sets a placeholder
            // drawable; the other failure paths leave the view unchanged.
            if (inventoryObject == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_image_title), NoticeType.ERROR)
                imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                return
            }

            // Extraction here is by file name, unlike the by-id lookups used for the other
            // categories.
            val image = ImageUtils.extractImageFromArchiveByName(activity, "inventory_image.zip", inventoryObject.imageName)
            // If the entry exists but its image is missing from the archive, the user gets the
            // general error notice and no placeholder.
            if (image == null) {
                NotificationUtils.showNotification(activity.getString(R.string.calendar_awards_cant_load_image_title), NoticeType.ERROR)
                return
            }
            imageView.setImageBitmap(image)
        }
    }

    /**
     * Handles GET_CALENDAR_TYPE by swapping the character picture, title text, title picture,
     * foreground and background as one set. A type other than NEWBIE (0) or BACK (1) leaves the
     * layout's defaults in place.
     */
    private fun setCalendarType(type: Int) {
        with(binding) {
            if (type == CalendarType.NEWBIE.type) {
                womanImg.setImageResource(R.drawable.calendar_awards_newbie_woman)
                title.text = activity.getString(R.string.calendar_awards_newbie_title)
                titleImg.setImageResource(R.drawable.calendar_awards_title_newbie_img)
                foreground.setImageResource(R.drawable.calendar_awards_newbie_foreground)
                calendarAwards.setBackgroundResource(R.drawable.calendar_awards_newbie_bg)
            }
            else if (type == CalendarType.BACK.type) {
                womanImg.setImageResource(R.drawable.calendar_awards_back_woman)
                title.text = activity.getString(R.string.calendar_awards_return_title)
                titleImg.setImageResource(R.drawable.calendar_awards_title_back_img)
                foreground.setImageResource(R.drawable.calendar_awards_back_foreground)
                calendarAwards.setBackgroundResource(R.drawable.calendar_awards_back_bg)
            }
        }
    }

    /**
     * Routes each server message by actionId to one setter; an actionId matching no
     * CalendarAwardsResponse id is ignored. Messages may arrive in any order, since each setter
     * only writes its own views, but an UPDATE_AWARDS_INFO that arrives before GET_AWARDS_INFO
     * only restyles the day, with no name or image.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            // The payload is a bare integer string, so "1" selects BACK. Kotlin's toInt throws
            // NumberFormatException on non-numeric text, and nothing here catches it.
            CalendarAwardsResponse.GET_CALENDAR_TYPE.id -> setCalendarType(data.toInt())
            // The payload is a single object carrying days and hours, decoded by the shared
            // toModel helper.
            CalendarAwardsResponse.GET_LEFT_TIME_INFO.id -> setLeftTime(data.toModel(TimeInfo::class.java))
            // The payload is a list of AwardInfo objects, so one message can fill every day at
            // once.
            CalendarAwardsResponse.GET_AWARDS_INFO.id -> setAwardsInfo(data.toListModel(AwardInfo::class.java))
            // The payload holds only a day and a status, because updates restyle a column and do
            // not replace its contents.
            CalendarAwardsResponse.UPDATE_AWARDS_INFO.id -> updateAwardInfo(data.toModel(UpdateAwardInfo::class.java))
        }
    }

    companion object {

        /**
         * Each id is compared with the actionId in onServerSendData, so these numbers alone decide
         * which setter runs.
         */
        enum class CalendarAwardsResponse(val id: Int) {
            GET_CALENDAR_TYPE(0),
            GET_LEFT_TIME_INFO(1),
            GET_AWARDS_INFO(2),
            UPDATE_AWARDS_INFO(3)
        }

        /**
         * GET_AWARD's id is the action sent with every day tap, together with the day number as a
         * string.
         */
        enum class CalendarAwardsRequest(val id: Int) {
            GET_AWARD(0)
        }

        /**
         * Compared with the integer payload in setCalendarType to choose the visual theme.
         */
        enum class CalendarType(val type: Int) {
            NEWBIE(0),
            BACK(1)
        }

        /**
         * Compared with AwardInfo.status and UpdateAwardInfo.status; only CAN_TAKE and TAKEN
         * trigger any styling.
         */
        enum class Status(val statusId: Int) {
            NONE(0),
            CAN_TAKE(1),
            TAKEN(2)
        }

        /**
         * The strings are matched exactly against AwardInfo.categoryType in downloadImage.
         */
        enum class CategoryType(val type: String) {
            ACCESSORY("ACCESSORY"),
            SKIN("SKIN"),
            CAR("CAR"),
            INVENTORY("INVENTORY"),
            CASE("CASE")
        }

        /**
         * Shown as-is in the time-left label; no range checks or conversion between days and hours
         * happen here.
         */
        data class TimeInfo(
            val days: Int,
            val hours: Int
        )

        /**
         * day selects the column from 1 to 7, and imageId is read according to categoryType as
         * described in downloadImage. count is shown after an "x", and status drives the styling.
         */
        data class AwardInfo(
            val day: Int,
            val imageId: Int,
            val categoryType: String,
            val name: String,
            val count: Int,
            val status: Int
        )

        /**
         * Carries only what updateAwardInfo needs to restyle one column; day and status follow the
         * same rules as in AwardInfo.
         */
        data class UpdateAwardInfo(
            val day: Int,
            val status: Int
        )
    }

}
