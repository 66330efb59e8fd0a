/*
 * Shows container prizes in a RecyclerView, one row per PrizeItem, each with its name, an image
 * and a background tied to the chosen country. Callers fill the list through addPrizeList and
 * clearPrizeList and pick the country with setCountry. onBindViewHolder reads both the list and
 * the country each time a row is bound, so the country should be set before rows are added or
 * rebound.
 */
package com.galdavo.game.gui.containers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.gui.containers.ContainersScreen.Companion.Country
import com.galdavo.game.gui.containers.ContainersScreen.Companion.PrizeItem
import com.galdavo.game.gui.containers.ContainersScreen.Companion.PrizeType

class ContainersPrizeAdapter : RecyclerView.Adapter<MarvelViewHolder>() {

    /**
     * Backing data in display order; only addPrizeList and clearPrizeList change it, and each
     * follows with the matching notify call.
     */
    private val prizesList = mutableListOf<PrizeItem>()
    /**
     * Compared against Country.countryId values in onBindViewHolder; it starts at 0, and changing
     * it does not refresh rows that are already bound.
     */
    private var country = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarvelViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.containers_prize_item, parent, false)
        return MarvelViewHolder(view)
    }

    override fun getItemCount(): Int = prizesList.size

    override fun onBindViewHolder(holder: MarvelViewHolder, position: Int) {
        val prize = prizesList[position]

        with(holder.binding) {

            prizeTitle.text = prize.prizeName

            // The prize type picks which zip archive the prize id is looked up in; a type matching
            // none of the three branches loads no image for the row.
            when (prize.prizeType) {

                PrizeType.CAR.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(prizeImg)
                        .setImageId(prize.prizeId)
                        .setArchiveName("cars_image.zip")
                        .setPlaceholder(R.drawable.donate_roulette_select_item_template)
                        .load()
                }

                PrizeType.SKIN.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(prizeImg)
                        .setImageId(prize.prizeId)
                        .setArchiveName("skins_image.zip")
                        .setPlaceholder(R.drawable.donate_roulette_select_item_template)
                        .load()
                }

                PrizeType.ACCESSORY.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(prizeImg)
                        .setImageId(prize.prizeId)
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.donate_roulette_select_item_template)
                        .load()
                }

            }

            // A country id matching none of these branches leaves the row's background as it
            // already was.
            when (country) {

                Country.GERMANY.countryId -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_germany_bg)
                }

                Country.UAE.countryId -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_uae_bg)
                }

                Country.SOUTH_KOREA.countryId -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_south_korea_bg)
                }

                Country.CHINA.countryId -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_china_bg)
                }

                Country.RUSSIA.countryId -> {
                    containerPrizeItem.setBackgroundResource(R.drawable.container_prize_item_russia_bg)
                }

            }

        }

    }

    fun setCountry(country: Int) {
        this.country = country
    }

    fun addPrizeList(prizes: List<PrizeItem>) {
        // New prizes go after the current ones, so the inserted range starts at the old size: with
        // 5 prizes shown and 3 added, rows 5 to 7 are announced.
        val insertStart = prizesList.size
        prizesList.addAll(prizes)
        notifyItemRangeInserted(insertStart, prizes.size)
    }

    fun clearPrizeList() {
        // Every row goes at once, so the whole data set is reported as changed rather than a
        // range.
        prizesList.clear()
        notifyDataSetChanged()
    }
}
