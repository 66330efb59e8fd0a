/*
 * Shows family ads as fixed-size cards. The host sets the leader flag and a close callback, then
 * feeds the list with addAds to replace it, addAd to put one on top, or removeAd by id. Each bind
 * sizes the card, fills the text, and shows the close button only for a leader, and that button
 * reports the ad's id.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuAdItemBinding
import com.galdavo.game.gui.family.obj.FamilyAd

/**
 * Family ads. Width and height are the screen size; each card is scaled from them like the
 * upgrade rows. Only a leader sees the close button, which reports the ad's id.
 */
class FamilyAdAdapter(
    private val width: Int,
    private val height: Int
) : RecyclerView.Adapter<FamilyAdAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FamilyMenuAdItemBinding.bind(view)
    }

    private val ads = mutableListOf<FamilyAd>()
    private var onCloseClick: ((Int) -> Unit)? = null
    /**
     * setIsLeader calls no notify, so cards already bound keep their old close-button state until
     * they are bound again.
     */
    private var isLeader = false

    fun setOnCloseClick(onCloseClick: (Int) -> Unit) {
        this.onCloseClick = onCloseClick
    }

    fun setIsLeader(isLeader: Boolean) {
        this.isLeader = isLeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_ad_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = ads.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ad = ads[position]
        holder.binding.apply {
            // Integer percentages of the given size: a 1920×1080 screen gives a 518×216 card.
            familyMenuAdItem.layoutParams.width = width * 27 / 100
            familyMenuAdItem.layoutParams.height = height * 20 / 100
            headText.text = ad.title
            adText.text = ad.text
            issueDate.text = ad.issueDate
            closeBtn.visibility = if (isLeader) View.VISIBLE else View.GONE
            // The id is captured at bind time, so the callback gets the ad's id and not its row.
            closeBtn.animateClick { onCloseClick?.invoke(ad.id) }
        }
    }

    fun addAds(ads: List<FamilyAd>) {
        this.ads.clear()
        this.ads.addAll(ads)
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    fun addAd(ad: FamilyAd) {
        // New ads go to the top, and the rows below shift down by one.
        ads.add(0, ad)
        notifyItemInserted(0)
    }

    fun removeAd(id: Int) {
        val index = ads.indexOfFirst { it.id == id }
        // An unknown id changes nothing. Otherwise only the first ad with that id is removed.
        if (index == -1) return
        ads.removeAt(index)
        notifyItemRemoved(index)
    }
}
