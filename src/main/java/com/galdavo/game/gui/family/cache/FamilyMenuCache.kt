/*
 * Saves the family rank and role info between sessions in two private SharedPreferences files,
 * reached through Samp.appCompatActivity. The rank is stored as a plain Int. The role info is
 * stored as a JSON string made by toStringJson and read back with toModel.
 */
package com.galdavo.game.gui.family.cache

import androidx.appcompat.app.AppCompatActivity
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.family.obj.FamilyRoleInfo

object FamilyMenuCache {
    fun familyGetRank(): Int {
        // Returns -1 when no rank has been saved yet.
        return Samp.appCompatActivity.getSharedPreferences("family_rank", AppCompatActivity.MODE_PRIVATE)
            .getInt("rank", -1)
    }
    fun familySetRank(rank: Int) {
        return Samp.appCompatActivity.getSharedPreferences("family_rank", AppCompatActivity.MODE_PRIVATE)
            .edit()
            .putInt("rank", rank)
            .apply()
    }

    fun familySetRoleInfo(roleInfo: FamilyRoleInfo) {
        return Samp.appCompatActivity.getSharedPreferences("family_role_info", AppCompatActivity.MODE_PRIVATE)
            .edit()
            .putString("role", toStringJson(roleInfo))
            .apply()
    }

    /**
     * Returns null when no role string was ever stored.
     */
    fun familyGetRoleInfo(): FamilyRoleInfo? {
        val roleStringJson = Samp.appCompatActivity.getSharedPreferences("family_role_info", AppCompatActivity.MODE_PRIVATE)
            .getString("role", null)
        return if (roleStringJson != null) {
            toModel(roleStringJson, FamilyRoleInfo::class.java)
        } else {
            null
        }
    }
}
