/*
 * Shows the player's skills as RecyclerView rows and lets them buy ones they don't own yet. Each
 * row gets a hard-coded title, description and active or inactive icon chosen by skill type, then
 * owned or purchasable styling. addSkills replaces the whole list and updateSkill changes one
 * entry's active flag; both call a notify method so RecyclerView rebinds the affected rows through
 * onBindViewHolder. Tapping an inactive row sends its skill type id to the listener registered
 * with setOnSkillClickListener.
 */
package com.galdavo.game.gui.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.StatisticSkillItemBinding

class SkillAdapter : RecyclerView.Adapter<SkillAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, but its entries are the same objects passed to addSkills, so
     * updateSkill changes those objects in place.
     */
    private val skillInfoList = arrayListOf<Statistic.Companion.SkillInfo>()
    /**
     * This is lateinit, so tapping a purchasable row before setOnSkillClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skillClickListener: OnSkillClickListener

    fun interface OnSkillClickListener {
        fun onSkillClickListener(skillId: Int)
    }

    fun setOnSkillClickListener(onSkillClickListener: OnSkillClickListener) {
        skillClickListener = onSkillClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = StatisticSkillItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.statistic_skill_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = skillInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val skillInfo = skillInfoList[position]

        // If skillTypeId matches no branch, title, description and icon stay as they were, so a
        // recycled holder keeps showing the row it last displayed.
        when (skillInfo.skillTypeId) {
            Statistic.Companion.SkillType.HUNGER.id -> {
                binding.skillTitle.text = "Аппетит"
                binding.skillDescription.text = "Здоровье будет падать медленнее из-за голода"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_hunger_active_ic
                    else R.drawable.statistic_skill_item_hunger_inactive_ic
                )
            }
            Statistic.Companion.SkillType.DETERMINATION.id -> {
                binding.skillTitle.text = "Решительность"
                binding.skillDescription.text = "Сможешь уволиться самостоятельно по команде /leave"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_determination_active_ic
                    else R.drawable.statistic_skill_item_determination_inactive_ic
                )
            }
            Statistic.Companion.SkillType.PILOT.id -> {
                binding.skillTitle.text = "За рулем - пилот"
                binding.skillDescription.text =
                    "Состояние авто (ХП) уменьшается в 2 раза медленнее из-за ударов"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_pilot_active_ic
                    else R.drawable.statistic_skill_item_pilot_inactive_ic
                )
            }
            Statistic.Companion.SkillType.EQUIPMENT.id -> {
                binding.skillTitle.text = "Экипировка"
                binding.skillDescription.text =
                    "При выходе из игры оружие сохраняется"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_equipment_active_ic
                    else R.drawable.statistic_skill_item_equipment_inactive_ic
                )
            }
            Statistic.Companion.SkillType.BUSINESS.id -> {
                binding.skillTitle.text = "Бизнесмен"
                binding.skillDescription.text =
                    "Сможешь владеть 2 бизнесами сразу"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_business_active_ic
                    else R.drawable.statistic_skill_item_business_inactive_ic
                )
            }
            Statistic.Companion.SkillType.HOUSING.id -> {
                binding.skillTitle.text = "Еще одно жилье"
                binding.skillDescription.text =
                    "Сможешь владеть 2 квартирами/домами сразу"
                binding.skillIc.setImageResource(
                    if (skillInfo.isActive) R.drawable.statistic_skill_item_housing_active_ic
                    else R.drawable.statistic_skill_item_housing_inactive_ic
                )
            }
        }

        // Both branches set the background, text color, button background and text, because
        // holders are recycled between active and inactive rows. Otherwise a row could keep the
        // styling of the skill it showed before.
        if (skillInfo.isActive) {
            binding.statisticSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_active_bg)
            binding.actionButton.setTextColor(Color.parseColor("#AEED6F"))
            binding.actionButton.setBackgroundResource(R.drawable.statistic_skill_item_action_button_green)
            binding.actionButton.setText("активно")
            // This removes any click listener left on a recycled row, so an owned skill gives no
            // purchase callback through it.
            binding.statisticSkillItem.setOnClickListener(null)
        } else {
            binding.statisticSkillItem.setBackgroundResource(R.drawable.statistic_skill_item_inactive_bg)
            binding.actionButton.setTextColor(Color.parseColor("#3E3714"))
            binding.actionButton.setBackgroundResource(R.drawable.statistic_skill_item_action_button_yellow)
            // The price goes straight into the label, so price 500 reads "купить за 500 rc".
            binding.actionButton.setText("купить за ${skillInfo.price} rc")
            EasyAnimation.animateClick(binding.statisticSkillItem) {
                // The lambda captures the skillInfo bound at this moment and reports its
                // skillTypeId, not the adapter position.
                skillClickListener.onSkillClickListener(skillInfo.skillTypeId)
            }
        }

    }

    /**
     * This replaces the whole list rather than appending to it, so an empty list leaves zero rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addSkills(skills: List<Statistic.Companion.SkillInfo>) {
        skillInfoList.clear()
        skillInfoList.addAll(skills)
        notifyDataSetChanged()
    }

    /**
     * Only the first entry with the same skillTypeId is changed, and only its isActive is copied;
     * its price and other fields stay as they were. With no match, targetSkill is null and indexOf
     * returns -1, so no row is refreshed.
     */
    fun updateSkill(skill: Statistic.Companion.SkillInfo) {
        val targetSkill = skillInfoList.firstOrNull { it.skillTypeId == skill.skillTypeId }
        targetSkill?.isActive = skill.isActive
        val index = skillInfoList.indexOf(targetSkill)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }
}
