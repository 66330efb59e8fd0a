/*
 * Runs the tablet's chat app screen: it shows a chat list, one open conversation and a contacts
 * picker, and it talks to the server only through the activity's RPCBackend. Each user action
 * sends a MessageAppRequest id with a page number or a JSON body. Replies arrive later in
 * onServerData, keyed by MessageAppResponse ids, and are passed on to the three adapters. The
 * chat, message and contact lists each keep their own page counter and endless-scroll listener,
 * and those must be reset together whenever a list is cleared.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.EndlessRecyclerViewScrollListener
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.databinding.TabletWhatchatBinding
import com.galdavo.game.databinding.TabletWhatchatContactsScreenBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.messageApp.ChatAdapter
import com.galdavo.game.gui.tablet.adapter.messageApp.MessageAdapter
import com.galdavo.game.gui.tablet.adapter.messageApp.WhatchatContactsAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.ChatInfo
import com.galdavo.game.gui.tablet.model.MessageContactInfo
import com.galdavo.game.gui.tablet.model.MessageInfo
import com.galdavo.game.gui.ui_utils.NotificationUtils
import kotlin.text.Regex

class MessagesApp(private val activity: Activity, private val currentLayout: ConstraintLayout, private val previousView: ConstraintLayout): AbstractInnerScreen() {
    companion object {
        /**
         * Serialized with toStringJson as the GET_MESSAGES body; firstOpen is 1 when a chat is
         * opened from a contact and 0 otherwise.
         */
        data class GetMessagesRequest(val chatId: Int, val page: Int, val firstOpen: Int)
        data class SendMessageRequest(val chatId: Int, val message: String)

        /**
         * Outgoing ids are offsets from AppType.CHAT.id. They don't line up with the response ids:
         * GET_CONTACTS is id + 2 here but id + 3 in MessageAppResponse, where id + 2 is
         * UPDATE_CHAT. Compare each id only against its own enum.
         */
        enum class MessageAppRequest(val actionId: Int) {
            GET_CHATS(AppType.CHAT.id),
            GET_MESSAGES(AppType.CHAT.id + 1),
            GET_CONTACTS(AppType.CHAT.id + 2),
            CLOSE_APP(AppType.CHAT.id + 3),
            SEARCH_CONTACT(AppType.CHAT.id + 4),
            SEND_MESSAGE(AppType.CHAT.id + 5),
        }
        /**
         * Incoming ids that onServerData matches; any other actionId is ignored there.
         */
        enum class MessageAppResponse(val actionId: Int) {
            GET_CHATS(AppType.CHAT.id),
            GET_MESSAGES(AppType.CHAT.id + 1),
            UPDATE_CHAT(AppType.CHAT.id + 2),
            GET_CONTACTS(AppType.CHAT.id + 3),
            GET_MESSAGE_TO_START_LIST(AppType.CHAT.id + 4),
            GET_CHATS_TO_START_LIST(AppType.CHAT.id + 5),
            START_CHAT(AppType.CHAT.id + 6)
        }
    }

    /**
     * The activity must implement RPCBackend, or construction fails with a ClassCastException.
     */
    private val notifier = activity as RPCBackend

    /**
     * Inflated with no parent so the class can attach and detach these roots itself.
     */
    private val messagesApp: ConstraintLayout = activity.layoutInflater.inflate(R.layout.tablet_whatchat, null) as ConstraintLayout
    private val messagesContactsScreen: ConstraintLayout = activity.layoutInflater.inflate(R.layout.tablet_whatchat_contacts_screen, null) as ConstraintLayout
    private val messagesAppBinding = TabletWhatchatBinding.bind(messagesApp)
    private val contactsScreenBinding = TabletWhatchatContactsScreenBinding.bind(messagesContactsScreen)

    private val chatAdapter = ChatAdapter()
    private val messageAdapter = MessageAdapter()
    private val contactsAdapter = WhatchatContactsAdapter()


    /**
     * Stays -1 until initChatInfo opens a chat. Both sending and message paging put it in their
     * requests.
     */
    private var currentChatId = -1

    private lateinit var chatsScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var messagesScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var contactsScrollListener: EndlessRecyclerViewScrollListener

    private var chatsPage = 0
    private var messagesPage = 0
    private var contactsPage = 0
    init {
        // Requests the first chat page at once; the reply is handled asynchronously by
        // onServerData.
        notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId,  "$chatsPage")

        initMessagesMainScreen()
        setChatBlockVisible(false)

        // The lambda reads chatsScrollListener, which is only assigned further down in init. This
        // works because clicks can't happen until construction has finished.
        EasyAnimation.animateClick(messagesAppBinding.searchButton) {
            if(messagesAppBinding.searchTextEdit.text.isEmpty()){
                NotificationUtils.showNotification("Сначала введите ник игрока", NoticeType.ERROR)
            }else if(messagesAppBinding.searchTextEdit.text!!.matches(Regex("[a-zA-Z\\s_ ]+"))){
                // Clearing the list, scrolling to the top, zeroing the page and resetting the
                // scroll listener have to happen together. Otherwise the listener could ask for a
                // later page of the old list.
                chatAdapter.clearChats()
                messagesAppBinding.chatList.scrollToPosition(0)
                chatsPage = 0
                chatsScrollListener.resetState()
                notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.SEARCH_CONTACT.actionId,  messagesAppBinding.searchTextEdit.text.toString())
            }else{
                NotificationUtils.showNotification("Допустимо использование латиницы, пробела и нижнего подчеркивания", NoticeType.ERROR)
            }


        }

        messagesAppBinding.searchTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The text is trimmed first, so a field holding only spaces also reloads page 0 of the
            // normal chats.
            override fun afterTextChanged(s: Editable?) {
                // An emptied search field brings back the regular chat list
                if(s?.toString()?.trim().isNullOrEmpty()){
                    chatAdapter.clearChats()
                    messagesAppBinding.chatList.scrollToPosition(0)
                    chatsPage = 0
                    chatsScrollListener.resetState()
                    notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId,  "$chatsPage")
                }
            }
        })

        EasyAnimation.animateClick(messagesAppBinding.sendMessageButton){
            if(messagesAppBinding.sendMessageEdit.text.isNotEmpty()){
                // The sent text is not added to the list here; the list only changes when
                // onServerData receives a reply.
                notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.SEND_MESSAGE.actionId, SendMessageRequest(currentChatId, messagesAppBinding.sendMessageEdit.text.toString()).toStringJson())
                messagesAppBinding.sendMessageEdit.setText("")
            }else{
                NotificationUtils.showNotification("Сначала введите сообщение", NoticeType.ERROR)
            }
        }

        // Sends CLOSE_APP and then swaps this app's view back to previousView in currentLayout.
        EasyAnimation.animateClick(messagesAppBinding.backButton) {
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.CLOSE_APP.actionId)
            removeMessagesMainView()

            // Android forbids adding a view that already has a parent, so previousView is detached
            // first.
            if(previousView.parent != null) ((previousView.parent) as ViewGroup).removeView(previousView)
            currentLayout.addView(previousView)
        }

        EasyAnimation.animateClick(messagesAppBinding.chooseUserButton) {
            initContactsScreen()
        }


        messagesAppBinding.chatList.adapter = chatAdapter
        messagesAppBinding.messageList.adapter = messageAdapter


        chatAdapter.setOnChatClickListener(object : ChatAdapter.OnChatClickListener{
            override fun onChatClickListener(chatInfo: ChatInfo) {
                // Opening a chat from the list passes firstOpen = 0.
                initChatInfo(chatInfo, 0)
            }
        })

        // The chat list's layout manager must be a LinearLayoutManager. At the end of the list it
        // bumps chatsPage and asks for that page.
        chatsScrollListener = EndlessRecyclerViewScrollListener(messagesAppBinding.chatList.layoutManager as LinearLayoutManager) {
            chatsPage += 1
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CHATS.actionId,  "$chatsPage")
        }
        messagesAppBinding.chatList.addOnScrollListener(chatsScrollListener)


        // Message paging always sends firstOpen = 0; only the first page of a chat carries the
        // flag from initChatInfo.
        messagesScrollListener = EndlessRecyclerViewScrollListener(messagesAppBinding.messageList.layoutManager as LinearLayoutManager) {
            messagesPage += 1
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_MESSAGES.actionId,  GetMessagesRequest(currentChatId, messagesPage, 0).toStringJson())
        }
        messagesAppBinding.messageList.addOnScrollListener(messagesScrollListener)

    }

    /**
     * Runs again on every open of the picker. It re-adds the overlay on top of messagesApp,
     * reloads contacts from page 0 and rebinds its listeners.
     */
    private fun initContactsScreen(){
        messagesContactsScreen.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if(messagesContactsScreen.parent != null) ((messagesContactsScreen.parent) as ViewGroup).removeView(messagesContactsScreen)
        messagesApp.addView(messagesContactsScreen)

        contactsAdapter.clearContacts()
        contactsPage = 0
        notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CONTACTS.actionId,  "$contactsPage")

        // Closing the picker also hides any open conversation and shows the stub again.
        EasyAnimation.animateClick(contactsScreenBinding.backButton) {
            messagesApp.removeView(messagesContactsScreen)
            setChatBlockVisible(false)
        }

        contactsScreenBinding.contactsRc.adapter = contactsAdapter
        contactsAdapter.setOnContactClickListener(object : WhatchatContactsAdapter.OnContactClickListener{
            override fun onContactClickListener(contact: MessageContactInfo) {
                messagesApp.removeView(messagesContactsScreen)

                // Fields a contact lacks are filled with an empty string and zeros, and firstOpen
                // = 1 is passed.
                initChatInfo(ChatInfo(contact.chatId, contact.skinId, contact.username, "", 0, contact.isOnline(), 0), 1)
            }
        })

        // The previous listener is removed before a new one is made. Otherwise every reopening
        // would stack another listener, and each would request its own next page.
        if(::contactsScrollListener.isInitialized) contactsScreenBinding.contactsRc.removeOnScrollListener(contactsScrollListener)
        // A GridLayoutManager is expected here, and the new listener starts with fresh state to
        // match contactsPage = 0.
        contactsScrollListener = EndlessRecyclerViewScrollListener(contactsScreenBinding.contactsRc.layoutManager as GridLayoutManager) {
            contactsPage += 1
            notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_CONTACTS.actionId,  "$contactsPage")
        }
        contactsScreenBinding.contactsRc.addOnScrollListener(contactsScrollListener)
    }

    /**
     * Either the conversation block or its placeholder stub is shown, never both.
     */
    private fun setChatBlockVisible(visible: Boolean){
        if(visible){
            messagesAppBinding.chatWithUserStub.visibility = View.GONE
            messagesAppBinding.chatWithUserCon.visibility = View.VISIBLE
        }else{
            messagesAppBinding.chatWithUserCon.visibility = View.GONE
            messagesAppBinding.chatWithUserStub.visibility = View.VISIBLE
        }
    }

    private fun initMessagesMainScreen(){
        // Fills the parent, and any old parent is dropped before the view is added to
        // currentLayout.
        messagesApp.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if(messagesApp.parent != null) ((messagesApp.parent) as ViewGroup).removeView(messagesApp)
        currentLayout.addView(messagesApp)

        // A plain click handler on the same back button that init later passes to
        // EasyAnimation.animateClick.
        messagesAppBinding.backButton.setOnClickListener{
            removeMessagesMainView()

            if(previousView.parent != null) ((previousView.parent) as ViewGroup).removeView(previousView)
            currentLayout.addView(previousView)
        }

    }

    /**
     * Resets the message list and its page, records the chat id and asks for page 0. The header
     * then shows the name, skin snapshot and online state.
     */
    private fun initChatInfo(chatInfo: ChatInfo, firstOpen: Int){
        messageAdapter.clearMessages()
        messagesPage = 0
        currentChatId = chatInfo.chatId
        notifier.notifyServer(UIElementID.TABLET, MessageAppRequest.GET_MESSAGES.actionId,  GetMessagesRequest(currentChatId, messagesPage, firstOpen).toStringJson())

        setChatBlockVisible(true)
        messagesAppBinding.personName.text = chatInfo.username
        EntitySnaps.loadEntitySnapToImageView(SnapShot(1, chatInfo.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f), messagesAppBinding.skinImage)

        // An isOnline() of 0 means offline. Any other value, for example 1, shows the online label
        // with the other tint.
        if(chatInfo.isOnline() == 0){
            messagesAppBinding.onlineStatusText.text = "Не в сети"
            messagesAppBinding.onlineStatus.imageTintList = ColorStateList.valueOf(Color.parseColor("#EB4C4C"))
        }else{
            messagesAppBinding.onlineStatusText.text = "В сети"
            messagesAppBinding.onlineStatus.imageTintList = ColorStateList.valueOf(Color.parseColor("#64DC61"))
        }
    }

    private fun addChats(chats: List<ChatInfo>){
        chatAdapter.addChatsList(chats)
    }

    private fun addMessages(messages: List<MessageInfo>){
        messageAdapter.addMessageList(messages)
    }

    /**
     * Scrolls to position 0 so the newly inserted message can be seen.
     */
    private fun addMessageToStart(message: MessageInfo){
        messageAdapter.addMessageToStartList(message)
        messagesAppBinding.messageList.scrollToPosition(0)
    }

    /**
     * Same as for messages, with a newly inserted chat at position 0.
     */
    private fun addChatToStart(chat: ChatInfo){
        chatAdapter.addChatsToStartList(chat)
        messagesAppBinding.chatList.scrollToPosition(0)
    }

    private fun updateChat(chat: ChatInfo){
        chatAdapter.updateChat(chat)
    }

    private fun addContacts(contactInfo: List<MessageContactInfo>){
        contactsAdapter.addContactsList(contactInfo)
    }

    /**
     * Each response id parses data either as a JSON list or as a single object and passes it to
     * the matching adapter helper.
     */
    override fun onServerData(actionId: Int, data: String) {
        if(actionId == MessageAppResponse.GET_CHATS.actionId){
            addChats(data.toListModel(ChatInfo::class.java))

        }else if (actionId == MessageAppResponse.GET_MESSAGES.actionId){
            addMessages(data.toListModel(MessageInfo::class.java))

        }else if (actionId == MessageAppResponse.UPDATE_CHAT.actionId){
            updateChat(data.toModel(ChatInfo::class.java))

        }else if (actionId == MessageAppResponse.GET_CONTACTS.actionId){
            addContacts(data.toListModel(MessageContactInfo::class.java))

        }else if (actionId == MessageAppResponse.GET_MESSAGE_TO_START_LIST.actionId){
            addMessageToStart(data.toModel(MessageInfo::class.java))

        }else if (actionId == MessageAppResponse.GET_CHATS_TO_START_LIST.actionId){
            addChatToStart(data.toModel(ChatInfo::class.java))

        }else if (actionId == MessageAppResponse.START_CHAT.actionId){
            // A server-started chat closes the contacts overlay and opens the chat with firstOpen
            // = 1, just like tapping a contact.
            val messageContactInfo = data.toModel(MessageContactInfo::class.java)
            messagesApp.removeView(messagesContactsScreen)

            initChatInfo(ChatInfo(messageContactInfo.chatId, messageContactInfo.skinId, messageContactInfo.username, "", 0, messageContactInfo.isOnline(), 0), 1)
        }
    }

    /**
     * Only detaches the view. Adapters, page counters and listeners keep their state.
     */
    private fun removeMessagesMainView(){
        currentLayout.removeView(messagesApp)
    }
}
