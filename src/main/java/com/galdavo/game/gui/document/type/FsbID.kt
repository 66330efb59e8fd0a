/*
 * Shows one ID-card page of the documents. The close button tells the server and closes the whole
 * DocumentController. sendData parses the server's IdInfo JSON into the name, surname, rank and an
 * engine-drawn skin picture. destroy detaches the page's view from whatever holds it.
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
import com.galdavo.game.databinding.FsbIdLayoutBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.document.Document
import com.galdavo.game.gui.document.DocumentController

class FsbID(activity: Activity,
              private val documentController: DocumentController) : Document {
    companion object {
        data class IdInfo(
            val serialNumber: String,
            val nickname: String,
            val rank: String,
            val skinId: Int
        )
    }

    private val binding: FsbIdLayoutBinding = FsbIdLayoutBinding.bind(activity.layoutInflater.inflate(
        R.layout.fsb_id_layout, null))
    private val notifier: RPCBackend = activity as RPCBackend

    init {
        EasyAnimation.animateClick(binding.closeFsbId, onClick = {
            notifier.notifyServer(UIElementID.DOCUMENT, 0)
            documentController.destroy()
        })
    }

    override fun sendData(actionId: Int, data: String) {
        val idInfo = data.toModel<IdInfo>()
        // The nickname needs at least one "_". For example, "Ivan_Petrov" gives name Ivan and
        // surname Petrov, and any parts after a second "_" are dropped. A nickname with no "_"
        // throws here, before any field is filled.
        val (name, surname) = idInfo.nickname.split("_")

        binding.apply {
            idNumber.text = "УДОСТОВЕРЕНИЕ №  ${idInfo.serialNumber}"
            this.surname.text = surname
            this.name.text = name
            this.rank.text = idInfo.rank

            // Type 1 asks for the character skin, turned 180° about Y. If the engine gives no
            // picture, skinImage keeps its old one.
            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(1, idInfo.skinId, 0F, 180F, 0F, 2.7F, 1.5F, 0.7F), skinImage
            )
        }
    }

    override val view: View
        get() = binding.root

    override fun destroy() {
        if (view.parent != null) {
            if ((view.parent as ViewGroup).indexOfChild(view) != -1) {
                (view.parent as ViewGroup).removeView(view)
            }
        }
    }
}
