/*
 * Lists the four kinds of product a ProductDto can carry.
 */
package com.galdavo.game.gui.donate_new.obj

enum class ProductType { HARD_BALANCE, REAL_MONEY, SUBSCRIPTION, TOP_UP }
