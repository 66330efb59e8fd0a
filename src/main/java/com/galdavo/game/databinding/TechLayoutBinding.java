/*
 * Binds the views of the tech_layout layout resource to typed, non-null fields, so callers can
 * reach each widget without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every required child by resource id in a fixed order and,
 * only when all are found, passes them to the private constructor. A single missing id aborts the
 * whole binding with a NullPointerException naming that id, so an instance never exists with a
 * partial set of views. The object holds no state beyond these references and exposes the root
 * through getRoot.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Each field is final and set exactly once by the private constructor, which only bind calls, so a
 * reference read from an instance never changes and is never null for the life of that binding.
 */
public final class TechLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the supplied view to
   * ConstraintLayout before storing it here, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The acceleration fields form a set of five views: a base value text, a new value text, an
   * arrow image, a ProgressBar and a title; the braking, controllability and maxSpeed sets below
   * repeat the same five types in the same order.
   */
  @NonNull
  public final TextView accelerationBaseValue;

  @NonNull
  public final TextView accelerationNewValue;

  @NonNull
  public final ImageView accelerationNewValueArrow;

  @NonNull
  public final ProgressBar accelerationPgb;

  @NonNull
  public final TextView accelerationTitle;

  /**
   * The basket fields are found by id in bind like every other field, and that lookup ignores
   * visibility, so each of them must exist in the layout whatever state it is drawn in.
   */
  @NonNull
  public final LinearLayout basketActionButton;

  @NonNull
  public final ImageView basketActionButtonIc;

  @NonNull
  public final TextView basketActionButtonTxt;

  @NonNull
  public final ImageView basketButton;

  @NonNull
  public final ConstraintLayout basketContainer;

  /**
   * Guidelines are bound as views too, so renaming or removing one in the layout breaks bind just
   * as a missing widget would.
   */
  @NonNull
  public final Guideline basketContainerTopLine;

  @NonNull
  public final ImageView basketExitButton;

  @NonNull
  public final TextView basketItemsCount;

  @NonNull
  public final RecyclerView basketRc;

  /**
   * Typed as the custom ColorizedTextView rather than TextView, so the view under basket_sum must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ColorizedTextView basketSum;

  @NonNull
  public final TextView brakingBaseValue;

  @NonNull
  public final TextView brakingNewValue;

  @NonNull
  public final ImageView brakingNewValueArrow;

  @NonNull
  public final ProgressBar brakingPgb;

  @NonNull
  public final TextView brakingTitle;

  @NonNull
  public final ImageView cartIc;

  @NonNull
  public final ImageView categoriesLine;

  /**
   * Declared as PercentRecyclerView from the game's gui package, while parameterRc and basketRc
   * are plain RecyclerView; bind demands the narrower type only for categories_rc.
   */
  @NonNull
  public final PercentRecyclerView categoriesRc;

  @NonNull
  public final ConstraintLayout characteristicsContainer;

  @NonNull
  public final ConstraintLayout chooseParameterContainer;

  @NonNull
  public final TextView controllabilityBaseValue;

  @NonNull
  public final TextView controllabilityNewValue;

  @NonNull
  public final ImageView controllabilityNewValueArrow;

  @NonNull
  public final ProgressBar controllabilityPgb;

  @NonNull
  public final TextView controllabilityTitle;

  @NonNull
  public final TextView donateBalance;

  @NonNull
  public final ConstraintLayout donateBalanceContainer;

  @NonNull
  public final ImageView donateLogo;

  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final TextView maxSpeedBaseValue;

  @NonNull
  public final TextView maxSpeedNewValue;

  @NonNull
  public final ImageView maxSpeedNewValueArrow;

  @NonNull
  public final ProgressBar maxSpeedPgb;

  @NonNull
  public final TextView maxSpeedTitle;

  @NonNull
  public final RecyclerView parameterRc;

  @NonNull
  public final TextView parameterTitle;

  @NonNull
  public final LinearLayout payBasketButton;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so the
   * binding exposes the root under two names.
   */
  @NonNull
  public final ConstraintLayout techLayout;

  @NonNull
  public final LinearLayout testDriveButton;

  @NonNull
  public final Guideline testDriveButtonTopLine;

  @NonNull
  public final ImageView topUpDonateBalanceButton;

  @NonNull
  public final TextView virtsBalance;

  @NonNull
  public final ConstraintLayout virtsBalanceContainer;

  @NonNull
  public final ImageView virtsLogo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; parameter order must match the single call in bind, because many parameters share a type
   * and a swapped pair would still compile.
   */
  private TechLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accelerationBaseValue,
      @NonNull TextView accelerationNewValue, @NonNull ImageView accelerationNewValueArrow,
      @NonNull ProgressBar accelerationPgb, @NonNull TextView accelerationTitle,
      @NonNull LinearLayout basketActionButton, @NonNull ImageView basketActionButtonIc,
      @NonNull TextView basketActionButtonTxt, @NonNull ImageView basketButton,
      @NonNull ConstraintLayout basketContainer, @NonNull Guideline basketContainerTopLine,
      @NonNull ImageView basketExitButton, @NonNull TextView basketItemsCount,
      @NonNull RecyclerView basketRc, @NonNull ColorizedTextView basketSum,
      @NonNull TextView brakingBaseValue, @NonNull TextView brakingNewValue,
      @NonNull ImageView brakingNewValueArrow, @NonNull ProgressBar brakingPgb,
      @NonNull TextView brakingTitle, @NonNull ImageView cartIc, @NonNull ImageView categoriesLine,
      @NonNull PercentRecyclerView categoriesRc, @NonNull ConstraintLayout characteristicsContainer,
      @NonNull ConstraintLayout chooseParameterContainer,
      @NonNull TextView controllabilityBaseValue, @NonNull TextView controllabilityNewValue,
      @NonNull ImageView controllabilityNewValueArrow, @NonNull ProgressBar controllabilityPgb,
      @NonNull TextView controllabilityTitle, @NonNull TextView donateBalance,
      @NonNull ConstraintLayout donateBalanceContainer, @NonNull ImageView donateLogo,
      @NonNull LinearLayout exitButton, @NonNull Guideline exitButtonLeftLine,
      @NonNull TextView maxSpeedBaseValue, @NonNull TextView maxSpeedNewValue,
      @NonNull ImageView maxSpeedNewValueArrow, @NonNull ProgressBar maxSpeedPgb,
      @NonNull TextView maxSpeedTitle, @NonNull RecyclerView parameterRc,
      @NonNull TextView parameterTitle, @NonNull LinearLayout payBasketButton,
      @NonNull LinearLayout payButton, @NonNull TextView price, @NonNull TextView productName,
      @NonNull ConstraintLayout techLayout, @NonNull LinearLayout testDriveButton,
      @NonNull Guideline testDriveButtonTopLine, @NonNull ImageView topUpDonateBalanceButton,
      @NonNull TextView virtsBalance, @NonNull ConstraintLayout virtsBalanceContainer,
      @NonNull ImageView virtsLogo) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // broken out before reaching the constructor whenever a view was missing.
    this.rootView = rootView;
    this.accelerationBaseValue = accelerationBaseValue;
    this.accelerationNewValue = accelerationNewValue;
    this.accelerationNewValueArrow = accelerationNewValueArrow;
    this.accelerationPgb = accelerationPgb;
    this.accelerationTitle = accelerationTitle;
    this.basketActionButton = basketActionButton;
    this.basketActionButtonIc = basketActionButtonIc;
    this.basketActionButtonTxt = basketActionButtonTxt;
    this.basketButton = basketButton;
    this.basketContainer = basketContainer;
    this.basketContainerTopLine = basketContainerTopLine;
    this.basketExitButton = basketExitButton;
    this.basketItemsCount = basketItemsCount;
    this.basketRc = basketRc;
    this.basketSum = basketSum;
    this.brakingBaseValue = brakingBaseValue;
    this.brakingNewValue = brakingNewValue;
    this.brakingNewValueArrow = brakingNewValueArrow;
    this.brakingPgb = brakingPgb;
    this.brakingTitle = brakingTitle;
    this.cartIc = cartIc;
    this.categoriesLine = categoriesLine;
    this.categoriesRc = categoriesRc;
    this.characteristicsContainer = characteristicsContainer;
    this.chooseParameterContainer = chooseParameterContainer;
    this.controllabilityBaseValue = controllabilityBaseValue;
    this.controllabilityNewValue = controllabilityNewValue;
    this.controllabilityNewValueArrow = controllabilityNewValueArrow;
    this.controllabilityPgb = controllabilityPgb;
    this.controllabilityTitle = controllabilityTitle;
    this.donateBalance = donateBalance;
    this.donateBalanceContainer = donateBalanceContainer;
    this.donateLogo = donateLogo;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.maxSpeedBaseValue = maxSpeedBaseValue;
    this.maxSpeedNewValue = maxSpeedNewValue;
    this.maxSpeedNewValueArrow = maxSpeedNewValueArrow;
    this.maxSpeedPgb = maxSpeedPgb;
    this.maxSpeedTitle = maxSpeedTitle;
    this.parameterRc = parameterRc;
    this.parameterTitle = parameterTitle;
    this.payBasketButton = payBasketButton;
    this.payButton = payButton;
    this.price = price;
    this.productName = productName;
    this.techLayout = techLayout;
    this.testDriveButton = testDriveButton;
    this.testDriveButtonTopLine = testDriveButtonTopLine;
    this.topUpDonateBalanceButton = topUpDonateBalanceButton;
    this.virtsBalance = virtsBalance;
    this.virtsBalanceContainer = virtsBalanceContainer;
    this.virtsLogo = virtsLogo;
  }

  /**
   * Satisfies ViewBinding; the covariant ConstraintLayout return lets callers use constraint APIs
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment: the root's own layout attributes are not turned
   * into layout params, and the returned root is left detached for the caller to place.
   */
  @NonNull
  public static TechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static TechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so inflate returns the layout's own root rather than parent; a
    // non-null parent is still used to build layout params for that root, which is why it is
    // passed even when not attaching.
    View root = inflater.inflate(R.layout.tech_layout, parent, false);
    // Attachment is done by hand after inflation, so the returned binding wraps the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing a required id fails here with bind's
    // NullPointerException, possibly after the root was already added to parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere, provided its root is a ConstraintLayout
   * holding every required id among its descendants.
   */
  @NonNull
  public static TechLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was missing.
    int id;
    // Labeled block used as a single early exit: any break skips the return and lands on the error
    // code after the block, while the normal path leaves through the return at its end.
    missingId: {
      // Each step sets id before searching, so a failure leaves id pointing at exactly that view;
      // if basket_rc were absent, the checks from acceleration_base_value through
      // basket_items_count would pass, the break would happen at basket_rc, and the message would
      // name basket_rc.
      id = R.id.acceleration_base_value;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and the result is cast to the declared type; a view with the right id but an
      // incompatible class throws ClassCastException here instead of taking the missing-id path.
      TextView accelerationBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (accelerationBaseValue == null) {
        break missingId;
      }

      id = R.id.acceleration_new_value;
      TextView accelerationNewValue = ViewBindings.findChildViewById(rootView, id);
      if (accelerationNewValue == null) {
        break missingId;
      }

      id = R.id.acceleration_new_value_arrow;
      ImageView accelerationNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (accelerationNewValueArrow == null) {
        break missingId;
      }

      id = R.id.acceleration_pgb;
      ProgressBar accelerationPgb = ViewBindings.findChildViewById(rootView, id);
      if (accelerationPgb == null) {
        break missingId;
      }

      id = R.id.acceleration_title;
      TextView accelerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accelerationTitle == null) {
        break missingId;
      }

      id = R.id.basket_action_button;
      LinearLayout basketActionButton = ViewBindings.findChildViewById(rootView, id);
      if (basketActionButton == null) {
        break missingId;
      }

      id = R.id.basket_action_button_ic;
      ImageView basketActionButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (basketActionButtonIc == null) {
        break missingId;
      }

      id = R.id.basket_action_button_txt;
      TextView basketActionButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (basketActionButtonTxt == null) {
        break missingId;
      }

      id = R.id.basket_button;
      ImageView basketButton = ViewBindings.findChildViewById(rootView, id);
      if (basketButton == null) {
        break missingId;
      }

      id = R.id.basket_container;
      ConstraintLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketContainer == null) {
        break missingId;
      }

      id = R.id.basket_container_top_line;
      Guideline basketContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (basketContainerTopLine == null) {
        break missingId;
      }

      id = R.id.basket_exit_button;
      ImageView basketExitButton = ViewBindings.findChildViewById(rootView, id);
      if (basketExitButton == null) {
        break missingId;
      }

      id = R.id.basket_items_count;
      TextView basketItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (basketItemsCount == null) {
        break missingId;
      }

      id = R.id.basket_rc;
      RecyclerView basketRc = ViewBindings.findChildViewById(rootView, id);
      if (basketRc == null) {
        break missingId;
      }

      id = R.id.basket_sum;
      ColorizedTextView basketSum = ViewBindings.findChildViewById(rootView, id);
      if (basketSum == null) {
        break missingId;
      }

      id = R.id.braking_base_value;
      TextView brakingBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (brakingBaseValue == null) {
        break missingId;
      }

      id = R.id.braking_new_value;
      TextView brakingNewValue = ViewBindings.findChildViewById(rootView, id);
      if (brakingNewValue == null) {
        break missingId;
      }

      id = R.id.braking_new_value_arrow;
      ImageView brakingNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (brakingNewValueArrow == null) {
        break missingId;
      }

      id = R.id.braking_pgb;
      ProgressBar brakingPgb = ViewBindings.findChildViewById(rootView, id);
      if (brakingPgb == null) {
        break missingId;
      }

      id = R.id.braking_title;
      TextView brakingTitle = ViewBindings.findChildViewById(rootView, id);
      if (brakingTitle == null) {
        break missingId;
      }

      id = R.id.cart_ic;
      ImageView cartIc = ViewBindings.findChildViewById(rootView, id);
      if (cartIc == null) {
        break missingId;
      }

      id = R.id.categories_line;
      ImageView categoriesLine = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLine == null) {
        break missingId;
      }

      id = R.id.categories_rc;
      // A plain RecyclerView under categories_rc would fail this cast rather than be reported as
      // missing.
      PercentRecyclerView categoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRc == null) {
        break missingId;
      }

      id = R.id.characteristics_container;
      ConstraintLayout characteristicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsContainer == null) {
        break missingId;
      }

      id = R.id.choose_parameter_container;
      ConstraintLayout chooseParameterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseParameterContainer == null) {
        break missingId;
      }

      id = R.id.controllability_base_value;
      TextView controllabilityBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityBaseValue == null) {
        break missingId;
      }

      id = R.id.controllability_new_value;
      TextView controllabilityNewValue = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityNewValue == null) {
        break missingId;
      }

      id = R.id.controllability_new_value_arrow;
      ImageView controllabilityNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityNewValueArrow == null) {
        break missingId;
      }

      id = R.id.controllability_pgb;
      ProgressBar controllabilityPgb = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityPgb == null) {
        break missingId;
      }

      id = R.id.controllability_title;
      TextView controllabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityTitle == null) {
        break missingId;
      }

      id = R.id.donate_balance;
      TextView donateBalance = ViewBindings.findChildViewById(rootView, id);
      if (donateBalance == null) {
        break missingId;
      }

      id = R.id.donate_balance_container;
      ConstraintLayout donateBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (donateBalanceContainer == null) {
        break missingId;
      }

      id = R.id.donate_logo;
      ImageView donateLogo = ViewBindings.findChildViewById(rootView, id);
      if (donateLogo == null) {
        break missingId;
      }

      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      // Guidelines are found the same way as other children, so they take part in the
      // all-or-nothing check.
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.max_speed_base_value;
      TextView maxSpeedBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedBaseValue == null) {
        break missingId;
      }

      id = R.id.max_speed_new_value;
      TextView maxSpeedNewValue = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedNewValue == null) {
        break missingId;
      }

      id = R.id.max_speed_new_value_arrow;
      ImageView maxSpeedNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedNewValueArrow == null) {
        break missingId;
      }

      id = R.id.max_speed_pgb;
      ProgressBar maxSpeedPgb = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedPgb == null) {
        break missingId;
      }

      id = R.id.max_speed_title;
      TextView maxSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedTitle == null) {
        break missingId;
      }

      id = R.id.parameter_rc;
      RecyclerView parameterRc = ViewBindings.findChildViewById(rootView, id);
      if (parameterRc == null) {
        break missingId;
      }

      id = R.id.parameter_title;
      TextView parameterTitle = ViewBindings.findChildViewById(rootView, id);
      if (parameterTitle == null) {
        break missingId;
      }

      id = R.id.pay_basket_button;
      LinearLayout payBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (payBasketButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because the child search never matches rootView;
      // if the root is another type, this throws ClassCastException rather than the missing-id
      // exception, before the remaining lookups run.
      ConstraintLayout techLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; their order only decides which id is reported when
      // several are missing, since the first absent one in this sequence is the one named.
      id = R.id.test_drive_button;
      LinearLayout testDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (testDriveButton == null) {
        break missingId;
      }

      id = R.id.test_drive_button_top_line;
      Guideline testDriveButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (testDriveButtonTopLine == null) {
        break missingId;
      }

      id = R.id.top_up_donate_balance_button;
      ImageView topUpDonateBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpDonateBalanceButton == null) {
        break missingId;
      }

      id = R.id.virts_balance;
      TextView virtsBalance = ViewBindings.findChildViewById(rootView, id);
      if (virtsBalance == null) {
        break missingId;
      }

      id = R.id.virts_balance_container;
      ConstraintLayout virtsBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtsBalanceContainer == null) {
        break missingId;
      }

      id = R.id.virts_logo;
      ImageView virtsLogo = ViewBindings.findChildViewById(rootView, id);
      if (virtsLogo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // rootView and techLayout end up holding the same instance.
      return new TechLayoutBinding((ConstraintLayout) rootView, accelerationBaseValue,
          accelerationNewValue, accelerationNewValueArrow, accelerationPgb, accelerationTitle,
          basketActionButton, basketActionButtonIc, basketActionButtonTxt, basketButton,
          basketContainer, basketContainerTopLine, basketExitButton, basketItemsCount, basketRc,
          basketSum, brakingBaseValue, brakingNewValue, brakingNewValueArrow, brakingPgb,
          brakingTitle, cartIc, categoriesLine, categoriesRc, characteristicsContainer,
          chooseParameterContainer, controllabilityBaseValue, controllabilityNewValue,
          controllabilityNewValueArrow, controllabilityPgb, controllabilityTitle, donateBalance,
          donateBalanceContainer, donateLogo, exitButton, exitButtonLeftLine, maxSpeedBaseValue,
          maxSpeedNewValue, maxSpeedNewValueArrow, maxSpeedPgb, maxSpeedTitle, parameterRc,
          parameterTitle, payBasketButton, payButton, price, productName, techLayout,
          testDriveButton, testDriveButtonTopLine, topUpDonateBalanceButton, virtsBalance,
          virtsBalanceContainer, virtsLogo);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind get this unchecked exception, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
