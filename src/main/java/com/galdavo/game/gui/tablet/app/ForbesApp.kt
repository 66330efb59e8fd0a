/*
 * Shows a ranked list in one of three categories inside the tablet, and keeps each category's list
 * after its first server reply so switching back sends no new request. Construction inflates the
 * layout into the tablet root and wires the tabs, the anonymity checkbox and the exit button, then
 * opens the cash tab. Requests go out through the activity as RPCBackend, and replies return
 * through onServerData. List replies are matched to requests in the order they were sent using
 * pendingRequests, and anonymity replies update the per-category checkbox states.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.common.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.R
import com.galdavo.game.databinding.TabletForbesBinding
import com.galdavo.game.databinding.TabletLayoutBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.forbes.ForbesAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.ForbesData
import com.galdavo.game.gui.ui_utils.NotificationUtils

class ForbesApp(
    private val activity: Activity,
    private val tabletLayoutBinding: TabletLayoutBinding,
    private val previousView: ConstraintLayout
) : AbstractInnerScreen() {

    private val forbesApp: ConstraintLayout
    private val binding: TabletForbesBinding
    /**
     * The activity must implement RPCBackend, or this cast throws ClassCastException during
     * construction.
     */
    private val notifier: RPCBackend = activity as RPCBackend
    private val forbesAdapter = ForbesAdapter()

    /**
     * Lists received so far, by category; a cached category is shown from here and never requested
     * again.
     */
    private val cachedData = mutableMapOf<ForbesCategory, List<ForbesData>>()
    /**
     * Categories whose list was requested but not yet answered, oldest first.
     */
    private val pendingRequests = ArrayDeque<ForbesCategory>()
    /**
     * Anonymity flag per category, written by the checkbox and by SET_IS_ANONYMOUS replies; a
     * category with no entry counts as not anonymous.
     */
    private val checkboxStates = mutableMapOf<ForbesCategory, Boolean>()
    private var activeCategory = ForbesCategory.RICH_CASH
    private var isAnonymous: Boolean = false

    /**
     * The properties above are initialized before this block runs, which onCategoryClicked below
     * depends on; declared after it, they would still be null on the first call.
     */
    init {
        forbesApp = activity.layoutInflater.inflate(R.layout.tablet_forbes, null) as ConstraintLayout
        forbesApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        tabletLayoutBinding.root.addView(forbesApp)
        binding = TabletForbesBinding.bind(forbesApp)

        binding.forbesRateRc.adapter = forbesAdapter
        
        binding.forbesTopRichCash.setOnClickListener {
            onCategoryClicked(ForbesCategory.RICH_CASH)
        }
        binding.forbesTopRichBank.setOnClickListener {
            onCategoryClicked(ForbesCategory.RICH_BANK)
        }
        binding.forbesTopCharity.setOnClickListener {
            onCategoryClicked(ForbesCategory.CHARITY)
        }
        // Flips the stored flag of the active category and redraws the checkbox; the message to
        // the server carries only the category id, not the new flag.
        binding.forbesCheckbox.setOnClickListener {
            isAnonymous = !(checkboxStates[activeCategory] ?: false)
            checkboxStates[activeCategory] = isAnonymous
            updateCheckboxAndAnonymous(isAnonymous)
            notifier.notifyServer(
                UIElementID.TABLET,
                ForbesAppRequest.SEND_ANONYMOUS_INFO.actionId,
                activeCategory.id.toString()
            )
        }
        // Nothing is cached yet, so this queues RICH_CASH and sends the first list request.
        onCategoryClicked(ForbesCategory.RICH_CASH)

        // Removes this screen from the tablet root, puts the previous screen back and makes the
        // sim card, time and charge views visible.
        EasyAnimation.animateClick(binding.exitButton) {
            tabletLayoutBinding.root.removeView(binding.forbesApp)
            tabletLayoutBinding.root.addView(previousView)
            tabletLayoutBinding.simCard.visibility = View.VISIBLE
            tabletLayoutBinding.time.visibility = View.VISIBLE
            tabletLayoutBinding.chargeProgress.visibility = View.VISIBLE
        }
    }

    private fun onCategoryClicked(category: ForbesCategory) {
        activeCategory = category
        
        with(binding) {
            forbesTopRichCashActive.visibility = View.GONE
            forbesTopRichBankActive.visibility = View.GONE
            forbesTopCharityActive.visibility = View.GONE
            
            // Only the charity tab shows the shield view.
            when (category) {
                ForbesCategory.RICH_CASH -> {
                    forbesTopRichCashActive.visibility = View.VISIBLE
                    forbesTopCharityShield.visibility = View.GONE
                }
                ForbesCategory.RICH_BANK -> {
                    forbesTopRichBankActive.visibility = View.VISIBLE
                    forbesTopCharityShield.visibility = View.GONE
                }
                ForbesCategory.CHARITY -> {
                    forbesTopCharityActive.visibility = View.VISIBLE
                    forbesTopCharityShield.visibility = View.VISIBLE
                }
            }

            // Прокручиваем список вверх
            forbesRateRc.scrollToPosition(0)
        }
        // Example: clicking RICH_BANK and then CHARITY before the startup reply leaves the queue
        // as RICH_CASH, RICH_BANK, CHARITY, so the next reply is stored under RICH_CASH and not
        // displayed; an uncached tab clicked twice before its reply is queued twice.
        cachedData[category]?.let { updateUIWithData(it) } ?: run {
            pendingRequests.addLast(category)
            notifier.notifyServer(
                UIElementID.TABLET,
                ForbesAppRequest.GET_FORBES_LIST_BY_CATEGORY_ID.actionId,
                category.id.toString()
            )
        }
        updateCheckboxAndAnonymous(checkboxStates[category] ?: false)
    }

    /**
     * The list is made INVISIBLE rather than GONE so it keeps its layout space, and the adapter
     * keeps its previous contents.
     */
    private fun updateUIWithData(data: List<ForbesData>) {
        if (data.isEmpty()) {
            // Список пуст - показываем сообщение об отсутствии данных
            binding.forbesRateRc.visibility = View.INVISIBLE
            binding.forbesEmpty.visibility = View.VISIBLE
        } else {
            // Список не пуст - показываем список и обновляем данные
            binding.forbesRateRc.visibility = View.VISIBLE
            binding.forbesEmpty.visibility = View.INVISIBLE
            // Callers pass only data of the active category, so activeCategory matches the list.
            forbesAdapter.setForbesList(data, activeCategory)
        }
    }

    private fun updateCheckboxAndAnonymous(isAnonymous: Boolean) {
        binding.forbesCheckbox.setImageResource(
            if (isAnonymous) R.drawable.tablet_app_forbes_checkbox_active
            else R.drawable.tablet_app_forbes_checkbox_inactive
        )
        binding.forbesIsAnonymous.visibility = if (isAnonymous) View.VISIBLE else View.GONE
    }


    override fun onServerData(actionId: Int, data: String) {
        when (ForbesAppResponse.getForbesAppResponseByActionId(actionId)) {
            ForbesAppResponse.SET_FORBES_LIST -> {
                // Data failing isJsonValid becomes an empty list, which is cached like any reply
                // and shows the empty message.
                val forbesItems: List<ForbesData> = if (isJsonValid(data)) GsonStore.gson.fromJson(
                    data,
                    object : TypeToken<List<ForbesData>>() {}.type
                ) else {
                    emptyList()
                }
                // The reply carries no category id, so it is filed under the oldest outstanding
                // request and shown only if that category is still active.
                val category = pendingRequests.removeFirstOrNull() ?: activeCategory
                cachedData[category] = forbesItems
                if (category == activeCategory) updateUIWithData(forbesItems)
            }

            ForbesAppResponse.SET_IS_ANONYMOUS -> {
                // Flags map by position in ForbesCategory.entries, not by id: for [0, 1],
                // RICH_CASH becomes false, RICH_BANK becomes true, and CHARITY keeps its state.
                // Entries past the third are dropped by getOrNull, and any value but 1 means
                // false.
                val anonymousFlags: List<Int> = if (isJsonValid(data)) GsonStore.gson.fromJson(data, object : TypeToken<List<Int>>() {}.type) else emptyList()
                anonymousFlags.map { it == 1 }.forEachIndexed { index, isAnonymous ->
                    ForbesCategory.entries.getOrNull(index)?.let { category ->
                        checkboxStates[category] = isAnonymous
                    }
                }
                updateCheckboxAndAnonymous(checkboxStates[activeCategory] ?: false)
            }

            else -> NotificationUtils.showNotification("Внутренняя ошибка сервера!", NoticeType.ERROR)
        }
    }

    companion object {
        enum class ForbesCategory(val id: Int) {
            RICH_CASH(0),
            RICH_BANK(1),
            CHARITY(2)
        }

        /**
         * An unmatched action id makes the lookup return null, which falls to the error
         * notification in onServerData.
         */
        enum class ForbesAppResponse(val actionId: Int) {
            SET_FORBES_LIST(AppType.FORBES.id),
            SET_IS_ANONYMOUS(AppType.FORBES.id + 1);

            companion object {
                @JvmStatic
                fun getForbesAppResponseByActionId(actionId: Int): ForbesAppResponse? {
                    return entries.find { it.actionId == actionId }
                }
            }
        }

        enum class ForbesAppRequest(val actionId: Int) {
            GET_FORBES_LIST_BY_CATEGORY_ID(AppType.FORBES.id),
            SEND_ANONYMOUS_INFO(AppType.FORBES.id + 1);
        }
    }
}
