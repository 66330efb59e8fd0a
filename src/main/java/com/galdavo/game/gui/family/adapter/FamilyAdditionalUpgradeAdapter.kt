/*
 * Lists timed family upgrades. addAdditionalUpgrades replaces the whole list and sets the leader
 * flag together with it, then rebinds every row. Each bind sizes the card from the screen, shows
 * either the expiry date or "Не куплено", and connects the info button, plus the buy button for a
 * leader. Both callbacks report the row position and not an upgrade id, so the receiver must index
 * the same list it sent.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuAdditionalUpgradeItemBinding
import com.galdavo.game.gui.family.obj.FamilyAdditionalUpgrade
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Additional (timed) family upgrades, sized from the screen like FamilyMainUpgradeAdapter. A bought
 * upgrade shows its expiry date (expiredTime in unix seconds); only a leader gets the buy button.
 */
class FamilyAdditionalUpgradeAdapter(
    private val width: Int,
    private val height: Int
) : RecyclerView.Adapter<FamilyAdditionalUpgradeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FamilyMenuAdditionalUpgradeItemBinding.bind(view)
    }

    private val upgrades = mutableListOf<FamilyAdditionalUpgrade>()
    private var onBuyClick: ((Int) -> Unit)? = null
    private var onInfoClick: ((Int) -> Unit)? = null
    private var isLeader = false
    /**
     * The date is formatted in the device's default locale, as day.month.year.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    fun setOnBuyClick(onBuyClick: (Int) -> Unit) {
        this.onBuyClick = onBuyClick
    }

    fun setOnInfoClick(onInfoClick: (Int) -> Unit) {
        this.onInfoClick = onInfoClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_additional_upgrade_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = upgrades.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val upgrade = upgrades[position]
        holder.binding.apply {
            familyAdditionalUpgradeItem.layoutParams.width = width * 27 / 100
            familyAdditionalUpgradeItem.layoutParams.height = height * 20 / 100
            upgradeNameText.text = upgrade.upgradeName
            // expiredTime is in seconds, and multiplying by 1000 gives the milliseconds Date
            // expects. Zero or a negative value counts as not bought.
            upgradeTimeText.text = if (upgrade.expiredTime > 0L) {
                "Действует до ${dateFormat.format(Date(upgrade.expiredTime * 1000))}"
            } else {
                "Не куплено"
            }
            EasyAnimation.addRippleEffect(infoBtn, "#534962".toColorInt()) {
                // position is captured at bind time. That stays correct because the list only
                // changes wholesale, through notifyDataSetChanged.
                onInfoClick?.invoke(position)
            }
            if (isLeader) {
                upgradeBtn.visibility = View.VISIBLE
                // A bought upgrade offers renewal and an unbought one offers purchase. Both go
                // through the same onBuyClick.
                upgradeBtn.text = if (upgrade.expiredTime > 0L) "ПРОДЛИТЬ" else "КУПИТЬ"
                EasyAnimation.addRippleEffect(upgradeBtn, "#BA49FF".toColorInt()) {
                    onBuyClick?.invoke(position)
                }
            } else {
                upgradeBtn.visibility = View.GONE
                // The listener is cleared because rows are recycled, so a hidden button from an
                // earlier leader row cannot keep its click.
                upgradeBtn.setOnClickListener(null)
            }
        }
    }

    /**
     * isLeader defaults to false, so a call without it hides the buy buttons.
     */
    fun addAdditionalUpgrades(additionalUpgrades: List<FamilyAdditionalUpgrade>, isLeader: Boolean = false) {
        this.isLeader = isLeader
        upgrades.clear()
        upgrades.addAll(additionalUpgrades)
        notifyDataSetChanged()
    }
}
