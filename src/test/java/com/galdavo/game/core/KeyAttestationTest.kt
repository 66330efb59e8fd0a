/*
 * Drives KeyAttestation through its "russia/integrity" method channel, calling it through the same
 * messenger it attached to. The first test decodes the returned statement and checks that it
 * echoes the challenge arguments under snake_case keys along with the package name. Under
 * Robolectric there is no attestation key store, so the test expects an empty chain and an
 * attestation_error in the statement. The second test checks that an incomplete call is refused
 * with the bad_arguments code.
 */
package com.galdavo.game.core

import android.os.Looper
import android.util.Base64
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyAttestationTest {

    @Test
    fun createProofAnswersWithTheStatementOfTheChallenge() {
        val context = RuntimeEnvironment.getApplication()
        val messenger = DartMessenger()
        KeyAttestation(context).attach(messenger)

        var proof: Map<*, *>? = null
        // Arguments arrive in camelCase; the statement is expected to use challenge_id, nonce,
        // server_id and character_id.
        val args = mapOf("challengeId" to "c1", "nonce" to "n1", "serverId" to 1, "characterId" to 101)
        MethodChannel(messenger, "russia/integrity").invokeMethod("createProof", args, object : MethodChannel.Result {
            override fun success(result: Any?) { proof = result as Map<*, *> }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = fail(errorCode)
            override fun notImplemented() = fail("notImplemented")
        })
        // The answer may be posted to the main looper, so the test idles it for up to 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (proof == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The statement is URL-safe Base64 of a JSON object.
        val statement = JSONObject(String(Base64.decode(proof!!["statement"] as String, Base64.URL_SAFE)))
        assertEquals("c1", statement.getString("challenge_id"))
        assertEquals("n1", statement.getString("nonce"))
        assertEquals(1, statement.getInt("server_id"))
        assertEquals(101, statement.getInt("character_id"))
        assertEquals(context.packageName, statement.getString("package_name"))
        // No attestation key store here: the proof carries no chain and says why.
        assertEquals(emptyList<Any>(), proof!!["attestation_chain"])
        assertTrue(statement.has("attestation_error"))
    }

    @Test
    fun createProofWithoutAllItsArgumentsIsRefused() {
        val messenger = DartMessenger()
        KeyAttestation(RuntimeEnvironment.getApplication()).attach(messenger)

        var code: String? = null
        // Only challengeId is given; nonce, serverId and characterId are missing.
        MethodChannel(messenger, "russia/integrity").invokeMethod("createProof", mapOf("challengeId" to "c1"), object : MethodChannel.Result {
            override fun success(result: Any?) = fail("success")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { code = errorCode }
            override fun notImplemented() = fail("notImplemented")
        })
        // Checked without idling the looper, so the refusal must arrive within invokeMethod
        // itself.
        assertEquals("bad_arguments", code)
    }
}
