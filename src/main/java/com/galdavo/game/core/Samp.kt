package com.galdavo.game.core

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.galdavo.common.Log
import com.galdavo.game.cache.Cache
import com.galdavo.game.databinding.MainRenderScreenBinding
import com.galdavo.game.gui.communication.CacheDataID
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UIElementStore
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.utils.SettingGameButtonUtil
import com.galdavo.game.gui.tablet.model.TrackItem
import io.flutter.plugin.common.EventChannel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The game activity. It owns the one UIElementStore, and is the RPCBackend every UiElement
 * reaches the server through. The engine calls the onServer* entry points below; each runs on
 * the UI thread.
 */
class Samp : AppCompatActivity(), RPCBackend {

    private val uiElementStore = UIElementStore()

    // A jump of the window scale comes with the system keyboard, so the chat moves to the game's own.
    private val windowScaleGuard = WindowScaleGuard(this) {
        val hud = getUiElement(UIElementID.HUD) as Hud
        if (hud.binding.chatInput.visibility == View.VISIBLE) hud.setKeyboardType(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Objects that read strings when first touched need the activity before anything else.
        appCompatActivity = this
        super.onCreate(savedInstanceState)
        val content = MainRenderScreenBinding.inflate(layoutInflater).root
        setContentView(content)
        windowScaleGuard.attach(content)

        // UiElement looks the HUD up once when it is built, so the HUD comes before any other
        // element; GAME_LOAD then hides it until the server closes the loading screen. A Samp the
        // WindowScaleGuard recreates carries on the game, so only a first create shows GAME_LOAD.
        getUiElement(UIElementID.HUD)
        if (savedInstanceState == null) getUiElement(UIElementID.GAME_LOAD)

        // Pushes the saved settings (SettingMenuUtil.loadSettings) and button layouts to the engine.
        SettingGameButtonUtil.loadDefaultSetting()
    }

    override fun onDestroy() {
        windowScaleGuard.detach()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        uiElementStore.getAllExistUiElements().toList().forEach { it.onPause() }
    }

    override fun onResume() {
        super.onResume()
        uiElementStore.getAllExistUiElements().toList().forEach { it.onResume() }
    }

    fun getUiElement(id: UIElementID): UiElement<*> = uiElementStore.getOrCreate(id, this)

    fun getUiElementOrNull(id: UIElementID): UiElement<*>? = uiElementStore.get(id)

    fun isUiElementExist(id: UIElementID): Boolean = uiElementStore.isExist(id)

    fun removeFromStore(uiElementID: UIElementID) = uiElementStore.destroy(uiElementID)

    fun exitGame() {
        nativeExitGame()
        finish()
    }

    // Engine entry points. An id no UIElementID carries is ignored.

    fun onServerUICreate(id: Int) = runOnUiThread {
        UIElementID.getUIElementID(id)?.let { getUiElement(it) }
    }

    fun onServerSendData(id: Int, actionId: Int, data: String) = runOnUiThread {
        UIElementID.getUIElementID(id)?.let { getUiElement(it).onServerSendData(actionId, data) }
    }

    fun onServerUIDestroy(id: Int) = runOnUiThread {
        UIElementID.getUIElementID(id)?.let { getUiElementOrNull(it)?.destroy() }
    }

    fun onServerCacheData(id: Int, data: String) = runOnUiThread {
        CacheDataID.getCacheDataID(id)?.let { Cache.put(it, data) }
    }

    override fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String) {
        Log.d(TAG, "notifyServer ${uiElementID.name} $actionId $data")
        nativeNotifyServer(uiElementID.id, actionId, data)
    }

    override fun notifyServerUICreated(uiElementID: UIElementID) {
        nativeNotifyServerUICreated(uiElementID.id)
    }

    override fun notifyServerUIDestroyed(uiElementID: UIElementID) {
        nativeNotifyServerUIDestroyed(uiElementID.id)
    }

    companion object {
        private const val TAG = "Samp"

        init {
            // The library name is not in the code.
            System.loadLibrary("samp")
        }

        @JvmStatic @get:JvmName("appCompatActivityField")
        lateinit var appCompatActivity: AppCompatActivity

        @JvmStatic
        fun getAppCompatActivity(): AppCompatActivity = appCompatActivity

        // Not @JvmStatic: a static getWindowManager() would clash with Activity's.
        val windowManager: WindowManager get() = appCompatActivity.windowManager

        val formatter = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

        val musicMap = HashMap<Int, ArrayList<TrackItem>>()

        lateinit var musicTimer: CountDownTimer

        val isMusicTimerInitialized: Boolean get() = ::musicTimer.isInitialized

        var downloadProgressSink: EventChannel.EventSink? = null

        var unpackProgressSink: EventChannel.EventSink? = null

        // Chat commands, e.g. "/lock", go to the server through the engine.
        external fun sendCommand(command: String)

        // The path is relative to the game files; an empty path stops the sound.
        external fun playFileSound(path: String, loop: Boolean)

        private external fun nativeNotifyServer(uiElementId: Int, actionId: Int, data: String)

        private external fun nativeNotifyServerUICreated(uiElementId: Int)

        private external fun nativeNotifyServerUIDestroyed(uiElementId: Int)

        private external fun nativeExitGame()
    }
}
