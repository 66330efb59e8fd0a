package com.galdavo.game.gui.family.obj

/**
 * One row of the interaction menu: its title and the action it stands for.
 */
data class FamilyInteraction(val name: String, val action: FamilyInteractionAction)
