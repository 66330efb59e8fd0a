/*
 * Pairs each family-menu request with a fixed integer actionId; the enum holds only this mapping.
 */
package com.galdavo.game.gui.family.obj

enum class FamilyMenuRequest(val actionId: Int) {
    GET_FAMILY_CASH(0),
    TOUCH_CAR_PARK_ACTION(1),
    GET_CAR_PARK_INFO(2),
    SET_CAR_RANK_ACCESS(3),
    GET_STOCK_INFO(4),
    OPEN_STOCK_MENU(5),
    GET_RATES_INFO(6),
    /**
     * No constant takes 7, so from here on actionId is ordinal plus one; for example,
     * EDIT_RANK_NAME has ordinal 7 but id 8.
     */
    EDIT_RANK_NAME(8),
    SET_CHAT_COLOR(9),
    SET_RANK_ACCESS(10),
    GET_INTERACTION_INFO(11),
    CLICK_INTERACTION_MENU(12),
    EXTENSION_STOCK(13),
    EXTENSION_STAFF(14),
    GET_UPGRADE_INFO(15),
    SEND_MAIN_UPGRADE_INFO(16),
    SEND_ADDITIONAL_UPGRADE_INFO(17),
    GET_AD_INFO(18),
    ADD_AD_INFO(19),
    CLOSE_AD_INFO(20),
    GET_FAMILY_MEMBERS_INFO(21),
    SEARCH_MEMBER_BY_TEXT(22),
    CONTROL_MEMBER(23),
    GET_CAPTURES(24),
    START_CAPTURE(25),
    GET_CAPTURE_INFO(26),
    GET_HOME_INFO(27)
}
