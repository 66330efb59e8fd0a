/*
 * Shows setting rows in a RecyclerView, each drawn as a button, a group of up to four mutually
 * exclusive checkboxes, or a seek bar, depending on its type. Callers fill the rows through
 * addAll, which replaces the list and rebinds every row. Each bind first clears old listeners. It
 * then waits until the row's view has been posted before sizing the row and doing the setup for
 * its type, scaling sizes from the constructor's width and height. User actions write back into
 * the row's deeps objects and invoke their callbacks.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.obj.SettingParam
import com.galdavo.game.gui.main_menu.obj.SettingType

/**
 * width and height are the reference sizes in pixels that margins and row heights are scaled from.
 */
class SettingsMenuParamsAdapter(
    private val width: Int,
    private val height: Int
): RecyclerView.Adapter<SettingsMenuParamsViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; anyone who changes it directly must
     * notify the adapter, which addAll does.
     */
    val params = mutableListOf<SettingParam>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuParamsViewHolder {
        // The item is inflated without a parent, so its layout params come later, when the
        // RecyclerView adds it.
        return SettingsMenuParamsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.settings_menu_item, null)
        )
    }

    override fun getItemCount(): Int = params.size

    override fun onBindViewHolder(holder: SettingsMenuParamsViewHolder, position: Int) {
        val param = params[position]
        val binding = holder.binding
        val adapter = this

        // Holders are recycled, so listeners left over from a previously bound row are removed
        // before this row's listeners are attached.
        binding.settingsMenuItem.setOnClickListener(null)
        binding.settingsMenuSeekBar.setOnSeekBarChangeListener(null)

        binding.settingsMenuTitle.visibility = View.VISIBLE
        binding.settingsMenuTitle.text = param.title

        // Waits until the view has been added, so that layoutParams holds the
        // RecyclerView.LayoutParams that the cast below expects.
        binding.settingsMenuItem.post {
            val params = binding.settingsMenuItem.layoutParams as RecyclerView.LayoutParams

            // Sizes are given as percentages of the adapter's width and height
            val marginRight = (adapter.width / 100 * 1.51).toInt()
            // Integer division happens first: with a height of 1080, 1080 / 100 = 10, times 2.857
            // gives 28.57, truncated to 28 pixels.
            val marginBottom = (adapter.height / 100 * 2.857).toInt()

            params.setMargins(0, 0, marginRight, marginBottom)
            params.width = RecyclerView.LayoutParams.MATCH_PARENT

            when(param.type) {
                SettingType.BUTTON -> {
                    binding.settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_small_param_bg)
                    // Button rows are 9.56% of height, checkbox rows 18.55% and seek bar rows
                    // 14.35%.
                    params.height = (adapter.height / 100 * 9.56).toInt()

                    listOf(
                        binding.settingsMenuCheckboxFirst,
                        binding.settingsMenuLabelFirst,
                        binding.settingsMenuCheckboxSecond,
                        binding.settingsMenuLabelSecond,
                        binding.settingsMenuCheckboxThird,
                        binding.settingsMenuLabelThird,
                        binding.settingsMenuCheckboxFour,
                        binding.settingsMenuLabelFour,
                        binding.settingsMenuSeekBar,
                        binding.settingsMenuProgress
                    ).forEach { it.visibility = View.GONE }

                    binding.settingsMenuArrow.visibility = View.VISIBLE

                    binding.settingsMenuItem.animateClick {
                        // Only the first deep's callback is used; a button with no deeps does
                        // nothing when clicked.
                        param.deeps.firstOrNull()?.callback?.invoke()
                    }
                }
                SettingType.CHECKBOX -> {
                    binding.settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                    params.height = (adapter.height / 100 * 18.55).toInt()

                    listOf(
                        binding.settingsMenuArrow,
                        binding.settingsMenuSeekBar,
                        binding.settingsMenuProgress
                    ).forEach { it.visibility = View.GONE }

                    val listDeeps = listOf(
                        Pair(binding.settingsMenuCheckboxFirst, binding.settingsMenuLabelFirst),
                        Pair(binding.settingsMenuCheckboxSecond, binding.settingsMenuLabelSecond),
                        Pair(binding.settingsMenuCheckboxThird, binding.settingsMenuLabelThird),
                        Pair(binding.settingsMenuCheckboxFour, binding.settingsMenuLabelFour)
                    )

                    // All four pairs are hidden first, so a recycled view does not keep pairs that
                    // were visible for an earlier row with more options.
                    listDeeps.forEach {
                        it.first.visibility = View.GONE
                        it.second.visibility = View.GONE
                    }

                    // Each deep is matched by its index to one checkbox and label pair.
                    param.deeps.forEachIndexed { index, deep ->
                        val list = listDeeps[index]

                        val cbx = list.first
                        val label = list.second

                        cbx.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        label.text = deep.title

                        if (deep.isActive == true) {
                            cbx.setImageResource(R.drawable.settings_menu_checkbox_active)
                        } else {
                            cbx.setImageResource(R.drawable.settings_menu_checkbox_inactive)
                        }

                        // Selecting an option makes it the only active deep, then rebinds the row
                        // so every checkbox image shows the new state; position is the one
                        // captured at bind time.
                        cbx.animateClick {
                            deep.isActive = true
                            param.deeps.filter { it != deep }.forEach {
                                it.isActive = false
                            }

                            deep.callback?.invoke()
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                SettingType.SEEKBAR -> {
                    binding.settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                    params.height = (adapter.height / 100 * 14.35).toInt()

                    val deep = param.deeps.firstOrNull()

                    deep?.let {
                        // When specialStep is set, the raw value is shown; otherwise a percent
                        // sign is added, so 40 shows as "40" or "40%".
                        if (it.specialStep) {
                            binding.settingsMenuProgress.text = "${it.value}"
                        } else {
                            binding.settingsMenuProgress.text = "${it.value}%"
                        }
                    }

                    deep?.maxRanger?.let { binding.settingsMenuSeekBar.max = it }
                    // SeekBar.setMin exists only from API 26; on older versions the minimum stays
                    // at 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deep?.minRanger?.let { binding.settingsMenuSeekBar.min = it }
                    }
                    // The change listener was cleared at the start of binding and is attached only
                    // below, so setting progress here does not fire the callback.
                    deep?.value?.let { binding.settingsMenuSeekBar.progress = it }

                    listOf(
                        binding.settingsMenuCheckboxFirst,
                        binding.settingsMenuLabelFirst,
                        binding.settingsMenuCheckboxSecond,
                        binding.settingsMenuLabelSecond,
                        binding.settingsMenuCheckboxThird,
                        binding.settingsMenuLabelThird,
                        binding.settingsMenuCheckboxFour,
                        binding.settingsMenuLabelFour,
                        binding.settingsMenuArrow
                    ).forEach { it.visibility = View.GONE }

                    listOf(
                        binding.settingsMenuSeekBar,
                        binding.settingsMenuProgress
                    ).forEach { it.visibility = View.VISIBLE }

                    binding.settingsMenuSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            // fromUser is not checked, so every progress change stores the value,
                            // calls the callback and refreshes the label.
                            deep?.value = progress
                            deep?.callback?.invoke()
                            deep?.let {
                                if (it.specialStep) binding.settingsMenuProgress.text = "$progress"
                                else binding.settingsMenuProgress.text = "$progress%"
                            }
                        }
                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                }
            }
        }
    }

    /**
     * Replaces the contents of the same list object, then rebinds every row.
     */
    fun addAll(params: List<SettingParam>) {
        val old = this.params
        old.clear()
        old.addAll(params)
        notifyDataSetChanged()
    }
}
