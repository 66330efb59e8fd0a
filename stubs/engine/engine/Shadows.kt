// Shadows for every class of the project that declares `external fun`: each records the call in
// Engine and returns a plain value (a getter gives back what its setter last stored, else 0/false).
// They are listed under shadows= in src/test/resources/robolectric.properties.
package engine

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.galdavo.game.core.Samp\$Companion")
class ShadowSampCompanion {
    @Implementation fun sendCommand(command: String) = Engine.record("Samp", "sendCommand", command)
    @Implementation fun playFileSound(path: String, loop: Boolean) = Engine.record("Samp", "playFileSound", path, loop)
    @Implementation fun nativeNotifyServer(uiElementId: Int, actionId: Int, data: String) =
        Engine.record("Samp", "nativeNotifyServer", uiElementId, actionId, data)
    @Implementation fun nativeNotifyServerUICreated(uiElementId: Int) = Engine.record("Samp", "nativeNotifyServerUICreated", uiElementId)
    @Implementation fun nativeNotifyServerUIDestroyed(uiElementId: Int) = Engine.record("Samp", "nativeNotifyServerUIDestroyed", uiElementId)
    @Implementation fun nativeExitGame() = Engine.record("Samp", "nativeExitGame")
}

@Implements(className = "com.galdavo.game.gui.hud.Hud")
class ShadowHud {
    @Implementation fun nativeSendChatMessage(message: ByteArray) = Engine.record("Hud", "nativeSendChatMessage", message)
}

@Implements(className = "com.galdavo.game.gui.ui_utils.GameElementsUtils")
class ShadowGameElementsUtils {
    @Implementation fun setWidgetVisibility(widgetId: Int, visible: Boolean) =
        Engine.record("GameElementsUtils", "setWidgetVisibility", widgetId, visible)
}

@Implements(className = "com.galdavo.game.gui.object_editor.ObjectEditor")
class ShadowObjectEditor {
    @Implementation fun exit() = Engine.record("ObjectEditor", "exit")
    @Implementation fun save() = Engine.record("ObjectEditor", "save")
    @Implementation fun attachClick(buttonType: Int, isPlus: Boolean) = Engine.record("ObjectEditor", "attachClick", buttonType, isPlus)
}

@Implements(className = "com.galdavo.game.EntitySnaps")
class ShadowEntitySnaps {
    /** The engine renders no pictures here: no bitmap, so the view keeps what it shows. */
    @Implementation fun nativeGetEntitySnap(type: Int, modelId: Int, rotationX: Float, rotationY: Float, rotationZ: Float,
                                            zoom: Float, height: Float, scale: Float): android.graphics.Bitmap? {
        Engine.record("EntitySnaps", "nativeGetEntitySnap", type, modelId, rotationX, rotationY, rotationZ, zoom, height, scale)
        return null
    }
}

@Implements(className = "com.galdavo.game.gui.dialog.DialogManager")
class ShadowDialogManager {
    @Implementation fun nativeSendResponse(button: Int, item: Int, str: ByteArray) =
        Engine.record("DialogManager", "nativeSendResponse", button, item, str)
}

@Implements(className = "com.galdavo.game.gui.tuning.Tuning")
class ShadowTuning {
    @Implementation fun nativeIsAvailable(type: Int): Boolean {
        Engine.record("Tuning", "nativeIsAvailable", type)
        return false
    }
    @Implementation fun nativeGetCurrentValue(type: Int): Int {
        Engine.record("Tuning", "nativeGetCurrentValue", type)
        return Engine.stored("Tuning.value.$type", 0)
    }
    @Implementation fun nativeChangeValue(type: Int, value: Int) {
        Engine.record("Tuning", "nativeChangeValue", type, value)
        Engine.store("Tuning.value.$type", value)
    }
    @Implementation fun turnOnLights() = Engine.record("Tuning", "turnOnLights")
}

@Implements(className = "com.galdavo.game.gui.Speedometer")
class ShadowSpeedometer {
    @Implementation fun nativeGetMaxSpeed(): Int {
        Engine.record("Speedometer", "nativeGetMaxSpeed")
        return 0
    }
    @Implementation fun nativeOpenCircularMenu() = Engine.record("Speedometer", "nativeOpenCircularMenu")
    @Implementation fun sendClick(clickId: Int) = Engine.record("Speedometer", "sendClick", clickId)
    @Implementation fun native_getCarId(): Int {
        Engine.record("Speedometer", "native_getCarId")
        return 0
    }
}

@Implements(className = "com.galdavo.game.gui.color_editor.ColorEditor")
class ShadowColorEditor {
    @Implementation fun toggle(enable: Boolean) = Engine.record("ColorEditor", "toggle", enable)
    @Implementation fun setSetting(setting: Int, value: Int) {
        Engine.record("ColorEditor", "setSetting", setting, value)
        Engine.store("ColorEditor.setting.$setting", value)
    }
    @Implementation fun setSettingFloat(setting: Int, value: Float) = Engine.record("ColorEditor", "setSettingFloat", setting, value)
    @Implementation fun getSetting(setting: Int): Int {
        Engine.record("ColorEditor", "getSetting", setting)
        return Engine.stored("ColorEditor.setting.$setting", 0)
    }
}

@Implements(className = "com.galdavo.game.gui.main_menu.MenuMap")
class ShadowMenuMap {
    @Implementation fun toggleMap(toggle: Boolean) = Engine.record("MenuMap", "toggleMap", toggle)
}

@Implements(className = "com.galdavo.game.gui.main_menu.MainMenu")
class ShadowMainMenu {
    @Implementation fun nativeOnClose() = Engine.record("MainMenu", "nativeOnClose")
}

@Implements(className = "com.galdavo.game.gui.main_menu.utils.SettingMenuUtil")
class ShadowSettingMenuUtil {
    @Implementation fun updateMenuParam(paramId: Int, value: Int) = Engine.record("SettingMenuUtil", "updateMenuParam", paramId, value)
}

@Implements(className = "com.galdavo.game.gui.main_menu.utils.SettingGameButtonUtil")
class ShadowSettingGameButtonUtil {
    @Implementation fun updateGameButton(buttonId: Int, positionX: Float, positionY: Float, sizeX: Float, sizeY: Float) =
        Engine.record("SettingGameButtonUtil", "updateGameButton", buttonId, positionX, positionY, sizeX, sizeY)
}

@Implements(className = "com.galdavo.game.gui.tire_shop.TireShopScreen")
class ShadowTireShopScreen {
    @Implementation fun native_onChange(type: Int, value: Float) {
        Engine.record("TireShopScreen", "native_onChange", type, value)
        Engine.store("TireShopScreen.value.$type", value)
    }
    @Implementation fun native_getCurrentValue(type: Int): Float {
        Engine.record("TireShopScreen", "native_getCurrentValue", type)
        return Engine.stored("TireShopScreen.value.$type", 0f)
    }
}
