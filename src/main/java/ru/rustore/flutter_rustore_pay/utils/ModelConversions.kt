/*
 * Converts purchase and product models between the pay SDK and the Flutter API in both directions.
 * Enum values cross through valueOf on the other side's name, so a value whose name has no match
 * there throws IllegalArgumentException instead of being mapped to a default. Id wrappers are
 * unwrapped to their plain values, and optional ones such as the developer payload stay null. The
 * two nullable Flutter enums below are the only places where a missing value gets a default.
 */
package ru.rustore.flutter_rustore_pay.utils

import ru.rustore.flutter_rustore_pay.FlutterPreferredPurchaseType
import ru.rustore.flutter_rustore_pay.FlutterProduct
import ru.rustore.flutter_rustore_pay.FlutterProductType
import ru.rustore.flutter_rustore_pay.FlutterPurchaseResultWrapper
import ru.rustore.flutter_rustore_pay.FlutterPurchaseStatus
import ru.rustore.flutter_rustore_pay.FlutterSdkTheme
import ru.rustore.sdk.pay.model.PreferredPurchaseType
import ru.rustore.sdk.pay.model.Product
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.Purchase
import ru.rustore.sdk.pay.model.PurchaseStatus
import ru.rustore.sdk.pay.model.SdkTheme

// The Flutter enums carry the SDK's value names, so each side maps to the other by name.

fun Purchase.toFlutterPurchase(): FlutterPurchaseResultWrapper =
    FlutterPurchaseResultWrapper(
        purchaseId = purchaseId.value,
        productId = productId.value,
        productType = FlutterProductType.valueOf(productType.name),
        status = FlutterPurchaseStatus.valueOf(status.name),
        developerPayload = developerPayload?.value,
    )

/**
 * A product with no price keeps a null price on the Flutter side rather than becoming zero.
 */
fun Product.toFlutterProduct(): FlutterProduct =
    FlutterProduct(
        productId = productId.value,
        type = FlutterProductType.valueOf(type.name),
        title = title,
        price = price?.toLong(),
        currency = currency,
    )

/**
 * Converts from Dart back to the SDK; ProductType.valueOf throws IllegalArgumentException for a
 * name the SDK does not define.
 */
fun FlutterProductType.toProductType(): ProductType = ProductType.valueOf(name)

/**
 * Same rule as above: an unmatched name throws instead of yielding a status.
 */
fun FlutterPurchaseStatus.toPurchaseStatus(): PurchaseStatus = PurchaseStatus.valueOf(name)

/** No preference means a one-step purchase. */
fun FlutterPreferredPurchaseType?.toPreferredPurchaseType(): PreferredPurchaseType =
    this?.let { PreferredPurchaseType.valueOf(it.name) } ?: PreferredPurchaseType.ONE_STEP

/** No theme means the light one. */
fun FlutterSdkTheme?.toSdkTheme(): SdkTheme = this?.let { SdkTheme.valueOf(it.name) } ?: SdkTheme.LIGHT
