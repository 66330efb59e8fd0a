/*
 * Lists reward statuses, each carrying a string equal to its constant name.
 */
package com.galdavo.game.gui.marvel_event

enum class RewardStatus(val status: String) {

  COMMON("COMMON"),
  CLAIM("CLAIM"),
  CLAIMED("CLAIMED"),
  BLOCKED("BLOCKED")

}
