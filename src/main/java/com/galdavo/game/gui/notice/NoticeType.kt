/*
 * Notice styles, with the ids that NoticeInfo.status is compared against.
 */
package com.galdavo.game.gui.notice

enum class NoticeType(val id: Int) {
    SUCCESS(0), ERROR(1), NOTIFICATION(2);
}
