/*
 * Shows a MedBook card. sendData decodes a server string into MedBookInfo and fills the serial
 * number, name, surname, validity text and skin picture on a layout inflated once. view exposes
 * that root for the controller to attach. The close button notifies the server, then destroys
 * through the controller, and destroy detaches the root.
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
import com.galdavo.game.databinding.MedBookLayoutBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.document.Document
import com.galdavo.game.gui.document.DocumentController

class MedBook(activity: Activity,
              private val documentController: DocumentController) : Document {
    companion object {
        /**
         * The date value is shown as the validity text without parsing, so its format is whatever
         * the server sends.
         */
        data class MedBookInfo(
            val serialNumber: String,
            val nickname: String,
            val date: String,
            val skinId: Int
        )
    }

    private val binding: MedBookLayoutBinding = MedBookLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.med_book_layout, null))
    /**
     * This cast fails at construction unless the activity implements RPCBackend.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    init {
        // Sends DOCUMENT with 0 to the server before asking the controller to destroy.
        EasyAnimation.animateClick(binding.closeMedBookId, onClick = {
            notifier.notifyServer(UIElementID.DOCUMENT, 0)
            documentController.destroy()
        })
    }

    override fun sendData(actionId: Int, data: String) {
        val medInfo = data.toModel<MedBookInfo>()
        // The nickname needs an underscore, because without one, reading surname throws. For
        // example, "Ivan_Petrov" gives name Ivan and surname Petrov.
        val (name, surname) = medInfo.nickname.split("_")

        binding.apply {
            serialNumber.text = "№ ${medInfo.serialNumber}"
            this.name.text = name
            this.surname.text = surname
            validUntil.text = medInfo.date

            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(1, medInfo.skinId, 0F, 180F, 0F, 2.7F, 1.5F, 0.7F), skinImage
            )
        }
    }

    override val view: View
        get() = binding.root

    /**
     * Removes the root only when a parent still holds it, so repeated or early calls do nothing.
     */
    override fun destroy() {
        if (view.parent != null) {
            if ((view.parent as ViewGroup).indexOfChild(view) != -1) {
                (view.parent as ViewGroup).removeView(view)
            }
        }
    }
}
