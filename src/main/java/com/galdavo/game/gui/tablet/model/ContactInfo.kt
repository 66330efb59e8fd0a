/*
 * Mutable contact record whose blocked and self flags are Int, not Boolean.
 */
package com.galdavo.game.gui.tablet.model

data class ContactInfo(
    var contactName: String,
    var contactNumber: String,
    var contactSkin: Int,
    var isContactBlocked: Int,
    var isMe: Int
)
