/*
 * Loads an item picture into an ImageView by looking up the inventory entry for the given id,
 * choosing a zip archive by image type and extracting the entry's named bitmap from it. Failures
 * are reported through error notifications; only a missing entry also resets the view to the
 * no-picture drawable.
 */
package com.galdavo.game.gui.second_market

import android.widget.ImageView

import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

object SetImage {
    /**
     * Each archive lookup uses the entry's imageName, so imageId must be a key of
     * InventoryStorage.inventoryMap.
     */
    fun set(imageView: ImageView, type: Types, imageId: Int) {
        println("setImage $type, $imageId")
        val inventoryObject = InventoryStorage.inventoryMap[imageId]
        // A missing entry is the only case that replaces the view's image with the placeholder.
        if (inventoryObject == null) {
            NotificationUtils.showNotification(
                "Не удалось загрузить изображение!", NoticeType.ERROR
            )
            imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
            return
        }

        // Type picks the archive: SKIN reads skins_image.zip, ACCESSORY reads accessory_image.zip,
        // and INVENTORY reads inventory_image.zip through the else branch.
        when (type) {
            Types.SKIN -> {
                // The !! throws if Samp.appCompatActivity is null.
                val bitmap = ImageUtils.extractImageFromArchiveByName(
                    Samp.appCompatActivity!!, "skins_image.zip", inventoryObject.imageName
                )
                // On a failed extraction the view keeps its previous image.
                if (bitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение скина!", NoticeType.ERROR
                    )
                    return
                }
                imageView.setImageBitmap(bitmap)
            }

            Types.ACCESSORY -> {
                val bitmap = ImageUtils.extractImageFromArchiveByName(
                    Samp.appCompatActivity!!, "accessory_image.zip", inventoryObject.imageName
                )
                if (bitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение аксессуара!", NoticeType.ERROR
                    )
                    return
                }
                imageView.setImageBitmap(bitmap)
            }

            else -> {
                val bitmap = ImageUtils.extractImageFromArchiveByName(
                    Samp.appCompatActivity!!, "inventory_image.zip", inventoryObject.imageName
                )
                if (bitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение инвентаря!", NoticeType.ERROR
                    )
                    return
                }
                imageView.setImageBitmap(bitmap)
            }
        }
    }

    private fun loadImage(
        archiveName: String, imageId: Int, imageView: ImageView
    ) {
        val placeholderResId = R.drawable.donate_roulette_select_item_no_picture
        val context = Samp.appCompatActivity!!
        // Configures an ImageUtils loader with archive, id, the no-picture placeholder and target
        // view, then starts the load.
        ImageUtils.ImageLoaderBuilder(context).setArchiveName(archiveName)
            .setImageId(imageId).setPlaceholder(placeholderResId).setImageView(imageView).load()
    }

    enum class Types {
        SKIN, ACCESSORY, INVENTORY
    }
}
