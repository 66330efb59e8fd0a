/*
 * Lists contacts with name, number and skin preview, and reports taps on other users' rows to a
 * listener. The list only grows by appended batches or is cleared entirely.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.gui.tablet.model.MessageContactInfo

class WhatchatContactsAdapter : RecyclerView.Adapter<ViewHolder>() {
    private val contactList: MutableList<MessageContactInfo> = mutableListOf()
    /**
     * Must be set through setOnContactClickListener before another user's row is tapped, because
     * reading an unset lateinit property throws.
     */
    private lateinit var contactClickListener: OnContactClickListener
    
    interface OnContactClickListener {
        fun onContactClickListener(contact: MessageContactInfo)
    }

    fun setOnContactClickListener(onContactClickListener: OnContactClickListener) {
        contactClickListener = onContactClickListener
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tablet_whatchat_contact_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = contactList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contactList[position]
        with(holder.binding) {
            // Underscores in usernames become spaces for display, so "A_B" shows as "A B".
            contactName.text = contact.username.replace("_", " ")
            contactNumber.text = contact.number
            // Uses the same snapshot settings as the chat list, so both previews render skins
            // alike.
            val snapShot = SnapShot(1, contact.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f)

            EntitySnaps.loadEntitySnapToImageView(snapShot, skinImage)
            // Only entries whose isMe equals 0 get the animated tap handler. Other entries have
            // their click listener set to null, which removes any handler a reused holder kept
            // from binding another contact.
            if (contact.isMe == 0) {
                EasyAnimation.animateClick(contactItem) {
                    contactClickListener.onContactClickListener(contact)
                }
            } else {
                contactItem.setOnClickListener(null)
            }
        }
    }

    fun addContactsList(contacts: List<MessageContactInfo>) {
        val startPos = contactList.size
        contactList.addAll(contacts)
        notifyItemRangeInserted(startPos, contactList.size - startPos)
    }

    fun clearContacts() {
        contactList.clear()
        notifyDataSetChanged()
    }
}
