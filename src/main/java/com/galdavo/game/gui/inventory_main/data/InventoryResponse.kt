package com.galdavo.game.gui.inventory_main.data

/*
0 - загрузка данных инвентаря
1 - загрузка информации об аксессуаре
2 - выдача информации о игроке
3 - обновление данных инвентаря
4 - обновление данных аксы
5 - вывод доступных слотов
6 - конец выдачи данных об инвентаре
7 - получение данных о призах в хранилище
8 - постраничное получение призов в хранилище
9 - удаление приза из хранилища
10 - перемещение в хранилище
11 - обновление данных хранилища
 */
enum class InventoryResponse (val actionId : Int) {
    /**
     * actionId runs 0 to 11 without gaps and equals ordinal, but reordering shifts only the
     * ordinal.
     */
    LOAD_INVENTORY(0),
    LOAD_ACCESSORY(1),
    UPDATE_CHARACTER_INFO(2),
    UPDATE_INVENTORY(3),
    UPDATE_ACCESSORY(4),
    GET_AVAILABLE_SLOTS(5),
    FINISH_LOAD_INVENTORY(6),
    /**
     * Shares its name with InventoryRequest.GET_STORAGE_PRIZES but has code 7, not 2.
     */
    GET_STORAGE_PRIZES(7),
    GET_STORAGE_PRIZES_PAGINATION(8),
    DELETE_PRIZE_FROM_STORAGE(9),
    MOVE_TO_STORAGE(10),
    UPDATE_ITEM_STORAGE(11)
}
