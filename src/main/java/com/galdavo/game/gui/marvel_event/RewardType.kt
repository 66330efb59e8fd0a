/*
 * Lists reward types, each carrying a string code.
 */
package com.galdavo.game.gui.marvel_event

enum class RewardType(val type: String) {

  SKIN("SKIN"),
  /**
   * Code here is ACCS, unlike the constant name.
   */
  ACCESSORY("ACCS"),
  CAR("CAR"),
  CASE("CASE"),
  INVENTORY("INVENTORY")

}
