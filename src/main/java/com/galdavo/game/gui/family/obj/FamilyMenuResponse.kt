/*
 * Pairs each family-menu response with a fixed integer actionId; FamilyMenuRequest reuses the same
 * numbers.
 */
package com.galdavo.game.gui.family.obj

enum class FamilyMenuResponse(val actionId: Int) {
    /**
     * Ids run from 0 to 21 with no gaps, so actionId equals ordinal for every constant here.
     */
    FAMILY_INIT(0),
    FAMILY_NOTIFICATION_OF_NEW_AD(1),
    FAMILY_ROLES(2),
    FAMILY_USER_RANK(3),
    FAMILY_CAR_PARK_INFO(4),
    FAMILY_STOCK_INFO(5),
    FAMILY_RATE_INFO(6),
    FAMILY_RANK_NAMES(7),
    FAMILY_CURRENT_CHAT_COLOR(8),
    FAMILY_RANK_ACCESS(9),
    FAMILY_INTERACTION_INFO(10),
    FAMILY_EXTENSION_INFO(11),
    FAMILY_MAIN_UPGRADE_INFO(12),
    FAMILY_ADDITIONAL_UPGRADE_INFO(13),
    FAMILY_AD_INFO(14),
    FAMILY_ADD_MEMBERS(15),
    FAMILY_CLEAR_MEMBERS(16),
    FAMILY_UPDATE_MONEY(17),
    FAMILY_REMOVE_CAR(18),
    FAMILY_REMOVE_MEMBER(19),
    FAMILY_ADD_AD(20),
    FAMILY_GET_CAPTURE_INFO(21),
}
