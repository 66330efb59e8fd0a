/*
 * Feeds an endless prize roulette. The item count is near-infinite, and each position is mapped by
 * modulo onto a shuffled copy of the prizes, so the strip repeats one shuffled order. addPrizes
 * replaces the prizes, shuffles them, rebuilds the original-to-shuffled index map and refreshes
 * the view, keeping all three in step. getShuffledIndex then locates an original prize within the
 * shuffled order.
 */
package com.galdavo.game.gui.valentines_day.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayRouletteItemBinding
import com.galdavo.game.gui.valentines_day.data.ValentinesRoulettePrize

class ValentinesPrizeAdapter : RecyclerView.Adapter<ValentinesPrizeAdapter.ValentinesPrizeViewHolder>() {

    /**
     * Prizes in the order given to addPrizes; the map's keys index into this list.
     */
    private val prizesList = mutableListOf<ValentinesRoulettePrize>()
    private val shuffledList = mutableListOf<ValentinesRoulettePrize>()
    private val originalToShuffledMap = mutableMapOf<Int, Int>()

    inner class ValentinesPrizeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ValentinesDayRouletteItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValentinesPrizeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.valentines_day_roulette_item, parent, false)
        return ValentinesPrizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ValentinesPrizeViewHolder, position: Int) {
        // With no prizes, the modulo below would divide by zero, so binding is skipped and the row
        // keeps whatever it showed before.
        if (shuffledList.isNotEmpty()) {
            // The roulette scrolls endlessly, so positions wrap around the prize list
            val actualPosition = position % shuffledList.size

            // For example, with 5 prizes, position 12 shows shuffled item 2.
            val item = shuffledList[actualPosition]
            val ctx = holder.binding.root.context

            when (item.type) {
                0 -> {
                    loadImage(ctx,"skins_image.zip", item.id, holder.binding.prizeImg)
                }
                1 -> {
                    loadImage(ctx,"accessory_image.zip", item.id, holder.binding.prizeImg)
                }
                2 -> {
                    loadImage(ctx,"cars_image.zip", item.id, holder.binding.prizeImg)
                }
                // Types 3 and 4 use fixed drawables instead of an archive image, and unknown types
                // show the no-picture drawable.
                3 -> {
                    holder.binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_exp)
                }
                4 -> {
                    holder.binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_template)
                }
                else -> {
                    holder.binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                }
            }

            holder.binding.prizeTitle.text = item.name
        }
    }

    private fun loadImage(context: Context, archiveName: String, imageId: Int, imageView: ImageView) {
        val placeholderId = R.drawable.donate_roulette_select_item_no_picture
        ImageUtils.ImageLoaderBuilder(context)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(placeholderId)
            .setImageView(imageView)
            .load()
    }

    // Practically unlimited item count for the endless roulette
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    fun addPrizes(prizes: List<ValentinesRoulettePrize>) {
        prizesList.clear()
        prizesList.addAll(prizes)

        shuffledList.clear()
        // Shuffled before the map is built, because the map records where each prize landed.
        shuffledList.addAll(prizes.shuffled())

        createOriginalToShuffledMap()

        notifyDataSetChanged()
    }

    private fun createOriginalToShuffledMap() {
        originalToShuffledMap.clear()

        // indexOf returns the first equal prize. If two prizes are equal, they share one original
        // key, the later shuffled index wins, and the other original index gets no entry.
        shuffledList.forEachIndexed { shuffledIndex, prize ->
            val originalIndex = prizesList.indexOf(prize)
            if (originalIndex != -1) {
                originalToShuffledMap[originalIndex] = shuffledIndex
            }
        }
    }

    /**
     * Returns null for an index with no entry, such as one out of range.
     */
    fun getShuffledIndex(originalIndex: Int): Int? {
        return originalToShuffledMap[originalIndex]
    }

    /**
     * Returns the live shuffled list, not a copy, so its contents change on the next addPrizes.
     */
    fun getPrizes(): List<ValentinesRoulettePrize> {
        return shuffledList
    }

    fun getPrizesWithoutShuffled(): List<ValentinesRoulettePrize> {
        return prizesList
    }
}
