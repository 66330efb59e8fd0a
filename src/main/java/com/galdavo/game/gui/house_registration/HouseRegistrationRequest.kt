/*
 * Action ids sent to the server from the registration screen.
 */
package com.galdavo.game.gui.house_registration

enum class HouseRegistrationRequest(val actionId: Int) {
    ADD_TENANT(0), REMOVE_TENANT(1);
}
