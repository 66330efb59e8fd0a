/*
 * Subclassing Guava's TypeToken keeps List<InventoryServerInfo> as a generic type that can be read
 * at runtime.
 */
package com.galdavo.game.gui.inventory_main

import com.google.common.reflect.TypeToken
import com.galdavo.game.gui.inventory_main.data.InventoryServerInfo

class InventoryServerInfoListTypeToken2 : TypeToken<List<InventoryServerInfo>>()
