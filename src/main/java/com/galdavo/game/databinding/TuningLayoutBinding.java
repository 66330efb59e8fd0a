/*
 * Inflates the tuning_layout resource and gathers its views into one object of final fields, so
 * callers reach each view without their own findViewById calls. Control runs inflate, then bind,
 * then the private constructor. inflate builds the view tree and can add it to a parent. bind
 * resolves 35 descendants by id in a fixed order, takes the root itself by cast, and hands all of
 * them to the constructor, which only stores them. bind throws on the first id it cannot find, so
 * a binding that is returned has every field set to a found view.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Instances come only from bind, since the constructor is private; each field is final and keeps
 * the view found at bind time, so a binding stays tied to that one view tree.
 */
public final class TuningLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; for this layout it is the same object as the
   * public tuning field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alphaSliderTitleContainer;

  /**
   * Guidelines are ConstraintLayout helpers used to place other views; they are bound here like
   * any other id, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout brightnessSliderTitleContainer;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final ConstraintLayout chooseColorContainer;

  @NonNull
  public final ConstraintLayout chooseNeonTypeContainer;

  @NonNull
  public final ConstraintLayout chooseNitroContainer;

  @NonNull
  public final ConstraintLayout chooseStroboscopeContainer;

  /**
   * The picker and its two slide bars are looked up as separate views; nothing in this class
   * connects the slide bars to the picker, so any linking has to be done on the returned binding.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final AlphaSlideBar colorPickerAlphaSlide;

  @NonNull
  public final BrightnessSlideBar colorPickerBrightnessSlide;

  @NonNull
  public final CardView colorPickerContainer;

  @NonNull
  public final CardView currentColorContainer;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView menuRightLine;

  @NonNull
  public final RecyclerView neonTypeRc;

  @NonNull
  public final TextView neonTypeTitle;

  @NonNull
  public final RecyclerView nitroRc;

  @NonNull
  public final TextView nitroTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productNameContainer;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final RecyclerView stroboscopeRc;

  @NonNull
  public final TextView stroboscopeTitle;

  @NonNull
  public final Guideline topLine;

  /**
   * Filled by casting the root rather than by an id lookup, because findChildViewById searches
   * only the root's descendants; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout tuning;

  @NonNull
  public final RecyclerView tuningMenuRc;

  @NonNull
  public final TextView typeOfCurrentColor;

  @NonNull
  public final RecyclerView vinylsMenuRc;

  /**
   * Only bind calls this, passing arguments by position; many neighbouring parameters share a type
   * (ConstraintLayout, TextView, RecyclerView, Guideline), so swapping two of them in the call
   * would still compile and silently bind the wrong view.
   */
  private TuningLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alphaSliderTitleContainer, @NonNull Guideline bottomLine,
      @NonNull ConstraintLayout brightnessSliderTitleContainer,
      @NonNull ConstraintLayout buyButton, @NonNull TextView cashAmount,
      @NonNull ConstraintLayout cashContainer, @NonNull ConstraintLayout chooseColorContainer,
      @NonNull ConstraintLayout chooseNeonTypeContainer,
      @NonNull ConstraintLayout chooseNitroContainer,
      @NonNull ConstraintLayout chooseStroboscopeContainer, @NonNull ColorPickerView colorPicker,
      @NonNull AlphaSlideBar colorPickerAlphaSlide,
      @NonNull BrightnessSlideBar colorPickerBrightnessSlide,
      @NonNull CardView colorPickerContainer, @NonNull CardView currentColorContainer,
      @NonNull ConstraintLayout exitButton, @NonNull TextView exitTitle,
      @NonNull Guideline leftLine, @NonNull ImageView logo, @NonNull CardView menuRightLine,
      @NonNull RecyclerView neonTypeRc, @NonNull TextView neonTypeTitle,
      @NonNull RecyclerView nitroRc, @NonNull TextView nitroTitle, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView productName,
      @NonNull ConstraintLayout productNameContainer, @NonNull Guideline rightLine,
      @NonNull RecyclerView stroboscopeRc, @NonNull TextView stroboscopeTitle,
      @NonNull Guideline topLine, @NonNull ConstraintLayout tuning,
      @NonNull RecyclerView tuningMenuRc, @NonNull TextView typeOfCurrentColor,
      @NonNull RecyclerView vinylsMenuRc) {
    this.rootView = rootView;
    this.alphaSliderTitleContainer = alphaSliderTitleContainer;
    this.bottomLine = bottomLine;
    this.brightnessSliderTitleContainer = brightnessSliderTitleContainer;
    this.buyButton = buyButton;
    this.cashAmount = cashAmount;
    this.cashContainer = cashContainer;
    this.chooseColorContainer = chooseColorContainer;
    this.chooseNeonTypeContainer = chooseNeonTypeContainer;
    this.chooseNitroContainer = chooseNitroContainer;
    this.chooseStroboscopeContainer = chooseStroboscopeContainer;
    this.colorPicker = colorPicker;
    this.colorPickerAlphaSlide = colorPickerAlphaSlide;
    this.colorPickerBrightnessSlide = colorPickerBrightnessSlide;
    this.colorPickerContainer = colorPickerContainer;
    this.currentColorContainer = currentColorContainer;
    this.exitButton = exitButton;
    this.exitTitle = exitTitle;
    this.leftLine = leftLine;
    this.logo = logo;
    this.menuRightLine = menuRightLine;
    this.neonTypeRc = neonTypeRc;
    this.neonTypeTitle = neonTypeTitle;
    this.nitroRc = nitroRc;
    this.nitroTitle = nitroTitle;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.productNameContainer = productNameContainer;
    this.rightLine = rightLine;
    this.stroboscopeRc = stroboscopeRc;
    this.stroboscopeTitle = stroboscopeTitle;
    this.topLine = topLine;
    this.tuning = tuning;
    this.tuningMenuRc = tuningMenuRc;
    this.typeOfCurrentColor = typeOfCurrentColor;
    this.vinylsMenuRc = vinylsMenuRc;
  }

  /**
   * Returns the root reference stored by the constructor, which is the view that was given to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the XML root get no
   * LayoutParams from a parent; use the three-argument form when the view goes into a known
   * container.
   */
  @NonNull
  public static TuningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attachToRoot is false so the inflater returns the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.tuning_layout, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the new view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView and builds the binding, throwing instead of
   * returning null; it also works on a tree inflated elsewhere, as long as the root is a
   * ConstraintLayout holding these ids.
   */
  @NonNull
  public static TuningLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    // The labeled block gives one shared exit for all failed lookups: a break skips the return at
    // its end, so on failure only the code after the block runs.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; with both buy_button and price
      // absent, for example, only buy_button is reported.
      id = R.id.alpha_slider_title_container;
      // findChildViewById is generic, so its result is cast to the declared type; an id that
      // exists but belongs to a different view class gives a ClassCastException here, not the
      // missing-view error.
      ConstraintLayout alphaSliderTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (alphaSliderTitleContainer == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.brightness_slider_title_container;
      ConstraintLayout brightnessSliderTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSliderTitleContainer == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.choose_color_container;
      ConstraintLayout chooseColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseColorContainer == null) {
        break missingId;
      }

      id = R.id.choose_neon_type_container;
      ConstraintLayout chooseNeonTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseNeonTypeContainer == null) {
        break missingId;
      }

      id = R.id.choose_nitro_container;
      ConstraintLayout chooseNitroContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseNitroContainer == null) {
        break missingId;
      }

      id = R.id.choose_stroboscope_container;
      ConstraintLayout chooseStroboscopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseStroboscopeContainer == null) {
        break missingId;
      }

      id = R.id.color_picker;
      // ColorPickerView and the two slide bars come from the skydoves color picker library; the
      // XML must use these classes or subclasses of them for the assignments to succeed.
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_alpha_slide;
      AlphaSlideBar colorPickerAlphaSlide = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerAlphaSlide == null) {
        break missingId;
      }

      id = R.id.color_picker_brightness_slide;
      BrightnessSlideBar colorPickerBrightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBrightnessSlide == null) {
        break missingId;
      }

      id = R.id.color_picker_container;
      CardView colorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerContainer == null) {
        break missingId;
      }

      id = R.id.current_color_container;
      CardView currentColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentColorContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu_right_line;
      CardView menuRightLine = ViewBindings.findChildViewById(rootView, id);
      if (menuRightLine == null) {
        break missingId;
      }

      id = R.id.neon_type_rc;
      RecyclerView neonTypeRc = ViewBindings.findChildViewById(rootView, id);
      if (neonTypeRc == null) {
        break missingId;
      }

      id = R.id.neon_type_title;
      TextView neonTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (neonTypeTitle == null) {
        break missingId;
      }

      id = R.id.nitro_rc;
      RecyclerView nitroRc = ViewBindings.findChildViewById(rootView, id);
      if (nitroRc == null) {
        break missingId;
      }

      id = R.id.nitro_title;
      TextView nitroTitle = ViewBindings.findChildViewById(rootView, id);
      if (nitroTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_container;
      ConstraintLayout productNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNameContainer == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.stroboscope_rc;
      RecyclerView stroboscopeRc = ViewBindings.findChildViewById(rootView, id);
      if (stroboscopeRc == null) {
        break missingId;
      }

      id = R.id.stroboscope_title;
      TextView stroboscopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stroboscopeTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // This cast runs after the top_line lookup and before tuning_menu_rc, so a root that is not
      // a ConstraintLayout throws ClassCastException here only when every earlier id was found; if
      // one was missing, the missing-view error comes first.
      ConstraintLayout tuning = (ConstraintLayout) rootView;

      id = R.id.tuning_menu_rc;
      RecyclerView tuningMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (tuningMenuRc == null) {
        break missingId;
      }

      id = R.id.type_of_current_color;
      TextView typeOfCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (typeOfCurrentColor == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 35 lookups succeeded.
      id = R.id.vinyls_menu_rc;
      RecyclerView vinylsMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (vinylsMenuRc == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and tuning is the earlier cast of that
      // same root, so both fields refer to one object.
      return new TuningLayoutBinding((ConstraintLayout) rootView, alphaSliderTitleContainer,
          bottomLine, brightnessSliderTitleContainer, buyButton, cashAmount, cashContainer,
          chooseColorContainer, chooseNeonTypeContainer, chooseNitroContainer,
          chooseStroboscopeContainer, colorPicker, colorPickerAlphaSlide,
          colorPickerBrightnessSlide, colorPickerContainer, currentColorContainer, exitButton,
          exitTitle, leftLine, logo, menuRightLine, neonTypeRc, neonTypeTitle, nitroRc, nitroTitle,
          price, priceContainer, productName, productNameContainer, rightLine, stroboscopeRc,
          stroboscopeTitle, topLine, tuning, tuningMenuRc, typeOfCurrentColor, vinylsMenuRc);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing cash_amount
    // produces a message ending in ':id/cash_amount' after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise on bind; callers handling a broken layout should expect this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
