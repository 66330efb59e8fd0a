package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * Информация об услуге
 */
data class ServiceInfo(
    @SerializedName("service_type")
    val serviceType: String, // Тип услуги
    @SerializedName("target_char_id")
    val targetCharId: Int, // Целевой персонаж
    @SerializedName("additional_data")
    val additionalData: Map<String, Any>? = null // Дополнительные данные
)
