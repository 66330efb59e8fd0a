/*
 * Lists AuctionsApp auction entries in rows of the auctions_item layout, and COMPARATOR guides
 * ListAdapter's diff of each submitted list. Binding fills the name, bet, bidder and end time in
 * the same way as the base list. It then marks entries whose isBetOverride equals 1 with a
 * different bet color and the red background drawable. The end time goes through
 * convertUnixTimeToFormattedString and colorizeTextView, and the two click callbacks are lateinit
 * fields whose setters have to be called before the first tap.
 */
package com.galdavo.game.gui.tablet.adapter.auctionsApp

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.AuctionsItemBinding
import com.galdavo.game.gui.tablet.app.AuctionsApp

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyAuctionsAdapter : ListAdapter<AuctionsApp.Companion.AuctionInfo, MyAuctionsAdapter.ViewHolder>(
    COMPARATOR
) {

    private lateinit var auctionClickListener: OnAuctionClickListener
    private lateinit var auctionGeoClickListener: OnAuctionGeoClickListener
    /**
     * Comma-grouped whole numbers with English symbols, e.g. 50000 shows as "50,000" whatever the
     * device locale.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val binding = AuctionsItemBinding.bind(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<AuctionsApp.Companion.AuctionInfo>() {
            // Identity needs both id and type to be equal; a changed type counts as a different
            // row.
            override fun areItemsTheSame(
                oldItem: AuctionsApp.Companion.AuctionInfo,
                newItem: AuctionsApp.Companion.AuctionInfo
            ) = oldItem.id == newItem.id && oldItem.type == newItem.type

            override fun areContentsTheSame(
                oldItem: AuctionsApp.Companion.AuctionInfo,
                newItem: AuctionsApp.Companion.AuctionInfo
            ) = oldItem == newItem
        }
    }

    fun setOnAuctionClickListener(onAuctionClickListener: OnAuctionClickListener) {
        this.auctionClickListener = onAuctionClickListener
    }

    fun setOnAuctionGeoClickListener(onAuctionGeoClickListener: OnAuctionGeoClickListener) {
        this.auctionGeoClickListener = onAuctionGeoClickListener
    }

    interface OnAuctionClickListener {
        fun onAuctionClickListener(id: Int, type: Int)
    }

    interface OnAuctionGeoClickListener {
        fun onAuctionGeoClickListener(id: Int, type: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.auctions_item,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item: AuctionsApp.Companion.AuctionInfo = this.getItem(position)
        binding.name.text = item.name + " #" + item.id
        // Only the VIRT currency type shows ₽; every other value shows RC.
        binding.bet.text =
            "${dec.format(item.bet)} ${if (item.currency == AuctionsApp.Companion.CurrencyType.VIRT.type) "₽" else "RC"}"

        // An empty userName is the not-started case; both branches fill the same four views, so
        // recycled rows carry no stale values.
        if (item.userName.isEmpty()) {
            binding.auctionsIc.setImageResource(R.drawable.auctions_auction_inactive_ic)
            binding.user.text = "ОТСУТСТВУЕТ"
            binding.betTitle.text = "ГОС.СТОИМОСТЬ"
            binding.endOfAuction.text = "Торги не начаты"
        } else {
            binding.auctionsIc.setImageResource(R.drawable.auctions_auction_active_ic)
            binding.user.text = item.userName
            binding.betTitle.text = "ПОСЛЕДНЯЯ СТАВКА"
            // The resulting text has the form "HH:mm dd.MM.yyyy (МСК)"; the limit-2 split keeps
            // everything after the first space, the date and zone, as the grey part.
            val text =
                convertUnixTimeToFormattedString(item.endOfAuction) + " (МСК)"
            // Everything after the time is drawn in grey
            binding.endOfAuction.colorizeTextView(
                text,
                text.split(" ", limit = 2)[1],
                Color.parseColor("#929292")
            )
        }

        // Only the value 1 selects the override look; any other value, including 0, gets the
        // default one, and both branches set color and background so a reused row is reset.
        if(item.isBetOverride == 1) {
            binding.bet.setTextColor(Color.parseColor("#CB4949"))
            binding.auctionItem.setBackgroundResource(R.drawable.auctions_red_bg)
        } else {
            binding.bet.setTextColor(Color.parseColor("#49CB56"))
            binding.auctionItem.setBackgroundResource(R.drawable.auctions_default_bg)
        }

        // Set anew on each bind, each handler captures the current item, so the callbacks receive
        // the id and type of the entry shown.
        binding.auctionItem.animateClick {
            auctionClickListener.onAuctionClickListener(item.id, item.type)
        }
        binding.geoButton.animateClick {
            auctionGeoClickListener.onAuctionGeoClickListener(item.id, item.type)
        }
    }

    private fun TextView.colorizeTextView(fullString: String, subString: String, color: Int) {
        val spannableString = SpannableString(fullString)
        // The substring is taken from fullString itself, so indexOf finds it and the range handed
        // to setSpan lies inside the text.
        val startIndex = fullString.indexOf(subString)
        val endIndex = startIndex + subString.length
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
    }

    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        // The formatter is created on each call and fixed to Europe/Moscow, which matches the
        // (МСК) suffix the caller adds, whatever the device's zone.
        val simpleDateFormat = SimpleDateFormat("HH:mm dd.MM.yyyy")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
        // Seconds become milliseconds; toLong comes first so the product cannot overflow Int.
        return simpleDateFormat.format(Date(unixTime.toLong() * 1000))
    }

}
