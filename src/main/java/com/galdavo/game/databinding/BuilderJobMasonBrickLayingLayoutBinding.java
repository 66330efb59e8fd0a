/*
 * Holds typed references to the views of the mason brick-laying screen layout, so callers can
 * reach them without doing their own id lookups. Control flows one way: either inflate overload
 * turns the layout resource into a view tree and hands its root to bind. bind finds every required
 * child by id and only then calls the private constructor, which stores the views in final fields.
 * bind can also be called directly on a tree that is already inflated, and getRoot returns the top
 * ConstraintLayout that a caller places on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Every public field is assigned once, in the constructor, from a lookup that passed a null check
 * or from the root itself, so none is null after bind returns.
 */
public final class BuilderJobMasonBrickLayingLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind passes this same object again as
   * builderJobMasonBrickLayingLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView borderArrow;

  @NonNull
  public final ImageView brick;

  @NonNull
  public final TextView brickStaticText;

  /**
   * Not found by id like the others: bind casts the root itself into this field, so it is the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout builderJobMasonBrickLayingLayout;

  @NonNull
  public final ImageView cementBucket;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countBg;

  @NonNull
  public final ImageView dropPlace;

  /**
   * ConstraintLayout guidelines position other views and draw nothing, yet they are still required
   * here, so a layout that lacks one fails bind.
   */
  @NonNull
  public final Guideline endHorizontalLine;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView greyBricks;

  @NonNull
  public final LinearLayout infoShieldContainer;

  @NonNull
  public final Guideline infoStartVLine;

  @NonNull
  public final ImageView masonConcreteMixer;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final LinearLayout stepInfoContainer;

  @NonNull
  public final TextView stepInfoText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wallBrick;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private BuilderJobMasonBrickLayingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView border, @NonNull ImageView borderArrow, @NonNull ImageView brick,
      @NonNull TextView brickStaticText,
      @NonNull ConstraintLayout builderJobMasonBrickLayingLayout,
      @NonNull ImageView cementBucket, @NonNull TextView count, @NonNull ImageView countBg,
      @NonNull ImageView dropPlace, @NonNull Guideline endHorizontalLine,
      @NonNull Guideline endVerticalLine, @NonNull ImageView exitButton,
      @NonNull ImageView greyBricks, @NonNull LinearLayout infoShieldContainer,
      @NonNull Guideline infoStartVLine, @NonNull ImageView masonConcreteMixer,
      @NonNull Guideline startVerticalLine, @NonNull LinearLayout stepInfoContainer,
      @NonNull TextView stepInfoText, @NonNull TextView stepText, @NonNull TextView title,
      @NonNull ImageView wallBrick) {
    this.rootView = rootView;
    this.border = border;
    this.borderArrow = borderArrow;
    this.brick = brick;
    this.brickStaticText = brickStaticText;
    this.builderJobMasonBrickLayingLayout = builderJobMasonBrickLayingLayout;
    this.cementBucket = cementBucket;
    this.count = count;
    this.countBg = countBg;
    this.dropPlace = dropPlace;
    this.endHorizontalLine = endHorizontalLine;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.greyBricks = greyBricks;
    this.infoShieldContainer = infoShieldContainer;
    this.infoStartVLine = infoStartVLine;
    this.masonConcreteMixer = masonConcreteMixer;
    this.startVerticalLine = startVerticalLine;
    this.stepInfoContainer = stepInfoContainer;
    this.stepInfoText = stepInfoText;
    this.stepText = stepText;
    this.title = title;
    this.wallBrick = wallBrick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static BuilderJobMasonBrickLayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderJobMasonBrickLayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still shapes the root's layout parameters; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.builder_job_mason_brick_laying_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderJobMasonBrickLayingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all twenty-one looked-up views exist.
    missingId: {
      id = R.id.border;
      // Lookups run in alphabetical field order, which decides the reported id when several are
      // absent. findChildViewById returns null if no view under rootView has the id; the
      // assignment to ImageView throws ClassCastException if a view of another type carries it.
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_arrow;
      ImageView borderArrow = ViewBindings.findChildViewById(rootView, id);
      if (borderArrow == null) {
        break missingId;
      }

      id = R.id.brick;
      ImageView brick = ViewBindings.findChildViewById(rootView, id);
      if (brick == null) {
        break missingId;
      }

      id = R.id.brick_static_text;
      TextView brickStaticText = ViewBindings.findChildViewById(rootView, id);
      if (brickStaticText == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the four lookups above succeed, since a missing
      // view there breaks out first.
      ConstraintLayout builderJobMasonBrickLayingLayout = (ConstraintLayout) rootView;

      id = R.id.cement_bucket;
      ImageView cementBucket = ViewBindings.findChildViewById(rootView, id);
      if (cementBucket == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_bg;
      ImageView countBg = ViewBindings.findChildViewById(rootView, id);
      if (countBg == null) {
        break missingId;
      }

      id = R.id.drop_place;
      ImageView dropPlace = ViewBindings.findChildViewById(rootView, id);
      if (dropPlace == null) {
        break missingId;
      }

      id = R.id.end_horizontal_line;
      Guideline endHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (endHorizontalLine == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.grey_bricks;
      ImageView greyBricks = ViewBindings.findChildViewById(rootView, id);
      if (greyBricks == null) {
        break missingId;
      }

      id = R.id.info_shield_container;
      LinearLayout infoShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoShieldContainer == null) {
        break missingId;
      }

      id = R.id.info_start_v_line;
      Guideline infoStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (infoStartVLine == null) {
        break missingId;
      }

      id = R.id.mason_concrete_mixer;
      ImageView masonConcreteMixer = ViewBindings.findChildViewById(rootView, id);
      if (masonConcreteMixer == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_info_container;
      LinearLayout stepInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoContainer == null) {
        break missingId;
      }

      id = R.id.step_info_text;
      TextView stepInfoText = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wall_brick;
      ImageView wallBrick = ViewBindings.findChildViewById(rootView, id);
      if (wallBrick == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and builderJobMasonBrickLayingLayout refer to
      // one object.
      return new BuilderJobMasonBrickLayingLayoutBinding((ConstraintLayout) rootView, border,
          borderArrow, brick, brickStaticText, builderJobMasonBrickLayingLayout, cementBucket,
          count, countBg, dropPlace, endHorizontalLine, endVerticalLine, exitButton, greyBricks,
          infoShieldContainer, infoStartVLine, masonConcreteMixer, startVerticalLine,
          stepInfoContainer, stepInfoText, stepText, title, wallBrick);
    }
    // id still holds the id that broke the block. If only the first lookup fails, the message is
    // "Missing required view with ID: com.galdavo.game:id/border".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind or either inflate overload;
    // only the first absent view in lookup order is named, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
