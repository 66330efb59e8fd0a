/*
 * Wraps one family_menu_capture_enterprises tree in typed fields for seven enterprise entries:
 * airport, brewer, builder, car market, casino, sawmill and village. Each entry has the same four
 * views: a status text, an icon image, a start container, and that container's label text, all
 * found by ids that share the entry's prefix. inflate builds the tree and calls bind. bind checks
 * the 28 children in alphabetical id order and aliases the root as familyMenuCaptureEnterprises.
 * It builds the instance only when no child is missing; otherwise it throws, naming the first
 * absent id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds a reference to every view in family_menu_capture_enterprises: per enterprise its icon, holder, start button and button text.
 */
public final class FamilyMenuCaptureEnterprisesBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as familyMenuCaptureEnterprises.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every entry follows one pattern: a FamilyStatus TextView, an Ic ImageView, a StartButton
   * ConstraintLayout and a StartButtonText TextView. Adding an enterprise therefore means adding
   * four fields, four constructor parameters, four lookups in bind and four arguments in its
   * constructor call, all in matching order.
   */
  @NonNull
  public final TextView airportFamilyStatus;

  @NonNull
  public final ImageView airportIc;

  /**
   * The start control is a ConstraintLayout, not a Button, so the layout must declare it with that
   * class. Its label lives in the separate airportStartButtonText view, not in this container.
   */
  @NonNull
  public final ConstraintLayout airportStartButton;

  @NonNull
  public final TextView airportStartButtonText;

  @NonNull
  public final TextView brewerFamilyStatus;

  @NonNull
  public final ImageView brewerIc;

  @NonNull
  public final ConstraintLayout brewerStartButton;

  @NonNull
  public final TextView brewerStartButtonText;

  @NonNull
  public final TextView builderFamilyStatus;

  @NonNull
  public final ImageView builderIc;

  @NonNull
  public final ConstraintLayout builderStartButton;

  @NonNull
  public final TextView builderStartButtonText;

  @NonNull
  public final TextView carMarketFamilyStatus;

  @NonNull
  public final ImageView carMarketIc;

  @NonNull
  public final ConstraintLayout carMarketStartButton;

  @NonNull
  public final TextView carMarketStartButtonText;

  @NonNull
  public final TextView casinoFamilyStatus;

  @NonNull
  public final ImageView casinoIc;

  @NonNull
  public final ConstraintLayout casinoStartButton;

  @NonNull
  public final TextView casinoStartButtonText;

  /**
   * The root itself, set in bind by casting rootView rather than by a lookup; it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout familyMenuCaptureEnterprises;

  @NonNull
  public final TextView sawmillFamilyStatus;

  @NonNull
  public final ImageView sawmillIc;

  @NonNull
  public final ConstraintLayout sawmillStartButton;

  @NonNull
  public final TextView sawmillStartButtonText;

  @NonNull
  public final TextView villageFamilyStatus;

  @NonNull
  public final ImageView villageIc;

  @NonNull
  public final ConstraintLayout villageStartButton;

  @NonNull
  public final TextView villageStartButtonText;

  /**
   * Arguments are positional, and many share a type. Two TextViews swapped here or in the call at
   * the end of bind would compile but bind the wrong views, so the order of fields, parameters and
   * call arguments must stay aligned.
   */
  private FamilyMenuCaptureEnterprisesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView airportFamilyStatus, @NonNull ImageView airportIc, @NonNull ConstraintLayout airportStartButton, @NonNull TextView airportStartButtonText, @NonNull TextView brewerFamilyStatus, @NonNull ImageView brewerIc, @NonNull ConstraintLayout brewerStartButton, @NonNull TextView brewerStartButtonText, @NonNull TextView builderFamilyStatus, @NonNull ImageView builderIc, @NonNull ConstraintLayout builderStartButton, @NonNull TextView builderStartButtonText, @NonNull TextView carMarketFamilyStatus, @NonNull ImageView carMarketIc, @NonNull ConstraintLayout carMarketStartButton, @NonNull TextView carMarketStartButtonText, @NonNull TextView casinoFamilyStatus, @NonNull ImageView casinoIc, @NonNull ConstraintLayout casinoStartButton, @NonNull TextView casinoStartButtonText, @NonNull ConstraintLayout familyMenuCaptureEnterprises, @NonNull TextView sawmillFamilyStatus, @NonNull ImageView sawmillIc, @NonNull ConstraintLayout sawmillStartButton, @NonNull TextView sawmillStartButtonText, @NonNull TextView villageFamilyStatus, @NonNull ImageView villageIc, @NonNull ConstraintLayout villageStartButton, @NonNull TextView villageStartButtonText) {
    this.rootView = rootView;
    this.airportFamilyStatus = airportFamilyStatus;
    this.airportIc = airportIc;
    this.airportStartButton = airportStartButton;
    this.airportStartButtonText = airportStartButtonText;
    this.brewerFamilyStatus = brewerFamilyStatus;
    this.brewerIc = brewerIc;
    this.brewerStartButton = brewerStartButton;
    this.brewerStartButtonText = brewerStartButtonText;
    this.builderFamilyStatus = builderFamilyStatus;
    this.builderIc = builderIc;
    this.builderStartButton = builderStartButton;
    this.builderStartButtonText = builderStartButtonText;
    this.carMarketFamilyStatus = carMarketFamilyStatus;
    this.carMarketIc = carMarketIc;
    this.carMarketStartButton = carMarketStartButton;
    this.carMarketStartButtonText = carMarketStartButtonText;
    this.casinoFamilyStatus = casinoFamilyStatus;
    this.casinoIc = casinoIc;
    this.casinoStartButton = casinoStartButton;
    this.casinoStartButtonText = casinoStartButtonText;
    this.familyMenuCaptureEnterprises = familyMenuCaptureEnterprises;
    this.sawmillFamilyStatus = sawmillFamilyStatus;
    this.sawmillIc = sawmillIc;
    this.sawmillStartButton = sawmillStartButton;
    this.sawmillStartButtonText = sawmillStartButtonText;
    this.villageFamilyStatus = villageFamilyStatus;
    this.villageIc = villageIc;
    this.villageStartButton = villageStartButton;
    this.villageStartButtonText = villageStartButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds layout params that fit parent, while
    // leaving the single addView to the lines below.
    View root = inflater.inflate(R.layout.family_menu_capture_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so after a break it still names the view that
    // was not found.
    int id;
    // A break jumps past the constructor call to the throw below; the only normal exit is the
    // return at the end of this block.
    missingId: {
      id = R.id.airport_family_status;
      TextView airportFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (airportFamilyStatus == null) {
        break missingId;
      }

      id = R.id.airport_ic;
      // findChildViewById returns the type of the target variable. A view of another class under
      // this id fails here with ClassCastException instead of being reported as missing.
      ImageView airportIc = ViewBindings.findChildViewById(rootView, id);
      if (airportIc == null) {
        break missingId;
      }

      id = R.id.airport_start_button;
      ConstraintLayout airportStartButton = ViewBindings.findChildViewById(rootView, id);
      if (airportStartButton == null) {
        break missingId;
      }

      id = R.id.airport_start_button_text;
      TextView airportStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (airportStartButtonText == null) {
        break missingId;
      }

      id = R.id.brewer_family_status;
      TextView brewerFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (brewerFamilyStatus == null) {
        break missingId;
      }

      id = R.id.brewer_ic;
      ImageView brewerIc = ViewBindings.findChildViewById(rootView, id);
      if (brewerIc == null) {
        break missingId;
      }

      id = R.id.brewer_start_button;
      ConstraintLayout brewerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (brewerStartButton == null) {
        break missingId;
      }

      id = R.id.brewer_start_button_text;
      TextView brewerStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (brewerStartButtonText == null) {
        break missingId;
      }

      id = R.id.builder_family_status;
      TextView builderFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (builderFamilyStatus == null) {
        break missingId;
      }

      id = R.id.builder_ic;
      ImageView builderIc = ViewBindings.findChildViewById(rootView, id);
      if (builderIc == null) {
        break missingId;
      }

      id = R.id.builder_start_button;
      ConstraintLayout builderStartButton = ViewBindings.findChildViewById(rootView, id);
      if (builderStartButton == null) {
        break missingId;
      }

      id = R.id.builder_start_button_text;
      TextView builderStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (builderStartButtonText == null) {
        break missingId;
      }

      id = R.id.car_market_family_status;
      TextView carMarketFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (carMarketFamilyStatus == null) {
        break missingId;
      }

      id = R.id.car_market_ic;
      ImageView carMarketIc = ViewBindings.findChildViewById(rootView, id);
      if (carMarketIc == null) {
        break missingId;
      }

      id = R.id.car_market_start_button;
      ConstraintLayout carMarketStartButton = ViewBindings.findChildViewById(rootView, id);
      if (carMarketStartButton == null) {
        break missingId;
      }

      id = R.id.car_market_start_button_text;
      TextView carMarketStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (carMarketStartButtonText == null) {
        break missingId;
      }

      id = R.id.casino_family_status;
      TextView casinoFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (casinoFamilyStatus == null) {
        break missingId;
      }

      id = R.id.casino_ic;
      ImageView casinoIc = ViewBindings.findChildViewById(rootView, id);
      if (casinoIc == null) {
        break missingId;
      }

      id = R.id.casino_start_button;
      ConstraintLayout casinoStartButton = ViewBindings.findChildViewById(rootView, id);
      if (casinoStartButton == null) {
        break missingId;
      }

      id = R.id.casino_start_button_text;
      TextView casinoStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (casinoStartButtonText == null) {
        break missingId;
      }

      // Placed between the casino and sawmill lookups to follow alphabetical id order. It is a
      // cast, not a lookup, so it cannot break out, but a root of another class throws
      // ClassCastException only after the first twenty children were found.
      ConstraintLayout familyMenuCaptureEnterprises = (ConstraintLayout) rootView;

      id = R.id.sawmill_family_status;
      TextView sawmillFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (sawmillFamilyStatus == null) {
        break missingId;
      }

      id = R.id.sawmill_ic;
      ImageView sawmillIc = ViewBindings.findChildViewById(rootView, id);
      if (sawmillIc == null) {
        break missingId;
      }

      id = R.id.sawmill_start_button;
      ConstraintLayout sawmillStartButton = ViewBindings.findChildViewById(rootView, id);
      if (sawmillStartButton == null) {
        break missingId;
      }

      id = R.id.sawmill_start_button_text;
      TextView sawmillStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sawmillStartButtonText == null) {
        break missingId;
      }

      id = R.id.village_family_status;
      TextView villageFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (villageFamilyStatus == null) {
        break missingId;
      }

      id = R.id.village_ic;
      ImageView villageIc = ViewBindings.findChildViewById(rootView, id);
      if (villageIc == null) {
        break missingId;
      }

      id = R.id.village_start_button;
      ConstraintLayout villageStartButton = ViewBindings.findChildViewById(rootView, id);
      if (villageStartButton == null) {
        break missingId;
      }

      id = R.id.village_start_button_text;
      TextView villageStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (villageStartButtonText == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as familyMenuCaptureEnterprises,
      // so both fields hold the same view.
      return new FamilyMenuCaptureEnterprisesBinding((ConstraintLayout) rootView, airportFamilyStatus, airportIc, airportStartButton, airportStartButtonText, brewerFamilyStatus, brewerIc, brewerStartButton, brewerStartButtonText, builderFamilyStatus, builderIc, builderStartButton, builderStartButtonText, carMarketFamilyStatus, carMarketIc, carMarketStartButton, carMarketStartButtonText, casinoFamilyStatus, casinoIc, casinoStartButton, casinoStartButtonText, familyMenuCaptureEnterprises, sawmillFamilyStatus, sawmillIc, sawmillStartButton, sawmillStartButtonText, villageFamilyStatus, villageIc, villageStartButton, villageStartButtonText);
    }
    // Example: if all airport and brewer views exist but R.id.builder_family_status is absent, id
    // holds that value, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is named; views after it are not looked up at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
