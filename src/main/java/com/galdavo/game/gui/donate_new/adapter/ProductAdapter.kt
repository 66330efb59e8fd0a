/*
 * Renders shop products as rows in a RecyclerView list. ProductAdapter diffs items by id and
 * equality, and each ProductHolder resets its row to defaults before binding. Binding then draws
 * up to three badges, which may be text or countdown timers, and hands the row to one of three
 * binders: top-up, VIP or standard. Each binder sets the images, name, price and buy-button
 * styling, and it lays out the price either centred or beside a vertical line. The holder owns its
 * timers, and it cancels them on every rebind and on recycle; a timer that runs out reports its
 * product through onExpire.
 */
package com.galdavo.game.gui.donate_new.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.DonateItemBinding
import com.galdavo.game.gui.donate_new.obj.BadgeType
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.donate_new.obj.ProductDto
import com.galdavo.game.gui.donate_new.obj.ProductType
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Three callbacks come from the host. onActionClick serves both the action button and the VIP
 * action button, onBuyClick serves the buy button, and onExpire fires when a TIMER badge's
 * countdown reaches zero. onExpire defaults to a no-op.
 */
class ProductAdapter(
    private val onActionClick: (ProductDto) -> Unit,
    private val onBuyClick: (ProductDto) -> Unit,
    val onExpire: (ProductDto) -> Unit = {},
) : ListAdapter<ProductDto, ProductAdapter.ProductHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ProductDto>() {
            // Rows are matched by id alone, so a product whose fields change but whose id stays
            // the same is rebound in place rather than removed and re-inserted.
            override fun areItemsTheSame(old: ProductDto, new: ProductDto) = old.id == new.id
            // Uses equals on ProductDto, so any field difference that equals sees triggers a
            // rebind of that row.
            override fun areContentsTheSame(old: ProductDto, new: ProductDto) = old == new
        }
    }

    // Форматтер с группировкой разрядов по три
    private val groupingFormatter: DecimalFormat = DecimalFormat("#,###").apply {
        // The "#,###" pattern has no fraction digits, so values are rounded to whole numbers with
        // DecimalFormat's default half-even mode. The grouping character comes from the default
        // locale.
        groupingSize = 3
        isGroupingUsed = true
    }

    // attachToRoot is false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, vt: Int) =
        ProductHolder(DonateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // Each bind reads the current item, so binders that inspect currentList see the same list that
    // is being displayed.
    override fun onBindViewHolder(h: ProductHolder, pos: Int) = h.bind(getItem(pos))

    // A pooled row's timers are stopped, so they no longer write into its views or call onExpire.
    override fun onViewRecycled(h: ProductHolder) = h.timers.forEach(CountDownTimer::cancel)

    // Inner class, so its binders can read the adapter's callbacks, groupingFormatter and
    // currentList.
    inner class ProductHolder(private val b: DonateItemBinding) : RecyclerView.ViewHolder(b.root) {

        // Holds one CountDownTimer for each TIMER badge on the currently bound product. The list
        // is emptied at the start of every bind.
        val timers = mutableListOf<CountDownTimer>()

        fun bind(p: ProductDto) {
            // Stops the previous product's timers before rebinding. Otherwise they would keep
            // writing into this row's badge views and call onExpire for a product that is no
            // longer shown.
            timers.forEach { it.cancel() }
            timers.clear()

            // reset visibility
            b.background.setImageResource(R.drawable.donate_item_background)
            // Holders are reused, so every view touched by any binder is put back to a known
            // default first. The type-specific binders then only turn on what they need.
            listOf(b.carImage, b.skinImage, b.centralImage, b.coinImage, b.vipImage).forEach {
                it.visibility = View.GONE
            }
            b.shieldContainer.visibility = View.GONE
            listOf(b.shield1, b.shield2, b.shield3).forEach {
                it.visibility = View.GONE
            }
            with(b) {
                goodsName.text = ""
                goodsDescription.text = ""
                goodsDescription.visibility = View.GONE
                goodsDescription.setTextColor(Color.parseColor("#80FFFFFF"))
                price.text = ""
                price.visibility = View.VISIBLE
                price.setTextColor(Color.BLACK)
                discountPrice.text = ""
                discountPrice.visibility = View.GONE
                buyButton.setBackgroundResource(R.drawable.donate_real_price_background)
                buyButtonGlow.circleColor = Color.parseColor("#66B3ED0E")
                actionButton.text = ""
                actionButton.visibility = View.GONE
                vipActionButton.visibility = View.GONE
            }

            // shields
            (p.badges ?: emptyList()).take(3).takeIf { it.isNotEmpty() }?.let {
                // Only the first three badges are shown, one per shield view. A null or empty
                // badge list leaves the container hidden.
                b.shieldContainer.visibility = View.VISIBLE
                val shields = listOf(b.shield1, b.shield2, b.shield3)
                it.forEachIndexed { i, model ->
                    val view = shields[i]
                    view.visibility = View.VISIBLE
                    view.setBackgroundResource(model.background.resId)
                    // The text color changes only when the badge supplies one.
                    model.textColorHex?.let { color -> view.setTextColor(Color.parseColor(color)) }

                    when (model.type) {
                        BadgeType.TEXT -> {
                            // HTML markup and entities are stripped before matching, and
                            // surrounding whitespace is trimmed.
                            val clean = HtmlCompat.fromHtml(model.value, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                            view.text = when {
                                // Keeps the text up to and including the first "Акция". For
                                // example, "Горячая Акция -50%" becomes "Горячая Акция"; if the
                                // regex finds nothing, the full text is kept.
                                clean.contains("Акция") -> Regex("(.*?Акция).*").find(clean)?.groupValues?.get(1) ?: clean
                                // Percent values are rounded to whole numbers, so "12.6%" shows as
                                // "13%". Values starting with "+" are shown unchanged, and so is
                                // anything that doesn't parse as a number.
                                clean.endsWith("%") && !clean.startsWith("+") -> {
                                    val num = clean.removeSuffix("%").toDoubleOrNull()
                                    if (num != null) "${num.roundToInt()}%" else clean
                                }
                                else -> clean
                            }
                        }
                        BadgeType.TIMER -> {
                            // The badge value is read as epoch seconds and converted to
                            // milliseconds. A value that doesn't parse becomes 0, so diff is
                            // clamped to 0 and the timer finishes straight away, calling onExpire.
                            val millis = model.value.toLongOrNull()?.times(1000L) ?: 0L
                            val diff = (millis - System.currentTimeMillis()).coerceAtLeast(0L)
                            // Ticks once a second. For example, 3,725,000 ms left gives s = 3725,
                            // shown as "01:02:05"; hours are not wrapped at 24.
                            object : CountDownTimer(diff, 1000) {
                                override fun onTick(ms: Long) {
                                    val s = ms / 1000
                                    view.text = "%02d:%02d:%02d".format(s / 3600, (s % 3600) / 60, s % 60)
                                }
                                override fun onFinish() {
                                    // Passes the product captured at bind time, not whatever the
                                    // row shows later.
                                    onExpire(p)
                                }
                            }.also(CountDownTimer::start).also(timers::add)
                        }
                    }
                }
            }

            // type binding
            when {
                // TOP_UP is checked before category, so a top-up product always uses the top-up
                // layout whatever its category.
                p.type == ProductType.TOP_UP -> bindTopUp(p)
                p.category == CategoryType.VIP -> bindVip(p)
                else -> bindStandard(p)
            }

            // Listeners are set on every bind so they capture the current product rather than one
            // from an earlier bind.
            b.buyButton.setOnClickListener { onBuyClick(p) }
            // The action buttons get a listener only when the binder made them visible. Hidden
            // buttons keep their previous listener but cannot be tapped while GONE.
            if (b.actionButton.visibility == View.VISIBLE)
                b.actionButton.setOnClickListener { onActionClick(p) }
            if (b.vipActionButton.visibility == View.VISIBLE)
                b.vipActionButton.setOnClickListener { onActionClick(p) }
        }

        private fun bindTopUp(p: ProductDto) = with(b) {
            coinImage.visibility = View.VISIBLE
            // The {RRGGBB} tags are kept in the text as written; a name of "500" gives
            // "{FFFFFF}500 {FED90E}RC".
            goodsName.text = "{FFFFFF}${p.name} {FED90E}RC"

            // Устанавливаем цену с правильной видимостью
            price.visibility = View.VISIBLE
            // The amount is printed as-is, without the thousands grouping that bindStandard
            // applies.
            price.text = "${p.price.amount} ${p.price.currency}"

            discountPrice.visibility = View.GONE
            goodsDescription.visibility = View.GONE
            // The coin picture depends on this product's rank by price among all top-up items in
            // the displayed list. For example, with top-ups priced 100, 50 and 200, the 100 item
            // has index 1 and gets coin_2.
            val sorted = currentList
                .filter { it.type == ProductType.TOP_UP }
                .sortedBy { it.price.amount }
            // indexOfFirst returns -1 if the id isn't found. That case, like any rank above 6,
            // falls through to the first coin picture.
            val index = sorted.indexOfFirst { it.id == p.id }
            coinImage.setImageResource(
                when (index) {
                    0 -> R.drawable.donate_coin_1_image
                    1 -> R.drawable.donate_coin_2_image
                    2 -> R.drawable.donate_coin_3_image
                    3 -> R.drawable.donate_coin_4_image
                    4 -> R.drawable.donate_coin_5_image
                    5 -> R.drawable.donate_coin_6_image
                    6 -> R.drawable.donate_coin_7_image
                    else -> R.drawable.donate_coin_1_image
                }
            )

            // Центрирование цены для topUp
            val lp = price.layoutParams as ConstraintLayout.LayoutParams
            // Clears any side constraints left by an earlier VIP or standard bind on this holder
            // and stretches the price across the parent, so it is centred.
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToEnd = ConstraintLayout.LayoutParams.UNSET
            lp.endToStart = ConstraintLayout.LayoutParams.UNSET
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
            lp.matchConstraintPercentWidth = 0f
            price.gravity = Gravity.CENTER
            price.layoutParams = lp
        }

        private fun bindVip(p: ProductDto) = with(b) {
            // The name is split once on whitespace. For "gold 30 days", type is "GOLD" and days is
            // 30, the first number found in the rest; if there is no number, days is 0.
            val entries = p.name.split(Regex("\\s+"), 2)
            val type = entries.getOrNull(0)?.uppercase() ?: ""
            val days = entries.getOrNull(1)?.let { Regex("(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() } ?: 0
            // Looks for the marker in the raw badge values, before any HTML decoding. It also
            // decides the promo background, the description color, the buy button and the price
            // color.
            val hasPromo = (p.badges ?: emptyList()).any { it.value.contains("&#128293;Акция") }

            // The tier name picks the background, with separate special and default variants. An
            // unknown tier gets the plain item background whether or not a promo is present.
            background.setImageResource(
                when (type.lowercase()) {
                    "bronze"   -> if (hasPromo) R.drawable.donate_vip_bronze_special_background else R.drawable.donate_vip_bronze_default_background
                    "silver"   -> if (hasPromo) R.drawable.donate_vip_silver_special_background else R.drawable.donate_vip_silver_default_background
                    "premium"  -> if (hasPromo) R.drawable.donate_vip_premium_special_background else R.drawable.donate_vip_premium_default_background
                    "gold"     -> if (hasPromo) R.drawable.donate_vip_gold_special_background else R.drawable.donate_vip_gold_default_background
                    else       -> R.drawable.donate_item_background
                }
            )

            // 0 means no icon for an unknown tier, and vipImage then stays hidden from the reset.
            val vipImageRes = when (type.lowercase()) {
                "bronze" -> R.drawable.donate_vip_bronze_icon
                "silver" -> R.drawable.donate_vip_silver_icon
                "premium" -> R.drawable.donate_vip_premium_icon
                "gold" -> R.drawable.donate_vip_gold_icon
                else -> 0
            }
            if (vipImageRes != 0) {
                vipImage.visibility = View.VISIBLE
                vipImage.setImageResource(vipImageRes)
            }

            // type is already upper-case, so the name shows as, for example, "GOLD".
            goodsName.text = type.replaceFirstChar { it.uppercaseChar() }
            goodsDescription.apply {
                visibility = View.VISIBLE
                text = "$days дней"
                setTextColor(Color.parseColor(if (hasPromo) "#FFCF36" else "#80FFFFFF"))
            }

            vipActionButton.visibility = View.VISIBLE

            // Priority runs promo, then RC currency, then real currency.
            buyButton.setBackgroundResource(
                if (hasPromo) R.drawable.donate_special_price_background
                else if (p.price.currency == "RC") R.drawable.donate_hard_price_background
                else R.drawable.donate_real_price_background
            )
            price.visibility = View.VISIBLE
            price.setTextColor(if (hasPromo) Color.WHITE else Color.BLACK)

            val original = p.price.amount
            // The discount is taken from the first badge that looks like a plain percentage, for
            // example "20%", which gives 20.0. Badges starting with "+" are skipped, and if no
            // badge matches the discount is 0.
            val percent = (p.badges ?: emptyList()).firstOrNull {
                it.value.trim().endsWith("%") && !it.value.trim().startsWith("+")
            }?.value?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            val hasDiscount = percent > 0

            if (hasDiscount) {
                // Works back to the pre-discount price. For example, 800 at 20% gives 800 × 100 /
                // 80 = 1000.0, rounded to one decimal place, which shows struck through as "1,000"
                // with grouping.
                val computed = original * 100.0 / (100 - percent)
                val rounded = (computed * 10).roundToInt() / 10.0

                // убираем .0 для целых чисел
                val computedString = if (rounded % 1.0 == 0.0) {
                    rounded.toLong().toString() // Убираем .0
                } else {
                    String.format("%.1f", rounded).replace(',', '.') // Оставляем одну цифру после запятой
                }

                // Форматируем с разделителями разрядов для отображения
                val displayText = groupingFormatter.format(rounded).replace(',', '.')

                discountPrice.apply {
                    visibility = View.VISIBLE
                    text = "{80FFFFFF}~~${displayText}~~"
                }
            }

            // The VIP price is shown without grouping, as the amount's plain string plus its
            // currency.
            val priceText = "$original ${p.price.currency}"
            price.text = priceText

            // Динамическое изменение параметров ConstraintLayout для VIP
            applyPriceConstraints(hasDiscount, verticalLine.id)
        }

        private fun bindStandard(p: ProductDto) = with(b) {
            // "RC" selects the hard-currency button background and glow color; any other currency
            // uses the real-money style.
            val isHard = p.price.currency == "RC"
            buyButton.setBackgroundResource(if (isHard) R.drawable.donate_hard_price_background else R.drawable.donate_real_price_background)
            buyButtonGlow.circleColor = Color.parseColor(if (isHard) "#66F97C35" else "#66B3ED0E")
            // Only cars and skins get an action button, and the label matches the category.
            actionButton.visibility = if (p.category == CategoryType.CARS || p.category == CategoryType.SKIN) View.VISIBLE else View.GONE
            actionButton.text = when (p.category) {
                CategoryType.CARS -> "ТЕСТ-ДРАЙВ"
                CategoryType.SKIN -> "ПРИМЕРИТЬ"
                else -> ""
            }

            carImage.visibility = if (p.category == CategoryType.CARS) View.VISIBLE else View.GONE
            skinImage.visibility = if (p.category == CategoryType.SKIN || p.category == CategoryType.ANIMATIONS) View.VISIBLE else View.GONE
            // Each category that has an archive name maps to exactly one visible image view: cars
            // use carImage, skins and animations use skinImage, and the rest use centralImage.
            centralImage.visibility = if (p.category in listOf(CategoryType.CASE, CategoryType.SET, CategoryType.SERVICE, CategoryType.ACCESSORY)) View.VISIBLE else View.GONE

            val archiveName = when (p.category) {
                CategoryType.CARS -> "cars_image.zip"
                CategoryType.SKIN -> "skins_image.zip"
                CategoryType.CASE -> "case_image.zip"
                CategoryType.ACCESSORY -> "accessory_image.zip"
                CategoryType.SET -> "sets_image.zip"
                CategoryType.SERVICE -> "services_image.zip"
                CategoryType.ANIMATIONS -> "animations_image.zip"
                else -> null
            }

            // Loads the picture named by the product id from the category's archive into whichever
            // image view was just made visible. Categories without an archive show no picture.
            archiveName?.let { archive ->
                listOf(carImage, skinImage, centralImage)
                    .firstOrNull { it.visibility == View.VISIBLE }
                    ?.let { target ->
                        ImageUtils.ImageLoaderBuilder(target.context)
                            .setArchiveName(archive)
                            .setImageId(p.id)
                            .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture)
                            .setImageView(target)
                            .load()
                    }
            }

            // Scale is set in both branches because the reset at the start of bind does not touch
            // it, and a reused holder would otherwise keep the enlarged scale from an earlier set
            // item.
            if (p.category == CategoryType.SET) {
                // увеличение изображения в Сетах
                centralImage.scaleX = 1.2f
                centralImage.scaleY = 1.2f
            } else {
                // возврат к стандартному размеру для других типов
                centralImage.scaleX = 1.0f
                centralImage.scaleY = 1.0f
            }

            when (p.category) {
                CategoryType.CARS -> {
                    goodsName.text = p.name
                    goodsDescription.apply {
                        visibility = View.VISIBLE
                        text = "МОДЕЛЬ"
                    }
                }
                CategoryType.SKIN -> goodsName.text = "СКИН\n${p.name}"
                CategoryType.CASE -> {
                    // "Кейс#12" gives the name "Кейс" and the description "№12". A name without
                    // '#' shows whole, and the description stays hidden.
                    val parts = p.name.split('#', limit = 2)
                    goodsName.text = parts[0]
                    if (parts.size == 2) {
                        goodsDescription.visibility = View.VISIBLE
                        goodsDescription.text = "№${parts[1]}"
                    }
                }
                else -> goodsName.text = p.name
            }

            val original = p.price.amount
            // Same percentage rule as in bindVip: the first badge ending in "%" that does not
            // start with "+".
            val percent = (p.badges ?: emptyList()).firstOrNull {
                it.value.trim().endsWith("%") && !it.value.trim().startsWith("+")
            }?.value?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            val hasDiscount = percent > 0

            if (hasDiscount) {
                val computed = original * 100.0 / (100 - percent)
                val rounded = (computed * 10).roundToInt() / 10.0

                // убираем .0 для целых чисел
                val computedString = if (rounded % 1.0 == 0.0) {
                    rounded.toLong().toString()
                } else {
                    String.format("%.1f", rounded).replace(',', '.')
                }

                // Форматируем с разделителями разрядов для отображения
                val displayText = groupingFormatter.format(rounded).replace(',', '.')

                discountPrice.apply {
                    visibility = View.VISIBLE
                    text = "{80FFFFFF}~~${displayText}~~"
                }
            }

            // Форматируем основную цену с разделителями разрядов
            val priceText = if (original % 1.0 == 0.0) {
                // Целое число - без десятичных знаков
                groupingFormatter.format(original.toLong()).replace(',', '.')
            } else {
                // Дробное число
                groupingFormatter.format(original).replace(',', '.')
            }
            // A whole amount of 15000 becomes "15,000", shown as "15.000" after the comma swap. A
            // fractional amount is rounded to a whole number by the formatter.
            price.text = "$priceText ${p.price.currency}"

            // Динамическое изменение параметров ConstraintLayout
            applyPriceConstraints(hasDiscount, verticalLine.id)
        }

        // Positions the price for the VIP and standard layouts. It either centres the price in the
        // parent or right-aligns it against the vertical line when a struck-through old price is
        // shown beside it.
        private fun applyPriceConstraints(hasDiscount: Boolean, verticalLineId: Int) {
            // UNSET means the layout's vertical line has no id. In that case the price is centred
            // whether or not there is a discount.
            if (verticalLineId == ConstraintLayout.LayoutParams.UNSET) {
                // Без вертикальной линии: центрирование цены
                val params = b.price.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.startToEnd = ConstraintLayout.LayoutParams.UNSET
                params.endToStart = ConstraintLayout.LayoutParams.UNSET
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
                params.matchConstraintPercentWidth = 0f
                b.price.gravity = Gravity.CENTER
                b.price.layoutParams = params
                b.price.requestLayout()
                b.price.invalidate()
                return
            }

            val params = b.price.layoutParams as ConstraintLayout.LayoutParams

            // Сброс всех существующих связей
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            // Every side constraint is cleared first, so constraints left by a previous bind of
            // this holder, such as endToStart from a discounted item, don't mix with the new ones.
            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
            params.endToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET

            // With a discount, the price ends at the vertical line, is 0.4752 of the parent's
            // width wide, and has its text pushed to the right edge.
            if (hasDiscount) {
                // С акцией: цена слева от vertical_line
                params.endToStart = verticalLineId
                params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                params.matchConstraintPercentWidth = 0.4752f
                b.price.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                // Без акции: центрирование
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
                params.matchConstraintPercentWidth = 0f
                b.price.gravity = Gravity.CENTER
            }

            b.price.layoutParams = params
            // Принудительное обновление layout
            b.price.requestLayout()
            b.price.invalidate()

            // Дополнительное обновление через post для гарантии
            b.root.post {
                b.price.requestLayout()
            }
        }
    }
}
