/*
 * Shows ContactInfo entries in a RecyclerView, each row with a name, a number and a rendered skin
 * image. Callers add rows with addContactsList, refresh a row in place with updateContact and
 * remove one by position with deleteContact. Each of these changes the backing list first and then
 * sends the matching notify call, so the view stays in step with the data. Both listeners are
 * lateinit and are read inside the click lambdas, so they must be set before a row whose isMe is 0
 * is tapped.
 */
package com.galdavo.game.gui.tablet.adapter.callApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.gui.tablet.model.ContactInfo

class ContactsAdapter : RecyclerView.Adapter<ContactsViewHolder>() {

    fun interface OnContactClickListener {
        fun onContactClickListener(phone: String)
    }

    private lateinit var contactClickListener: OnContactClickListener

    interface OnContactInfoClickListener {
        fun onContactInfoClickListener(contactInfo: ContactInfo, position: Int)
    }

    private lateinit var contactInfoClickListener: OnContactInfoClickListener


    /**
     * The adapter owns this list, and indexes in it are the adapter positions used by every notify
     * call below.
     */
    private val contactsList = mutableListOf<ContactInfo>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        return ContactsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tablet_contact_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return contactsList.size
    }

    fun setOnContactClickListener(onContactClickListener: OnContactClickListener) {
        contactClickListener = onContactClickListener
    }

    fun setOnContactInfoClickListener(onContactInfoClickListener: OnContactInfoClickListener) {
        contactInfoClickListener = onContactInfoClickListener
    }

    override fun onBindViewHolder(holder: ContactsViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val contact = contactsList[position]
        val binding = holder.binding
        // Underscores in stored names are shown as spaces, so "Old_Friend" is displayed as "Old
        // Friend".
        binding.contactName.text = contact.contactName.replace("_", " ")
        binding.contactNumber.text = contact.contactNumber


        // The skin id is drawn into the row image through EntitySnaps, and every row uses the same
        // fixed snapshot parameters.
        val snapShot = SnapShot(1, contact.contactSkin, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f)
        EntitySnaps.loadEntitySnapToImageView(snapShot, binding.skinImage)
        // Only rows with isMe equal to 0 get click handling. Any other value hides the info button
        // and clears the row's click listener, because a recycled view may still hold handlers
        // from an earlier row.
        if (contact.isMe == 0) {
            binding.contactInfoButton.visibility = View.VISIBLE
            binding.contactItem.animateClick { contactClickListener.onContactClickListener(contact.contactNumber) }
            // bindingAdapterPosition is read when the click happens, so the reported position
            // accounts for removals made after this row was bound.
            binding.contactInfoButton.animateClick { contactInfoClickListener.onContactInfoClickListener(contact, holder.bindingAdapterPosition) }
        } else {
            binding.contactItem.setOnClickListener(null)
            binding.contactInfoButton.visibility = View.GONE
        }
    }

    fun addContactsList(contacts: List<ContactInfo>) {
        // New contacts go at the end. With 3 existing rows and 2 new contacts, start is 3, and
        // rows 3 and 4 are announced as inserted.
        val start = contactsList.size
        contactsList.addAll(contacts)
        notifyItemRangeInserted(start, contacts.size)
    }

    fun updateContact(contactInfo: ContactInfo) {
        // Contacts are matched by contactName, so only the first contact with that name is
        // updated. If none matches, contact is null, indexOf returns -1 and nothing is notified.
        val contact = contactsList.find { it.contactName == contactInfo.contactName }
        contact?.isContactBlocked = contactInfo.isContactBlocked
        contact?.contactName = contactInfo.contactName
        contact?.contactNumber = contactInfo.contactNumber
        contact?.contactSkin = contactInfo.contactSkin
        contact?.isMe = contactInfo.isMe
        val index = contactsList.indexOf(contact)
        if (index != -1) notifyItemChanged(index)
    }

    fun deleteContact(position: Int) {
        // A position of -1, RecyclerView's NO_POSITION value, is ignored so that removeAt is never
        // called with it.
        if (position == -1) return
        contactsList.removeAt(position)
        notifyItemRemoved(position)
    }
}
