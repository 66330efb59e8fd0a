/*
 * Shows organisation members as rows built from UserInfo values, with a per-row tap and a separate
 * radio toggle tap. The caller submits new lists, and DiffUtil uses COMPARATOR to decide which
 * rows to rebind. A row tap reports the member's nickname and id to the lateinit listener unless
 * the row is the viewer's own. A radio tap reports only the id through the optional clickRadio
 * callback, and the radio image changes only when a new list with an updated radio flag is
 * submitted.
 */
package com.galdavo.game.gui.org_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.OrgUserItemBinding

class OrgMenuUsersAdapter(
) : ListAdapter<OrgMenuScreen.Companion.UserInfo, OrgMenuUsersAdapter.ViewHolder>(COMPARATOR) {
    interface OnUserClickListener {
        fun onUserClickListener(nick: String, id: Int)
    }

    /**
     * This must be set before a tap on another member's row, because reading an unset lateinit
     * throws.
     */
    private lateinit var userClickListener: OnUserClickListener
    fun setOnUserClickListener(listener: OnUserClickListener) {
        this.userClickListener = listener
    }

    /**
     * When this is null, radio taps still animate but report nothing.
     */
    var clickRadio: ((Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = OrgUserItemBinding.bind(itemView)
    }

    companion object {
        /**
         * Rows count as the same member when their ids match, and they are rebound when equals
         * reports any difference, such as a changed online state or radio flag.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<OrgMenuScreen.Companion.UserInfo>() {
            override fun areItemsTheSame(oldItem: OrgMenuScreen.Companion.UserInfo, newItem: OrgMenuScreen.Companion.UserInfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrgMenuScreen.Companion.UserInfo, newItem: OrgMenuScreen.Companion.UserInfo): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.org_user_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val userInfo = getItem(position)

            // The background is set in both branches because recycled views keep the previous
            // row's drawable.
            if (userInfo.isPressed) {
                orgUserItem.setBackgroundResource(R.drawable.org_menu_user_item_pressed_bg)
            } else {
                orgUserItem.setBackgroundResource(R.drawable.org_menu_user_item_bg)
            }
            // Underscores become spaces only on screen, and the row-tap listener still receives
            // the raw nickname.
            userNick.text = userInfo.nickname.replace("_", " ")
            userLevel.text = userInfo.level.toString()
            userPhone.text = userInfo.phoneNumber
            // This shows current over max, for example 1 and 3 give "1/3".
            userRebukes.text = "${userInfo.currentRebukesCount}/${userInfo.maxRebukesCount}"

            // Only 0 counts as offline, and any other value shows the online icon.
            if (userInfo.onlineStatus == 0) {
                onlineIc.setImageResource(R.drawable.org_menu_offline_ic)
            } else {
                onlineIc.setImageResource(R.drawable.org_menu_online_ic)
            }

            userRank.text = userInfo.rank.toString()

            EasyAnimation.animateClick(
                view = orgUserItem,
                actionBefore = {
                    if (userInfo.isMe == 0) {
                        userClickListener.onUserClickListener(userInfo.nickname, userInfo.id)
                    }
                },
            )

            EasyAnimation.animateClick(
                view = radio,
                onClick = {
                    clickRadio?.invoke(userInfo.id)
                },
            )

            // The adapter never flips this itself, so the image reflects only the flag from the
            // last submitted list.
            if (userInfo.radio) {
                radio.setImageResource(R.drawable.org_user_item_radio_on)
            } else {
                radio.setImageResource(R.drawable.org_user_item_radio_off)
            }
        }
    }
}
