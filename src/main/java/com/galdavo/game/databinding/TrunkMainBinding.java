/*
 * Binds the trunk_main layout to typed fields. inflate builds the view tree and passes it to bind,
 * which looks up the child views by id in a fixed order, stopping at the first one missing, and
 * hands the results to the private constructor. The object holds five category groups, the
 * inv-prefixed views, two PercentRecyclerView lists, the popUp views and the yourVehicle labels,
 * all fixed at construction. The bound view serves as both the root and the trunk field, so
 * getRoot and trunk return the same ConstraintLayout. No state is kept beyond these final
 * references.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Each public field is a final reference to one view of the layout, set once by the constructor
 * and never reassigned. A binding therefore stays tied to the tree it was built from, and another
 * tree needs a fresh inflate or bind. Every field is marked non-null because bind refuses to
 * construct the object unless each lookup succeeded.
 */
public final class TrunkMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind supplies the view it was given, cast to ConstraintLayout, and the
     * constructor receives that same reference a second time for trunk.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a layout lacking it fails before any other id is tried, and the
     * exception names categoriesBg.
     */
    @NonNull
    public final ImageView categoriesBg;

    /**
     * The next twenty fields come in five groups: Accessories, All, Clothes, Food and Weapon. Each
     * group holds a ClearBtn image, a Container layout, a Count text and an Img image. bind looks
     * them up group by group in this same order, which is also the order of the constructor
     * parameters.
     */
    @NonNull
    public final ImageView categoryAccessoriesClearBtn;

    @NonNull
    public final ConstraintLayout categoryAccessoriesContainer;

    @NonNull
    public final TextView categoryAccessoriesCount;

    @NonNull
    public final ImageView categoryAccessoriesImg;

    /**
     * The All group has the same four view types as the others. Nothing in this class links one
     * group to another; each field is only a view reference.
     */
    @NonNull
    public final ImageView categoryAllClearBtn;

    @NonNull
    public final ConstraintLayout categoryAllContainer;

    @NonNull
    public final TextView categoryAllCount;

    @NonNull
    public final ImageView categoryAllImg;

    /**
     * Clothes fields follow the All group in bind. As with every group, the Container is cast to
     * ConstraintLayout and the Count to TextView.
     */
    @NonNull
    public final ImageView categoryClothesClearBtn;

    @NonNull
    public final ConstraintLayout categoryClothesContainer;

    @NonNull
    public final TextView categoryClothesCount;

    @NonNull
    public final ImageView categoryClothesImg;

    /**
     * The Food group's four lookups sit between the Clothes and Weapon groups in the nested chain
     * in bind.
     */
    @NonNull
    public final ImageView categoryFoodClearBtn;

    @NonNull
    public final ConstraintLayout categoryFoodContainer;

    @NonNull
    public final TextView categoryFoodCount;

    @NonNull
    public final ImageView categoryFoodImg;

    /**
     * The Weapon group is the last of the five. Its Img is the last category lookup, after which
     * bind moves on to goldBtn.
     */
    @NonNull
    public final ImageView categoryWeaponClearBtn;

    @NonNull
    public final ConstraintLayout categoryWeaponContainer;

    @NonNull
    public final TextView categoryWeaponCount;

    @NonNull
    public final ImageView categoryWeaponImg;

    /**
     * Declared as a TextView, so the layout element with this id must be a TextView or a subclass;
     * otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView goldBtn;

    /**
     * Found right after goldBtn. Like every ImageView field, it is only cast, so any ImageView
     * subclass in the XML also binds.
     */
    @NonNull
    public final ImageView invBg;

    @NonNull
    public final ImageView invExchangeBtn;

    /**
     * One of two LinearLayout fields, with invTitle. bind casts the found views to LinearLayout,
     * so changing either element to another layout type in the XML means changing the field type
     * here too.
     */
    @NonNull
    public final LinearLayout invExitBtn;

    /**
     * A plain TextView, looked up right after invExitBtn and before invMoneyIc.
     */
    @NonNull
    public final TextView invMoneyCount;

    @NonNull
    public final ImageView invMoneyIc;

    /**
     * One of the seven ConstraintLayout fields obtained by lookup. The root, used for rootView and
     * trunk, is the only ConstraintLayout not found this way.
     */
    @NonNull
    public final ConstraintLayout invPedStatBg;

    /**
     * PercentRecyclerView is a project view class. bind casts the found view to it directly, so
     * the XML element with this id must be that class or a subclass.
     */
    @NonNull
    public final PercentRecyclerView invRc;

    /**
     * The invRcBackPack pair, a TextView and an ImageView, is looked up between invRc and
     * invRcCount.
     */
    @NonNull
    public final TextView invRcBackPackCount;

    @NonNull
    public final ImageView invRcBackPackIc;

    @NonNull
    public final TextView invRcCount;

    @NonNull
    public final ImageView invRcIc;

    /**
     * Last of the invRc-prefixed lookups; the next id bind tries is invTitle.
     */
    @NonNull
    public final TextView invRcTitle;

    @NonNull
    public final LinearLayout invTitle;

    /**
     * The invTopUpBtn and opacityBtn fields are both TextViews, although their names end in Btn.
     * Only the declared type matters to bind.
     */
    @NonNull
    public final TextView invTopUpBtn;

    @NonNull
    public final TextView opacityBtn;

    /**
     * The six popUp fields are looked up consecutively in bind: the container, its background
     * image, a ColorizedTextView count, a description, a SeekBar and a title. This class does not
     * change their visibility or attach listeners; it only holds the references.
     */
    @NonNull
    public final ConstraintLayout popUp;

    @NonNull
    public final ImageView popUpBg;

    /**
     * The only ColorizedTextView field. It is cast to that project class, so a plain TextView with
     * this id would make bind throw ClassCastException.
     */
    @NonNull
    public final ColorizedTextView popUpCount;

    @NonNull
    public final TextView popUpDescription;

    /**
     * The only SeekBar field. Its range and listener are not set here, so it holds whatever the
     * layout XML declares.
     */
    @NonNull
    public final SeekBar popUpSeekBar;

    @NonNull
    public final TextView popUpTitle;

    /**
     * Unlike every other public field, trunk is not looked up by id: bind passes the root view for
     * it, so it is the same object as rootView and getRoot. If the XML moved the trunk container
     * below the root, this field would still point at the root, not at the moved element.
     */
    @NonNull
    public final ConstraintLayout trunk;

    /**
     * The second PercentRecyclerView. It is looked up right after popUpTitle, since trunk has no
     * lookup of its own.
     */
    @NonNull
    public final PercentRecyclerView trunkRc;

    /**
     * The four yourVehicle TextViews are the last views bind looks up. yourVehicleTitle is checked
     * last, so the constructor runs only after it is found.
     */
    @NonNull
    public final TextView yourVehicleName;

    @NonNull
    public final TextView yourVehicleNumbersName;

    @NonNull
    public final TextView yourVehicleNumbersTitle;

    @NonNull
    public final TextView yourVehicleTitle;

    /**
     * Private, so bind is the only way to create a binding. Its parameters are positional and many
     * share a type. Swapping two TextView or ImageView arguments in the call inside bind still
     * compiles but wires a field to the wrong view, so the call must list them in exactly this
     * order. No argument is checked here; bind has already rejected nulls.
     */
    private TrunkMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoriesBg, @NonNull ImageView categoryAccessoriesClearBtn, @NonNull ConstraintLayout categoryAccessoriesContainer, @NonNull TextView categoryAccessoriesCount, @NonNull ImageView categoryAccessoriesImg, @NonNull ImageView categoryAllClearBtn, @NonNull ConstraintLayout categoryAllContainer, @NonNull TextView categoryAllCount, @NonNull ImageView categoryAllImg, @NonNull ImageView categoryClothesClearBtn, @NonNull ConstraintLayout categoryClothesContainer, @NonNull TextView categoryClothesCount, @NonNull ImageView categoryClothesImg, @NonNull ImageView categoryFoodClearBtn, @NonNull ConstraintLayout categoryFoodContainer, @NonNull TextView categoryFoodCount, @NonNull ImageView categoryFoodImg, @NonNull ImageView categoryWeaponClearBtn, @NonNull ConstraintLayout categoryWeaponContainer, @NonNull TextView categoryWeaponCount, @NonNull ImageView categoryWeaponImg, @NonNull TextView goldBtn, @NonNull ImageView invBg, @NonNull ImageView invExchangeBtn, @NonNull LinearLayout invExitBtn, @NonNull TextView invMoneyCount, @NonNull ImageView invMoneyIc, @NonNull ConstraintLayout invPedStatBg, @NonNull PercentRecyclerView invRc, @NonNull TextView invRcBackPackCount, @NonNull ImageView invRcBackPackIc, @NonNull TextView invRcCount, @NonNull ImageView invRcIc, @NonNull TextView invRcTitle, @NonNull LinearLayout invTitle, @NonNull TextView invTopUpBtn, @NonNull TextView opacityBtn, @NonNull ConstraintLayout popUp, @NonNull ImageView popUpBg, @NonNull ColorizedTextView popUpCount, @NonNull TextView popUpDescription, @NonNull SeekBar popUpSeekBar, @NonNull TextView popUpTitle, @NonNull ConstraintLayout trunk, @NonNull PercentRecyclerView trunkRc, @NonNull TextView yourVehicleName, @NonNull TextView yourVehicleNumbersName, @NonNull TextView yourVehicleNumbersTitle, @NonNull TextView yourVehicleTitle) {
        this.rootView = rootView;
        this.categoriesBg = categoriesBg;
        this.categoryAccessoriesClearBtn = categoryAccessoriesClearBtn;
        this.categoryAccessoriesContainer = categoryAccessoriesContainer;
        this.categoryAccessoriesCount = categoryAccessoriesCount;
        this.categoryAccessoriesImg = categoryAccessoriesImg;
        this.categoryAllClearBtn = categoryAllClearBtn;
        this.categoryAllContainer = categoryAllContainer;
        this.categoryAllCount = categoryAllCount;
        this.categoryAllImg = categoryAllImg;
        this.categoryClothesClearBtn = categoryClothesClearBtn;
        this.categoryClothesContainer = categoryClothesContainer;
        this.categoryClothesCount = categoryClothesCount;
        this.categoryClothesImg = categoryClothesImg;
        this.categoryFoodClearBtn = categoryFoodClearBtn;
        this.categoryFoodContainer = categoryFoodContainer;
        this.categoryFoodCount = categoryFoodCount;
        this.categoryFoodImg = categoryFoodImg;
        this.categoryWeaponClearBtn = categoryWeaponClearBtn;
        this.categoryWeaponContainer = categoryWeaponContainer;
        this.categoryWeaponCount = categoryWeaponCount;
        this.categoryWeaponImg = categoryWeaponImg;
        this.goldBtn = goldBtn;
        this.invBg = invBg;
        this.invExchangeBtn = invExchangeBtn;
        this.invExitBtn = invExitBtn;
        this.invMoneyCount = invMoneyCount;
        this.invMoneyIc = invMoneyIc;
        this.invPedStatBg = invPedStatBg;
        this.invRc = invRc;
        this.invRcBackPackCount = invRcBackPackCount;
        this.invRcBackPackIc = invRcBackPackIc;
        this.invRcCount = invRcCount;
        this.invRcIc = invRcIc;
        this.invRcTitle = invRcTitle;
        this.invTitle = invTitle;
        this.invTopUpBtn = invTopUpBtn;
        this.opacityBtn = opacityBtn;
        this.popUp = popUp;
        this.popUpBg = popUpBg;
        this.popUpCount = popUpCount;
        this.popUpDescription = popUpDescription;
        this.popUpSeekBar = popUpSeekBar;
        this.popUpTitle = popUpTitle;
        this.trunk = trunk;
        this.trunkRc = trunkRc;
        this.yourVehicleName = yourVehicleName;
        this.yourVehicleNumbersName = yourVehicleNumbersName;
        this.yourVehicleNumbersTitle = yourVehicleNumbersTitle;
        this.yourVehicleTitle = yourVehicleTitle;
    }

    /**
     * Meets ViewBinding with the narrower ConstraintLayout type, so callers get the root without a
     * cast. It is the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root element's layout_width and layout_height then produce no
     * LayoutParams until the view is added to a parent, and the view is not attached anywhere.
     */
    @NonNull
    public static TrunkMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Callers that want the result placed in a container pass it here. With attachToParent false,
     * the container only supplies layout params and the caller adds the view later.
     */
    @NonNull
    public static TrunkMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root. With true
        // and a non-null parent it would return viewGroup instead, and bind would then search and
        // cast the wrong view.
        View inflate = layoutInflater.inflate(R.layout.trunk_main, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true. A null parent with true
            // throws NullPointerException here, before any binding is made.
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching. A missing view therefore throws while the inflated tree is
        // already inside the parent.
        return bind(inflate);
    }

    /**
     * Accepts any view whose tree matches the layout, not only one produced by inflate. Each
     * lookup runs only if all earlier ones succeeded, so the method either returns from the
     * innermost block or falls through to the throw at the end. There is no partial result: either
     * every looked-up field is found or no binding exists.
     */
    @NonNull
    public static TrunkMainBinding bind(@NonNull View view) {
        // id is reassigned before every lookup rather than set once. At the throw it therefore
        // still holds the id of the lookup that returned null.
        int id = R.id.categoriesBg;
        // findChildViewById searches the children of view and their descendants, not view itself,
        // and returns null when none has the id. The cast runs on that result, so a match of the
        // wrong class throws ClassCastException here instead of the NullPointerException at the
        // end.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.categoryAccessoriesClearBtn;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.categoryAccessoriesContainer;
                // First ConstraintLayout lookup. The five Container fields, invPedStatBg and popUp
                // are all found and cast the same way.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.categoryAccessoriesCount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.categoryAccessoriesImg;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            id = R.id.categoryAllClearBtn;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView4 != null) {
                                id = R.id.categoryAllContainer;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.categoryAllCount;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.categoryAllImg;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView5 != null) {
                                            id = R.id.categoryClothesClearBtn;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView6 != null) {
                                                id = R.id.categoryClothesContainer;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout3 != null) {
                                                    id = R.id.categoryClothesCount;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.categoryClothesImg;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView7 != null) {
                                                            id = R.id.categoryFoodClearBtn;
                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView8 != null) {
                                                                id = R.id.categoryFoodContainer;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (constraintLayout4 != null) {
                                                                    id = R.id.categoryFoodCount;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.categoryFoodImg;
                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imageView9 != null) {
                                                                            id = R.id.categoryWeaponClearBtn;
                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imageView10 != null) {
                                                                                id = R.id.categoryWeaponContainer;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout5 != null) {
                                                                                    id = R.id.categoryWeaponCount;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.categoryWeaponImg;
                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView11 != null) {
                                                                                            id = R.id.goldBtn;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.invBg;
                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (imageView12 != null) {
                                                                                                    id = R.id.invExchangeBtn;
                                                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (imageView13 != null) {
                                                                                                        id = R.id.invExitBtn;
                                                                                                        // The found invExitBtn view must be a LinearLayout.
                                                                                                        // As with every cast here, a type mismatch stops
                                                                                                        // bind with ClassCastException and no binding is
                                                                                                        // made.
                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout != null) {
                                                                                                            id = R.id.invMoneyCount;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView7 != null) {
                                                                                                                id = R.id.invMoneyIc;
                                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (imageView14 != null) {
                                                                                                                    id = R.id.invPedStatBg;
                                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (constraintLayout6 != null) {
                                                                                                                        id = R.id.invRc;
                                                                                                                        // Cast to the project's PercentRecyclerView. Any
                                                                                                                        // other RecyclerView type with this id fails the
                                                                                                                        // cast even though the lookup finds it.
                                                                                                                        PercentRecyclerView percentRecyclerView = (PercentRecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (percentRecyclerView != null) {
                                                                                                                            id = R.id.invRcBackPackCount;
                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView8 != null) {
                                                                                                                                id = R.id.invRcBackPackIc;
                                                                                                                                ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (imageView15 != null) {
                                                                                                                                    id = R.id.invRcCount;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        id = R.id.invRcIc;
                                                                                                                                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (imageView16 != null) {
                                                                                                                                            id = R.id.invRcTitle;
                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView10 != null) {
                                                                                                                                                id = R.id.invTitle;
                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                    id = R.id.invTopUpBtn;
                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        id = R.id.opacityBtn;
                                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                            id = R.id.popUp;
                                                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                                                id = R.id.popUpBg;
                                                                                                                                                                ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (imageView17 != null) {
                                                                                                                                                                    id = R.id.popUpCount;
                                                                                                                                                                    // Cast to ColorizedTextView rather than TextView, so
                                                                                                                                                                    // the XML must use that class for popUpCount.
                                                                                                                                                                    ColorizedTextView colorizedTextView = (ColorizedTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (colorizedTextView != null) {
                                                                                                                                                                        id = R.id.popUpDescription;
                                                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                            id = R.id.popUpSeekBar;
                                                                                                                                                                            // The only SeekBar lookup, done just before
                                                                                                                                                                            // popUpTitle.
                                                                                                                                                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (seekBar != null) {
                                                                                                                                                                                id = R.id.popUpTitle;
                                                                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                    // There is no lookup for trunk between popUpTitle
                                                                                                                                                                                    // and trunkRc; the trunk argument below is the root
                                                                                                                                                                                    // view itself.
                                                                                                                                                                                    id = R.id.trunkRc;
                                                                                                                                                                                    PercentRecyclerView percentRecyclerView2 = (PercentRecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (percentRecyclerView2 != null) {
                                                                                                                                                                                        id = R.id.yourVehicleName;
                                                                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                            id = R.id.yourVehicleNumbersName;
                                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                id = R.id.yourVehicleNumbersTitle;
                                                                                                                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (textView17 != null) {
                                                                                                                                                                                                    id = R.id.yourVehicleTitle;
                                                                                                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                                        // Arguments follow the constructor's parameter order
                                                                                                                                                                                                        // exactly. The root view appears twice, first as
                                                                                                                                                                                                        // rootView and again as trunk. Both casts run only
                                                                                                                                                                                                        // here, after every lookup has succeeded, so a root
                                                                                                                                                                                                        // that is not a ConstraintLayout passes all the
                                                                                                                                                                                                        // lookups and fails with ClassCastException at this
                                                                                                                                                                                                        // call.
                                                                                                                                                                                                        return new TrunkMainBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, textView, imageView3, imageView4, constraintLayout2, textView2, imageView5, imageView6, constraintLayout3, textView3, imageView7, imageView8, constraintLayout4, textView4, imageView9, imageView10, constraintLayout5, textView5, imageView11, textView6, imageView12, imageView13, linearLayout, textView7, imageView14, constraintLayout6, percentRecyclerView, textView8, imageView15, textView9, imageView16, textView10, linearLayout2, textView11, textView12, constraintLayout7, imageView17, colorizedTextView, textView13, seekBar, textView14, (ConstraintLayout) view, percentRecyclerView2, textView15, textView16, textView17, textView18);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the saved id into its
        // package:type/entry name. For example, if categoriesBg is found but
        // categoryAccessoriesClearBtn is not, id still holds R.id.categoryAccessoriesClearBtn and
        // the message ends with id/categoryAccessoriesClearBtn. The exception type is
        // NullPointerException, so a caller catching it cannot tell this case from any other null
        // dereference by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
