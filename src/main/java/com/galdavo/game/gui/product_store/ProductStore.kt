/*
 * Runs a product store screen that the server fills and updates through onServerSendData. Action 0
 * sets the money balance, and action 1 replaces the goods list and switches to list view. Tapping
 * a row looks the product up in goodsList by position and opens a detail panel with an image, a
 * price and a quantity picker. Buy sends the product id and quantity to the server as JSON under
 * action id 0. The exit button is rebound on each view switch, so it closes the screen from the
 * list view and returns to the list from the detail view.
 */
package com.galdavo.game.gui.product_store

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.ProductStoreLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ProductStore (
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ProductStoreLayoutBinding>(activity = activity, bindingClass = ProductStoreLayoutBinding::class, uiElementID = uiElementID) {
    companion object {
        /**
         * This payload is serialised to JSON when the buy button is tapped.
         */
        data class ProductStoreBuyItem(
            val productId: Int,
            val productCount: Int
        )

        /**
         * These are incoming action ids compared in onServerSendData. They are separate from the
         * outgoing buy action id.
         */
        enum class ProductStoreActionResponse(val actionId: Int) {
            UPDATE_MONEY(0),
            GET_PRODUCTS(1)
        }
    }

    /**
     * goodsList is the lookup source for row taps and must stay in the same order as the list
     * given to the adapter.
     */
    private val goodsList = mutableListOf<ProductStoreGoods>()
    /**
     * The position is used directly as an index into goodsList, so it must come from the list
     * built in setProducts.
     */
    private val adapter = ProductStoreAdapter(activity) { position ->
        showProductInfo(goodsList[position])
    }

    init {
        with(getBinding()) {
            productList.setAdapter(adapter)

            // Before any products arrive, exit closes the screen.
            EasyAnimation.animateClick(exitButton, onClick = {
                destroy()
            })
        }
    }

    /**
     * This shows the list, hides the detail panel, and makes exit close the screen again after
     * showProductInfo pointed it back to the list.
     */
    private fun showProducts() {
        with(getBinding()) {
            EasyAnimation.animateVisible(
                view = productList,
                isVisible = true,
                onStart = {
                    productList.visibility = View.VISIBLE
                }
            )
            EasyAnimation.animateVisible(
                view = productInfoContainer,
                isVisible = false,
                onStart = {
                    productInfoContainer.visibility = View.GONE
                }
            )

            EasyAnimation.animateClick(exitButton, onClick = {
                destroy()
            })
        }
    }

    /**
     * Each call rebinds the minus, plus and buy handlers to a new local amount, so reopening a
     * product always starts at quantity 1.
     */
    private fun showProductInfo(productStoreGoods: ProductStoreGoods) {
        with(getBinding()) {
            EasyAnimation.animateVisible(
                view = productList,
                isVisible = false,
                onStart = {
                    productList.visibility = View.GONE
                },
            )
            EasyAnimation.animateVisible(
                view = productInfoContainer,
                isVisible = true,
                onStart = {
                    productInfoContainer.visibility = View.VISIBLE
                }
            )
            // While the details are open, exit returns to the list instead of closing the screen.
            EasyAnimation.animateClick(exitButton, onClick = {
                showProducts()
            })

            // Loads the picture by file name from inventory_image.zip. If it is not found, an
            // error notice is shown and the product is shown without a picture.
            val bitmap = ImageUtils.extractImageFromArchiveByName(
                context = activity,
                archiveName = "inventory_image.zip",
                imageName = productStoreGoods.productImageName,
            ) ?: run {
                NotificationUtils.showNotification(
                    activity.getString(R.string.product_store_failed_load_product_image),
                    NoticeType.ERROR,
                )
                null
            }

            productInfoImage.setImageBitmap(bitmap)
            productInfoDescription.text = productStoreGoods.productName
            productInfoAmount.text = "${productStoreGoods.productPrice} ₽"
            // The click lambdas share amount, and it stays within 1 to 10.
            var amount = 1

            productInfoCount.text = amount.toString()

            // At amount 1 the tap is ignored. At amount 3 with price 50 it drops to 2 and shows
            // "100 ₽".
            EasyAnimation.animateClick(productInfoMinus, onClick = {
                if (amount - 1 <= 0) return@animateClick
                amount--

                productInfoCount.text = amount.toString()
                productInfoAmount.text = "${amount * productStoreGoods.productPrice} ₽"
            })

            // At 10 the tap is ignored, so 11 is never reached.
            EasyAnimation.animateClick(productInfoPlus, onClick = {
                if (amount + 1 > 10) return@animateClick
                amount++

                productInfoCount.text = amount.toString()
                productInfoAmount.text = "${amount * productStoreGoods.productPrice} ₽"
            })

            // This sends whatever quantity is shown at the moment of the tap.
            EasyAnimation.animateClick(buyButton, onClick = {
                val productStoreBuyItem = ProductStoreBuyItem(
                    productId = productStoreGoods.id,
                    productCount = amount
                )

                getNotifier().notifyServer(
                    uiElementID = uiElementID,
                    actionId = 0,
                    data = productStoreBuyItem.toStringJson(),
                )
            })
        }
    }

    private fun setProducts(productsList: List<ProductStoreGoods>) {
        with(getBinding()) {
            // Replaces the contents of goodsList, which row taps read, and hands the adapter a
            // copy in the same order.
            goodsList.clear()
            goodsList.addAll(productsList)
            adapter.submitList(goodsList.toList())
            showProducts()
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == ProductStoreActionResponse.UPDATE_MONEY.actionId) {
            // The pattern groups digits in threes with commas, so 1234567 shows as "₽ 1,234,567".
            val formatter = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

            with(getBinding()) {
                // toLong throws NumberFormatException if data is not a plain integer.
                moneyCount.text = "₽ ${formatter.format(data.toLong())}"
            }
        } else if (actionId == ProductStoreActionResponse.GET_PRODUCTS.actionId) {
            // The data is parsed as a JSON list of goods, and the list view is then shown again
            // even if details were open.
            setProducts(productsList = data.toListModel(ProductStoreGoods::class.java))
        }
    }
}
