/*
 * Maps each of the four slot interactions to a numeric type id.
 */
package com.galdavo.game.gui.inventory_main.data

/*
0 - использование
1 - передача
2 - выброс
3 - разделение
 */
enum class InventoryInteractionType(val typeId: Int) {
    USE(0,),
    TRADE(1,),
    DROP(2,),
    SPLIT(3,),
}
