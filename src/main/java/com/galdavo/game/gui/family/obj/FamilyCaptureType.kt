/*
 * Maps each capture kind to a fixed integer id from 0 through 6.
 */
package com.galdavo.game.gui.family.obj

enum class FamilyCaptureType(val id: Int) {
    SAWMILL(0),
    BUILDER(1),
    BREWER(2),
    VILLAGE(3),
    AIRPORT(4),
    CAR_MARKET(5),
    CASINO(6)
}
