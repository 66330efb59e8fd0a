/*
 * Shows a list of payment methods as RecyclerView rows, with two row kinds built from one shared
 * layout and chosen by the method's subtype. Static-method rows only pass their click to
 * onMethodClick. Saved-card rows also keep a single highlighted card: they flip the item's mutable
 * isSelected flag, keep a reference in selectedItem, and ask the adapter to redraw the affected
 * rows. Callers can set the highlight by id through selectMethod and read it back through
 * getSelectedMethod. The delete button only passes the card id to onDeleteCard; removing the row
 * is left to whoever submits the next list.
 */
package com.galdavo.game.gui.donate_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.DonatePaymentMethodItemBinding
import com.galdavo.game.gui.donate_new.obj.PaymentMethod
import com.galdavo.game.gui.donate_new.obj.SavedCardMethod
import com.galdavo.game.gui.donate_new.obj.StaticMethodType
import com.galdavo.game.gui.donate_new.obj.StaticPaymentMethod
import com.galdavo.game.utils.GlideHelper

class PaymentMethodAdapter(
    private val onMethodClick: (PaymentMethod) -> Unit,
    private val onDeleteCard: (String) -> Unit,
) : ListAdapter<PaymentMethodAdapter.MethodItem, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val TYPE_STATIC = 0
        private const val TYPE_SAVED_CARD = 1

        /**
         * Rows are matched by method id. Contents are compared by data-class equality, so a change
         * in isSelected counts as a content change.
         */
        private val DIFF = object : DiffUtil.ItemCallback<MethodItem>() {
            override fun areItemsTheSame(oldItem: MethodItem, newItem: MethodItem): Boolean {
                return oldItem.method.id == newItem.method.id
            }

            override fun areContentsTheSame(oldItem: MethodItem, newItem: MethodItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * isSelected is a var, so selection changes update the item in place and are redrawn with
     * notifyItemChanged instead of by submitting a new list.
     */
    data class MethodItem(
        val method: PaymentMethod,
        var isSelected: Boolean = false
    )

    /**
     * Points to the item most recently selected by a card click or by selectMethod, so that its
     * flag can be cleared when another item is chosen.
     */
    private var selectedItem: MethodItem? = null

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder and onBindViewHolder rely on this subtype-to-type mapping, which is
        // why their casts line up.
        return when (getItem(position).method) {
            is StaticPaymentMethod -> TYPE_STATIC
            is SavedCardMethod -> TYPE_SAVED_CARD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both row kinds inflate the same layout, so each bind sets the visibility of every shared
        // view and shows only its own subset.
        val binding = DonatePaymentMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return when (viewType) {
            TYPE_STATIC -> StaticMethodViewHolder(binding)
            TYPE_SAVED_CARD -> SavedCardViewHolder(binding)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is StaticMethodViewHolder -> {
                // This cast holds because the holder type was chosen from this item's method
                // subtype in getItemViewType.
                val method = item.method as StaticPaymentMethod
                holder.bind(method, item.isSelected)
            }
            is SavedCardViewHolder -> {
                val method = item.method as SavedCardMethod
                holder.bind(method, item.isSelected)
            }
        }
    }

    inner class StaticMethodViewHolder(
        private val binding: DonatePaymentMethodItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or the layout is pending, so
                // the click is ignored rather than reading a wrong item.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onMethodClick(item.method)
                }
            }
        }

        fun bind(method: StaticPaymentMethod, isSelected: Boolean) {
            binding.methodContainer.visibility = View.VISIBLE
            binding.methodName.visibility = View.VISIBLE
            binding.arrow.visibility = View.VISIBLE

            binding.isMethodSelected.visibility = View.GONE

            binding.currentMethodIcon.visibility = View.GONE
            binding.methodMask.visibility = View.GONE
            binding.deleteMethod.visibility = View.GONE

            binding.secondMethodIcon.visibility = View.GONE
            binding.thirdMethodIcon.visibility = View.GONE

            binding.methodName.text = method.name

            // A null or blank URL falls back to a bundled icon chosen by method.type.
            if (method.iconUrl != null && method.iconUrl.isNotBlank()) {
                GlideHelper.loadImage(
                    binding.mainMethodIcon,
                    method.iconUrl,
                    R.drawable.donate_mir_icon,
                    R.drawable.donate_mir_icon
                )
            } else {
                when (method.type) {
                    StaticMethodType.GOOGLE_PLAY -> binding.mainMethodIcon.setImageResource(R.drawable.donate_google_play_icon)
                    StaticMethodType.RUSSIAN_CARDS -> binding.mainMethodIcon.setImageResource(R.drawable.donate_mir_icon)
                }
            }
        }
    }

    inner class SavedCardViewHolder(
        private val binding: DonatePaymentMethodItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)

                    // The order matters: clear the old flag, set the new one, swap the reference,
                    // then notify both rows. For example, with card A selected, tapping B redraws
                    // A as default and B as active. Tapping A again sets its flag false and then
                    // true, so it stays selected.
                    selectedItem?.isSelected = false
                    item.isSelected = true
                    val oldSelected = selectedItem
                    selectedItem = item

                    oldSelected?.let { notifyItemChanged(currentList.indexOf(it)) }
                    notifyItemChanged(position)

                    onMethodClick(item.method)
                }
            }

            binding.deleteMethod.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Only the id is passed out; this adapter never removes the row itself.
                    val card = item.method as SavedCardMethod
                    onDeleteCard(card.id)
                }
            }
        }

        fun bind(card: SavedCardMethod, isSelected: Boolean) {
            binding.methodContainer.visibility = View.GONE
            binding.methodName.visibility = View.GONE
            binding.arrow.visibility = View.GONE

            // The indicator image reflects the isSelected value passed in by onBindViewHolder.
            binding.isMethodSelected.visibility = View.VISIBLE
            binding.isMethodSelected.setImageResource(
                if (isSelected) R.drawable.donate_method_select_active
                else R.drawable.donate_method_select_default
            )

            binding.currentMethodIcon.visibility = View.VISIBLE
            binding.currentMethodIcon.setImageResource(card.cardType.iconRes)

            binding.methodMask.visibility = View.VISIBLE
            binding.methodMask.text = card.cardDigits

            binding.deleteMethod.visibility = View.VISIBLE
        }
    }

    /**
     * Clears any previous selection, then looks up methodId in the current list. A null or unknown
     * id leaves nothing selected, but the old row is still redrawn. Unlike a click, this never
     * calls onMethodClick.
     */
    fun selectMethod(methodId: String?) {
        val oldSelected = selectedItem
        oldSelected?.isSelected = false
        selectedItem = null

        if (methodId != null) {
            // A static method's id can also match here. Its flag is set, but
            // StaticMethodViewHolder.bind does not display isSelected.
            val newIndex = currentList.indexOfFirst { it.method.id == methodId }
            if (newIndex != -1) {
                val item = getItem(newIndex)
                item.isSelected = true
                selectedItem = item
                oldSelected?.let { notifyItemChanged(currentList.indexOf(it)) }
                notifyItemChanged(newIndex)
            } else {
                oldSelected?.let { notifyItemChanged(currentList.indexOf(it)) }
            }
            return
        }

        oldSelected?.let { notifyItemChanged(currentList.indexOf(it)) }
    }

    /**
     * Clicks on static methods never change selectedItem, so they are not reflected in the
     * returned value.
     */
    fun getSelectedMethod(): PaymentMethod? {
        return selectedItem?.method
    }
}
