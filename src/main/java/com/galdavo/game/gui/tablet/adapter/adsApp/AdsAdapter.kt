/*
 * Lists classified ads in a RecyclerView, where a null entry in adsList stands for an empty
 * placeholder row with its own layout. Binding an ad shapes the row by its flags: a call button
 * for ads with a phone, a rearranged header for premium ads, and a remove button in admin mode.
 * Phone, chat and delete taps go to the AdsClickListener, and setAdsClickListener must run before
 * any of those buttons is tapped. Deleting a row removes it locally at once and pads the list back
 * to six rows with placeholders.
 */
package com.galdavo.game.gui.tablet.adapter.adsApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.databinding.TabletAdsItemBinding
import com.galdavo.game.gui.tablet.model.Ad

class AdsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so tapping a bound button before setAdsClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adsClickListener: AdsClickListener
    private var isAdmin = false
    val adsList = mutableListOf<Ad?>()

    companion object {
        private const val TYPE_AD = 1
        private const val TYPE_PLACEHOLDER = 2
    }

    /**
     * Null rows get TYPE_PLACEHOLDER, so onCreateViewHolder inflates the placeholder layout for
     * them; every non-null ad gets TYPE_AD.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            adsList[position] == null -> TYPE_PLACEHOLDER
            else -> TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            TYPE_AD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tablet_ads_item, parent, false)
                AdViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.tablet_ads_item_placeholder,
                    parent,
                    false
                )
                PlaceholderViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adsList[position]
        // Placeholder rows carry no data, so binding does nothing for them.
        if (holder is AdViewHolder && item != null) {
            val binding = holder.binding

            // Holders are recycled, so both branches set the button state. With a phone, the chat
            // button returns to its inflated width beside the call button; without one, it fills
            // the row.
            if (item.isPhoneAvailable) {
                binding.btnCall.visibility = View.VISIBLE
                binding.btnWhatchat.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = holder.chatButtonWidth
                }
            } else {
                binding.btnCall.visibility = View.GONE
                binding.btnWhatchat.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // The premium header starts from a copy of the current constraints. tvTime loses its
            // start, end and bottom links and is placed on tvPremium's row, one _1sdp after its
            // end.
            if (item.isPremium) {
                binding.tvPremium.visibility = View.VISIBLE
                val constraintSet = ConstraintSet()
                val margin = binding.root.context.resources.getDimension(R.dimen._1sdp).toInt()
                constraintSet.clone(binding.adHeaderContainer)

                constraintSet.clear(binding.tvTime.id, ConstraintSet.START)
                constraintSet.clear(binding.tvTime.id, ConstraintSet.END)
                constraintSet.clear(binding.tvTime.id, ConstraintSet.BOTTOM)

                constraintSet.connect(
                    binding.tvTime.id,
                    ConstraintSet.TOP,
                    binding.tvPremium.id,
                    ConstraintSet.TOP
                )

                constraintSet.connect(
                    binding.tvTime.id,
                    ConstraintSet.BOTTOM,
                    binding.tvPremium.id,
                    ConstraintSet.BOTTOM
                )

                constraintSet.connect(
                    binding.tvTime.id,
                    ConstraintSet.START,
                    binding.tvPremium.id,
                    ConstraintSet.END,
                    margin
                )

                constraintSet.applyTo(binding.adHeaderContainer)
            } else {
                // Regular ads restore the constraints captured when the holder was created,
                // undoing any premium layout left from an earlier bind of this holder.
                holder.headerConstraints.applyTo(binding.adHeaderContainer)
            }

            if (isAdmin) {
                binding.btnRemove.visibility = View.VISIBLE
                binding.btnRemove.animateClick {
                    // The position is read at click time because earlier deletions shift rows
                    // after binding; -1 means the holder has no current position, and the tap is
                    // ignored.
                    val adapterPos = holder.adapterPosition
                    if (adapterPos != -1) {
                        adsClickListener.onDeleteAdClick(item.id)
                        deleteAd(adapterPos)
                    }
                }
            } else {
                binding.btnRemove.visibility = View.GONE
            }

            binding.tvName.text = item.nickname
            binding.tvTime.text =
                binding.root.context.getString(R.string.format_minutes, item.remainingMinutes().toString())

            binding.tvDescription.text = item.text
            binding.tvEditor.text = binding.root.context.getString(R.string.edited, item.editorNickname)
            val snap = SnapShot(1, item.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f)
            EntitySnaps.loadEntitySnapToImageView(snap, binding.avaIv)

            binding.btnCall.animateClick {
                adsClickListener.onPhoneClick(item.phone)
            }

            binding.btnWhatchat.animateClick {
                adsClickListener.onChatClick(item.phone)
            }
        }
    }

    override fun getItemCount(): Int = adsList.size

    /**
     * Replaces the whole list but adds no placeholders, so a short list shows fewer than six rows
     * until a deletion pads it.
     */
    fun addAdsList(ads: List<Ad>) {
        clearAds()
        adsList.addAll(ads)
        notifyDataSetChanged()
    }

    /**
     * Reports the removal of all previous rows; for an empty list the range has length zero.
     */
    fun clearAds() {
        val previousSize = adsList.size
        adsList.clear()
        notifyItemRangeRemoved(0, previousSize)
    }

    fun setIsAdmin(admin: Int) {
        // Any positive value turns admin mode on, so 1 is admin while 0 or -1 is not. Every row is
        // rebound so remove buttons appear or hide.
        isAdmin = admin > 0
        notifyDataSetChanged()
    }

    private fun deleteAd(position: Int) {
        // Positions outside the list are ignored. With 4 rows, deleting one leaves 3, so 3
        // placeholders are appended at positions 3 to 5, making 6 rows. With 10 rows, deleting one
        // leaves 9 and nothing is added.
        if (position in 0 until adsList.size) {
            adsList.removeAt(position)
            notifyItemRemoved(position)

            // Keep at least six rows by padding with placeholders
            if (adsList.size < 6) {
                val previousSize = adsList.size
                val placeholdersCount = 6 - previousSize

                val placeholders = List(placeholdersCount) { null }

                adsList.addAll(placeholders)
                notifyItemRangeInserted(previousSize, placeholders.size)
            }
        }
    }

    fun setAdsClickListener(listener: AdsClickListener) {
        this.adsClickListener = listener
    }

    interface AdsClickListener {
        fun onDeleteAdClick(id: Int)
        fun onPhoneClick(phone: String)
        fun onChatClick(phone: String)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TabletAdsItemBinding.bind(itemView)
        // Header layout and chat button width as inflated, restored for regular ads.
        val headerConstraints = ConstraintSet().apply { clone(binding.adHeaderContainer) }
        val chatButtonWidth = binding.btnWhatchat.layoutParams.width
    }

    inner class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
