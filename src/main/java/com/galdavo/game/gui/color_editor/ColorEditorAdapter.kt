/*
 * Shows one colour picker per setting name and reports each picked colour through onChange as the
 * name and a packed colour int. It keeps the RecyclerView so that it can stop the list from laying
 * out again while a picker is being dragged.
 */
package com.galdavo.game.gui.color_editor

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.ColorEditorItemBinding
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

class ColorEditorAdapter(private val settings: List<String>, private val recyclerView: RecyclerView) : RecyclerView.Adapter<ColorEditorAdapter.ColorEditorViewHolder>() {

    /**
     * Only names exactly equal to one of these get an alpha slider.
     */
    private val alphaSettings = listOf("RED_GRADE", "GREEN_GRADE", "BLUE_GRADE")
    /**
     * Called on every colour change; while it is null, changes are discarded.
     */
    var onChange: ((String, Int) -> Unit)? = null

    inner class ColorEditorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ColorEditorItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorEditorViewHolder {
        return ColorEditorViewHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.color_editor_item,
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return settings.size
    }

    override fun onBindViewHolder(holder: ColorEditorViewHolder, position: Int) {
        val setting = settings[position]

        holder.binding.run {
            title.text = setting

            // Recycled holders are set up again each time, so the slider's visibility never
            // carries over from an earlier row.
            if (setting in alphaSettings) {
                colorPickerAlphaSlide.visibility = View.VISIBLE
                colorPicker.attachAlphaSlider(colorPickerAlphaSlide)
            } else {
                colorPickerAlphaSlide.visibility = View.GONE
            }

            colorPicker.attachBrightnessSlider(colorPickerBrightnessSlide)

            // The listener captures this row's name, and rebinding a recycled holder replaces it
            // so events go to the new name.
            colorPicker.setColorListener(
                ColorEnvelopeListener{ envelope, _ ->
                    onChange?.let { listener ->
                        listener(setting, envelope.color)
                    }
                }
            )

            // Freeze the list while the picker is being dragged
            colorPicker.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> recyclerView.suppressLayout(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        recyclerView.suppressLayout(false)
                    }
                }
                // Returning false leaves the touch event to the picker, which still needs it to
                // select colours.
                return@setOnTouchListener false
            }
        }
    }
}
