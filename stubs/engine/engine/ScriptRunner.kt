// Plays the game server for Samp from a text script (not a test: surefire skips the name).
//   mvn -q test -Dtest=ScriptRunner -Dscript=path/to/script.txt -Dsurefire.failIfNoSpecifiedTests=false
// One step a line ("#" starts a comment):
//   open ID [ACTION DATA…]   the server opens a UIElementID (name or number), optionally with first data
//   send ID ACTION DATA…     the server hands the element data (the rest of the line, e.g. JSON)
//   close ID                 the server closes it
//   cache ID DATA…           the engine hands cached data (a CacheDataID name or number)
//   tap VIEW_ID              tap the topmost shown view with that id name
//   type VIEW_ID TEXT…       put text into that view
//   show                     print each open element and its shown texts
// Every call the UI makes to the engine is printed as "engine: …" when it happens.
package engine

import com.galdavo.game.gui.communication.CacheDataID
import com.galdavo.game.gui.communication.UIElementID
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
                        line.split(Regex("\\s+"), limit = 3).getOrElse(2) { "" })
                    "tap" -> Engine.tap(parts[1])
                    "type" -> Engine.type(parts[1], line.split(Regex("\\s+"), limit = 3).getOrElse(2) { "" })
                    "show" -> print(Engine.show())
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
