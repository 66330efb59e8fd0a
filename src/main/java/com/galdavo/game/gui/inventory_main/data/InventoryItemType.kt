package com.galdavo.game.gui.inventory_main.data

import kotlin.jvm.JvmStatic

/*
0 - пустой, такой слот вообще не нужно отображать, но можно оставить на всякий
1 - аксессуар
2 - мед препараты
3 - еда
4 - прочее
5 - скин
6 - ВИП
7 - оружие
8 - симка
9 - плита
 */
enum class InventoryItemType(val id: Int) {
    /**
     * EMPTY is a real constant, so looking up 0 never returns null.
     */
    EMPTY(0,),
    ACCESSORY(1,),
    MEDICAMENTS(2,),
    FOOD(3,),
    OTHER(4,),
    SKIN(5,),
    VIP(6,),
    WEAPONS(7,),
    SIM_CARD(8,),
    PLATE(9,),;

    companion object {
        //функция получения существующего типа итем по его id, либо null, если такого нет
        @JvmStatic
        fun getItemTypeById(typeId: Int): InventoryItemType? {
            // Linear scan over all constants; any unmatched id, negative ones included, gives null
            // instead of throwing.
            return values().find { it.id == typeId }
        }
    }
}
