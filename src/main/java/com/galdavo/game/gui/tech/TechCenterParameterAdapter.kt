/*
 * Shows a list of tech items, one row each, with an active or inactive background for selection,
 * an installed icon and a bought status text. A click on a row checks the item in this order:
 * installed, then bought, then select. An installed or bought item only shows a notification.
 * Otherwise the clicked item is marked pressed, items with other itemIds are unpressed,
 * onParameterClick receives the item and every row is redrawn. addItems, updateItem and
 * invalidatePressedItem change the same shared list and refresh the rows they touch.
 */
package com.galdavo.game.gui.tech

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TechParameterItemBinding
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class TechCenterParameterAdapter : RecyclerView.Adapter<TechCenterParameterAdapter.ViewHolder>() {

    /**
     * Receives the item after a click selects it; installed or bought items never reach it.
     */
    var onParameterClick: ((TechCenter.Companion.TechItem) -> Unit)? = null

    /**
     * Holds the caller's item objects themselves, so flag changes made here also show in the
     * caller's items.
     */
    private val techItemsList = ArrayList<TechCenter.Companion.TechItem>()


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = TechParameterItemBinding.bind(view)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tech_parameter_item,parent,false)
        val holder = ViewHolder(view)
        return holder
    }


    override fun getItemCount(): Int {
        return techItemsList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val techItem = techItemsList[position]

        // Если выбран
        if (techItem.isPressed){
            binding.mainContainer.setBackgroundResource(R.drawable.tech_parameter_active_bg)
        } else{
            binding.mainContainer.setBackgroundResource(R.drawable.tech_parameter_inactive_bg)
        }

        // Если установлен
        if (techItem.isInstalled){
            binding.installedIc.visibility = View.VISIBLE
        } else{
            binding.installedIc.visibility = View.GONE
        }

        // Если куплен
        if (techItem.isBought){
            binding.parameterStatusText.visibility = View.VISIBLE
        } else{
            binding.parameterStatusText.visibility = View.GONE
        }


        binding.name.text = techItem.name


        // The listener is set again on each bind and captures the item bound at that moment, so a
        // recycled row acts on its latest item.
        EasyAnimation.animateClick(binding.techParameterItem){

            // Если установлен уже
            if (techItem.isInstalled) {
                NotificationUtils.showNotification("Товар уже установлен на транспорт!", NoticeType.NOTIFICATION)

                // Если все-таки просто куплен
            } else if (techItem.isBought) {
                NotificationUtils.showNotification("Товар уже куплен!", NoticeType.NOTIFICATION)

                // Если только выбран
            }else{
                techItem.isPressed = true
                // Items that share the clicked itemId keep their isPressed flag;
                // notifyDataSetChanged then redraws every row, so the previously selected row
                // loses its active background.
                techItemsList.forEach { tiSearched -> // Все остальные товары сделать не выбранными
                    if (tiSearched.itemId != techItem.itemId) tiSearched.isPressed = false
                }
                onParameterClick?.invoke(techItem)
                notifyDataSetChanged()
            }
        }

    }


    fun addItems(items: List<TechCenter.Companion.TechItem>) {
        techItemsList.clear()
        // This clears isPressed on the incoming objects, so a new list always starts with nothing
        // selected.
        items.forEach { it.isPressed = false }
        techItemsList.addAll(items)
        notifyDataSetChanged()
    }


    fun updateItem(item: TechCenter.Companion.TechItem) {
        // Matches by itemId and takes the first hit; name and isPressed are not copied. With no
        // match, positionItem is null, indexOf(null) gives -1 and no row is refreshed.
        val positionItem = techItemsList.find { it.itemId == item.itemId }
        positionItem?.isBought = item.isBought
        positionItem?.isInstalled = item.isInstalled
        positionItem?.isInBasket = item.isInBasket
        val index = techItemsList.indexOf(positionItem)

        if (index != -1){
            notifyItemChanged(index)
        }
    }


    fun invalidatePressedItem(){
        // Unpresses only the first pressed item it finds; with none pressed, the index is -1 and
        // nothing is notified.
        val positionItem = techItemsList.find { it.isPressed }
        positionItem?.isPressed = false
        val index = techItemsList.indexOf(positionItem)
        if (index != -1){
            notifyItemChanged(index)
        }
    }

}
