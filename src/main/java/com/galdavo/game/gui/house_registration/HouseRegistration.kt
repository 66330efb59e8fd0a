/*
 * Shows the house or apartment registration screen and relays tenant actions to the server. An
 * INIT response carries JSON that is parsed into the stored info and fills the background, titles,
 * number, tenant count, list and add button. Kicking a tenant sends its list position to the
 * server and removes the row locally at once; an ADD_TENANT response appends a parsed tenant.
 * After either change the count, empty placeholder and add button are recomputed from the
 * adapter's size, since the stored info's tenant list is not edited. Unknown response ids raise an
 * error notice.
 */
package com.galdavo.game.gui.house_registration

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.R
import com.galdavo.game.databinding.HouseRegistrationBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class HouseRegistration(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<HouseRegistrationBinding>(
    activity,
    HouseRegistrationBinding::class,
    uiElementID
) {

    private val tenantsAdapter = HouseTenantsAdapter()
    private var houseRegistrationInfo: HouseRegistrationInfo? = null

    init {
        // Exit closes the element through destroy.
        EasyAnimation.animateClick(binding.exitButton) { destroy() }
    }

    /**
     * Null input leaves the screen unfilled and the stored info unset, so later ADD_TENANT
     * responses update only the list.
     */
    private fun init(houseRegistrationInfo: HouseRegistrationInfo?) {
        if (houseRegistrationInfo == null) return
        this.houseRegistrationInfo = houseRegistrationInfo

        updateBackgroundAndTitles(houseRegistrationInfo)
        updateHouseNumber(houseRegistrationInfo)
        updateTenantsUI(houseRegistrationInfo)

        // The adapter is attached here, so the list stays empty until INIT arrives.
        binding.rcTenants.adapter = tenantsAdapter

        tenantsAdapter.addTenants(houseRegistrationInfo.tenants)

        // The removal is not waited on: the row goes away before any server reply, and the count
        // is then taken from the adapter.
        tenantsAdapter.onKickClicked = { position ->
            notifier.notifyServer(
                uiElementID,
                HouseRegistrationRequest.REMOVE_TENANT.actionId,
                position.toString()
            )
            println(position)
            tenantsAdapter.removeTenantAt(position)
            updateUIAfterRemoval(houseRegistrationInfo)
        }
    }

    /** --- Обновляет задний фон и заголовок ---*/
    private fun updateBackgroundAndTitles(houseRegistrationInfo: HouseRegistrationInfo) {
        // Only type 0 picks the house assets; any other value, including 1, uses the apartment
        // ones.
        if (houseRegistrationInfo.type == 0) {
            binding.houseRegBg.setBackgroundResource(R.drawable.house_registration_bg)
            binding.houseRegTitle.text = activity.getString(R.string.house_registration_control_house_title)
            binding.houseRegNumberTitle.text = activity.getString(R.string.house_registration_your_house_number_title)
        } else {
            binding.houseRegBg.setBackgroundResource(R.drawable.flat_registration_bg)
            binding.houseRegTitle.text = activity.getString(R.string.house_registration_control_apartment_title)
            binding.houseRegNumberTitle.text = activity.getString(R.string.house_registration_your_apartment_number_title)
        }
    }

    private fun updateHouseNumber(houseRegistrationInfo: HouseRegistrationInfo) {
        binding.houseRegNumber.text = "№${houseRegistrationInfo.number}"
    }

    private fun updateTenantsUI(houseRegistrationInfo: HouseRegistrationInfo) {
        // Count text is built from the INIT list, e.g. 2 tenants of 4 shows "2/4".
        val currentTenants = houseRegistrationInfo.tenants.size
        val maxTenants = houseRegistrationInfo.maxTenants
        binding.houseRegTenantsCount.text = "$currentTenants/$maxTenants"
        updateTenantsVisibility(currentTenants)
        updateAddTenantButton(currentTenants, maxTenants)
    }

    private fun updateTenantsVisibility(tenantsCount: Int) {
        if (tenantsCount == 0) {
            binding.houseRegEmptyTenants.visibility = View.VISIBLE
            binding.rcTenants.visibility = View.INVISIBLE
        } else {
            binding.houseRegEmptyTenants.visibility = View.INVISIBLE
            binding.rcTenants.visibility = View.VISIBLE
        }
    }

    private fun updateAddTenantButton(tenantsCount: Int, maxTenants: Int) {
        val houseRegBtn: ImageView = binding.houseRegBtn
        // A full house drops the click listener; e.g. 3 tenants with maxTenants 3 shows the
        // unavailable state, while 2 of 3 attaches the add request through EasyAnimation.
        if (tenantsCount >= maxTenants) {
            binding.houseRegBtnText.text = activity.getString(R.string.house_registration_not_available_title)
            houseRegBtn.setImageResource(R.drawable.house_registration_no_access)
            houseRegBtn.setOnClickListener(null)
        } else {
            houseRegBtn.setImageResource(R.drawable.house_registration_access)
            binding.houseRegBtnText.text = activity.getString(R.string.house_registration_hook_up_title)
            EasyAnimation.animateClick(houseRegBtn) {
                notifier.notifyServer(uiElementID,HouseRegistrationRequest.ADD_TENANT.actionId)
            }
        }
    }

    private fun updateUIAfterRemoval(houseRegistrationInfo: HouseRegistrationInfo) {
        // Uses the adapter's count rather than the info's tenants list, which keeps its INIT size
        // after kicks and additions.
        val tenantsCount = tenantsAdapter.itemCount
        updateTenantsVisibility(tenantsCount)
        updateAddTenantButton(tenantsCount, houseRegistrationInfo.maxTenants)
        binding.houseRegTenantsCount.text = "$tenantsCount/${houseRegistrationInfo.maxTenants}"
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // An action id with no matching response shows a server-error notice and ignores the data.
        val response = HouseRegistrationResponse.getHouseRegistrationByActionId(actionId) ?: run {
            val errorMessage = activity.getString(R.string.house_registration_server_error_title)
            NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
            return
        }

        when(response) {
            HouseRegistrationResponse.INIT -> {
                // Invalid JSON yields null, which init ignores.
                val houseRegistrationInfo = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, HouseRegistrationInfo::class.java)
                } else null
                init(houseRegistrationInfo)
            }
            HouseRegistrationResponse.ADD_TENANT -> {
                // A malformed tenant payload shows a parsing-error notice and leaves the list
                // unchanged.
                val tenant = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, HouseTenantInfo::class.java)
                } else null

                if (tenant == null) {
                    val errorMessage = activity.getString(R.string.house_registration_parsing_error_title)
                    NotificationUtils.showNotification(errorMessage, NoticeType.ERROR)
                    return
                }

                tenantsAdapter.addTenant(tenant)
                // The count, the empty placeholder and the add button follow the list, as after a kick.
                houseRegistrationInfo?.let { updateUIAfterRemoval(it) }
            }
        }
    }

}
