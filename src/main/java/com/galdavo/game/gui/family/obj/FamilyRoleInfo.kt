/*
 * Holds one Int per family permission, thirteen in all; as a data class it compares and copies by
 * every one of them.
 */
package com.galdavo.game.gui.family.obj

data class FamilyRoleInfo(
    val addItemsToWarehouse: Int,
    val inviteToFamily: Int,
    val expelFromFamily: Int,
    val changeRank: Int,
    val withdrawMoneyFromWarehouse: Int,
    val takeItemsFromWarehouse: Int,
    val depositMoneyToWarehouse: Int,
    val appearInFamilyHome: Int,
    val issueOrRemoveMute: Int,
    val issueOrRevokeReprimands: Int,
    val viewFamilyLogs: Int,
    val accessBlacklist: Int,
    val accessTrunk: Int,
)
