package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.EntitySnaps
import com.galdavo.game.SnapShot
import com.galdavo.game.databinding.MvdWantedCategoryItemBinding
import com.galdavo.game.databinding.MvdWantedReasonItemBinding
import com.galdavo.game.databinding.TabletMvdEmployeeInfoBinding
import com.galdavo.game.databinding.TabletMvdFineDatabaseBinding
import com.galdavo.game.databinding.TabletMvdFineItemBinding
import com.galdavo.game.databinding.TabletMvdMenuAppBinding
import com.galdavo.game.databinding.TabletMvdPutToWantedBinding
import com.galdavo.game.databinding.TabletMvdWantedBinding
import com.galdavo.game.databinding.TabletWantedItemBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.mvdApp.MvdListAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.tablet.model.FineType
import com.galdavo.game.gui.tablet.network.TabletApi
import com.galdavo.game.gui.tablet.network.model.MVDWantedReasonByCategoryResponse
import com.galdavo.game.gui.tablet.network.model.MVDWantedReasonResponse
import com.galdavo.game.gui.ui_utils.NotificationUtils
import com.galdavo.launcher.web.interceptor.RequestInterceptor
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * Police tablet: a menu of four pages (employee info, fine database, put to wanted, wanted list)
 * shown inside the app under its header. The exit button closes an open page first, then the app.
 */
class MVDApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout
) : AbstractInnerScreen() {
    private val binding = TabletMvdMenuAppBinding.inflate(activity.layoutInflater)
    private val notifier: RPCBackend = activity as RPCBackend

    private val employeeInfo = TabletMvdEmployeeInfoBinding.inflate(activity.layoutInflater)
    private val fineDatabase = TabletMvdFineDatabaseBinding.inflate(activity.layoutInflater)
    private val putToWanted = TabletMvdPutToWantedBinding.inflate(activity.layoutInflater)
    private val wanted = TabletMvdWantedBinding.inflate(activity.layoutInflater)
    private var openPage: ViewBinding? = null

    private val tabletApi = RequestInterceptor.apiRetrofit().create(TabletApi::class.java)

    private var fineType = FineType.PLAYER
    private var selectedReasonId = -1

    private val fineAdapter = MvdListAdapter<TabletMvdFineItemBinding, List<String>>(TabletMvdFineItemBinding::inflate) { row, columns, _ ->
        listOf(row.firstColumn, row.secondColumn, row.thirdColumn, row.forthColumn, row.fivesColumn, row.sixesColumn)
            .forEachIndexed { i, column -> column.text = columns.getOrElse(i) { "" } }
    }

    private val wantedAdapter = MvdListAdapter<TabletWantedItemBinding, WantedInfo>(TabletWantedItemBinding::inflate) { row, info, _ ->
        row.nameAndLastName.text = info.nickname.replace("_", " ")
        row.reasonOfWanted.text = info.reason
        row.playerDistance.text = "${info.distance} м"
        // One star per wanted level, up to six.
        listOf(row.firstStar, row.secondStar, row.thirdStar, row.forthStar, row.fivesStar, row.sixesStar)
            .forEachIndexed { i, star -> star.visibility = if (i < info.wantedLevel) View.VISIBLE else View.INVISIBLE }
        EntitySnaps.loadEntitySnapToImageView(SnapShot(1, info.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f), row.wantedPedSnapshot)
        EasyAnimation.animateClick(row.searchButton) {
            notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.FIND_WANTED.actionId, info.nickname)
        }
    }

    private val reasonAdapter: MvdListAdapter<MvdWantedReasonItemBinding, MVDWantedReasonResponse> =
        MvdListAdapter(MvdWantedReasonItemBinding::inflate) { row, reason, _ ->
            row.reason.text = reason.name
            row.isReasonActive.visibility = if (reason.id == selectedReasonId) View.VISIBLE else View.INVISIBLE
            row.mvdReasonItem.setOnClickListener {
                selectedReasonId = reason.id
                reasonAdapter.notifyDataSetChanged()
            }
        }

    private val categoryAdapter = MvdListAdapter<MvdWantedCategoryItemBinding, MVDWantedReasonByCategoryResponse>(MvdWantedCategoryItemBinding::inflate) { row, category, _ ->
        row.categoryName.text = category.categoryName
        row.mvdCategoryItem.setOnClickListener {
            selectedReasonId = -1
            reasonAdapter.items = category.listWantedReason
        }
    }

    init {
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(binding.root)

        fineDatabase.fineList.adapter = fineAdapter
        wanted.wantedList.adapter = wantedAdapter
        putToWanted.categoryList.adapter = categoryAdapter
        putToWanted.reasonList.adapter = reasonAdapter

        EasyAnimation.animateClick(binding.employeeInfo) {
            showPage(employeeInfo)
            notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.GET_EMPLOYEE_INFO.actionId)
        }
        EasyAnimation.animateClick(binding.fineDbInfo) { showPage(fineDatabase) }
        EasyAnimation.animateClick(binding.wantedInfo) {
            showPage(putToWanted)
            // A failed request leaves the lists as they were.
            (activity as LifecycleOwner).lifecycleScope.launch {
                val categories = runCatching { tabletApi.getAllCategoryAndReason().await().body }.getOrNull() ?: return@launch
                selectedReasonId = -1
                categoryAdapter.items = categories
                reasonAdapter.items = categories.firstOrNull()?.listWantedReason ?: emptyList()
            }
        }
        EasyAnimation.animateClick(binding.wantedListInfo) {
            showPage(wanted)
            notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.GET_WANTED_LIST.actionId)
        }

        // The car button switches the search between players and cars.
        EasyAnimation.animateClick(fineDatabase.carButton) {
            fineType = if (fineType == FineType.PLAYER) FineType.CAR else FineType.PLAYER
            fineDatabase.carButton.isSelected = fineType == FineType.CAR
        }
        EasyAnimation.animateClick(fineDatabase.findButton) {
            val query = fineDatabase.input.text.toString().trim()
            if (query.isEmpty()) {
                NotificationUtils.showNotification("Сначала введите ник или номер", NoticeType.ERROR)
            } else {
                notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.FIND_FINES.actionId, FineRequest(fineType.id, query).toStringJson())
            }
        }

        EasyAnimation.animateClick(putToWanted.putToWantedButton) {
            val nickname = putToWanted.input.text.toString().trim()
            if (nickname.isEmpty() || selectedReasonId == -1) {
                NotificationUtils.showNotification("Сначала введите ник и выберите причину", NoticeType.ERROR)
            } else {
                notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.PUT_TO_WANTED.actionId, PutToWantedRequest(nickname, selectedReasonId).toStringJson())
            }
        }

        EasyAnimation.animateClick(binding.mvdExitButton) {
            if (openPage != null) {
                closePage()
            } else {
                notifier.notifyServer(UIElementID.TABLET, MVDAppRequest.EXIT_MVD.actionId)
                currentLayout.removeView(binding.root)
                if (previousView.parent != null) (previousView.parent as ViewGroup).removeView(previousView)
                currentLayout.addView(previousView)
            }
        }
    }

    /**
     * The page takes the menu's place; the header and the exit button stay.
     */
    private fun showPage(page: ViewBinding) {
        closePage()
        binding.menu.visibility = View.GONE
        binding.mvdMenuApp.addView(
            page.root, binding.mvdMenuApp.indexOfChild(binding.menu) + 1,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        openPage = page
    }

    private fun closePage() {
        openPage?.let { binding.mvdMenuApp.removeView(it.root) }
        openPage = null
        binding.menu.visibility = View.VISIBLE
    }

    private fun setEmployeeInfo(info: EmployeeInfo) {
        employeeInfo.name.text = info.name
        employeeInfo.lastname.text = info.lastname
        employeeInfo.employeeStatusText.text = info.rank
        employeeInfo.statusInfo.text = info.status
        employeeInfo.cuffCount.text = info.cuffCount.toString()
        EntitySnaps.loadEntitySnapToImageView(SnapShot(1, info.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f), employeeInfo.employeeSnapshot)
    }

    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            MVDAppResponse.SET_EMPLOYEE_INFO.actionId -> setEmployeeInfo(data.toModel(EmployeeInfo::class.java))
            // Each fine is a row of up to six column texts.
            MVDAppResponse.SET_FINES.actionId -> fineAdapter.items = data.toListModel(List::class.java).map { row -> row.map { it.toString() } }
            MVDAppResponse.SET_WANTED_LIST.actionId -> wantedAdapter.items = data.toListModel(WantedInfo::class.java)
        }
    }

    companion object {
        data class EmployeeInfo(val name: String, val lastname: String, val skinId: Int, val rank: String, val status: String, val cuffCount: Int)
        data class WantedInfo(val nickname: String, val skinId: Int, val wantedLevel: Int, val reason: String, val distance: Int)
        data class FineRequest(val type: Int, val query: String)
        data class PutToWantedRequest(val nickname: String, val reasonId: Int)

        /**
         * The code gives no ids for this app, so they are MVD.id plus the declaration order.
         */
        enum class MVDAppRequest(val actionId: Int) {
            GET_EMPLOYEE_INFO(AppType.MVD.id),
            FIND_FINES(AppType.MVD.id + 1),
            GET_WANTED_LIST(AppType.MVD.id + 2),
            PUT_TO_WANTED(AppType.MVD.id + 3),
            FIND_WANTED(AppType.MVD.id + 4),
            EXIT_MVD(AppType.MVD.id + 5)
        }

        enum class MVDAppResponse(val actionId: Int) {
            SET_EMPLOYEE_INFO(AppType.MVD.id),
            SET_FINES(AppType.MVD.id + 1),
            SET_WANTED_LIST(AppType.MVD.id + 2)
        }
    }
}
