/*
 * Runs a licence plate panel with four tabs: get a plate, my plates, a plate market and fines. The
 * init block wires buttons to notifier.notifyServer calls tagged LICENCE_PLATES with a numeric
 * action id and an optional string payload. onServerSendData does the reverse: it parses incoming
 * strings by action id into the companion data classes and fills text views or one of three list
 * adapters. The state methods switch tabs by toggling screen visibility and choosing an empty or
 * full container from the adapter's item count. currentCountry, buyPlateReq and pagination are
 * shared between the click handlers and the server callbacks.
 */
package com.galdavo.game.gui.licence_plates

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.LicencePlatesLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UIElementID.LICENCE_PLATES
import com.galdavo.game.gui.communication.UiElement
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The panel is built on UiElement with LicencePlatesLayoutBinding as its view binding, and every
 * view below is reached through binding.
 */
class LicencePlates(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<LicencePlatesLayoutBinding>(activity, LicencePlatesLayoutBinding::class, uiElementID) {
    /**
     * Payload models that are parsed from server strings with toModel and toListModel, or sent
     * with toStringJson, so field names must match the JSON keys.
     */
    companion object{
        /**
         * Payload of incoming action 2; country decides which of the four plate views setPlate
         * fills.
         */
        data class PlateInfo(
            val region:String,
            val number:String,
            val country:String
        )
        /**
         * Payload of incoming action 1; both prices are shown through dec with a ruble suffix.
         */
        data class PlatesServices(
            val costLicensePlates:Int,
            val costChangingLicencePlates:Int
        )
        /**
         * Item type of MyPlatesAdapter, delivered as a list by action 3 and singly by action 4; id
         * is what the adapter button callbacks send back to the server.
         */
        data class MyPlateInfo(
            val id:Int,
            var region:String,
            var number:String,
            var country:String,
            var status:String,
            var isInInventory:Boolean,
            var sellPrice:Int? = 0,
            var carName:String? = ""
        )
        /**
         * Market listing, delivered a page at a time by action 6; price is mutable because
         * updateBuyPlates rewrites it on copies.
         */
        data class BuyPlateInfo(
            val id:Int,
            val region: String,
            val number: String,
            val country: String,
            var sellerName: String,
            var price: Int,
        )
        /**
         * Fine row for payFinesAdapter, appended by action 10.
         */
        data class PayFineInfo(
            val fineId:Int,
            val type:String,
            val date:String,
            val carName:String,
            val carNumber:String,
            val finePrice: Int
        )
        /**
         * Paging state from action 12: currentPage is zero-based and size is the page count, so
         * currentPage 0 with size 3 is shown as "1" and "/3".
         */
        data class Pagination(
            val currentPage:Int,
            val size:Int
        )
        /**
         * Incoming action 7 payload; id selects the listing whose price is replaced.
         */
        data class BuyPlateInfoUpdateReq(
            val id:Int,
            var price: Int
        )
        /**
         * Outgoing purchase request, serialized as JSON and sent as action 5 when the purchase is
         * accepted.
         */
        data class BuyPlateReq(
            val id:Int,
            val price: Int
        )
    }
    /**
     * Groups integer digits in threes with English symbols, so output does not depend on the
     * device locale; 1500000 formats as "1,500,000".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Empty after startState; a country button sets it to a two-letter code and sends that code as
     * action 0.
     */
    private var currentCountry = ""
    /**
     * The adapters are created once and attached to their lists in init, and the tab methods read
     * their itemCount to pick the empty or full container.
     */
    private val myPlatesAdapter = MyPlatesAdapter()
    private var buyPlatesAdapter = BuyPlatesAdapter()
    private var payFinesAdapter = PayFinesAdapter()
    private var plateForBuy = ""
    /**
     * Holds (0,0) until a market listing is tapped; acceptButton sends whatever value is held here
     * at that moment.
     */
    private var buyPlateReq = BuyPlateReq(0,0)

    /**
     * Null until the first action 12 arrives; while it is null, the page buttons and the refetch
     * in deleteBuyPlates send nothing.
     */
    private var pagination:Pagination? = null

    /**
     * Colors the first occurrence of each substring, found with indexOf, using an
     * exclusive-exclusive span; for "buy X for 5 ₽" with firstSubString "X", the span covers
     * indices 4 to 5.
     */
    private fun colorizeTextView(textView:TextView,fullString:String,firstSubString:String,secondSubString:String,firstColor: Int, secondColor: Int){
        val spannableString = SpannableString(fullString)
        val firstStartIndex = fullString.indexOf(firstSubString)
        val firstEndIndex = firstStartIndex + firstSubString.length
        val firstForegroundColorSpan = ForegroundColorSpan(firstColor)
        spannableString.setSpan(firstForegroundColorSpan, firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val secondStartIndex = fullString.indexOf(secondSubString)
        val secondEndIndex = secondStartIndex + secondSubString.length
        val secondForegroundColorSpan = ForegroundColorSpan(secondColor)
        spannableString.setSpan(firstForegroundColorSpan, firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondForegroundColorSpan, secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    /**
     * startState runs before any listener is attached, so the panel opens on the get-plate tab
     * with no country chosen.
     */
    init {
        startState()

        binding.getPlateButton.animateClick {
            startState()
        }
        // A page is requested only below the last index; with size 3, page 2 is last and a click
        // sends nothing. The page label changes only once the server answers with action 12.
        binding.nextPageButton.animateClick {
            if(pagination != null){
                if(pagination!!.currentPage < pagination!!.size - 1){
                    notifier.notifyServer(LICENCE_PLATES, 7, (pagination!!.currentPage+1).toString())
                }
            }
        }
        // The previous page is requested only from page 1 or later, so page 0 stays put.
        binding.previousPageButton.animateClick {
            if(pagination != null){
                if(pagination!!.currentPage > 0){
                    notifier.notifyServer(LICENCE_PLATES, 7, (pagination!!.currentPage-1).toString())
                }
            }
        }
        // Sends nothing to the server; it only shows what myPlatesAdapter already holds.
        binding.myPlateButton.animateClick {
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            myPlatesState()
        }
        // Requests market page 0 as action 7 and switches tab right away, so the empty or full
        // choice reflects the old list until action 6 refills it.
        binding.buyPlateButton.animateClick {
            notifier.notifyServer(LICENCE_PLATES, 7, "0")
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            buyPlatesState()
        }
        // Like the my-plates tab, this shows the fines already held by payFinesAdapter without
        // asking the server.
        binding.payFinesButton.animateClick {
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            payFinesState()
        }
        // Actions 1 and 2 are sent without a payload.
        binding.changeNumberButton.animateClick {
            notifier.notifyServer(LICENCE_PLATES, 1)
        }
        binding.buyNumberButton.animateClick {
            notifier.notifyServer(LICENCE_PLATES, 2)
        }
        // destroy clears the market and fine lists before the base teardown.
        binding.exitButton.animateClick {
            destroy()
        }
        // The four country handlers follow one pattern: store the code, highlight only that
        // button, send the code as action 0, then swap the advice for the action container.
        binding.rusButton.animateClick {
            currentCountry = "RU"
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            notifier.notifyServer(LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }
        binding.uaButton.animateClick {
            currentCountry = "UA"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            notifier.notifyServer(LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }
        binding.kzButton.animateClick {
            currentCountry = "KZ"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            notifier.notifyServer(LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }
        binding.byButton.animateClick {
            currentCountry = "BY"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            notifier.notifyServer(LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }
        binding.myPlatesRc.adapter = myPlatesAdapter

        // Each adapter callback forwards the plate id as a string: the first button as action 3,
        // the second as action 4 and the inventory button as action 8.
        myPlatesAdapter.apply {
            setOnFirstButtonClickListener(object : MyPlatesAdapter.OnFirstButtonClickListener{
                override fun onFirstButtonClickListener(id: Int) {
                    notifier.notifyServer(LICENCE_PLATES,3, id.toString())
                }
            })
            setOnSecondButtonClickListener(object : MyPlatesAdapter.OnSecondButtonClickListener{
                override fun onSecondButtonClickListener(id: Int) {
                    notifier.notifyServer(LICENCE_PLATES,4, id.toString())
                }
            })
            setOnInventoryButtonClickListener(object : MyPlatesAdapter.OnInventoryButtonClickListener{
                override fun onInventoryButtonClickListener(id: Int) {
                    notifier.notifyServer(LICENCE_PLATES,8, id.toString())
                }
            })
        }
        binding.buyPlatesRc.adapter = buyPlatesAdapter
        // Tapping a listing builds a quoted plate string whose order depends on country: RU and KZ
        // give number then region, UA gives region then number, BY joins them with a hyphen, and
        // any other country gives "". With number "A123BC", region "77" and RU, the result is
        // "\"A123BC77\"".
        buyPlatesAdapter.setOnPlateButtonClickListener(object : BuyPlatesAdapter.OnPlateClickListener{
            override fun onPlateClickListener(plateInfo:BuyPlateInfo) {
                val proofPrice = dec.format(plateInfo.price) + " ₽"
                val country = plateInfo.country
                val proofNumber = when(country){
                    "RU" ->{
                        "${"\""+plateInfo.number+plateInfo.region+"\""}".trim()
                    }
                    "UA" ->{
                        "${"\""+plateInfo.region+plateInfo.number+"\""}".trim()
                    }
                    "KZ" ->{
                        "${"\""+plateInfo.number+plateInfo.region+"\""}".trim()
                    }
                    "BY" ->{
                        "${"\""+plateInfo.number+"-"+plateInfo.region+"\""}".trim()
                    }
                    else -> ""
                }
                // The question text embeds the quoted number and the formatted price, and both are
                // then colored. buyPlateReq captures the id and the price shown at that moment, so
                // accepting sends that price even if the listing changes later.
                val text = "Вы действительно желаете приобрести\nномер $proofNumber за $proofPrice?"
                colorizeTextView(binding.proofDescription,text,proofNumber,proofPrice,Color.parseColor("#F7C372"),Color.parseColor("#6BD475"))
                binding.proofOfPaymentContainer.visibility = View.VISIBLE
                buyPlateReq = BuyPlateReq(plateInfo.id,plateInfo.price)
            }
        })


        // Hides the dialog and sends the held request as action 5; declining only hides it and
        // leaves buyPlateReq unchanged.
        binding.acceptButton.animateClick {
            binding.proofOfPaymentContainer.visibility = View.GONE
            notifier.notifyServer(LICENCE_PLATES,5, buyPlateReq.toStringJson())
        }
        binding.declineButton.animateClick {
            binding.proofOfPaymentContainer.visibility = View.GONE
        }

        // Action 6 is sent without a payload; the fine list is not cleared here and is emptied
        // only when action 11 arrives.
        binding.payAllFinesButton.animateClick {
            notifier.notifyServer(LICENCE_PLATES, 6)
        }

        binding.payFinesRc.adapter = payFinesAdapter
    }

    /**
     * Resets the country, the tab and country highlights, and every screen to the opening layout.
     * The adapters keep their contents, so revisiting another tab shows the old lists.
     */
    private fun startState(){
        currentCountry = ""
        binding.apply {
            getPlatesScreen.visibility = View.VISIBLE
            emptyPlate.visibility = View.VISIBLE
            startAdviceContainer.visibility = View.VISIBLE
            rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            rusPlates.visibility = View.GONE
            uaPlates.visibility = View.GONE
            byPlates.visibility = View.GONE
            kzPlates.visibility = View.GONE
            mainPageActionsContainer.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
        }
    }

    /**
     * Shows only the my-plates screen and hides the purchase dialog; an empty adapter shows the
     * empty container instead of the list.
     */
    private fun myPlatesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            myPlatesScreen.visibility = View.VISIBLE
            if(myPlatesAdapter.itemCount == 0){
                myPlatesFullContainer.visibility = View.GONE
                myPlatesEmptyContainer.visibility = View.VISIBLE
            }else{
                myPlatesFullContainer.visibility = View.VISIBLE
                myPlatesEmptyContainer.visibility = View.GONE
            }
        }
    }
    /**
     * The same tab pattern as myPlatesState, applied to the market screen and buyPlatesAdapter.
     */
    private fun buyPlatesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            buyPlatesScreen.visibility = View.VISIBLE
            if(buyPlatesAdapter.itemCount == 0){
                buyPlatesFullContainer.visibility = View.GONE
                buyPlatesEmptyContainer.visibility = View.VISIBLE
            }else{
                buyPlatesFullContainer.visibility = View.VISIBLE
                buyPlatesEmptyContainer.visibility = View.GONE
            }
        }
    }
    /**
     * The same tab pattern applied to the fines screen and payFinesAdapter.
     */
    private fun payFinesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            payFinesScreen.visibility = View.VISIBLE
            if(payFinesAdapter.itemCount == 0){
                payFinesFullContainer.visibility = View.GONE
                payFinesEmptyContainer.visibility = View.VISIBLE
            }else{
                payFinesFullContainer.visibility = View.VISIBLE
                payFinesEmptyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The payload is parsed as Long, so "2500000" is shown as "₽ 2,500,000"; a non-numeric string
     * throws NumberFormatException.
     */
    private fun setBalanceInfo(data:String){
        binding.apply {
            cashAmount.text = "₽ " + dec.format(data.toLong())
        }
    }
    /**
     * Both costs are formatted with dec and get a ruble suffix, for example 50000 becomes "50,000
     * ₽".
     */
    private fun setCostOfPlateAndChange(platesServices:PlatesServices){
        binding.apply {
            buyNumberPrice.text = dec.format(platesServices.costLicensePlates)+" ₽"
            changeNumberPrice.text = dec.format(platesServices.costChangingLicencePlates)+" ₽"
        }
    }
    /**
     * Shows exactly one plate view and hides the empty plate. RU and KZ fill separate number and
     * region fields, UA shows "region number" in one field, and BY shows "number-region". An
     * unrecognised country changes no view.
     */
    private fun setPlate(plateInfo: PlateInfo){
        when(plateInfo.country){
            "RU" -> {
                binding.apply {
                    emptyPlate.visibility = View.GONE
                    rusPlates.visibility = View.VISIBLE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    rusPlateNumber.text = plateInfo.number
                    rusPlateRegion.text = plateInfo.region
                }
            }
            "KZ" -> {
                binding.apply {
                    emptyPlate.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    kzPlates.visibility = View.VISIBLE
                    uaPlates.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    kzPlateNumber.text = plateInfo.number
                    kzPlateRegion.text = plateInfo.region
                }
            }
            "UA" -> {
                binding.apply {
                    emptyPlate.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.VISIBLE
                    byPlates.visibility = View.GONE
                    uaPlateNumber.text = plateInfo.region + " " + plateInfo.number
                }
            }
            "BY" -> {
                binding.apply {
                    emptyPlate.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    byPlates.visibility = View.VISIBLE
                    byPlateNumber.text = plateInfo.number + "-" + plateInfo.region
                }
            }
        }
    }
    /**
     * The containers are switched to full before the new plates are appended, and only when the
     * adapter starts out empty.
     */
    private fun addMyPlates(plates: List<MyPlateInfo>){
        if(myPlatesAdapter.itemCount == 0){
            binding.apply {
                myPlatesEmptyContainer.visibility = View.GONE
                myPlatesFullContainer.visibility = View.VISIBLE
            }
        }
        myPlatesAdapter.addPlates(plates)
    }

    /**
     * Replacing the matching plate is left entirely to MyPlatesAdapter.updatePlate.
     */
    private fun updateMyPlates(plate:MyPlateInfo){
        myPlatesAdapter.updatePlate(plate)
    }

    /**
     * After removal, a now empty adapter brings back the empty-state container.
     */
    private fun deleteMyPlates(id:Int){
        myPlatesAdapter.deletePlate(id)
        if(myPlatesAdapter.itemCount == 0){
            binding.apply {
                myPlatesFullContainer.visibility = View.GONE
                myPlatesEmptyContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A non-empty page replaces the shown listings. An empty page leaves the list as it was, and
     * the check below shows the empty container only if nothing is left.
     */
    private fun addBuyPlates(plates:List<BuyPlateInfo>){
        if(plates.isNotEmpty()){
            // the list is cleared first, so the received page replaces the shown one
            buyPlatesAdapter.submitList(null)
            // ListAdapter.currentList is read-only, so a new ArrayList is built; after the null
            // submit it starts empty and ends up holding just the received plates.
            val newList = ArrayList(buyPlatesAdapter.currentList)
            newList.addAll(plates)
            buyPlatesAdapter.submitList(newList)
            binding.apply {
                buyPlatesEmptyContainer.visibility = View.GONE
                buyPlatesFullContainer.visibility = View.VISIBLE
            }
        }
        // This check covers an empty page arriving while the adapter is already empty.
        if(buyPlatesAdapter.itemCount == 0){
            binding.apply {
                buyPlatesEmptyContainer.visibility = View.VISIBLE
                buyPlatesFullContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Items are copied before their price is changed, so the list the adapter holds keeps its old
     * prices and the submitted list differs from it for diffing. For id 5 and price 900, only that
     * copy gets 900.
     */
    private fun updateBuyPlates(plate:BuyPlateInfoUpdateReq){
        val currentList = buyPlatesAdapter.currentList.map { it.copy() }
        currentList.forEach {
            if(it.id == plate.id){
                it.price = plate.price
            }
        }
        buyPlatesAdapter.submitList(currentList)
    }

    /**
     * Removing the last listing submits null, which empties the adapter at once, so the itemCount
     * check below sees 0 straight away.
     */
    private fun deleteBuyPlates(id:Int){
        val newList = buyPlatesAdapter.currentList.filter { it.id != id }
        if(newList.isEmpty()){
            buyPlatesAdapter.submitList(null)
        }else{
            buyPlatesAdapter.submitList(newList)
        }

        if(buyPlatesAdapter.itemCount == 0){
            binding.apply {
                buyPlatesFullContainer.visibility = View.GONE
                buyPlatesEmptyContainer.visibility = View.VISIBLE
            }
            // Refills an emptied page: from page 2 it requests page 1. On page 0 with more than
            // one page it requests page 0 again, so later listings can move in. With a single
            // page, nothing is requested.
            if(pagination!=null){
                if(pagination!!.currentPage > 0){
                    notifier.notifyServer(LICENCE_PLATES, 7, (pagination!!.currentPage-1).toString())
                }
            }
            if(pagination!=null){
                if(pagination!!.size > 1){
                    if(pagination!!.currentPage == 0){
                        notifier.notifyServer(LICENCE_PLATES, 7, "0")
                    }
                }
            }
        }
    }

    /**
     * New fines are appended to a copy of the current list, because the list ListAdapter exposes
     * cannot be modified.
     */
    private fun addFines(fines:List<PayFineInfo>){
        if(payFinesAdapter.itemCount == 0){
            binding.apply {
                payFinesEmptyContainer.visibility = View.GONE
                payFinesFullContainer.visibility = View.VISIBLE
            }
        }
        val newList = ArrayList(payFinesAdapter.currentList)
        newList.addAll(fines)
        payFinesAdapter.submitList(newList)
    }

    /**
     * Stores the paging state for the page buttons and deleteBuyPlates, and shows it one-based, so
     * currentPage 1 with size 4 reads "2" over "/4".
     */
    private fun setPaginationInfo(info:Pagination){
        binding.apply {
            pagination = info
            currentPage.text = (info.currentPage+1).toString()
            maxPages.text = "/${info.size}"
        }
    }
    
    /**
     * Dispatches on the incoming action id. Actions 5 and 8 carry a bare integer id, 0 a long
     * balance and 9 an integer total; ids outside 0 to 12 are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId){
            0 -> {setBalanceInfo(data)}
            1 -> {setCostOfPlateAndChange(data.toModel(PlatesServices::class.java))}
            2 -> {setPlate(data.toModel(PlateInfo::class.java))}
            3 -> {addMyPlates(data.toListModel(MyPlateInfo::class.java))}
            4 -> {updateMyPlates(data.toModel(MyPlateInfo::class.java))}
            5 -> {deleteMyPlates(data.toInt())}
            6 -> {addBuyPlates(data.toListModel(BuyPlateInfo::class.java))}
            7 -> {updateBuyPlates(data.toModel(BuyPlateInfoUpdateReq::class.java))}
            8 -> {deleteBuyPlates(data.toInt())}
            // The amount due is parsed as Int and formatted with dec under a fixed label line.
            9 -> {binding.apply {
                payAllFinesPrice.text = "К оплате:\n${dec.format(data.toInt())} ₽"
            }}
            10 -> {
                addFines(data.toListModel(PayFineInfo::class.java))
            }
            // Clears the fine list with a null submit and shows the empty container whichever tab
            // is visible.
            11 -> {
                payFinesAdapter.submitList(null)
                binding.apply {
                    payFinesFullContainer.visibility = View.GONE
                    payFinesEmptyContainer.visibility = View.VISIBLE
                }
            }
            12 -> {setPaginationInfo(data.toModel(Pagination::class.java))}
        }
    }

    /**
     * Only the market and fine adapters are emptied before the base teardown; myPlatesAdapter
     * keeps its items.
     */
    override fun destroy() {
        payFinesAdapter.submitList(null)
        buyPlatesAdapter.submitList(null)
        super.destroy()
    }
}
