package com.galdavo.game.gui.main_menu.obj

/**
 * Engine setting ids. The files are saved with ordinal and SettingsMenu compares value, so value
 * is the ordinal; the code does not give the engine's ids, so they follow declaration order.
 */
enum class SettingParamId {
    CONFIGURATION_BY_SENSORS,
    TOUCH_STEERING_WHEEL,
    ACCELEROMETER,
    REVERSE_VIEW,
    VOICE_CHAT_LOGIC,
    BRIGHTNESS,
    DISPLAY_SPECIAL_EFFECTS,
    RESOLUTION,
    DRAWING_RANGE,
    CAR_REFLECTION,
    ALL_SHADOW,
    STARS_QUALITY,
    RADIO_SPECIAL_EFFECTS,
    RADIO_RADIO,
    SURROUND_SOUND,
    DEBUG_VISIBLE,
    CAMERA_HEIGHT,
    VIBRATION,
    FPS_LIMIT,
    GPS_3D_BLIP,
    KEYBOARD_SETTING,
    ACCESSORIES_INCAR,
    CARTOUCH_FEATURE,
    VOICE_RADIO,
    CHAT_VISIBLE;

    val value: Int get() = ordinal
}
