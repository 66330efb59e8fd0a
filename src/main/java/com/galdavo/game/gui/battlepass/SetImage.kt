/*
 * Picks the picture for a reward slot from a numeric type code and an item id, and writes it into
 * the given ImageView. set compares the code with the Types ordinals, so the order of the enum
 * entries decides which branch a code reaches. Skin, accessory and inventory codes look the id up
 * in InventoryStorage.inventoryMap to get a file name inside a zip archive. Car and case codes
 * pass the raw id to ImageUtils.ImageLoaderBuilder, and money, experience and donate codes use
 * fixed drawables.
 */
package com.galdavo.game.gui.battlepass

import android.widget.ImageView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

object SetImage {
    /**
     * Callers send ordinals 0 to 7 in declaration order; for example 2 is INVENTORY, which no
     * branch names, so that code is handled by the else branch.
     */
    enum class Types {
        SKIN,
        ACCESSORY,
        INVENTORY,
        MONEY,
        EXP,
        DONATE,
        CASE,
        CARS
    }

    /**
     * Runs when the id has no inventory entry: it reports an error and shows the generic
     * no-picture drawable instead of loading anything.
     */
    private fun setNoImage(imageView: ImageView) {
        NotificationUtils.showNotification("Не удалось загрузить изображение!", NoticeType.ERROR)
        imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
    }

    /**
     * If the bitmap is null, only the notification is shown and the view keeps whatever it
     * displayed before.
     */
    private fun loadImageFromArchive(imageView: ImageView, archiveName: String, imageName: String, errorMessage: String) {
        val bitmap = ImageUtils.extractImageFromArchiveByName(Samp.appCompatActivity, archiveName, imageName)
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
        }
    }

    fun set(imageView: ImageView, type: Int, imageId: Int) {
        println("setImage $type, $imageId")
        // This lookup runs for every type, but only the skin, accessory and fallback branches read
        // the result.
        val inventoryObject = InventoryStorage.inventoryMap[imageId]

        when {
            type == Types.SKIN.ordinal -> {
                // This return leaves set entirely, so nothing is loaded after the placeholder.
                inventoryObject ?: run {
                    setNoImage(imageView)
                    return
                }
                loadImageFromArchive(imageView, "skins_image.zip", inventoryObject.imageName, "Не удалось загрузить изображение скина!")
            }

            type == Types.CARS.ordinal -> {
                // The raw imageId goes straight to the loader, so cars need no entry in the
                // inventory map.
                ImageUtils.ImageLoaderBuilder(Samp.appCompatActivity)
                    .setImageId(imageId)
                    .setImageView(imageView)
                    .setArchiveName("cars_image.zip")
                    .setPlaceholder(R.drawable.donate_cars_example_car)
                    .load()
            }

            type == Types.ACCESSORY.ordinal -> {
                inventoryObject ?: run {
                    setNoImage(imageView)
                    return
                }
                loadImageFromArchive(imageView, "accessory_image.zip", inventoryObject.imageName, "Не удалось загрузить изображение аксессуара!")
            }

            type == Types.CASE.ordinal -> {
                ImageUtils.ImageLoaderBuilder(Samp.appCompatActivity)
                    .setImageView(imageView)
                    .setImageId(imageId)
                    .setArchiveName("case_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }

            type == Types.MONEY.ordinal -> {
                imageView.setImageResource(R.drawable.donate_pay_buy_money)
            }

            type == Types.EXP.ordinal -> {
                imageView.setImageResource(R.drawable.donate_roulette_select_item_exp)
            }

            type == Types.DONATE.ordinal -> {
                imageView.setImageResource(R.drawable.donate_money_ic)
            }

            else -> {
                // Any code not matched above, including INVENTORY and out-of-range values such as
                // 8 or -1, reads from the inventory archive.
                inventoryObject ?: run {
                    setNoImage(imageView)
                    return
                }
                loadImageFromArchive(imageView, "inventory_image.zip", inventoryObject.imageName, "Не удалось загрузить изображение инвентаря!")
            }
        }
    }
}
