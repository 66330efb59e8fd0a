/*
 * Groups three Ints: a member's charId, an action code and its value.
 */
package com.galdavo.game.gui.family.obj

data class FamilySendMemberAction(val charId: Int, val action: Int, val value: Int)
