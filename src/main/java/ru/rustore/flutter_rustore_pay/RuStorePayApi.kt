/*
 * Each host API's setUp calls setUpChannel once per method, with a lambda that casts the
 * positional arguments to the declared types and calls the implementation. The implementation's
 * Result callback becomes the reply list, and passing null to setUp removes every handler of that
 * API. FlutterPurchaseEventListener goes the other way: it sends an event to Dart and maps Dart's
 * reply list to a Result.
 */
package ru.rustore.flutter_rustore_pay

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Pigeon API of the flutter_rustore_pay plugin: the messages, the host APIs Dart calls and the
 * Flutter API native code calls. Channels are named
 * `dev.flutter.pigeon.flutter_rustore_pay.<Api>.<method>`; arguments travel as a positional list
 * and replies as `[result]` or `[code, message, details]`.
 */

enum class FlutterProductType { CONSUMABLE_PRODUCT, NON_CONSUMABLE_PRODUCT, SUBSCRIPTION }

/**
 * Enums cross the channel as their ordinal, so reordering or inserting constants changes what the
 * other side decodes; the order must match the Dart enums.
 */
enum class FlutterPurchaseStatus { INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, EXPIRED, PAID, CONFIRMED, REFUNDED }

enum class FlutterPreferredPurchaseType { ONE_STEP, TWO_STEP }

enum class FlutterSdkTheme { LIGHT, DARK }

/**
 * Each message maps to a list in constructor order; toList and fromList use the same slots, and
 * fromList throws on a null in a non-null slot.
 */
data class FlutterPurchaseAvailability(val isAvailable: Boolean, val cause: String? = null) {
  fun toList(): List<Any?> = listOf(isAvailable, cause)

  companion object {
    fun fromList(list: List<Any?>) = FlutterPurchaseAvailability(list[0] as Boolean, list[1] as String?)
  }
}

data class FlutterProduct(
  val productId: String,
  val type: FlutterProductType,
  val title: String,
  val price: Long?,
  val currency: String,
) {
  /**
   * The product type stays an enum object in the list, so the codec writes it with its own type
   * byte and ordinal.
   */
  fun toList(): List<Any?> = listOf(productId, type, title, price, currency)

  companion object {
    fun fromList(list: List<Any?>) = FlutterProduct(
      list[0] as String, list[1] as FlutterProductType, list[2] as String, list[3] as Long?, list[4] as String,
    )
  }
}

data class FlutterPurchaseResultWrapper(
  val purchaseId: String,
  val productId: String,
  val productType: FlutterProductType,
  val status: FlutterPurchaseStatus,
  val developerPayload: String?,
) {
  fun toList(): List<Any?> = listOf(purchaseId, productId, productType, status, developerPayload)

  companion object {
    fun fromList(list: List<Any?>) = FlutterPurchaseResultWrapper(
      list[0] as String, list[1] as String, list[2] as FlutterProductType, list[3] as FlutterPurchaseStatus,
      list[4] as String?,
    )
  }
}

data class FlutterProductPurchaseResult(val orderId: String?, val purchaseId: String, val productId: String) {
  fun toList(): List<Any?> = listOf(orderId, purchaseId, productId)

  companion object {
    fun fromList(list: List<Any?>) =
      FlutterProductPurchaseResult(list[0] as String?, list[1] as String, list[2] as String)
  }
}

/**
 * Enums go as their ordinal after their type byte, messages as their field list. Pigeon numbers
 * the types from 129, enums first, in declaration order.
 */
class RuStorePayPigeonCodec : StandardMessageCodec() {
  @Suppress("UNCHECKED_CAST")
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // lazy reads the payload only for recognized types, so an unknown type leaves the buffer
    // untouched for super.readValueOfType.
    val value by lazy { readValue(buffer) }
    // Masking with 0xff restores the unsigned value: the byte 129 arrives as -127, and -127 and
    // 0xff gives 129.
    return when (type.toInt() and 0xff) {
      // A null payload decodes to null; an ordinal outside the enum's range throws
      // ArrayIndexOutOfBoundsException.
      129 -> (value as Number?)?.let { FlutterProductType.values()[it.toInt()] }
      130 -> (value as Number?)?.let { FlutterPurchaseStatus.values()[it.toInt()] }
      131 -> (value as Number?)?.let { FlutterPreferredPurchaseType.values()[it.toInt()] }
      132 -> (value as Number?)?.let { FlutterSdkTheme.values()[it.toInt()] }
      133 -> (value as List<Any?>?)?.let { FlutterPurchaseAvailability.fromList(it) }
      134 -> (value as List<Any?>?)?.let { FlutterProduct.fromList(it) }
      135 -> (value as List<Any?>?)?.let { FlutterPurchaseResultWrapper.fromList(it) }
      136 -> (value as List<Any?>?)?.let { FlutterProductPurchaseResult.fromList(it) }
      else -> super.readValueOfType(type, buffer)
    }
  }

  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    // The destructuring picks the type byte and payload; a value of no known type returns straight
    // from super.writeValue and skips the two writes below.
    val (type, fields) = when (value) {
      is FlutterProductType -> 129 to value.ordinal
      is FlutterPurchaseStatus -> 130 to value.ordinal
      is FlutterPreferredPurchaseType -> 131 to value.ordinal
      is FlutterSdkTheme -> 132 to value.ordinal
      is FlutterPurchaseAvailability -> 133 to value.toList()
      is FlutterProduct -> 134 to value.toList()
      is FlutterPurchaseResultWrapper -> 135 to value.toList()
      is FlutterProductPurchaseResult -> 136 to value.toList()
      else -> return super.writeValue(stream, value)
    }
    stream.write(type)
    // The payload, an ordinal or a field list, goes back through writeValue, so enums and messages
    // inside the list get their own type bytes.
    writeValue(stream, fields)
  }

  companion object {
    val INSTANCE = RuStorePayPigeonCodec()
  }
}

/**
 * Builds the three-element error reply; the details slot holds only the cause's text, not a stack
 * trace.
 */
private fun wrapError(exception: Throwable): List<Any?> =
  listOf(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause)

/**
 * Sets [handler] (or, with null, removes it) on the channel of [api].[method]; the handler gets
 * the positional arguments and a callback whose result is replied to Dart.
 */
@Suppress("UNCHECKED_CAST")
private fun setUpChannel(
  messenger: BinaryMessenger,
  api: String,
  method: String,
  handler: ((List<Any?>, (Result<Any?>) -> Unit) -> Unit)?,
) {
  // A new channel object is created on each call, but the messenger keys handlers by channel name,
  // so setting or clearing one replaces the earlier handler.
  val channel = BasicMessageChannel<Any?>(
    messenger, "dev.flutter.pigeon.flutter_rustore_pay.$api.$method", RuStorePayPigeonCodec.INSTANCE,
  )
  channel.setMessageHandler(handler?.let { h ->
    BasicMessageChannel.MessageHandler { message, reply ->
      val args = message as List<Any?>? ?: emptyList()
      try {
        // Success becomes the one-element list [value] and failure becomes the error list. The
        // callback may run after the handler returns. Exceptions thrown synchronously, such as
        // failed argument casts, are caught below.
        h(args) { result -> reply.reply(result.fold({ listOf(it) }, { wrapError(it) })) }
      } catch (e: Exception) {
        reply.reply(wrapError(e))
      }
    }
  })
}

/**
 * Implementations answer through the callback, which may be called after the method returns; each
 * call gets one reply, so the callback should be called once.
 */
interface RuStorePurchaseApi {
  fun getPurchase(purchaseId: String, callback: (Result<FlutterPurchaseResultWrapper>) -> Unit)
  fun getPurchases(
    productType: FlutterProductType?,
    purchaseStatus: FlutterPurchaseStatus?,
    callback: (Result<List<FlutterPurchaseResultWrapper>>) -> Unit,
  )
  fun getPurchaseAvailability(callback: (Result<FlutterPurchaseAvailability>) -> Unit)
  fun purchase(
    productId: String,
    orderId: String?,
    quantity: Long?,
    developerPayload: String?,
    appUserId: String?,
    appUserEmail: String?,
    preferredPurchaseType: FlutterPreferredPurchaseType?,
    sdkTheme: FlutterSdkTheme?,
    callback: (Result<FlutterProductPurchaseResult>) -> Unit,
  )
  fun purchaseTwoStep(
    productId: String,
    orderId: String?,
    quantity: Long?,
    developerPayload: String?,
    appUserId: String?,
    appUserEmail: String?,
    sdkTheme: FlutterSdkTheme?,
    callback: (Result<FlutterProductPurchaseResult>) -> Unit,
  )
  fun confirmTwoStepPurchase(purchaseId: String, developerPayload: String?, callback: (Result<Unit>) -> Unit)
  fun cancelTwoStepPurchase(purchaseId: String, callback: (Result<Unit>) -> Unit)

  companion object {
    fun setUp(messenger: BinaryMessenger, api: RuStorePurchaseApi?) {
      val name = "RuStorePurchaseApi"
      setUpChannel(messenger, name, "getPurchase", api?.let { a -> { args, reply -> a.getPurchase(args[0] as String, reply) } })
      setUpChannel(messenger, name, "getPurchases", api?.let { a ->
        { args, reply -> a.getPurchases(args[0] as FlutterProductType?, args[1] as FlutterPurchaseStatus?, reply) }
      })
      setUpChannel(messenger, name, "getPurchaseAvailability", api?.let { a -> { _, reply -> a.getPurchaseAvailability(reply) } })
      // Arguments are read by position and must match the Dart call: purchase takes eight, with
      // args[6] the preferred purchase type, while purchaseTwoStep takes seven and has no such
      // slot.
      setUpChannel(messenger, name, "purchase", api?.let { a ->
        { args, reply ->
          a.purchase(
            args[0] as String, args[1] as String?, args[2] as Long?, args[3] as String?, args[4] as String?,
            args[5] as String?, args[6] as FlutterPreferredPurchaseType?, args[7] as FlutterSdkTheme?, reply,
          )
        }
      })
      setUpChannel(messenger, name, "purchaseTwoStep", api?.let { a ->
        { args, reply ->
          a.purchaseTwoStep(
            args[0] as String, args[1] as String?, args[2] as Long?, args[3] as String?, args[4] as String?,
            args[5] as String?, args[6] as FlutterSdkTheme?, reply,
          )
        }
      })
      setUpChannel(messenger, name, "confirmTwoStepPurchase", api?.let { a ->
        { args, reply -> a.confirmTwoStepPurchase(args[0] as String, args[1] as String?) { reply(it.map { null }) } }
      })
      setUpChannel(messenger, name, "cancelTwoStepPurchase", api?.let { a ->
        { args, reply -> a.cancelTwoStepPurchase(args[0] as String) { reply(it.map { null }) } }
      })
    }
  }
}

interface RuStoreProductApi {
  fun getProducts(ids: List<String>, callback: (Result<List<FlutterProduct>>) -> Unit)

  companion object {
    @Suppress("UNCHECKED_CAST")
    fun setUp(messenger: BinaryMessenger, api: RuStoreProductApi?) {
      // The cast checks only that slot 0 is a List; its elements are not checked as strings here.
      setUpChannel(messenger, "RuStoreProductApi", "getProducts", api?.let { a ->
        { args, reply -> a.getProducts(args[0] as List<String>, reply) }
      })
    }
  }
}

interface RuStoreUserApi {
  fun getUserAuthorizationStatus(callback: (Result<Boolean>) -> Unit)

  companion object {
    fun setUp(messenger: BinaryMessenger, api: RuStoreUserApi?) {
      setUpChannel(messenger, "RuStoreUserApi", "getUserAuthorizationStatus", api?.let { a ->
        { _, reply -> a.getUserAuthorizationStatus(reply) }
      })
    }
  }
}

interface RuStoreUtilsApi {
  fun isRuStoreInstalled(): Boolean
  fun openRuStore()
  fun openRuStoreAuthorization()
  fun openRuStoreDownloadInstruction()

  companion object {
    /** These methods answer at once; a Unit result goes back as null. */
    fun setUp(messenger: BinaryMessenger, api: RuStoreUtilsApi?) {
      val name = "RuStoreUtilsApi"
      // These calls run inside the handler itself, so an exception from the implementation is
      // caught by setUpChannel and sent back as an error reply.
      setUpChannel(messenger, name, "isRuStoreInstalled", api?.let { a -> { _, reply -> reply(Result.success(a.isRuStoreInstalled())) } })
      setUpChannel(messenger, name, "openRuStore", api?.let { a -> { _, reply -> a.openRuStore(); reply(Result.success(null)) } })
      setUpChannel(messenger, name, "openRuStoreAuthorization", api?.let { a ->
        { _, reply -> a.openRuStoreAuthorization(); reply(Result.success(null)) }
      })
      setUpChannel(messenger, name, "openRuStoreDownloadInstruction", api?.let { a ->
        { _, reply -> a.openRuStoreDownloadInstruction(); reply(Result.success(null)) }
      })
    }
  }
}

/** Flutter API: native code tells Dart about the events of a purchase in progress. */
class FlutterPurchaseEventListener(private val binaryMessenger: BinaryMessenger) {
  /**
   * Each call builds its own channel and sends productId and status as a two-element list; the
   * codec writes the status as its ordinal.
   */
  fun onPurchaseEvent(productIdArg: String, statusArg: FlutterPurchaseStatus, callback: (Result<Unit>) -> Unit) {
    val channelName = "dev.flutter.pigeon.flutter_rustore_pay.FlutterPurchaseEventListener.onPurchaseEvent"
    BasicMessageChannel<Any?>(binaryMessenger, channelName, RuStorePayPigeonCodec.INSTANCE)
      .send(listOf(productIdArg, statusArg)) {
        // A reply that is not a list, such as null when no Dart handler listens, becomes a
        // connection failure. A list of two or more elements is an error reply, and its first two
        // slots form the message. Anything else, including [null], is success.
        callback(
          when {
            it !is List<*> -> Result.failure(IllegalStateException("Unable to establish connection on channel: '$channelName'."))
            it.size > 1 -> Result.failure(IllegalStateException("${it[0]}: ${it[1]}"))
            else -> Result.success(Unit)
          }
        )
      }
  }
}
