/*
 * Shows weapon upgrade rows in one of three states: maxed when currentPercent is 100, awaiting
 * confirmation when isOnApprove is true, or the normal state offering an upgrade. Tapping the
 * action button marks that entry as pending, clears the pending flag on every other entry and
 * rebinds the whole list. In the pending state, Approve sends the weapon id to the registered
 * listener and Decline clears the flag and rebinds that row. updateSkill copies new percentages
 * and price into the matching entry and leaves it out of the pending state, while addSkills
 * replaces the list.
 */
package com.galdavo.game.gui.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.StatisticWeaponSkillItemBinding

class WeaponsSkillAdapter : RecyclerView.Adapter<WeaponsSkillAdapter.ViewHolder>() {

    private val skillInfoList = arrayListOf<Statistic.Companion.WeaponSkillInfo>()
    /**
     * This is lateinit, so pressing the approve button before setOnSkillClickListener has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var skillClickListener: OnSkillClickListener

    fun interface OnSkillClickListener {
        fun onSkillClickListener(weaponId: Int)
    }

    fun setOnSkillClickListener(onSkillClickListener: OnSkillClickListener) {
        skillClickListener = onSkillClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = StatisticWeaponSkillItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.statistic_weapon_skill_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = skillInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val weaponSkill = skillInfoList[position]

        // Both name views get the same text because only one of them is visible in each state. An
        // unmatched weaponId leaves the names and icon from the holder's previous row.
        when (weaponSkill.weaponId) {
            Statistic.Companion.WeaponId.PISTOL_9MM.id -> {
                binding.firstWeaponName.text = "9мм"
                binding.secondWeaponName.text = "9мм"
                binding.weaponIc.setImageResource(R.drawable.statistic_9mm_ic)
            }
            Statistic.Companion.WeaponId.PISTOL_9MM_SILENCER.id -> {
                binding.firstWeaponName.text = "9мм с глушителем"
                binding.secondWeaponName.text = "9мм с глушителем"
                binding.weaponIc.setImageResource(R.drawable.statistic_9mm_silencer_ic)
            }
            Statistic.Companion.WeaponId.DEAGLE.id -> {
                binding.firstWeaponName.text = "Дигл"
                binding.secondWeaponName.text = "Дигл"
                binding.weaponIc.setImageResource(R.drawable.statistic_deagle_ic)
            }
            Statistic.Companion.WeaponId.SHOTGUN.id -> {
                binding.firstWeaponName.text = "Дробовик"
                binding.secondWeaponName.text = "Дробовик"
                binding.weaponIc.setImageResource(R.drawable.statistic_shotgun_ic)
            }
            Statistic.Companion.WeaponId.SAWNOFF_SHOTGUN.id -> {
                binding.firstWeaponName.text = "Обрез"
                binding.secondWeaponName.text = "Обрез"
                binding.weaponIc.setImageResource(R.drawable.statistic_sawnoff_shotgun_ic)
            }
            Statistic.Companion.WeaponId.COMBAT_SHOTGUN.id -> {
                binding.firstWeaponName.text = "Боевой дробовик"
                binding.secondWeaponName.text = "Боевой дробовик"
                binding.weaponIc.setImageResource(R.drawable.statistic_combat_shotgun_ic)
            }
            Statistic.Companion.WeaponId.UZI.id -> {
                binding.firstWeaponName.text = "УЗИ"
                binding.secondWeaponName.text = "УЗИ"
                binding.weaponIc.setImageResource(R.drawable.statistic_uzi_ic)
            }
            Statistic.Companion.WeaponId.MP5.id -> {
                binding.firstWeaponName.text = "\u041c\u04205"
                binding.secondWeaponName.text = "\u041c\u04205"
                binding.weaponIc.setImageResource(R.drawable.statistic_mp5_ic)
            }
            Statistic.Companion.WeaponId.AK_47.id -> {
                binding.firstWeaponName.text = "АК-47"
                binding.secondWeaponName.text = "АК-47"
                binding.weaponIc.setImageResource(R.drawable.statistic_ak47_ic)
            }
            Statistic.Companion.WeaponId.M4A1.id -> {
                binding.firstWeaponName.text = "M4A1"
                binding.secondWeaponName.text = "M4A1"
                binding.weaponIc.setImageResource(R.drawable.statistic_m4a1_ic)
            }
            Statistic.Companion.WeaponId.TECH9.id -> {
                binding.firstWeaponName.text = "ТЕК-9"
                binding.secondWeaponName.text = "ТЕК-9"
                binding.weaponIc.setImageResource(R.drawable.statistic_tech9_ic)
            }
        }

        // Both buttons always show the same price, so price 300 gives "УЛУЧШИТЬ ЗА 300 RC" on
        // each.
        binding.actionButton.text = "УЛУЧШИТЬ ЗА ${weaponSkill.price} RC"
        binding.nextUpgradeApproveButton.text = "УЛУЧШИТЬ ЗА ${weaponSkill.price} RC"
        // The maxed check runs first, so an entry at exactly 100 shows as maxed even if
        // isOnApprove is set. Any other value of isOnApprove, or a percent other than 100, falls
        // through to the later branches.
        if (weaponSkill.currentPercent == 100) {
            binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_max_upgrade_bg)
            binding.percent.setBackgroundResource(R.drawable.statistic_percent_purple_bg)
            binding.percent.setTextColor(Color.parseColor("#FFFFFF"))
            binding.percent.text = "${weaponSkill.currentPercent}%"
            // Every branch sets the visibility of all the toggled views, because a recycled holder
            // may have shown a different state before.
            binding.firstWeaponName.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
            binding.nextUpgradeTitle.visibility = View.GONE
            binding.nextUpgradeTitleIc.visibility = View.GONE
            binding.nextUpgradeApproveButton.visibility = View.GONE
            binding.nextUpgradeDeclineButton.visibility = View.GONE
            binding.maxUpgradeIc.visibility = View.VISIBLE
            binding.maxUpgradeTitle.visibility = View.VISIBLE
            binding.secondWeaponName.visibility = View.VISIBLE
        } else if (weaponSkill.isOnApprove == true) {
            binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_approve_upgrade_bg)
            binding.percent.setBackgroundResource(R.drawable.statistic_percent_yellow_bg)
            binding.percent.setTextColor(Color.parseColor("#F8C337"))
            // The pending state shows nextPercent, the level after the upgrade, instead of
            // currentPercent.
            binding.percent.text = "${weaponSkill.nextPercent}%"
            binding.firstWeaponName.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
            binding.maxUpgradeIc.visibility = View.GONE
            binding.maxUpgradeTitle.visibility = View.GONE
            binding.secondWeaponName.visibility = View.VISIBLE
            binding.nextUpgradeTitle.visibility = View.VISIBLE
            binding.nextUpgradeTitleIc.visibility = View.VISIBLE
            binding.nextUpgradeApproveButton.visibility = View.VISIBLE
            binding.nextUpgradeDeclineButton.visibility = View.VISIBLE
            // Decline changes the stored entry and then rebinds only the position captured when
            // this row was bound.
            EasyAnimation.animateClick(binding.nextUpgradeDeclineButton) {
                weaponSkill.isOnApprove = false
                notifyItemChanged(position)
            }
            // Approve does not clear isOnApprove. The row stays pending until updateSkill or
            // another tap changes the entry.
            EasyAnimation.animateClick(binding.nextUpgradeApproveButton) {
                skillClickListener.onSkillClickListener(weaponSkill.weaponId)
            }
        } else {
            binding.statisticWeaponSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_inactive_bg)
            binding.percent.setBackgroundResource(R.drawable.statistic_percent_white_bg)
            binding.percent.setTextColor(Color.parseColor("#000000"))
            binding.percent.text = "${weaponSkill.currentPercent}%"
            binding.maxUpgradeIc.visibility = View.GONE
            binding.maxUpgradeTitle.visibility = View.GONE
            binding.secondWeaponName.visibility = View.GONE
            binding.nextUpgradeTitle.visibility = View.GONE
            binding.nextUpgradeTitleIc.visibility = View.GONE
            binding.nextUpgradeApproveButton.visibility = View.GONE
            binding.nextUpgradeDeclineButton.visibility = View.GONE
            binding.firstWeaponName.visibility = View.VISIBLE
            binding.actionButton.visibility = View.VISIBLE
            // A previously pending row could be anywhere in the list, so after changing the flags
            // this rebinds the whole list instead of a single item.
            EasyAnimation.animateClick(binding.actionButton) {
                weaponSkill.isOnApprove = true
                // Only one item waits for confirmation at a time
                for (skill in skillInfoList) {
                    // This compares references, so only the exact object that was tapped stays
                    // pending, and another entry equal in value is still cleared.
                    if (skill !== weaponSkill) skill.isOnApprove = false
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This replaces the whole list rather than appending, and every visible row is rebound.
     */
    fun addSkills(skills: List<Statistic.Companion.WeaponSkillInfo>) {
        skillInfoList.clear()
        skillInfoList.addAll(skills)
        notifyDataSetChanged()
    }

    /**
     * This finds the first entry with the same weaponId, copies nextPercent, price and
     * currentPercent into it, and clears isOnApprove. For example, incoming currentPercent 100
     * rebinds that row in the maxed state. With no match, indexOf(null) returns -1 and nothing is
     * refreshed.
     */
    fun updateSkill(skill: Statistic.Companion.WeaponSkillInfo) {
        val targetSkill = skillInfoList.firstOrNull { it.weaponId == skill.weaponId }
        targetSkill?.isOnApprove = false
        targetSkill?.nextPercent = skill.nextPercent
        targetSkill?.price = skill.price
        targetSkill?.currentPercent = skill.currentPercent
        val index = skillInfoList.indexOf(targetSkill)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }
}
