// Stands in for the native game engine and, through it, the game server: every `external fun` of
// the project reaches a shadow (Shadows.kt) that records the call here. Also the small API that
// tests and ScriptRunner use to start Samp and play the server.
package engine

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.nio.charset.Charset
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** One call the UI made to the engine; a ByteArray argument is kept decoded from windows-1251. */
data class EngineCall(val owner: String, val method: String, val args: List<Any?>) {
    override fun toString() = "$owner.$method(${args.joinToString { if (it is String) "\"$it\"" else "$it" }})"
}

/** A server notice sent through Samp's RPCBackend. */
data class ServerNotice(val id: UIElementID?, val actionId: Int, val data: String)

object Engine {
    val calls: MutableList<EngineCall> = CopyOnWriteArrayList()
    private val stored = HashMap<String, Any?>()
    var print = true
    lateinit var samp: Samp

    fun record(owner: String, method: String, vararg args: Any?) {
        val call = EngineCall(owner, method, args.map { if (it is ByteArray) String(it, Charset.forName("windows-1251")) else it })
        calls += call
        if (print) {
            val idName = if (method.startsWith("nativeNotifyServer")) " [${UIElementID.getUIElementID(args[0] as Int)?.name}]" else ""
            println("engine: $call$idName")
        }
    }

    /** What a setter stored, given back by its getter. */
    fun store(key: String, value: Any?) { stored[key] = value }

    @Suppress("UNCHECKED_CAST")
    fun <T> stored(key: String, default: T): T = (stored[key] ?: default) as T

    fun reset() { calls.clear(); stored.clear() }

    // ---- test API ----

    /** Forgets earlier calls and starts Samp (HUD and GAME_LOAD come up). */
    fun start(): Samp {
        reset()
        // Frames come only as the clock moves, so an animation takes its real time and endless
        // ones do not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        idle()
        return samp
    }

    /** Lets posted work and animations run for the given time, one frame (16 ms) at a time. */
    fun idle(ms: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        for (step in 0 until ms / 16) looper.idleFor(Duration.ofMillis(16))
        looper.idleFor(Duration.ofMillis(ms % 16))
    }

    /** The server opens an element, optionally handing it first data. */
    fun open(id: UIElementID, actionId: Int? = null, data: String = ""): UiElement<*>? {
        samp.onServerUICreate(id.id)
        if (actionId != null) samp.onServerSendData(id.id, actionId, data)
        idle()
        return samp.getUiElementOrNull(id)
    }

    fun send(id: UIElementID, actionId: Int, data: String) { samp.onServerSendData(id.id, actionId, data); idle() }

    fun close(id: UIElementID) { samp.onServerUIDestroy(id.id); idle() }

    fun callsOf(method: String): List<EngineCall> = calls.filter { it.method == method }

    /** The notices screens sent to the server (not the created/destroyed ones). */
    fun notices(): List<ServerNotice> = callsOf("nativeNotifyServer")
        .map { ServerNotice(UIElementID.getUIElementID(it.args[0] as Int), it.args[1] as Int, it.args[2] as String) }

    /** The topmost shown view with this id name (e.g. "exit_button"), or the [index]-th of them in drawing order. */
    fun view(idName: String, index: Int = -1): View {
        val id = samp.resources.getIdentifier(idName, "id", samp.packageName)
        require(id != 0) { "no id named $idName" }
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(samp.window.decorView)
        return (if (index < 0) found.lastOrNull() else found.getOrNull(index)) ?: throw IllegalStateException("no shown view $idName")
    }

    /**
     * A finger tap: down and up on the view, so click and touch listeners both see it. With an
     * [index], the index-th shown view with that id name, or for a list (RecyclerView) its row,
     * or the view [child] in that row.
     */
    fun tap(idName: String, index: Int = -1, child: String? = null) {
        val top = view(idName)
        val v = when {
            index < 0 -> top
            top is RecyclerView -> { top.scrollToPosition(index); idle(); top.findViewHolderForAdapterPosition(index)?.itemView ?: error("no row $index in $idName") }
            else -> view(idName, index)
        }.let { row -> child?.let { row.findViewById(samp.resources.getIdentifier(it, "id", samp.packageName)) ?: error("no $it in the row") } ?: row }
        tap(v)
    }

    /** A finger tap on a view a test holds; only what a player can reach: a shown view with a size, at least partly inside the window. */
    fun tap(v: View) {
        check(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect())) { "${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("view")} is not on screen (${v.width}x${v.height})" }
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0)
        // As on a screen, a view that does not take the touch (a label) leaves it to its parent.
        var target = v
        while (!target.dispatchTouchEvent(down) && target.parent is View) {
            val parent = target.parent as View
            down.offsetLocation((target.left - parent.scrollX).toFloat(), (target.top - parent.scrollY).toFloat())
            target = parent
        }
        val up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, down.x, down.y, 0)
        target.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        idle()
    }

    fun type(idName: String, text: String) {
        (view(idName) as TextView).text = text
        idle()
    }

    /** Each open element and the `id name = text` of its shown TextViews. */
    fun show(): String = buildString {
        UIElementID.entries.filter { samp.isUiElementExist(it) }.forEach { id ->
            appendLine("[${id.name}]")
            val root = samp.getUiElementOrNull(id)?.binding?.root ?: return@forEach
            fun walk(v: View) {
                if (v is TextView && v.isShown && v.id != View.NO_ID && v.text.isNotEmpty()) {
                    val name = runCatching { samp.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}")
                    appendLine("  $name = ${v.text}")
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
        }
    }
}
