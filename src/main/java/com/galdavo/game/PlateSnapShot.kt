/*
 * Mutable holder pairing an integer type with number and region strings.
 */
package com.galdavo.game

class PlateSnapShot(
    var type: Int,
    var number: String,
    var region: String
) {
}
