/*
 * Lists the four rarity levels a product may have, LOW through UNIQUE.
 */
package com.galdavo.game.gui.donate_new.obj

enum class Rarity { LOW, MEDIUM, HIGH, UNIQUE }
