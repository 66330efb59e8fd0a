// Plays the game server for Samp from a text script (not a test: surefire skips the name).
//   mvn -q test -Dtest=ScriptRunner -Dscript=path/to/script.txt -Dsurefire.failIfNoSpecifiedTests=false
// One step a line ("#" starts a comment):
//   open ID [ACTION DATA…]   the server opens a UIElementID (name or number), optionally with first data
//   send ID ACTION DATA…     the server hands the element data (the rest of the line, e.g. JSON)
//   close ID                 the server closes it
//   cache ID DATA…           the engine hands cached data (a CacheDataID name or number)
//   tap VIEW_ID [N [CHILD]]  tap the topmost shown view with that id name; with N the N-th (from 0),
//                            or row N of a list (RecyclerView), or the view CHILD in that row
//   type VIEW_ID TEXT…       put text into that view
//   show                     print each open element and its shown texts
//   dialog STYLE CAPTION|CONTENT|LEFT|RIGHT   the engine shows a server dialog (\n, \t in the text)
// Every call the UI makes to the engine is printed as "engine: …" when it happens.
package engine

import com.galdavo.game.gui.communication.CacheDataID
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.dialog.DialogManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScriptRunner {

    private fun id(word: String): UIElementID =
        word.toIntOrNull()?.let { UIElementID.getUIElementID(it) ?: error("no UIElementID $it") }
            ?: UIElementID.valueOf(word.uppercase())

    @Test
    fun run() {
        val script = System.getProperty("script") ?: error("give the script with -Dscript=path")
        println("== start")
        // the game's sounds play as silent 7 s media
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(7000, 0) }
        Engine.start()
        var failed = 0
        File(script).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            println("== $line")
            val parts = line.split(Regex("\\s+"), limit = 4)
            try {
                when (parts[0]) {
                    "open" -> Engine.open(id(parts[1]), parts.getOrNull(2)?.toInt(), parts.getOrElse(3) { "" })
                    "send" -> Engine.send(id(parts[1]), parts[2].toInt(), parts.getOrElse(3) { "" })
                    "close" -> Engine.close(id(parts[1]))
                    "cache" -> Engine.samp.onServerCacheData(parts[1].toIntOrNull() ?: CacheDataID.valueOf(parts[1].uppercase()).id,
                        line.split(Regex("\\s+"), limit = 3).getOrElse(2) { "" }).also { Engine.idle() }
                    "tap" -> Engine.tap(parts[1], parts.getOrNull(2)?.toInt() ?: -1, parts.getOrNull(3))
                    "type" -> Engine.type(parts[1], line.split(Regex("\\s+"), limit = 3).getOrElse(2) { "" })
                    "show" -> print(Engine.show())
                    "dialog" -> line.split(Regex("\\s+"), limit = 3).getOrElse(2) { "" }.replace("\\n", "\n").replace("\\t", "\t")
                        .split("|").plus(List(4) { "" }).let { t ->
                            DialogManager.determineDialogueStyle(parts[1].toInt(), t[0], t[1], t[2], t[3]); Engine.idle()
                        }
                    else -> error("unknown step")
                }
            } catch (e: Throwable) {
                failed++
                println("!! $e")
                e.cause?.let { println("!!   caused by $it") }
            }
        }
        println("== end, $failed step(s) failed")
        check(failed == 0) { "$failed step(s) failed" }
    }
}
