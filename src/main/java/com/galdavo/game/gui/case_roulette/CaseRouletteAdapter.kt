/*
 * Feeds a case roulette RecyclerView from two copies of the same prizes: the order given to
 * addPrizes and a shuffled order built at the same time. A flag chooses which copy getItemCount
 * and onBindViewHolder read. In shuffled mode the count is Int.MAX_VALUE and positions wrap modulo
 * the list size, so the strip repeats without end. Each bind picks an image source by prize type
 * and a background and stick by rarity. addPrizes must run before getShuffledIndex or getPrizes
 * yield any entries, and switching modes rebinds every cell.
 */
package com.galdavo.game.gui.case_roulette

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.gui.case_roulette.CaseRouletteScreen.Companion.CasePrize
import com.galdavo.game.gui.case_roulette.CaseRouletteScreen.Companion.PrizeRare
import com.galdavo.game.gui.case_roulette.CaseRouletteScreen.Companion.PrizeType
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class CaseRouletteAdapter : RecyclerView.Adapter<DonateSingleRouletteViewHolder>() {
    private val prizesList = mutableListOf<CasePrize>()
    private val shuffledList = mutableListOf<CasePrize>() // Перемешанный список
    private var useShuffledList = false // Флаг для управления, какой список отображать
    /**
     * Keys are indexes in prizesList and values are their indexes in shuffledList; every addPrizes
     * call rebuilds it.
     */
    private val originalToShuffledMap = mutableMapOf<Int, Int>() // Соответствие позиций

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonateSingleRouletteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.case_roulette_item, parent, false)
        return DonateSingleRouletteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (useShuffledList) {
            // Int.MAX_VALUE lets the roulette scroll far in one direction, and onBindViewHolder
            // folds each position back into the real list.
            if (shuffledList.isEmpty()) 0 else Int.MAX_VALUE // Бесконечная прокрутка для перемешанного списка
        } else {
            if (prizesList.isEmpty()) 0 else prizesList.size // Обычный список
        }
    }

    override fun onBindViewHolder(holder: DonateSingleRouletteViewHolder, position: Int) {
        val list = if (useShuffledList) shuffledList else prizesList
        if (list.isEmpty()) return

        // Циклическая обертка позиции
        val prize = list[position % list.size]
        val prizeType = PrizeType.fromString(prize.type)
        val context = holder.binding.root.context

        val inventoryImageName = when(prizeType) {
            PrizeType.INVENTORY -> {
                // Inventory prizes are drawn by name from the inventory archive. With no storage
                // entry for the id, the cell gets the no-picture image and binding stops here.
                InventoryStorage.inventoryMap[prize.imageId]?.imageName ?: run {
                    val title = holder.binding.root.context
                        .getString(R.string.case_roulette_cant_load_image_title)
                    NotificationUtils.showNotification(title, NoticeType.ERROR)
                    holder.binding.prizeImg.setImageResource(
                        R.drawable.donate_roulette_select_item_no_picture
                    )
                    return
                }
            }
            else -> null
        }

        when (prizeType) {
            PrizeType.CAR -> loadImage(context, "cars_image.zip", prize.imageId, holder.binding.prizeImg)
            PrizeType.ACCESSORY -> loadImage(context, "accessory_image.zip", prize.imageId, holder.binding.prizeImg)
            PrizeType.SKIN -> loadImage(context, "skins_image.zip", prize.imageId, holder.binding.prizeImg)
            PrizeType.INVENTORY -> {
                // inventoryImageName is non-null here, since the earlier when already returned for
                // an INVENTORY prize without a name.
                val image = ImageUtils.extractImageFromArchiveByName(context, "inventory_image.zip", inventoryImageName!!)
                if (image == null) {
                    NotificationUtils.showNotification(context.getString(R.string.case_roulette_cant_load_image_title), NoticeType.ERROR)
                    return
                }
                holder.binding.prizeImg.setImageBitmap(image)
                loadImage(context, "inventory_image.zip", prize.imageId, holder.binding.prizeImg)
            }
            null -> holder.binding.prizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
        }

        // An unknown rarity id gives null, which falls back to the gray background and stick
        // below.
        val prizeRare = PrizeRare.fromId(prize.rare)
        val rareBackground = when (prizeRare) {
            PrizeRare.GRAY -> R.drawable.case_roulette_gray_bg
            PrizeRare.VIOLETTE -> R.drawable.case_roulette_violette_bg
            PrizeRare.RED -> R.drawable.case_roulette_red_bg
            null -> R.drawable.case_roulette_gray_bg
        }

        val rareStick = when (prizeRare) {
            PrizeRare.GRAY -> R.drawable.case_roulette_select_item_gray_stick
            PrizeRare.VIOLETTE -> R.drawable.case_roulette_select_item_violette_stick
            PrizeRare.RED -> R.drawable.case_roulette_select_item_red_stick
            null -> R.drawable.case_roulette_select_item_gray_stick
        }

        with(holder.binding) {
            prizeTitle.text = prize.title
            caseRouletteItem.setBackgroundResource(rareBackground)
            prizeStick.setImageResource(rareStick)
        }
    }

    /**
     * Loads the image with the given id from the named archive into imageView, showing the
     * no-picture drawable as placeholder.
     */
    private fun loadImage(context: Context, archiveName: String, imageId: Int, imageView: ImageView) {
        val placeholder = R.drawable.donate_roulette_select_item_no_picture
        ImageUtils.ImageLoaderBuilder(context)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(placeholder)
            .setImageView(imageView)
            .load()
    }

    /**
     * Replaces both lists and draws a new shuffle on every call, leaving the display mode
     * unchanged; an empty list makes getItemCount return 0 in either mode.
     */
    fun addPrizes(prizes: List<CasePrize>) {
        prizesList.clear()
        prizesList.addAll(prizes)
        shuffledList.clear()
        shuffledList.addAll(prizes.shuffled()) // Создаем перемешанную версию
        createOriginalToShuffledMap() // Создаем таблицу соответствия
        notifyDataSetChanged()
    }

    // Создает таблицу соответствия между позициями в двух списках
    private fun createOriginalToShuffledMap() {
        originalToShuffledMap.clear()
        shuffledList.forEachIndexed { index, shuffledPrize ->
            val originalIndex = prizesList.indexOf(shuffledPrize) // Находим индекс в оригинальном списке
            if (originalIndex != -1) {
                originalToShuffledMap[originalIndex] = index // Сохраняем соответствие
            }
        }
    }

    // Метод для получения индекса в перемешанном списке по индексу в оригинальном
    fun getShuffledIndex(originalIndex: Int): Int? {
        // Null when the index is outside prizesList or was left unmapped by equal prizes.
        return originalToShuffledMap[originalIndex]
    }

    fun getPrizes(): List<CasePrize> {
        // This is the backing list itself, so its contents change on the next addPrizes call.
        return shuffledList // Возвращаем перемешанный список
    }

    fun getPrizesWithoutShuffled(): List<CasePrize> {
        return prizesList
    }

    fun showOriginalList() {
        // A full refresh is needed because the item count jumps between the list size and
        // Int.MAX_VALUE.
        useShuffledList = false
        notifyDataSetChanged()
    }

    fun showShuffledList() {
        useShuffledList = true
        notifyDataSetChanged()
    }

    fun isUsingShuffledList(): Boolean = useShuffledList
}
