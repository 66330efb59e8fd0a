package com.galdavo.game.gui.inventory_main.data

/*
0 - передвижение
1 - взаимодействие
2 - получение призов из хранилища
3 - запрос на получение
 */
enum class InventoryRequest(val id: Int) {
    /**
     * Codes are explicit, so reordering constants leaves each id unchanged.
     */
    MOVE(0,),
    INTERACTION(1,),
    GET_STORAGE_PRIZES(2,),
    GET_PRIZE_FROM_STORAGE(3,)
}
