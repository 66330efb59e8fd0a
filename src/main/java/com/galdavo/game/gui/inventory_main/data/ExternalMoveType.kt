package com.galdavo.game.gui.inventory_main.data

/*
0 - использование
1 - передача
2 - выброс
3 - разделение
4 - перемещение
 */
enum class ExternalMoveType(val typeId: Int) {
    /**
     * typeId is explicit; codes 0-3 match InventoryInteractionType, and MOVE (4) appears only
     * here.
     */
    USE(0,),
    TRADE(1,),
    DROP(2,),
    SPLIT(3,),
    MOVE(4,)
}
