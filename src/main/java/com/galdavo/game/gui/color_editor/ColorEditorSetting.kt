/*
 * Maps each adjustable environment value to the integer id that ColorEditor passes to the native
 * setSetting and setSettingFloat calls. The ids run without gaps from 0 to 62, one per constant.
 */
package com.galdavo.game.gui.color_editor

/**
 * settingId, not ordinal, is what is sent; the ids are explicit, so reordering the constants
 * leaves them unchanged, but each must stay unique.
 */
enum class ColorEditorSetting(val settingId: Int) {
    AMB_R(0),
    AMB_G(1),
    AMB_B(2),

    AMB_R_OBJ(3),
    AMB_G_OBJ(4),
    AMB_B_OBJ(5),

    SKY_TOP_R(6),
    SKY_TOP_G(7),
    SKY_TOP_B(8),

    SKY_BOTTOM_R(9),
    SKY_BOTTOM_G(10),
    SKY_BOTTOM_B(11),

    SUN_SIZE(12),

    SUN_CORONA_R(13),
    SUN_CORONA_G(14),
    SUN_CORONA_B(15),

    SUN_CORE_R(16),
    SUN_CORE_G(17),
    SUN_CORE_B(18),

    FAR_CLIP(19),
    FOG_START(20),

    GROUND_LIGHT_BRIGHTNESS(21),

    SHADOW_STRENGTH(22),
    LIGHT_SHADOW_STRENGTH(23),
    POLE_SHADOW_STRENGTH(24),
    SPRITE_SIZE(25),
    SPRITE_BRIGHTNESS(26),

    LOW_CLOUDS_R(27),
    LOW_CLOUDS_G(28),
    LOW_CLOUDS_B(29),

    FLUFFY_CLOUDS_BOTTOM_R(30),
    FLUFFY_CLOUDS_BOTTOM_G(31),
    FLUFFY_CLOUDS_BOTTOM_B(32),


    WATER_R(33),
    WATER_G(34),
    WATER_B(35),
    WATER_A(36),

    POST_FX1_R(37),
    POST_FX1_G(38),
    POST_FX1_B(39),
    POST_FX1_A(40),

    POST_FX2_R(41),
    POST_FX2_G(42),
    POST_FX2_B(43),
    POST_FX2_A(44),


    CLOUDS_ALPHA(45),
    HIGHLIGHT_MIN_INTENSITY(46),
    WATER_FOG_A(47),
    DIRECTIONAL_MULT(48),


    RED_GRADE_R(49),
    RED_GRADE_G(50),
    RED_GRADE_B(51),
    RED_GRADE_A(52),

    GREEN_GRADE_R(53),
    GREEN_GRADE_G(54),
    GREEN_GRADE_B(55),
    GREEN_GRADE_A(56),

    BLUE_GRADE_R(57),
    BLUE_GRADE_G(58),
    BLUE_GRADE_B(59),
    BLUE_GRADE_A(60),

    /**
     * ColorEditor writes these two before colour values: hour 12 and weather 0 for picker edits,
     * and a per-position hour for presets.
     */
    CURRENT_HOUR(61),
    CURRENT_WEATHER(62)
}
