package com.galdavo.game.gui.house_registration

/*
Тип регистрации (type):
    0 - регистрация дома
    1 - регистрация квартиры
 */
data class HouseRegistrationInfo(
    val type: Int,
    val number: Int,
    val maxTenants: Int,
    val tenants: List<HouseTenantInfo>
)
