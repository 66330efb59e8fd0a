/*
 * Shows a chain of family upgrades as cards sized from the width and height given at construction.
 * Each bind maps the upgrade's raw status through FamilyMainUpgradeStatus.fromStatus to a
 * background, button label, price line and click behaviour. addUpgrades replaces the list together
 * with the leader flag, and both info and upgrade taps report the card's list index.
 */
package com.galdavo.game.gui.family.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilyMainUpgrade
import com.galdavo.game.gui.family.obj.FamilyMainUpgradeStatus

class FamilyMainUpgradeAdapter(
    private val width : Int,
    private val height : Int
) : RecyclerView.Adapter<FamilyMainUpgradeViewHolder>() {

    private val mainUpgrades = mutableListOf<FamilyMainUpgrade>()
    var onInfoClick : ((Int) -> Unit)? = null
    var onUpgradeClick : ((Int) -> Unit)? = null
    /**
     * Only changes the label of upgraded cards; addUpgrades sets it before the redraw, so every
     * bind sees the new value.
     */
    private var isLeader = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyMainUpgradeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_main_upgrade_item, parent, false)
        return FamilyMainUpgradeViewHolder(view)
    }

    override fun getItemCount() = mainUpgrades.size

    override fun onBindViewHolder(
        holder: FamilyMainUpgradeViewHolder,
        position: Int
    ) {
        val upgrade = mainUpgrades[position]
        holder.binding.apply {
            // Integer arithmetic truncates: a width of 1080 gives 1080 * 27 / 100 = 291 pixels,
            // and a height of 720 gives 144.
            familyMainUpgradeItem.layoutParams.width = width * 27 / 100
            familyMainUpgradeItem.layoutParams.height = height * 20 / 100
            upgradeNameText.text = upgrade.upgradeName
            val status = FamilyMainUpgradeStatus.fromStatus(upgrade.upgradeStatus)
            infoBtn.apply {
                EasyAnimation.addRippleEffect(this, "#534962".toColorInt()) {
                    // position is the index at bind time; addUpgrades redraws all rows, so it
                    // stays in step with mainUpgrades.
                    onInfoClick?.invoke(position)
                }
            }
            when(status){
                FamilyMainUpgradeStatus.NOT_AVAILABLE -> {
                    upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_default_bg)
                    upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_not_available_btn)
                    upgradeBtn.text = "НЕДОСТУПЕН"
                    upgradeBtn.setTextColor("#A39DAE".toColorInt())
                    upgradePriceText.text = colorText("Стоимость: ${upgrade.upgradePrice} ₽")
                    upgradePriceText.visibility = View.VISIBLE
                    // Removes any click listener the recycled button may still hold from an
                    // earlier binding.
                    upgradeBtn.setOnClickListener(null)
                }
                FamilyMainUpgradeStatus.AVAILABLE -> {
                    upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_default_bg)
                    upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgrade_btn)
                    upgradeBtn.text = "УЛУЧШИТЬ"
                    upgradeBtn.setTextColor(Color.WHITE)
                    upgradePriceText.text = colorText("Стоимость: ${upgrade.upgradePrice} ₽")
                    upgradePriceText.visibility = View.VISIBLE
                    upgradeBtn.apply {
                        EasyAnimation.addRippleEffect(this, "#BA49FF".toColorInt()) {
                            onUpgradeClick?.invoke(position)
                        }
                    }
                }
                FamilyMainUpgradeStatus.UPGRADED -> {
                    upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgraded_bg)
                    upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgraded_btn)
                    // Leaders see one label on upgraded cards and other members see another.
                    upgradeBtn.text = if (isLeader) { "УЛУЧШЕН" } else { "ВАШ ТИП" }
                    upgradeBtn.setTextColor(Color.WHITE)
                    upgradePriceText.visibility = View.GONE
                    upgradeBtn.setOnClickListener(null)
                }
                else -> { }
            }
            // Hidden only on the last card: with 3 upgrades, cards 0 and 1 show the arrow and card
            // 2 does not.
            upgradeArrow.visibility = if (position == mainUpgrades.size - 1) View.GONE else View.VISIBLE
        }
    }

    fun addUpgrades(mainUpgradesList : List<FamilyMainUpgrade>, isLeader: Boolean = false){
        this.isLeader = isLeader
        mainUpgrades.apply {
            clear()
            addAll(mainUpgradesList)
        }
        notifyDataSetChanged()
    }

    /**
     * Colours the text up to and including the first colon with #DCDCDC and the rest with #84E863;
     * without a colon the text stays uncoloured. For "Стоимость: 500 ₽" the colon sits at index 9,
     * so characters 0 to 9 get the first colour.
     */
    private fun colorText(input: String): SpannableString {
        val dividerIndex = input.indexOf(":")
        return if (dividerIndex != -1) {
            SpannableString(input).apply {
                setSpan(ForegroundColorSpan("#DCDCDC".toColorInt()), 0, dividerIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan("#84E863".toColorInt()), dividerIndex + 1, input.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString(input)
        }
    }
}
