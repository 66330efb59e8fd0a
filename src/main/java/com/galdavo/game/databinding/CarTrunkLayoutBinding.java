/*
 * Holds typed references to the car trunk screen's views: car model and number rows, a character
 * title and description, inventory and trunk lists each with a title, description and delimiter, a
 * satiety control with its text, a close button and a guideline. The inflate overloads load
 * car_trunk_layout and hand its root to bind. bind looks up 18 child views by id, casts the root,
 * and creates the binding only when all of them were found. Otherwise it throws with the name of
 * the first missing id.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class CarTrunkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ConstraintLayout carModelContainer;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout carNumberContainer;

  /**
   * Refers to the same object as rootView; bind casts the root for this field instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout carTrunkLayout;

  @NonNull
  public final TextView charDescription;

  @NonNull
  public final TextView charTitle;

  /**
   * Typed as a Button, unlike the satiety control, which is a LinearLayout.
   */
  @NonNull
  public final Button closeInventory;

  @NonNull
  public final TextView inventoryDescription;

  @NonNull
  public final ImageView inventoryDescriptionDelimiter;

  /**
   * inventoryList and trunkList share one list type; each is paired with its own title,
   * description and delimiter fields.
   */
  @NonNull
  public final PercentRecyclerView inventoryList;

  @NonNull
  public final TextView inventoryTitle;

  @NonNull
  public final LinearLayout satietyBtn;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final TextView trunkDescription;

  @NonNull
  public final ImageView trunkDescriptionDelimiter;

  @NonNull
  public final PercentRecyclerView trunkList;

  @NonNull
  public final TextView trunkTitle;

  @NonNull
  public final Guideline vL;

  /**
   * Private, so only bind creates instances, passing views it has already found; references are
   * stored as given.
   */
  private CarTrunkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carModel,
      @NonNull ConstraintLayout carModelContainer, @NonNull TextView carNumber,
      @NonNull ConstraintLayout carNumberContainer, @NonNull ConstraintLayout carTrunkLayout,
      @NonNull TextView charDescription, @NonNull TextView charTitle, @NonNull Button closeInventory,
      @NonNull TextView inventoryDescription, @NonNull ImageView inventoryDescriptionDelimiter,
      @NonNull PercentRecyclerView inventoryList, @NonNull TextView inventoryTitle,
      @NonNull LinearLayout satietyBtn, @NonNull TextView satietyText,
      @NonNull TextView trunkDescription, @NonNull ImageView trunkDescriptionDelimiter,
      @NonNull PercentRecyclerView trunkList, @NonNull TextView trunkTitle, @NonNull Guideline vL) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.carModelContainer = carModelContainer;
    this.carNumber = carNumber;
    this.carNumberContainer = carNumberContainer;
    this.carTrunkLayout = carTrunkLayout;
    this.charDescription = charDescription;
    this.charTitle = charTitle;
    this.closeInventory = closeInventory;
    this.inventoryDescription = inventoryDescription;
    this.inventoryDescriptionDelimiter = inventoryDescriptionDelimiter;
    this.inventoryList = inventoryList;
    this.inventoryTitle = inventoryTitle;
    this.satietyBtn = satietyBtn;
    this.satietyText = satietyText;
    this.trunkDescription = trunkDescription;
    this.trunkDescriptionDelimiter = trunkDescriptionDelimiter;
    this.trunkList = trunkList;
    this.trunkTitle = trunkTitle;
    this.vL = vL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTrunkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTrunkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params; adding to parent
    // is done below.
    View root = inflater.inflate(R.layout.car_trunk_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTrunkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Any null lookup breaks out of this block, skipping the return; id then holds the failed
    // view's id. For example, with car_model present but car_model_container absent, id ends as
    // R.id.car_model_container.
    missingId: {
      id = R.id.car_model;
      // Returns null only when no view below rootView has this id; a view of another type with
      // this id causes ClassCastException on assignment instead.
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.car_model_container;
      ConstraintLayout carModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (carModelContainer == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_number_container;
      ConstraintLayout carNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (carNumberContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after the four
      // lookups above succeed.
      ConstraintLayout carTrunkLayout = (ConstraintLayout) rootView;

      id = R.id.char_description;
      TextView charDescription = ViewBindings.findChildViewById(rootView, id);
      if (charDescription == null) {
        break missingId;
      }

      id = R.id.char_title;
      TextView charTitle = ViewBindings.findChildViewById(rootView, id);
      if (charTitle == null) {
        break missingId;
      }

      id = R.id.close_inventory;
      Button closeInventory = ViewBindings.findChildViewById(rootView, id);
      if (closeInventory == null) {
        break missingId;
      }

      id = R.id.inventory_description;
      TextView inventoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDescription == null) {
        break missingId;
      }

      id = R.id.inventory_description_delimiter;
      ImageView inventoryDescriptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDescriptionDelimiter == null) {
        break missingId;
      }

      id = R.id.inventory_list;
      PercentRecyclerView inventoryList = ViewBindings.findChildViewById(rootView, id);
      if (inventoryList == null) {
        break missingId;
      }

      id = R.id.inventory_title;
      TextView inventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTitle == null) {
        break missingId;
      }

      id = R.id.satiety_btn;
      LinearLayout satietyBtn = ViewBindings.findChildViewById(rootView, id);
      if (satietyBtn == null) {
        break missingId;
      }

      id = R.id.satiety_text;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.trunk_description;
      TextView trunkDescription = ViewBindings.findChildViewById(rootView, id);
      if (trunkDescription == null) {
        break missingId;
      }

      id = R.id.trunk_description_delimiter;
      ImageView trunkDescriptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (trunkDescriptionDelimiter == null) {
        break missingId;
      }

      id = R.id.trunk_list;
      PercentRecyclerView trunkList = ViewBindings.findChildViewById(rootView, id);
      if (trunkList == null) {
        break missingId;
      }

      id = R.id.trunk_title;
      TextView trunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (trunkTitle == null) {
        break missingId;
      }

      id = R.id.v_l;
      Guideline vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned views; the root fills both rootView and
      // carTrunkLayout.
      return new CarTrunkLayoutBinding((ConstraintLayout) rootView, carModel, carModelContainer,
          carNumber, carNumberContainer, carTrunkLayout, charDescription, charTitle, closeInventory,
          inventoryDescription, inventoryDescriptionDelimiter, inventoryList, inventoryTitle,
          satietyBtn, satietyText, trunkDescription, trunkDescriptionDelimiter, trunkList,
          trunkTitle, vL);
    }
    // Converts the failing id into its package:type/entry resource name for the message, e.g. one
    // ending in id/trunk_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
