/*
 * Shows an army ID card. The layout is inflated once and exposed through view for the controller
 * to attach. sendData decodes a server string into IdInfo and fills the card's text fields and
 * skin picture. The close button tells the server, then tears the document down through the
 * controller. destroy detaches the view.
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
import com.galdavo.game.databinding.ArmyIdLayoutBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.document.Document
import com.galdavo.game.gui.document.DocumentController

class ArmyID(activity: Activity,
             private val documentController: DocumentController) : Document {
    companion object {
        data class IdInfo(
            val serialNumber: String,
            val nickname: String,
            val familyStatus: Int,
            val sex: Int,
            val skinId: Int
        )
    }

    private val binding: ArmyIdLayoutBinding = ArmyIdLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.army_id_layout, null))
    /**
     * The activity must implement RPCBackend, or this cast throws as soon as the card is built.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    init {
        // Closing sends DOCUMENT with 0 to the server first, and only then asks the controller to
        // destroy.
        EasyAnimation.animateClick(binding.closeArmyId, onClick = {
            notifier.notifyServer(UIElementID.DOCUMENT, 0)
            documentController.destroy()
        })
    }

    override fun sendData(actionId: Int, data: String) {
        val idInfo = data.toModel<IdInfo>()
        // The nickname must contain an underscore, because with none the split has one element and
        // taking surname throws. For example, "Ivan_Petrov" gives name Ivan and surname Petrov,
        // and anything after a second underscore is dropped.
        val (name, surname) = idInfo.nickname.split("_")

        binding.apply {
            serialNumber.text = "AC № ${idInfo.serialNumber}"
            this.surname.text = surname
            this.name.text = name

            // The family status label is picked by sex (0 or 1) and then by status (0 or 1). Any
            // other value of either leaves the field's previous text as it was.
            when (idInfo.sex) {
                0 -> {
                    when (idInfo.familyStatus) {
                        0 -> {
                            familyStatus.text = "холост"
                        }
                        1 -> {
                            familyStatus.text = "женат"
                        }
                    }
                }
                1 -> {
                    when (idInfo.familyStatus) {
                        0 -> {
                            familyStatus.text = "Не замужем"
                        }
                        1 -> {
                            familyStatus.text = "замужем"
                        }
                    }
                }
            }

            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(1, idInfo.skinId, 0F, 180F, 0F, 2.7F, 1.5F, 0.7F), skinImage
            )
        }
    }

    override val view: View
        get() = binding.root

    /**
     * Removes the root only if a parent still holds it, so a second call, or a call before the
     * view is attached, does nothing.
     */
    override fun destroy() {
        if (view.parent != null) {
            if ((view.parent as ViewGroup).indexOfChild(view) != -1) {
                (view.parent as ViewGroup).removeView(view)
            }
        }
    }
}
