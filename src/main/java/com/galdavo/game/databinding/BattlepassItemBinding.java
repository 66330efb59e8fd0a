/*
 * Holds typed references to the views of one battlepass_item row: a level label with left and
 * right line images, plus a free cell and a premium cell. Each cell has a caption, an image, a
 * give button with its own icon and text, and two guidelines, and only the premium cell also has a
 * lock icon. The inflate overloads create the layout and pass its root to bind, which checks every
 * required child by ID before the private constructor stores them. Any missing child stops binding
 * with a NullPointerException that names the ID, so a built instance has every public field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class BattlepassItemBinding implements ViewBinding {
  /**
   * Unlike the auction row binding, this root is not also kept in a public field, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeCaption;

  @NonNull
  public final ConstraintLayout freeCellLayout;

  /**
   * The give button is a ConstraintLayout, not a Button. Its icon and text are bound separately as
   * freeGiveIcon and freeGiveText.
   */
  @NonNull
  public final ConstraintLayout freeGiveButt;

  @NonNull
  public final ImageView freeGiveIcon;

  @NonNull
  public final TextView freeGiveText;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final Guideline freeStartGl;

  @NonNull
  public final Guideline freeTopGl;

  @NonNull
  public final ImageView lineLeft;

  @NonNull
  public final ImageView lineRight;

  @NonNull
  public final ConstraintLayout lvlLayout;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final TextView premCaption;

  @NonNull
  public final ConstraintLayout premCellLayout;

  /**
   * Same structure as freeGiveButt: a layout container whose icon and text are separate fields.
   */
  @NonNull
  public final ConstraintLayout premGiveButt;

  @NonNull
  public final ImageView premGiveIcon;

  @NonNull
  public final TextView premGiveText;

  @NonNull
  public final ImageView premImage;

  /**
   * Has no free-side counterpart. Apart from this view, the free and premium cells bind the same
   * set of views under matching prefixes.
   */
  @NonNull
  public final ImageView premLockIcon;

  @NonNull
  public final Guideline premStartGl;

  @NonNull
  public final Guideline premTopGl;

  /**
   * Takes 22 views in exactly the order bind passes them. Neighbouring parameters often share a
   * type, for example freeStartGl and freeTopGl are both Guidelines, so reordering them compiles
   * but swaps the views.
   */
  private BattlepassItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeCaption,
      @NonNull ConstraintLayout freeCellLayout, @NonNull ConstraintLayout freeGiveButt,
      @NonNull ImageView freeGiveIcon, @NonNull TextView freeGiveText,
      @NonNull ImageView freeImage, @NonNull Guideline freeStartGl, @NonNull Guideline freeTopGl,
      @NonNull ImageView lineLeft, @NonNull ImageView lineRight,
      @NonNull ConstraintLayout lvlLayout, @NonNull TextView lvlText,
      @NonNull TextView premCaption, @NonNull ConstraintLayout premCellLayout,
      @NonNull ConstraintLayout premGiveButt, @NonNull ImageView premGiveIcon,
      @NonNull TextView premGiveText, @NonNull ImageView premImage,
      @NonNull ImageView premLockIcon, @NonNull Guideline premStartGl,
      @NonNull Guideline premTopGl) {
    this.rootView = rootView;
    this.freeCaption = freeCaption;
    this.freeCellLayout = freeCellLayout;
    this.freeGiveButt = freeGiveButt;
    this.freeGiveIcon = freeGiveIcon;
    this.freeGiveText = freeGiveText;
    this.freeImage = freeImage;
    this.freeStartGl = freeStartGl;
    this.freeTopGl = freeTopGl;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lvlLayout = lvlLayout;
    this.lvlText = lvlText;
    this.premCaption = premCaption;
    this.premCellLayout = premCellLayout;
    this.premGiveButt = premGiveButt;
    this.premGiveIcon = premGiveIcon;
    this.premGiveText = premGiveText;
    this.premImage = premImage;
    this.premLockIcon = premLockIcon;
    this.premStartGl = premStartGl;
    this.premTopGl = premTopGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the row gets no layout parameters
   * derived from a container.
   */
  @NonNull
  public static BattlepassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to create layout parameters during inflation, and attaching happens
   * afterward through addView. If attachToParent is true and parent is null, the addView call
   * throws.
   */
  @NonNull
  public static BattlepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battlepass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 21 children in a fixed order before building anything, so a missing view aborts
   * binding and no partial instance is made. For example, if premLockIcon were absent, the first
   * 18 lookups succeed, id is left at R.id.premLockIcon, and the thrown message names that
   * resource.
   */
  @NonNull
  public static BattlepassItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.freeCaption;
      TextView freeCaption = ViewBindings.findChildViewById(rootView, id);
      if (freeCaption == null) {
        break missingId;
      }

      id = R.id.freeCellLayout;
      ConstraintLayout freeCellLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeCellLayout == null) {
        break missingId;
      }

      id = R.id.freeGiveButt;
      ConstraintLayout freeGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (freeGiveButt == null) {
        break missingId;
      }

      id = R.id.freeGiveIcon;
      ImageView freeGiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeGiveIcon == null) {
        break missingId;
      }

      id = R.id.freeGiveText;
      TextView freeGiveText = ViewBindings.findChildViewById(rootView, id);
      if (freeGiveText == null) {
        break missingId;
      }

      id = R.id.freeImage;
      ImageView freeImage = ViewBindings.findChildViewById(rootView, id);
      if (freeImage == null) {
        break missingId;
      }

      id = R.id.freeStartGl;
      Guideline freeStartGl = ViewBindings.findChildViewById(rootView, id);
      if (freeStartGl == null) {
        break missingId;
      }

      id = R.id.freeTopGl;
      Guideline freeTopGl = ViewBindings.findChildViewById(rootView, id);
      if (freeTopGl == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      ImageView lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      ImageView lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lvlLayout;
      ConstraintLayout lvlLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvlLayout == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.premCaption;
      TextView premCaption = ViewBindings.findChildViewById(rootView, id);
      if (premCaption == null) {
        break missingId;
      }

      id = R.id.premCellLayout;
      ConstraintLayout premCellLayout = ViewBindings.findChildViewById(rootView, id);
      if (premCellLayout == null) {
        break missingId;
      }

      id = R.id.premGiveButt;
      ConstraintLayout premGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (premGiveButt == null) {
        break missingId;
      }

      id = R.id.premGiveIcon;
      ImageView premGiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (premGiveIcon == null) {
        break missingId;
      }

      id = R.id.premGiveText;
      TextView premGiveText = ViewBindings.findChildViewById(rootView, id);
      if (premGiveText == null) {
        break missingId;
      }

      id = R.id.premImage;
      ImageView premImage = ViewBindings.findChildViewById(rootView, id);
      if (premImage == null) {
        break missingId;
      }

      id = R.id.premLockIcon;
      ImageView premLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (premLockIcon == null) {
        break missingId;
      }

      id = R.id.premStartGl;
      Guideline premStartGl = ViewBindings.findChildViewById(rootView, id);
      if (premStartGl == null) {
        break missingId;
      }

      id = R.id.premTopGl;
      Guideline premTopGl = ViewBindings.findChildViewById(rootView, id);
      if (premTopGl == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root with all children
      // present that is not a ConstraintLayout therefore fails with a ClassCastException and not
      // with the missing-ID exception.
      return new BattlepassItemBinding((ConstraintLayout) rootView, freeCaption, freeCellLayout,
          freeGiveButt, freeGiveIcon, freeGiveText, freeImage, freeStartGl, freeTopGl, lineLeft,
          lineRight, lvlLayout, lvlText, premCaption, premCellLayout, premGiveButt, premGiveIcon,
          premGiveText, premImage, premLockIcon, premStartGl, premTopGl);
    }
    // Reached only through break missingId. The ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
