/*
 * Shows an MVD service ID card. The layout is inflated once when the object is built. sendData
 * turns the JSON into IdInfo and writes every field, plus a skin snapshot, into the bound views.
 * The close button tells the server with UIElementID.DOCUMENT and 0, then asks DocumentController
 * to tear the page down. destroy only detaches the root view, so the binding and the close
 * listener stay usable until the object is dropped.
 */
package com.galdavo.game.gui.document.type

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.databinding.MvdIdLayoutBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.document.Document
import com.galdavo.game.gui.document.DocumentController

/**
 * Police (MVD) service ID. The server sends it with actionId 1; its fields follow the card's
 * layout, e.g. {"serialNumber":"12","nickname":"Ivan_Petrov","rank":"Сержант","jobTitle":"Патрульный",
 * "mooNumber":"7","selfNumber":"0456","statementNumber":"99","issueDate":"01.01.2024","skinId":280}.
 */
class MvdID(activity: Activity,
            private val documentController: DocumentController) : Document {
    /**
     * The JSON key names must match these property names for toModel to fill them. The values are
     * shown as they arrive, with no formatting, apart from nickname.
     */
    companion object {
        data class IdInfo(
            val serialNumber: String,
            val nickname: String,
            val rank: String,
            val jobTitle: String,
            val mooNumber: String,
            val selfNumber: String,
            val statementNumber: String,
            val issueDate: String,
            val skinId: Int
        )
    }

    private val binding: MvdIdLayoutBinding = MvdIdLayoutBinding.bind(activity.layoutInflater.inflate(
        R.layout.mvd_id_layout, null))
    /**
     * Both the close button and the server notice depend on this cast. An activity that is not an
     * RPCBackend fails while the document is being built, before any data arrives.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    init {
        // The server hears about the close first, and only then is the page removed through the
        // controller.
        EasyAnimation.animateClick(binding.closeMvdId, onClick = {
            notifier.notifyServer(UIElementID.DOCUMENT, 0)
            documentController.destroy()
        })
    }

    /**
     * actionId is not read, so every call parses data as the same IdInfo shape.
     */
    override fun sendData(actionId: Int, data: String) {
        val idInfo = data.toModel<IdInfo>()
        // Same nickname rule as the other documents: a nickname without "_" throws here.
        val (name, surname) = idInfo.nickname.split("_")

        binding.apply {
            numberLeftTopSign.text = "№ ${idInfo.serialNumber}"
            // The card shows the surname first: "Ivan_Petrov" gives "Petrov Ivan".
            fio.text = "$surname $name"
            rank.text = idInfo.rank
            jobTitle.text = idInfo.jobTitle
            mooNumber.text = idInfo.mooNumber
            selfNumber.text = idInfo.selfNumber
            statementNumber.text = idInfo.statementNumber
            issueDate.text = idInfo.issueDate

            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(1, idInfo.skinId, 0F, 180F, 0F, 2.7F, 1.5F, 0.7F), skinImage
            )
        }
    }

    override val view: View
        get() = binding.root

    /**
     * Removes the view only while it still sits in a parent, so a page that was never attached, or
     * was already removed, is left alone.
     */
    override fun destroy() {
        if (view.parent != null) {
            if ((view.parent as ViewGroup).indexOfChild(view) != -1) {
                (view.parent as ViewGroup).removeView(view)
            }
        }
    }
}
