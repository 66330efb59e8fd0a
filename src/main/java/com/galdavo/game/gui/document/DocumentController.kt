/*
 * Routes server messages to one of six document screens. onServerSendData maps actionID to a
 * DocumentType, attaches that document's view to the root layout once, and then forwards actionID
 * and data to the document. All six documents are built when the controller is created, each given
 * the activity and this controller. destroy tears down every document before the base cleanup.
 */
package com.galdavo.game.gui.document

import android.app.Activity
import android.view.ViewGroup
import com.galdavo.game.databinding.DocumentsRenderLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.document.type.ArmyID
import com.galdavo.game.gui.document.type.FsbID
import com.galdavo.game.gui.document.type.GibddID
import com.galdavo.game.gui.document.type.MedBook
import com.galdavo.game.gui.document.type.MvdID
import com.galdavo.game.gui.document.type.Passport

class DocumentController(private var activity: Activity, private var uiElementID: UIElementID) : UiElement<DocumentsRenderLayoutBinding>(activity, DocumentsRenderLayoutBinding::class, uiElementID) {

    /**
     * Keyed by DocumentType.type. There is one entry for each enum value, so every type that
     * getDocumentTypeById can return has a document.
     */
    private val documentManager: Map<Int, Document> = mapOf(
        DocumentType.PASSPORT.type to Passport(activity, this),
        DocumentType.MVD_ID.type to MvdID(activity, this),
        DocumentType.ARMY_ID.type to ArmyID(activity, this),
        DocumentType.MED_BOOK.type to MedBook(activity, this),
        DocumentType.GIBDD_ID.type to GibddID(activity, this),
        DocumentType.FSB_ID.type to FsbID(activity, this),
    )

    /**
     * actionID both selects the document and is passed on to it unchanged.
     */
    override fun onServerSendData(actionID: Int, data: String) {
        val docType = getDocumentTypeById(actionID)

        // The view is attached before the data is sent, so the document is already in the layout
        // when its data arrives.
        createView(docType.type)
        sendData(docType.type, actionID, data)
    }

    private fun sendData(id: Int, actionID: Int, data: String) {
        val doc = documentManager[id] ?: return
        doc.sendData(actionID, data)
    }

    private fun createView(id: Int) {
        val doc = documentManager[id] ?: return
        val view = doc.view
        // Adds the view only once, filling the parent. A later message for
        // the same document reuses the attached view.
        if (binding.root.indexOfChild(view) == -1) binding.root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * For example, 3 maps to MED_BOOK. Any id not listed, such as 5, 9 or -1, falls through to
     * FSB_ID.
     */
    private fun getDocumentTypeById(id: Int) = when (id) {
        0 -> DocumentType.PASSPORT
        1 -> DocumentType.MVD_ID
        2 -> DocumentType.ARMY_ID
        3 -> DocumentType.MED_BOOK
        4 -> DocumentType.GIBDD_ID
        else -> DocumentType.FSB_ID
    }

    companion object {
        /**
         * These type values equal the ids handled in getDocumentTypeById and the keys of
         * documentManager.
         */
        enum class DocumentType(val type: Int) {
            PASSPORT(0),
            MVD_ID(1),
            ARMY_ID(2),
            MED_BOOK(3),
            GIBDD_ID(4),
            FSB_ID(5),
        }
    }

    override fun destroy() {
        // Destroy all document views
        for (document: Document in documentManager.values) {
            // Each document is destroyed, including ones whose view was never attached.
            document.destroy()
        }

        // The base destroy runs last, after all documents are torn down.
        super.destroy()
    }
}
