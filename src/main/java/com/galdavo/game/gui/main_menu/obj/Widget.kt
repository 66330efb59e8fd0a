package com.galdavo.game.gui.main_menu.obj

/**
 * Control widgets of the native side. value is the engine's widget id; the code does not give
 * these ids, so they are numbered in declaration order.
 */
enum class Widget(val value: Int) {
    WIDGET_BUTTON_SPRINT(0),
    WIDGET_ATTACK(1),
    WIDGET_ENTER_CAR(2),
    WIDGET_PHONE(3),
    WIDGET_ENTER_TARGETING(4),
    WIDGET_EXIT_TARGETING(5),
    WIDGET_VC_SHOOT(6),
    WIDGET_FRACTION_RADIO(7),
    WIDGET_BRAKE(8),
    WIDGET_ACCELERATE(9),
    WIDGET_HORN(10),
    WIDGET_HANDBRAKE(11),
    WIDGET_VEHICLE_STEER_LEFT(12),
    WIDGET_VEHICLE_STEER_RIGHT(13),
    WIDGET_VEHICLE_STEER_ANALOG(14),
    WIDGET_NITRO(15),
    WIDGET_FLASHING_LIGHTS(16),
    WIDGET_RADAR(17)
}
