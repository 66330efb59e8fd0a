/*
 * Shows a passport document and fills it from data sent to it. The view is inflated at
 * construction and exposed through view for a container to attach. sendData parses the string into
 * PassportInfo and fills the text fields and the skin image. The close button notifies the server
 * and asks the controller to destroy, and destroy detaches the root from its parent.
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
import com.galdavo.game.databinding.PassportBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.document.Document
import com.galdavo.game.gui.document.DocumentController

class Passport(
    activity: Activity,
    private val documentController: DocumentController
) : Document {
    /**
     * Inflated without a parent, so the root is unattached until a container adds the view
     * returned by view.
     */
    private val binding = PassportBinding.bind(activity.layoutInflater.inflate(R.layout.passport, null))
    /**
     * The activity must implement RPCBackend, or this cast throws ClassCastException during
     * construction.
     */
    private val notifier = activity as RPCBackend

    init {
        EasyAnimation.animateClick(
            view = binding.closePassport,
            onClick = {
                notifier.notifyServer(UIElementID.DOCUMENT, 0)
                documentController.destroy()
            }
        )
    }

    override fun sendData(actionId: Int, data: String) {
        val passportInfo = data.toModel(PassportInfo::class.java)
        // The nickname must contain an underscore: "Foo_Bar" gives name "Foo" and surname "Bar",
        // while a nickname without one makes split[1] throw IndexOutOfBoundsException.
        val split = passportInfo.nickname.split("_")
        val name = split[0]
        val surname = split[1]

        binding.apply {
            serialNumber.setText(passportInfo.serialNumber)
            this.surname.setText(surname)
            this.name.text = name
            // A sex of 0 selects the male label, and any other value selects the female one.
            sex.setText(if(passportInfo.sex == 0) "муж" else "жен")
            militaryId.setText(if(passportInfo.militaryId == 0) "НЕТ" else "ЕСТЬ")
            issueDate.setText(passportInfo.issueDate)
            yearsCount.setText(passportInfo.years.toString())

            // The family status wording depends on both sex and status, and any value other than 0
            // or 1 leaves the field's previous text unchanged.
            when(passportInfo.sex) {
                0 -> {
                    when(passportInfo.familyStatus) {
                        0 -> familyStatus.setText("холост")
                        1 -> familyStatus.setText("женат")
                    }
                }
                1 -> {
                    when(passportInfo.familyStatus) {
                        0 -> familyStatus.setText("не замужем")
                        1 -> familyStatus.setText("замужем")
                    }
                }
            }

            // Loads a rendered snapshot of skinId into skinImage.
            EntitySnaps.loadEntitySnapToImageView(SnapShot(1, passportInfo.skinId, 0f, 180f, 0f, 2.5f, 1.5f, 0.7f), skinImage)
        }
    }

    override val view: View
        get() = binding.root

    /**
     * Removes the root only when it is attached and its parent still lists it, so a second call,
     * or a call before attaching, does nothing.
     */
    override fun destroy() {
        if(binding.root.parent != null && (binding.root.parent as ViewGroup).indexOfChild(view) != -1)
            (binding.root.parent as ViewGroup).removeView(binding.root)
    }

    companion object {
        data class PassportInfo(
            val serialNumber: String,
            val nickname: String,
            val familyStatus: Int,
            val sex: Int,
            val militaryId: Int,
            val issueDate: String,
            val skinId: Int,
            val years: Int
        )
    }
}
