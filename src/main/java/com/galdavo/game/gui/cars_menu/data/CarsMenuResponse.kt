/*
 * Maps integer action ids to cars menu responses; fromActionId yields null for an unknown id.
 */
package com.galdavo.game.gui.cars_menu.data

enum class CarsMenuResponse(val actionId: Int){
    GET_CARS(0),
    GET_USER_FAMILY_STATUS(1),
    UPDATE_CAR(2),
    DELETE_CAR(3)
    ;
    companion object{
        fun fromActionId(actionId: Int) = entries.find { it.actionId == actionId }
    }
}
