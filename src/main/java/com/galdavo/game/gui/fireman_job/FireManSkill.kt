/*
 * Adds and removes an inflated skill panel as a full-size child of the host view, which must be a
 * ViewGroup or the casts throw.
 */
package com.galdavo.game.gui.fireman_job

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdavo.game.databinding.FiremanSkillBinding

class FireManSkill(val root: View) {
    val binding = FiremanSkillBinding.inflate(LayoutInflater.from(root.context))

    /**
     * Detaching first lets show run twice without addView rejecting a view that already has a
     * parent.
     */
    fun show() {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        (root as ViewGroup).addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun hide() {
        (root as ViewGroup).removeView(binding.root)
    }
}
