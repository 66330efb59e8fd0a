package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.databinding.TabletAdsBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.adsApp.AdsAdapter
import com.galdavo.game.gui.tablet.model.Ad
import com.galdavo.game.gui.tablet.model.AppType

/**
 * Ads board. The server sends the ads and whether the player may delete them; call and chat go
 * back to the server by phone number.
 */
class AdsApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout
) : AbstractInnerScreen() {
    private val adsApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_ads, null) as ConstraintLayout

    private val binding: TabletAdsBinding = TabletAdsBinding.bind(adsApp)
    private val notifier: RPCBackend = activity as RPCBackend
    private val adsAdapter = AdsAdapter()

    init {
        adsApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.GET_ADS.actionId)

        adsAdapter.setAdsClickListener(object : AdsAdapter.AdsClickListener {
            override fun onDeleteAdClick(id: Int) {
                notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.DELETE_AD.actionId, id.toString())
            }

            override fun onPhoneClick(phone: String) {
                notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.CALL_BY_PHONE.actionId, phone)
            }

            override fun onChatClick(phone: String) {
                notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.CHAT_BY_PHONE.actionId, phone)
            }
        })
        binding.adsRc.adapter = adsAdapter
        // The placeholder stays until the server sends at least one ad.
        binding.noAdsContainer.visibility = View.VISIBLE
        binding.adsRc.visibility = View.GONE
        currentLayout.addView(adsApp)

        EasyAnimation.animateClick(binding.btnCreateAd) {
            notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.CREATE_AD.actionId)
        }
        EasyAnimation.animateClick(binding.btnBack) {
            notifier.notifyServer(UIElementID.TABLET, AdsAppRequest.EXIT_ADS.actionId)
            currentLayout.removeView(adsApp)
            currentLayout.addView(previousView)
        }
    }

    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            AdsAppResponse.SET_ADS.actionId -> {
                val ads = data.toListModel(Ad::class.java)
                adsAdapter.addAdsList(ads)
                binding.noAdsContainer.visibility = if (ads.isEmpty()) View.VISIBLE else View.GONE
                binding.adsRc.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
            }
            // Plain integer text; any positive value shows the delete buttons.
            AdsAppResponse.SET_ADMIN.actionId -> adsAdapter.setIsAdmin(data.toInt())
        }
    }

    companion object {
        /**
         * The code gives no ids for this app, so they are ADS.id plus the declaration order.
         */
        enum class AdsAppRequest(val actionId: Int) {
            GET_ADS(AppType.ADS.id),
            DELETE_AD(AppType.ADS.id + 1),
            CALL_BY_PHONE(AppType.ADS.id + 2),
            CHAT_BY_PHONE(AppType.ADS.id + 3),
            CREATE_AD(AppType.ADS.id + 4),
            EXIT_ADS(AppType.ADS.id + 5)
        }

        enum class AdsAppResponse(val actionId: Int) {
            SET_ADS(AppType.ADS.id),
            SET_ADMIN(AppType.ADS.id + 1)
        }
    }
}
