/*
 * Answers a Flutter method-channel call with a proof that ties a server challenge to this device
 * and app. attach checks the four arguments, then createProof runs on a shared single-thread
 * executor and builds a JSON statement. The statement holds the challenge, app and build details,
 * and a report of debugger, hook, root and emulator indicators. attest hashes the statement's
 * UTF-8 bytes with SHA-256 and generates a fresh Android Keystore EC key whose attestation
 * challenge is that hash. The statement and the certificate chain go back base64url-encoded, with
 * the reply posted on the main thread.
 */
package com.galdavo.game.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * The context supplies the package name, data directory and package manager, and mainHandler
 * carries channel replies back to the main looper.
 */
class KeyAttestation(private val context: Context) {
  private val mainHandler = Handler(Looper.getMainLooper())

  fun attach(messenger: BinaryMessenger) {
    MethodChannel(messenger, CHANNEL).setMethodCallHandler { call, result ->
      if (call.method != CREATE_PROOF_METHOD) {
        result.notImplemented()
        return@setMethodCallHandler
      }

      val challengeId = call.argument<String>("challengeId")
      val nonce = call.argument<String>("nonce")
      val serverId = call.argument<Int>("serverId")
      val characterId = call.argument<Int>("characterId")
      // A missing argument fails the call at once, before any work is queued.
      if (challengeId == null || nonce == null || serverId == null || characterId == null) {
        result.error("bad_arguments", null, null)
        return@setMethodCallHandler
      }

      // Work runs off the main thread on one shared executor, so requests are handled one at a
      // time and never race on the single key alias that attest deletes and recreates.
      executor.execute {
        val outcome =
          runCatching {
            createProof(
              challengeId = challengeId,
              nonce = nonce,
              serverId = serverId,
              characterId = characterId,
            )
          }
        // Success and failure are folded into a single reply posted to the main thread, so result
        // is answered exactly once.
        mainHandler.post {
          outcome.fold(
            onSuccess = { proof -> result.success(proof) },
            onFailure = { error ->
              result.error(
                "proof_failed",
                "${error.javaClass.simpleName}: ${error.message}",
                null,
              )
            },
          )
        }
      }
    }
  }

  private fun createProof(
    challengeId: String,
    nonce: String,
    serverId: Int,
    characterId: Int,
  ): Map<String, Any?> {
    val statement =
      JSONObject()
        .put("proof_version", 2)
        .put("challenge_id", challengeId)
        .put("nonce", nonce)
        .put("server_id", serverId)
        .put("character_id", characterId)
        .put("package_name", context.packageName)
        .put("version_code", versionCode())
        .put("abi", Build.SUPPORTED_ABIS.firstOrNull().orEmpty())
        .put("sdk", Build.VERSION.SDK_INT)
        .put("report", collectReport())

    // The statement is attested as it stands, so on success the returned bytes hash to the key's
    // challenge. On failure an error field is added afterwards and the chain is empty, so the
    // statement goes back without attestation.
    val chain = runCatching { attest(statementBytes(statement)) }
      .onFailure { error ->
        android.util.Log.w(TAG, "Key attestation failed", error)
        // The error text is capped at 160 characters.
        statement.put("attestation_error", "${error.javaClass.simpleName}: ${error.message}".take(160))
      }
      .getOrElse { emptyList() }

    return mapOf(
      "statement" to base64Url(statementBytes(statement)),
      "attestation_chain" to chain.map(::base64Url),
    )
  }

  /**
   * Both the hashed bytes and the returned bytes come from this call, so any change to the
   * statement between the two calls breaks the match with the attested challenge.
   */
  private fun statementBytes(statement: JSONObject): ByteArray =
    statement.toString().toByteArray(Charsets.UTF_8)

  // Regenerates the key so that its attestation chain carries the statement's hash as challenge.
  private fun attest(statement: ByteArray): List<ByteArray> {
    val challenge = MessageDigest.getInstance("SHA-256").digest(statement)
    val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
    // The old key is deleted first so that the chain describes a key carrying this statement's
    // challenge; a failed delete is ignored.
    runCatching { keyStore.deleteEntry(KEY_ALIAS) }
    val spec =
      KeyGenParameterSpec.Builder(
        KEY_ALIAS,
        KeyProperties.PURPOSE_SIGN,
      )
        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setAttestationChallenge(challenge)
        .build()
    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEYSTORE)
      .apply {
        initialize(spec)
        generateKeyPair()
      }
    // A null or empty chain is thrown as an error, so createProof records it as an attestation
    // failure.
    return keyStore.getCertificateChain(KEY_ALIAS)
      ?.takeIf { it.isNotEmpty() }
      ?.map { it.encoded }
      ?: error("Keystore returned no attestation chain")
  }

  private fun collectReport(): JSONObject {
    // The maps text is read once and reused for both the library list and the marker scan; if it
    // can't be read it is empty and every count is zero.
    val mapsText = readText("/proc/self/maps")
    val dataDir = context.applicationInfo.dataDir
    val libraries =
      mapsText.lineSequence()
        .mapNotNull { line ->
          val afterPath = line.substringAfter('/', missingDelimiterValue = "")
          if (afterPath.isEmpty()) null else "/$afterPath"
        }
        .filter { it.endsWith(".so") }
        .toSet()
    val debuggerConnected =
      Debug.isDebuggerConnected() || android.os.Debug.waitingForDebugger()

    return JSONObject()
      .put("tracer_pid", tracerPid())
      .put("java_debugger", debuggerConnected)
      .put("app_debuggable", context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
      .put("hook_indicators", HOOK_MARKERS.count { mapsText.contains(it, ignoreCase = true) } + fridaThreads())
      .put(
        "foreign_libraries",
        libraries.count { path -> FOREIGN_LIBRARY_DIRS.any(path::startsWith) || path.startsWith("$dataDir/") },
      )
      .put("root_indicators", SU_PATHS.count { path -> File(path).exists() })
      .put(
        "emulator_build",
        Build.FINGERPRINT.contains("generic") ||
          Build.HARDWARE.contains("goldfish") ||
          Build.HARDWARE.contains("ranchu"),
      )
  }

  /**
   * For example, "TracerPid:\t1234" gives 1234; a missing or unparsable line gives 0, the same as
   * an untraced process.
   */
  private fun tracerPid(): Int =
    readText("/proc/self/status")
      .lineSequence()
      .firstOrNull { it.startsWith("TracerPid:") }
      ?.substringAfter(':')
      ?.trim()
      ?.toIntOrNull()
      ?: 0

  /**
   * Counts threads whose comm name starts with one of two prefixes; an unreadable task directory
   * gives 0.
   */
  private fun fridaThreads(): Int =
    File("/proc/self/task").listFiles().orEmpty().count { task ->
      val comm = readText("${task.path}/comm").trim()
      comm.startsWith("gum-js-loop") || comm.startsWith("pool-frida")
    }

  /**
   * Any read failure yields an empty string, so callers treat an unreadable file as no evidence.
   */
  private fun readText(path: String): String = runCatching { File(path).readText() }.getOrDefault("")

  private fun versionCode(): Long =
    runCatching {
      val info = context.packageManager.getPackageInfo(context.packageName, 0)
      // longVersionCode exists from API 28, and older releases fall back to the int field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
      else @Suppress("DEPRECATION") info.versionCode.toLong()
    }.getOrDefault(0L)

  /**
   * The flags give strings with no '+', '/', '=' or line breaks.
   */
  private fun base64Url(bytes: ByteArray): String =
    Base64.encodeToString(
      bytes,
      Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
    )

  companion object {
    private const val TAG = "KeyAttestation"
    private const val CHANNEL = "russia/integrity"
    private const val CREATE_PROOF_METHOD = "createProof"
    private const val KEY_ALIAS = "russia_connection_attestation_v2"
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    // One executor is shared by every instance, so proofs are serialized across instances as well.
    private val executor = Executors.newSingleThreadExecutor()
    private val HOOK_MARKERS =
      listOf(
        "frida",
        "libxposed",
        "xposedbridge",
        "liblspd",
        "lsposed",
        "edxposed",
        "libriru",
        "zygisk",
        "libsubstrate",
        "libsandhook",
      )
    private val FOREIGN_LIBRARY_DIRS =
      listOf("/data/local/tmp/", "/data/adb/", "/sdcard/", "/storage/")
    private val SU_PATHS =
      listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/vendor/bin/su",
        "/system/app/Superuser.apk",
      )
  }
}
