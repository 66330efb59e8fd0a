/*
 * Runs the tablet phone app, switching currentLayout between a dialer and contact list and a
 * detail screen for one contact. The activity, cast to RPCBackend, carries every request to the
 * server; replies come back through onServerData and are routed by actionId into the contacts
 * adapter. Both screens are inflated once and detached and reattached as the user moves between
 * them. currentState records which screen is shown, so a contact update redraws the detail screen
 * only while it is visible. Request and response ids are offsets from AppType.PHONE.id, so a
 * request and a response can share the same number.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.databinding.TabletCallContactBinding
import com.galdavo.game.databinding.TabletCallMainBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.callApp.ContactsAdapter
import com.galdavo.game.gui.tablet.adapter.callApp.KeyBoardAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.ContactInfo
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * previousView is the screen put back into currentLayout when the user leaves the phone app.
 */
class CallApp(private val activity: Activity, private val currentLayout: ConstraintLayout, private val previousView: ConstraintLayout):
    AbstractInnerScreen() {

    /**
     * The activity must implement RPCBackend, or this cast throws ClassCastException while the
     * object is being built.
     */
    private val notifier = activity as RPCBackend

    /**
     * Both layouts are inflated with no parent, so they get no layout params from a container;
     * MATCH_PARENT params are set by hand before each addView.
     */
    private val callMainApp = activity.layoutInflater.inflate(R.layout.tablet_call_main, null) as ConstraintLayout
    private val callContactInfo = activity.layoutInflater.inflate(R.layout.tablet_call_contact, null) as ConstraintLayout

    private val callMainAppBinding = TabletCallMainBinding.bind(callMainApp)
    private val contactInfoBinding = TabletCallContactBinding.bind(callContactInfo)

    private val contactsAdapter = ContactsAdapter()

    /**
     * Written by both screen builders and read by updateContactInfo to decide whether the detail
     * views need refreshing.
     */
    private var currentState = CurrentState.MAIN

    init {
        // The contact list comes back later as CALL_APP_GET_CONTACTS and is loaded into the
        // adapter by onServerData.
        notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_FOR_GET_CONTACTS.actionId)
        initCallMainScreen()
    }

    /**
     * Runs from init, from the detail screen's back button and after a contact is deleted; each
     * run registers the listeners again and creates a fresh KeyBoardAdapter.
     */
    private fun initCallMainScreen(){
        resetViews()

        callMainApp.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        currentState = CurrentState.MAIN

        // Android's addView throws if the view already has a parent, so the view is detached
        // first, even when it is already a child of currentLayout.
        if (callMainApp.parent!=null){
            (callMainApp.parent as ViewGroup).removeView(callMainApp)
        }
        currentLayout.addView(callMainApp)

        callMainAppBinding.contactsList.adapter = contactsAdapter

        // Tapping a contact copies its number into the dialer field, ready for CALL.
        contactsAdapter.setOnContactClickListener {
            callMainAppBinding.phoneNumber.text = it
        }

        contactsAdapter.setOnContactInfoClickListener(object : ContactsAdapter.OnContactInfoClickListener{
            override fun onContactInfoClickListener(contactInfo: ContactInfo, position: Int) {
                initContactInfoScreen(contactInfo, position)
            }
        })

        val keyboardAdapter = KeyBoardAdapter()

        callMainAppBinding.tabletKeyboard.adapter = keyboardAdapter

        // "BACKSPACE" and "CALL" are special keys, any other symbol is appended to the number
        keyboardAdapter.setOnKeyboardClickListener { symbol ->
            val fullText = callMainAppBinding.phoneNumber.text.toString()
            // BACKSPACE drops the last character, so "5551" becomes "555"; on an empty field it
            // does nothing.
            if (symbol == "BACKSPACE"){
                if (fullText.isNotEmpty()){
                    callMainAppBinding.phoneNumber.text = fullText.substring(0, fullText.length-1)
                }
            }else if (symbol == "CALL"){
                // CALL sends the number exactly as typed; an empty field shows an error notice
                // instead of contacting the server.
                if (callMainAppBinding.phoneNumber.text?.isNotEmpty() == true){
                    notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_CALL_USER.actionId, callMainAppBinding.phoneNumber.text.toString())
                }else{
                    NotificationUtils.showNotification("Сначала введите номер", NoticeType.ERROR)
                }
            }else{
                // Any other key is appended, so "55" plus "1" gives "551".
                callMainAppBinding.phoneNumber.text = "$fullText$symbol"
            }
        }

        // The current dialer text is sent as the new contact's number, even when it is empty.
        EasyAnimation.animateClick(callMainAppBinding.addContactButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_ADD_CONTACT.actionId, callMainAppBinding.phoneNumber.text.toString())
        }

        // Leaving the app tells the server first, then swaps the dialer out and the previous
        // screen back in.
        EasyAnimation.animateClick(callMainAppBinding.backButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_EXIT_PHONE_APP.actionId)
            removeCallMainView()
            if (previousView.parent!=null){
                (previousView.parent as ViewGroup).removeView(previousView)
            }
            currentLayout.addView(previousView)
        }

        // The text label next to the back button does the same thing as the button itself.
        EasyAnimation.animateClick(callMainAppBinding.backButtonText) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_EXIT_PHONE_APP.actionId)
            removeCallMainView()
            if (previousView.parent!=null){
                (previousView.parent as ViewGroup).removeView(previousView)
            }
            currentLayout.addView(previousView)
        }
    }

    /**
     * position is the contact's index in the adapter; SMS, blacklist and delete requests send this
     * index, while the call request sends the number.
     */
    private fun initContactInfoScreen(contactInfo: ContactInfo, position: Int){
        callContactInfo.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        currentState = CurrentState.INFO

        currentLayout.removeView(callMainApp)

        if (callContactInfo.parent!=null){
            (callContactInfo.parent as ViewGroup).removeView(callContactInfo)
        }
        currentLayout.addView(callContactInfo)

        // A value of 0 shows the "block" style; any other value shows the green "unblock" style.
        if (contactInfo.isContactBlocked == 0){
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_button_ic)
            contactInfoBinding.blackListButtonText.text = "Заблокировать"
        }else{
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_green_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_unblock_button_ic)
            contactInfoBinding.blackListButtonText.text = "Разблокировать"
        }
        contactInfoBinding.phoneNumber.text = contactInfo.contactNumber
        // Underscores in stored names are shown as spaces; updateContactInfo applies the same
        // change when it matches a contact against this field.
        contactInfoBinding.contactName.text = contactInfo.contactName.replace("_", " ")

        // The same SnapShot arguments are used again in updateContactInfo, so both places draw the
        // skin preview alike.
        val skinSnap = SnapShot(1, contactInfo.contactSkin, 0f, 180f, 0f, 2.5f, 1.6f,0.7f)
        EntitySnaps.loadEntitySnapToImageView(skinSnap, contactInfoBinding.skinImage)

        EasyAnimation.animateClick(contactInfoBinding.callButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_CALL_USER.actionId, contactInfo.contactNumber)
        }

        EasyAnimation.animateClick(contactInfoBinding.smsButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_SMS_USER.actionId, position.toString())
        }

        EasyAnimation.animateClick(contactInfoBinding.blackListButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_BLACKLIST_USER.actionId, position.toString())
        }

        EasyAnimation.animateClick(contactInfoBinding.deleteContactButton) {
            notifier.notifyServer(UIElementID.TABLET, CallAppRequest.CALL_APP_REQ_DELETE_USER.actionId, position.toString())
        }

        // Rebuilding the main screen also removes this detail view, through resetViews.
        EasyAnimation.animateClick(contactInfoBinding.backButton){
            initCallMainScreen()
        }
    }

    private fun addContactsList(list: List<ContactInfo>){
        contactsAdapter.addContactsList(list)
    }

    /**
     * Removes the entry at the index the server sends and returns to the main screen, whichever
     * screen was shown.
     */
    private fun deleteContact(index: Int){
        contactsAdapter.deleteContact(index)
        initCallMainScreen()
    }

    /**
     * The adapter is always updated. The open detail screen is refreshed only when its shown name
     * equals the incoming name with underscores turned to spaces, for example incoming "Ab_Cd"
     * matching a shown "Ab Cd".
     */
    private fun updateContactInfo(contactInfo: ContactInfo) {
        contactsAdapter.updateContact(contactInfo)
        if (currentState == CurrentState.INFO){
            val contactName = contactInfo.contactName.replace("_", " ")
            if (contactName == contactInfoBinding.contactName.text){
                contactInfoBinding.phoneNumber.text = contactInfo.contactNumber
                contactInfoBinding.contactName.text = contactName

                val skinSnap = SnapShot(1, contactInfo.contactSkin, 0f, 180f, 0f, 2.5f, 1.6f,0.7f)
                EntitySnaps.loadEntitySnapToImageView(skinSnap, contactInfoBinding.skinImage)

                if (contactInfo.isContactBlocked == 0){
                    contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_bg)
                    contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_button_ic)
                    contactInfoBinding.blackListButtonText.text = "Заблокировать"
                }else{
                    contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_green_bg)
                    contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_unblock_button_ic)
                    contactInfoBinding.blackListButtonText.text = "Разблокировать"
                }
            }
        }
    }

    /**
     * Ids that match none of the three responses are ignored; a delete payload that is not a
     * number makes toInt throw.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == CallAppResponse.CALL_APP_GET_CONTACTS.actionId){
            addContactsList(data.toListModel(ContactInfo::class.java))
        }else if (actionId == CallAppResponse.CALL_APP_DELETE_CONTACT.actionId){
            deleteContact(data.toInt())
        }else if (actionId == CallAppResponse.CALL_APP_UPDATE_CONTACT.actionId){
            updateContactInfo(data.toModel(ContactInfo::class.java))
        }
    }

    companion object{

        /**
         * If AppType.PHONE.id is N, the ids run from N for the contacts request to N+6 for exit,
         * in the order listed.
         */
        enum class CallAppRequest(val actionId: Int){
            CALL_APP_REQ_FOR_GET_CONTACTS(AppType.PHONE.id),
            CALL_APP_REQ_CALL_USER(AppType.PHONE.id+1),
            CALL_APP_REQ_SMS_USER(AppType.PHONE.id+2),
            CALL_APP_REQ_BLACKLIST_USER(AppType.PHONE.id+3),
            CALL_APP_REQ_DELETE_USER(AppType.PHONE.id+4),
            CALL_APP_REQ_ADD_CONTACT(AppType.PHONE.id+5),
            CALL_APP_REQ_EXIT_PHONE_APP(AppType.PHONE.id+6)
        }

        /**
         * These reuse N to N+2, the same numbers as the first three requests, and are told apart
         * only by direction.
         */
        enum class CallAppResponse(val actionId: Int){
            CALL_APP_GET_CONTACTS(AppType.PHONE.id),
            CALL_APP_DELETE_CONTACT(AppType.PHONE.id+1),
            CALL_APP_UPDATE_CONTACT(AppType.PHONE.id+2),
        }

        enum class CurrentState{
            MAIN,
            INFO
        }
    }

    /**
     * Android's removeView does nothing when the view is not a child, so calling this when the
     * detail screen was never shown is harmless.
     */
    private fun resetViews(){
        currentLayout.removeView(callContactInfo)
    }

    /**
     * Only detaches the dialer screen; both back handlers call it before putting previousView
     * back.
     */
    private fun removeCallMainView(){
        currentLayout.removeView(callMainApp)
    }
}
