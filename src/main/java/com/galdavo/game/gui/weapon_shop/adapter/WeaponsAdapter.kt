/*
 * Shows the weapons of the shop as a RecyclerView list, with a name, a price string and an icon
 * picked by imageId for each row. addWeapons replaces the whole list, and tapping a row passes
 * that row's WeaponItem to the listener. The listener must be set first.
 */
package com.galdavo.game.gui.weapon_shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.WeaponItemBinding
import com.galdavo.game.gui.weapon_shop.model.WeaponItem

class WeaponsAdapter : RecyclerView.Adapter<WeaponsAdapter.WeaponsViewHolder>() {
    private val weapons: ArrayList<WeaponItem> = ArrayList()

    private lateinit var weaponSelectedClickListener: OnWeaponSelectedClickListener

    fun setOnWeaponSelectedClickListener(weaponSelectedClickListener: OnWeaponSelectedClickListener) {
        this.weaponSelectedClickListener = weaponSelectedClickListener
    }

    interface OnWeaponSelectedClickListener {
        fun onWeaponSelectedClickListener(weapon: WeaponItem)
    }

    class WeaponsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = WeaponItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.weapon_item, parent, false)

        return WeaponsViewHolder(view)
    }

    override fun getItemCount(): Int = weapons.size

    override fun onBindViewHolder(holder: WeaponsViewHolder, position: Int) {
        with(holder) {
            with(binding) {
                val currentWeapon = weapons[position]

                weaponName.text = currentWeapon.title
                // The price is formatted through the weapon_shop_price string resource, with the
                // Int price as its argument.
                weaponPrice.text = holder.binding.root.context.getString(R.string.weapon_shop_price, currentWeapon.price)

                // Only imageId values 0 to 8 set an image, so for any other value the view keeps
                // its previous image.
                when (currentWeapon.imageId) {
                    0 -> weaponIc.setImageResource(R.drawable.weapon_shop_pistol_0)
                    1 -> weaponIc.setImageResource(R.drawable.weapon_shop_pistol_1)
                    2 -> weaponIc.setImageResource(R.drawable.weapon_shop_machine_gun_0)
                    3 -> weaponIc.setImageResource(R.drawable.weapon_shop_machine_gun_1)
                    4 -> weaponIc.setImageResource(R.drawable.weapon_shop_machine_gun_2)
                    5 -> weaponIc.setImageResource(R.drawable.weapon_shop_rifles_0)
                    6 -> weaponIc.setImageResource(R.drawable.weapon_shop_rifles_1)
                    7 -> weaponIc.setImageResource(R.drawable.weapon_shop_steel_arms_0)
                    8 -> weaponIc.setImageResource(R.drawable.weapon_shop_steel_arms_1)
                }

                // The handler captures the weapon bound at this position, so a tap reports the
                // item that this row shows now.
                weaponItem.animateClick {
                    weaponSelectedClickListener.onWeaponSelectedClickListener(currentWeapon)
                }
            }
        }
    }

    /**
     * The list is cleared and refilled with the items of the given list before every row is
     * redrawn.
     */
    fun addWeapons(weapons: ArrayList<WeaponItem>) {
        this.weapons.clear()
        this.weapons.addAll(weapons)
        notifyDataSetChanged()
    }
}
