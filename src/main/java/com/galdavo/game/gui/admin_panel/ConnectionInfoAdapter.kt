/*
 * Lists connection statistics for the admin panel, one row per SubUserInfo. Each row's type picks
 * a localized title, a unit suffix for the value and a background for the value box. The value
 * string itself is shown unchanged apart from the suffix. AdminPanel replaces the whole list
 * through addConnectionInfo.
 */
package com.galdavo.game.gui.admin_panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.AdminPanelConnectionInfoItemBinding
import com.galdavo.game.gui.admin_panel.AdminPanel.Companion.SubUserInfo

class ConnectionInfoAdapter : RecyclerView.Adapter<ConnectionInfoAdapter.ViewHolder>() {

    private val connectionInfoList = mutableListOf<SubUserInfo>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: AdminPanelConnectionInfoItemBinding = AdminPanelConnectionInfoItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.admin_panel_connection_info_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = connectionInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mBinding = holder.binding
        val subUserInfo: SubUserInfo = connectionInfoList[position]

        // The type must match exactly, including case. Any other type binds nothing, so the row
        // keeps its layout defaults or whatever a previous bind left.
        when(subUserInfo.type) {
            "ping" -> {
                mBinding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_ping_title)
                // The value is not parsed, only given a suffix: "12" becomes "12 ms".
                mBinding.itemValue.text = "${subUserInfo.value} ms"
                mBinding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_ping_bg)
            }
            "lost" -> {
                mBinding.itemName.text = holder.binding.root.context.getString(R.string.admin_panel_lost_title)
                // In the same way, "10" becomes "10%".
                mBinding.itemValue.text = "${subUserInfo.value}%"
                mBinding.itemValueContainer.setBackgroundResource(R.drawable.admin_panel_lost_bg)
            }
        }
    }

    /**
     * Clears the list before adding, so repeated calls replace the rows rather than accumulating
     * them.
     */
    fun addConnectionInfo(info: List<SubUserInfo>) {
        connectionInfoList.clear()
        connectionInfoList.addAll(info)
        notifyDataSetChanged()
    }
}
