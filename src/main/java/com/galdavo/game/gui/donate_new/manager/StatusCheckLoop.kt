/*
 * Polls the status of one payment every 15 seconds and reports each stage through the given
 * PaymentManager. The network call runs on Dispatchers.IO and every manager UI call runs on
 * Dispatchers.Main. Polling ends after "succeeded", "failed" or an unsuccessful HTTP response.
 * Unknown statuses, null details and thrown exceptions lead to another poll. Polling also stops
 * when the scope is cancelled.
 */
package com.galdavo.game.gui.donate_new.manager

import com.galdavo.common.Log
import com.galdavo.game.gui.donate_new.obj.ProductDto
import com.galdavo.game.gui.notice.NoticeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Общий суспендный цикл проверки статуса платежа.
 */
suspend fun CoroutineScope.checkPaymentStatus(
    manager: PaymentManager,
    paymentId: Int,
    product: ProductDto
) {
    Log.d("PaymentManager", "Начата проверка статуса платежа #$paymentId, ожидание 15 секунд...")
    // The first check comes only after this wait, and cancelling during it ends the function.
    delay(15000)

    while (isActive) {
        try {
            withContext(Dispatchers.Main) {
                manager.showChecking()
            }

            Log.d("PaymentManager", "Проверяем статус платежа #$paymentId...")

            val response = withContext(Dispatchers.IO) {
                manager.cloudPaymentApi.getPaymentStatus(paymentId)
            }

            // A successful response whose inner body is null is only logged. The loop then waits
            // and polls again.
            if (response.isSuccessful && response.body() != null) {
                val paymentDetails = response.body()!!.body
                if (paymentDetails != null) {
                    Log.d("PaymentManager", "Получен статус платежа #$paymentId: ${paymentDetails.status}")

                    // "succeeded" and "failed" break out after the manager handles them.
                    // "processing" and any other status fall through to the delay at the end and
                    // poll again.
                    when (paymentDetails.status) {
                        "processing" -> {
                            Log.d("PaymentManager", "Платеж еще обрабатывается, ждем еще 15 секунд...")
                            withContext(Dispatchers.Main) {
                                manager.showProcessing()
                            }
                        }
                        "succeeded" -> {
                            Log.d("PaymentManager", "Платеж успешен! Обрабатываем результат...")
                            withContext(Dispatchers.Main) {
                                manager.handleSucceeded(product, paymentId, paymentDetails)
                            }
                            break
                        }
                        "failed" -> {
                            Log.d("PaymentManager", "Платеж отклонен")
                            withContext(Dispatchers.Main) {
                                manager.handleFailed()
                            }
                            break
                        }
                        else -> {
                            Log.w("PaymentManager", "Неизвестный статус платежа: ${paymentDetails.status}")
                            withContext(Dispatchers.Main) {
                                manager.showUnknownStatus()
                            }
                        }
                    }
                } else {
                    Log.e("PaymentManager", "paymentDetails is null в ответе")
                }
            } else {
                // Reading the error body can throw, so a failure gives null, and parseErrorMessage
                // receives that null.
                val errorBody = try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                val errorMessage = manager.parseErrorMessage(errorBody)

                withContext(Dispatchers.Main) {
                    manager.hideLoader()
                    manager.showNotification(
                        "Ошибка проверки статуса платежа: $errorMessage",
                        NoticeType.ERROR
                    )
                }

                Log.e("PaymentManager", "Неуспешный ответ при проверке статуса: ${response.code()} - $errorMessage")
                // Any unsuccessful HTTP code ends polling after hiding the loader and showing a
                // notice.
                break
            }
        } catch (e: Exception) {
            // A thrown exception does not end the loop. The loader text is reset, and the next
            // poll follows the delay.
            withContext(Dispatchers.Main) {
                manager.binding.loaderInfo.text = "Проверка статуса платежа..."
            }
            Log.e("PaymentManager", "Ошибка проверки статуса платежа: ${e.message}", e)
        }
        delay(15000)
    }
}
