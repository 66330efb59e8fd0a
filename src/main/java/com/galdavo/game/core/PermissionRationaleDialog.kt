package com.galdavo.game.core

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class PermissionRationaleDialog(
    private val onPositiveClick: () -> Unit = {}
) : DialogFragment() {
    /**
     * The fragment manager rebuilds a restored dialog without its callback, so the rebuilt one
     * closes at once instead of showing a consent button that does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Positive runs onPositiveClick, while negative only dismisses. The callback therefore fires
     * only on consent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Требуется доступ к микрофону")
            .setMessage("Для работы этой функции нужно предоставить доступ к микрофону.")
            .setPositiveButton("Разрешить") { _, _ -> onPositiveClick() }
            .setNegativeButton("Отмена") { _, _ -> dismiss() }
            .create()
    }
}
