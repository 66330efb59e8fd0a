/*
 * Holds typed references to the views of the product_store_layout resource, so callers can reach
 * them without repeated id lookups. An instance comes only from inflate or bind. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id and hands
 * them all to the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. The root must be
 * a ConstraintLayout, since bind casts it, and it is exposed both through getRoot and through the
 * productStoreLayout field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class ProductStoreLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView productInfoAmount;

  @NonNull
  public final ImageView productInfoBucket;

  @NonNull
  public final ImageView productInfoBucketGlow;

  @NonNull
  public final ImageView productInfoCart;

  @NonNull
  public final ImageView productInfoCartGlow;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final TextView productInfoCount;

  @NonNull
  public final TextView productInfoDescription;

  @NonNull
  public final ImageView productInfoGlow;

  @NonNull
  public final ImageView productInfoImage;

  @NonNull
  public final ImageView productInfoMinus;

  @NonNull
  public final ImageView productInfoPlus;

  /**
   * A ConstraintLayout guideline, which positions the constraints of sibling views and draws
   * nothing itself; it is bound like the other children so code can read or move it.
   */
  @NonNull
  public final Guideline productInfoStartHorizontalLine;

  @NonNull
  public final TextView productInfoTitle;

  @NonNull
  public final TextView productInfoTotal;

  @NonNull
  public final ImageView productInfoTotalBackground;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView productStoreDescription;

  @NonNull
  public final ImageView productStoreFlag;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout productStoreLayout;

  @NonNull
  public final TextView productStoreTitle;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ProductStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitle, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull LinearLayout buyButton,
      @NonNull ConstraintLayout exitButton, @NonNull TextView moneyCount,
      @NonNull TextView productInfoAmount, @NonNull ImageView productInfoBucket,
      @NonNull ImageView productInfoBucketGlow, @NonNull ImageView productInfoCart,
      @NonNull ImageView productInfoCartGlow, @NonNull ConstraintLayout productInfoContainer,
      @NonNull TextView productInfoCount, @NonNull TextView productInfoDescription,
      @NonNull ImageView productInfoGlow, @NonNull ImageView productInfoImage,
      @NonNull ImageView productInfoMinus, @NonNull ImageView productInfoPlus,
      @NonNull Guideline productInfoStartHorizontalLine, @NonNull TextView productInfoTitle,
      @NonNull TextView productInfoTotal, @NonNull ImageView productInfoTotalBackground,
      @NonNull RecyclerView productList, @NonNull TextView productStoreDescription,
      @NonNull ImageView productStoreFlag, @NonNull ConstraintLayout productStoreLayout,
      @NonNull TextView productStoreTitle, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.buyButton = buyButton;
    this.exitButton = exitButton;
    this.moneyCount = moneyCount;
    this.productInfoAmount = productInfoAmount;
    this.productInfoBucket = productInfoBucket;
    this.productInfoBucketGlow = productInfoBucketGlow;
    this.productInfoCart = productInfoCart;
    this.productInfoCartGlow = productInfoCartGlow;
    this.productInfoContainer = productInfoContainer;
    this.productInfoCount = productInfoCount;
    this.productInfoDescription = productInfoDescription;
    this.productInfoGlow = productInfoGlow;
    this.productInfoImage = productInfoImage;
    this.productInfoMinus = productInfoMinus;
    this.productInfoPlus = productInfoPlus;
    this.productInfoStartHorizontalLine = productInfoStartHorizontalLine;
    this.productInfoTitle = productInfoTitle;
    this.productInfoTotal = productInfoTotal;
    this.productInfoTotalBackground = productInfoTotalBackground;
    this.productList = productList;
    this.productStoreDescription = productStoreDescription;
    this.productStoreFlag = productStoreFlag;
    this.productStoreLayout = productStoreLayout;
    this.productStoreTitle = productStoreTitle;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root that inflate optionally adds to a parent, so the whole screen can be shown or
    // attached through this one view.
    return rootView;
  }

  @NonNull
  public static ProductStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater still uses parent to build layout
    // params for the root but returns the root itself rather than the parent; the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.product_store_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a failed lookup still leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ProductStoreLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // reporting code; reaching the return inside means all 27 id lookups found a view.
    missingId: {
      id = R.id.amount_title;
      // findChildViewById searches the views below rootView, so the root's own id never matches;
      // the view type is inferred from the local variable, and a view of another class under this
      // id fails with a ClassCastException at this assignment rather than giving null.
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.buy_button;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.product_info_amount;
      TextView productInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (productInfoAmount == null) {
        break missingId;
      }

      id = R.id.product_info_bucket;
      ImageView productInfoBucket = ViewBindings.findChildViewById(rootView, id);
      if (productInfoBucket == null) {
        break missingId;
      }

      id = R.id.product_info_bucket_glow;
      ImageView productInfoBucketGlow = ViewBindings.findChildViewById(rootView, id);
      if (productInfoBucketGlow == null) {
        break missingId;
      }

      id = R.id.product_info_cart;
      ImageView productInfoCart = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCart == null) {
        break missingId;
      }

      id = R.id.product_info_cart_glow;
      ImageView productInfoCartGlow = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCartGlow == null) {
        break missingId;
      }

      id = R.id.product_info_container;
      ConstraintLayout productInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_info_count;
      TextView productInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCount == null) {
        break missingId;
      }

      id = R.id.product_info_description;
      TextView productInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDescription == null) {
        break missingId;
      }

      id = R.id.product_info_glow;
      ImageView productInfoGlow = ViewBindings.findChildViewById(rootView, id);
      if (productInfoGlow == null) {
        break missingId;
      }

      id = R.id.product_info_image;
      ImageView productInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (productInfoImage == null) {
        break missingId;
      }

      id = R.id.product_info_minus;
      ImageView productInfoMinus = ViewBindings.findChildViewById(rootView, id);
      if (productInfoMinus == null) {
        break missingId;
      }

      id = R.id.product_info_plus;
      ImageView productInfoPlus = ViewBindings.findChildViewById(rootView, id);
      if (productInfoPlus == null) {
        break missingId;
      }

      id = R.id.product_info_start_horizontal_line;
      Guideline productInfoStartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (productInfoStartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.product_info_title;
      TextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = R.id.product_info_total;
      TextView productInfoTotal = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTotal == null) {
        break missingId;
      }

      id = R.id.product_info_total_background;
      ImageView productInfoTotalBackground = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTotalBackground == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_store_description;
      TextView productStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (productStoreDescription == null) {
        break missingId;
      }

      id = R.id.product_store_flag;
      ImageView productStoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (productStoreFlag == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup; if the inflated root is not a
      // ConstraintLayout this throws ClassCastException, not the missing-view exception below.
      ConstraintLayout productStoreLayout = (ConstraintLayout) rootView;

      id = R.id.product_store_title;
      TextView productStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (productStoreTitle == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and productStoreLayout end up
      // holding the same object.
      return new ProductStoreLayoutBinding((ConstraintLayout) rootView, amountTitle, backButtonIc,
          backButtonText, buyButton, exitButton, moneyCount, productInfoAmount, productInfoBucket,
          productInfoBucketGlow, productInfoCart, productInfoCartGlow, productInfoContainer,
          productInfoCount, productInfoDescription, productInfoGlow, productInfoImage,
          productInfoMinus, productInfoPlus, productInfoStartHorizontalLine, productInfoTitle,
          productInfoTotal, productInfoTotalBackground, productList, productStoreDescription,
          productStoreFlag, productStoreLayout, productStoreTitle, walletIcon);
    }
    // Reached only through a break, when id still holds the identifier of the first child not
    // found; getResourceName turns it into a package:type/name string, for example
    // com.galdavo.game:id/wallet_icon when the wallet icon is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never see a partial
    // binding; a layout variant that leaves out any of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
