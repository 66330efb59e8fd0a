/*
 * Runs a case-opening roulette screen that is driven by server messages, each dispatched by a
 * numeric action id: the case count, the case details, the prize list and the winning indices.
 * Button presses send numeric request ids back through the notifier. When a win arrives, the prize
 * panel either appears at once (fast open) or the adapter switches to a shuffled order and the
 * roulette scrolls to the winner. After that, the original order is restored and the prize is
 * shown. The adapter's prize list is shared by adding, spinning and prize display, so a win that
 * arrives while the list is empty is refused with an error notice.
 */
package com.galdavo.game.gui.case_roulette

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.CaseRouletteLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class CaseRouletteScreen(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<CaseRouletteLayoutBinding>(
        activity, CaseRouletteLayoutBinding::class, uiElementID
    ) {

    private val caseRouletteAdapter = CaseRouletteAdapter()
    /**
     * Only the checkbox flips this flag, and it is read when a win arrives. Toggling it during a
     * spin therefore only affects the next win. It starts false, so an animated spin is the
     * default.
     */
    private var isFastOpen = false

    init {
        binding.rouletteRc.adapter = caseRouletteAdapter
        // The buy, open and exit handlers set here are removed during a spin and re-created in
        // enableInteraction, so any change to them must be copied there as well.
        binding.exitButton.animateClick(onClick = {
            destroy()
        })
        binding.buyButton.animateClick(onClick = {
            notifier.notifyServer(uiElementID, CaseRouletteRequest.BUY_CASE.id)
        })
        binding.openButton.animateClick(onClick = {
            notifier.notifyServer(uiElementID, CaseRouletteRequest.OPEN_CASE.id)
        })
        // The panel is hidden locally before the server is told. enableInteraction never detaches
        // this button.
        binding.getPrizeButton.animateClick(onClick = {
            binding.prizeScreen.visibility = View.GONE
            notifier.notifyServer(uiElementID, CaseRouletteRequest.TAKE_PRIZE.id)
        })
        // This only changes local state and the drawable; the server is not told about the choice.
        binding.fastOpenCheckbox.animateClick(onClick = {
            val newState = !isFastOpen
            isFastOpen = newState
            if (newState) {
                binding.fastOpenCheckbox.setImageResource(R.drawable.case_roulette_fast_open_checkbox_not_empty_bg)
            } else {
                binding.fastOpenCheckbox.setImageResource(R.drawable.case_roulette_fast_open_checkbox_empty_bg)
            }
        })
    }

    private fun setCaseCount(caseCount: Int) {
        binding.availableCount.text =
            activity.getString(R.string.case_roulette_available_case_count_title, caseCount)
    }

    private fun setCaseInfo(caseInfo: CaseInfo) {
        ImageUtils.ImageLoaderBuilder(binding.root.context).setArchiveName("case_image.zip")
            .setImageId(caseInfo.caseId).setImageView(binding.caseIc)
            .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture).load()
        binding.caseName.text = caseInfo.caseName
        // For example, a discount of 15 shows "15%". A discount of 0 hides the badge just below.
        binding.discount.text = caseInfo.discount.toString() + "%"
        binding.casePrice.text =
            activity.getString(R.string.case_roulette_case_price_title, caseInfo.price)
        binding.oldCasePrize.text =
            activity.getString(R.string.case_roulette_case_old_price_title, caseInfo.oldPrice)
        if (caseInfo.discount == 0) {
            binding.discount.visibility = View.GONE
        } else {
            binding.discount.visibility = View.VISIBLE
        }
        // An old price of 0 means there is no previous price, so that line is hidden.
        if (caseInfo.oldPrice == 0) {
            binding.oldCasePrize.visibility = View.GONE
        } else {
            binding.oldCasePrize.visibility = View.VISIBLE
        }
    }

    private fun setPrizeInfo(prize: CasePrize) {
        binding.prizeScreen.visibility = View.VISIBLE
        (binding.prizeName.text) = prize.title
        // Matching ignores case, so "car" and "CAR" both give CAR. An unknown type gives null,
        // which shows the placeholder.
        when (PrizeType.fromString(prize.type)) {
            PrizeType.CAR -> {
                loadImage(activity, "cars_image.zip", prize.imageId, binding.getPrizePrizeIc)
            }

            PrizeType.INVENTORY -> {
                // For inventory prizes, imageId is a key into InventoryStorage.inventoryMap rather
                // than an archive image id. The item's imageName then selects the file in the
                // archive.
                val item = InventoryStorage.inventoryMap[prize.imageId]
                // When the item is missing, the name and panel are already shown, and only the
                // image falls back to the placeholder.
                if (item == null) {
                    NotificationUtils.showNotification(
                        activity.getString(R.string.case_roulette_cant_load_image_title),
                        NoticeType.ERROR
                    )
                    binding.getPrizePrizeIc.apply {
                        setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    }
                    return
                }
                val bitmap = ImageUtils.extractImageFromArchiveByName(
                    activity, "inventory_image.zip", item.imageName
                )
                // When the bitmap is null, the method returns without setting any image, so the
                // view keeps whatever it last displayed.
                if (bitmap == null) {
                    NotificationUtils.showNotification(
                        activity.getString(R.string.case_roulette_cant_load_image_title),
                        NoticeType.ERROR
                    )
                    return
                } else {
                    binding.getPrizePrizeIc.apply {
                        setImageBitmap(bitmap)
                    }
                }

                loadImage(
                    activity, "inventory_image.zip", prize.imageId, binding.getPrizePrizeIc
                )
            }

            PrizeType.SKIN -> {
                loadImage(activity, "skins_image.zip", prize.imageId, binding.getPrizePrizeIc)
            }

            PrizeType.ACCESSORY -> {
                loadImage(activity, "accessory_image.zip", prize.imageId, binding.getPrizePrizeIc)
            }

            null -> {
                binding.getPrizePrizeIc.apply {
                    setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                }
            }
        }
    }

    private fun loadImage(ctx: Context, archiveName: String, imageId: Int, iv: ImageView) {
        ImageUtils.ImageLoaderBuilder(ctx).setArchiveName(archiveName).setImageId(imageId)
            .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture).setImageView(iv)
            .load()
    }

    private fun addPrizes(prizes: List<CasePrize>) {
        caseRouletteAdapter.addPrizes(prizes)
    }

    fun spinToPrize(spinInfo: SpinInfo) {
        // Spins depend on GET_CASE_ITEMS having filled the adapter first.
        if (caseRouletteAdapter.getPrizes().isEmpty()) {
            NotificationUtils.showNotification(
                activity.getString(R.string.case_roulette_cant_load_prizes_list_title),
                NoticeType.ERROR
            )
            return
        }
        if (isFastOpen) {
            // Fast open uses only the first index, read against the unshuffled list. For example,
            // indicesPrize [4] shows the fifth prize as it was received.
            setPrizeInfo(caseRouletteAdapter.getPrizesWithoutShuffled()[spinInfo.indicesPrize[0]])
        } else {
            caseRouletteAdapter.showShuffledList()
            enableInteraction(false)
            // The server's indices refer to the original order and are converted to shuffled
            // positions. mapNotNull drops any index the adapter cannot map, so [2, 7] with 7
            // unmapped follows the single-prize path.
            val shuffledIndices = spinInfo.indicesPrize.mapNotNull { originalIndex ->
                caseRouletteAdapter.getShuffledIndex(originalIndex)
            }
            // Only exactly one mapped index gets an animated scroll. With zero or several, the
            // original order returns at once. Each prize then overwrites the shared panel, so the
            // last one stays visible.
            if (shuffledIndices.size == 1) {
                scrollToSinglePrize(shuffledIndices[0], caseRouletteAdapter.getPrizes())
            } else {
                // The shuffled list is taken before switching back, because shuffledIndices are
                // positions in that order.
                val shuffledList = caseRouletteAdapter.getPrizes()
                caseRouletteAdapter.showOriginalList()
                handleScrollEnd(shuffledList, shuffledIndices)
            }
        }
    }

    private fun scrollToSinglePrize(shuffledIndex: Int, shuffledList: List<CasePrize>) {
        // The buttons stay detached until this trailing lambda runs. It restores the original
        // order and then shows the prize.
        SpinCaseUtils.scrollToItemAfterAddingOffset(
            binding.rouletteRc,
            shuffledList,
            shuffledList[shuffledIndex].itemId,
            35
        ) {
            caseRouletteAdapter.showOriginalList()
            handleScrollEnd(shuffledList, listOf(shuffledIndex))
        }
    }

    private fun handleScrollEnd(shuffledList: List<CasePrize>, shuffledIndices: List<Int>) {
        // Interaction is re-enabled even when no index is valid, so an empty result still unlocks
        // the screen.
        enableInteraction(true)
        shuffledIndices.forEach { index ->
            if (index >= 0 && index < shuffledList.size) {
                setPrizeInfo(shuffledList[index])
            }
        }
    }

    // While spinning, closeClickRc covers the roulette and the buttons lose their click handlers
    private fun enableInteraction(isEnable: Boolean) {
        // These handlers must stay identical to the ones attached in init.
        if (isEnable) {
            binding.closeClickRc.visibility = View.GONE
            binding.buyButton.animateClick(onClick = {
                notifier.notifyServer(uiElementID, CaseRouletteRequest.BUY_CASE.id)
            })
            binding.openButton.animateClick(onClick = {
                notifier.notifyServer(uiElementID, CaseRouletteRequest.OPEN_CASE.id)
            })
            binding.exitButton.animateClick(onClick = {
                destroy()
            })
        } else {
            binding.closeClickRc.visibility = View.VISIBLE
            binding.openButton.setOnClickListener(null)
            binding.buyButton.setOnClickListener(null)
            binding.exitButton.setOnClickListener(null)
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Ids that match no branch are ignored. A count must be a plain integer string such as
        // "3", because toInt throws on anything else.
        if (actionId == CaseRouletteResponse.GET_CASE_COUNT.id) {
            setCaseCount(data.toInt())
        } else if (actionId == CaseRouletteResponse.GET_CASE_INFO.id) {
            setCaseInfo(data.toModel(CaseInfo::class.java))
        } else if (actionId == CaseRouletteResponse.GET_CASE_ITEMS.id) {
            addPrizes(data.toListModel(CasePrize::class.java))
        } else if (actionId == CaseRouletteResponse.GET_WIN_ITEM.id) {
            spinToPrize(data.toModel(SpinInfo::class.java))
        }
    }

    companion object {

        enum class PrizeType {
            CAR, INVENTORY, SKIN, ACCESSORY;

            companion object {
                fun fromString(type: String): PrizeType? {
                    // A null result is handled by setPrizeInfo's null branch.
                    return entries.find { it.name.equals(type, ignoreCase = true) }
                }
            }
        }

        enum class PrizeRare(val id: Int) {
            GRAY(0), VIOLETTE(1), RED(2);

            companion object {
                fun fromId(id: Int): PrizeRare? {
                    // This returns null for any id other than 0, 1 or 2.
                    return entries.find { it.id == id }
                }
            }
        }

        /**
         * These indices are positions in the prize list as it was received, not in the shuffled
         * order.
         */
        data class SpinInfo(
            val indicesPrize: List<Int>
        )

        data class CaseInfo(
            val caseId: Int, val caseName: String, val discount: Int, val price: Int, val oldPrice: Int
        )

        data class CasePrize(
            val itemId: Int, val imageId: Int, val title: String, val type: String, val rare: Int
        )

        /**
         * These ids are the values sent to the server, so they must match what the server expects.
         */
        enum class CaseRouletteRequest(val id: Int) {
            BUY_CASE(0), OPEN_CASE(1), TAKE_PRIZE(2)
        }

        /**
         * These ids are matched against actionId in onServerSendData, so they must match the
         * server's numbering.
         */
        enum class CaseRouletteResponse(val id: Int) {
            GET_CASE_COUNT(0), GET_CASE_INFO(1), GET_CASE_ITEMS(2), GET_WIN_ITEM(3)
        }

    }
}
