/*
 * Shows a ranked leaderboard of ForbesData rows in a RecyclerView. setForbesList replaces the
 * whole list and the active category, then redraws every row. Each holder is an inner class, so
 * its bind reads the adapter's shared category. bind fills the rank, display name, grouped money
 * amount and a rounded skin portrait cut from an archived image, then picks alternating row
 * backgrounds and a distinct badge style for the first three places.
 */
package com.galdavo.game.gui.tablet.adapter.forbes

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.TabletForbesItemBinding
import com.galdavo.game.gui.tablet.app.ForbesApp
import com.galdavo.game.gui.tablet.model.ForbesData

class ForbesAdapter : RecyclerView.Adapter<ForbesAdapter.ForbesViewHolder>() {
    private val forbesList: MutableList<ForbesData> = mutableListOf()
    /**
     * Every bound row reads this to choose its money caption, and it changes only through
     * setForbesList, so pass the category that matches the list.
     */
    private var currentCategory: ForbesApp.Companion.ForbesCategory = ForbesApp.Companion.ForbesCategory.RICH_CASH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForbesViewHolder {
        val binding = TabletForbesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ForbesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ForbesViewHolder, position: Int) {
        holder.bind(forbesList[position], position)
    }

    override fun getItemCount(): Int = forbesList.size

    /**
     * Copies the entries into the adapter-owned list; an empty list leaves zero rows. A full
     * notifyDataSetChanged is used because both the items and every row's caption may change.
     */
    fun setForbesList(newList: List<ForbesData>, category: ForbesApp.Companion.ForbesCategory) {
        forbesList.clear()
        forbesList.addAll(newList)
        currentCategory = category

        notifyDataSetChanged()
    }

    inner class ForbesViewHolder(
        private val binding: TabletForbesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(forbesData: ForbesData, position: Int) {
            binding.tabletForbesItemPosition.text = (bindingAdapterPosition + 1).toString()
            binding.tabletForbesItemName.text = forbesData.name.replace("_", " ")
            binding.tabletForbesItemMoney.text = "${formatMoney(forbesData.money.toLong())} ₽"

            val context = binding.root.context
            // When the archive has no image for skinId, the result is null and the image is
            // cleared, which also removes a picture left from the holder's previous binding.
            val skinBitmap = ImageUtils.extractImageFromArchiveById(context, "skins_image.zip", forbesData.skinId)
            if (skinBitmap != null) {
                val resizedBitmap = resizeAndCropBitmap(skinBitmap)
                binding.tabletForbesItemSkin.setImageBitmap(resizedBitmap)
            } else {
                binding.tabletForbesItemSkin.setImageDrawable(null)
            }

            // Even positions get the dark background and odd ones the light, so rows alternate
            // starting dark at the top.
            val background = if (position % 2 == 0) {
                R.drawable.tablet_forbes_item_dark_bg
            } else {
                R.drawable.tablet_forbes_item_light_bg
            }
            binding.tabletForbesItem.setBackgroundResource(background)
            binding.tabletForbesItemMoneyTitle.text = when (currentCategory) {
                ForbesApp.Companion.ForbesCategory.RICH_CASH -> "ДЕНЕГ НАЛИЧНЫМИ"
                ForbesApp.Companion.ForbesCategory.RICH_BANK -> "ДЕНЕГ В БАНКЕ"
                ForbesApp.Companion.ForbesCategory.CHARITY -> "ПОЖЕРТВОВАНО ДЕНЕГ"
            }

            // Positions 0, 1 and 2 each get their own badge background and text colour, and every
            // later position shares the else style. Every branch sets both values, so a reused
            // holder never keeps a top-three look.
            when (position) {
                0 -> {
                    binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_gold_bg)
                    binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#7A5800"))
                }
                1 -> {
                    binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_silver_bg)
                    binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#797979"))
                }
                2 -> {
                    binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_bronze_bg)
                    binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#863B11"))
                }
                else -> {
                    binding.tabletForbesItemPosition.setBackgroundResource(R.drawable.tablet_app_forbes_other_bg)
                    binding.tabletForbesItemPosition.setTextColor(Color.parseColor("#81641A"))
                }
            }
        }

        private fun formatMoney(money: Int): String {
            return String.format("%,d", money).replace(',', '.')
        }

        /**
         * %,d inserts the default locale's grouping separator and any comma then becomes a dot, so
         * 1234567 turns into "1.234.567" where the locale groups with commas.
         */
        private fun formatMoney(money: Long): String {
            return String.format("%,d", money).replace(',', '.')
        }

        private fun resizeAndCropBitmap(bitmap: Bitmap): Bitmap {
            // Scaling to a fixed 116x272 first makes the crop below hit the same region for any
            // source size, stretching the image if its aspect ratio differs.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 116, 272, true)
            // cropX = (116 - 70) / 2 = 23, so the crop keeps columns 23 to 92 and rows 0 to 69, a
            // 70x70 square from the centre of the top edge.
            val cropX = (scaledBitmap.width - 70) / 2
            val croppedBitmap = Bitmap.createBitmap(scaledBitmap, cropX, 0, 70, 70)

            val cornerRadius = binding.root.context.resources.getDimensionPixelSize(R.dimen._10sdp).toFloat()
            // ARGB_8888 has an alpha channel, so pixels outside the rounded rectangle stay
            // transparent.
            val outputBitmap = Bitmap.createBitmap(croppedBitmap.width, croppedBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(outputBitmap)
            val paint = Paint().apply {
                isAntiAlias = true
                shader = BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }

            canvas.drawRoundRect(
                0f, 0f, croppedBitmap.width.toFloat(), croppedBitmap.height.toFloat(),
                cornerRadius, cornerRadius, paint
            )

            return outputBitmap
        }
    }
}
