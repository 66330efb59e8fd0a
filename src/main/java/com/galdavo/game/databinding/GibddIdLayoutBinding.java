/*
 * Binds the views of the gibdd_id_layout resource to typed final fields so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, checks that it exists, and passes them all to the
 * private constructor; it can also be called directly on a tree inflated elsewhere. The root must
 * be a ConstraintLayout, and it is held twice: privately for getRoot and publicly as gibddId. A
 * missing child stops binding with a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class GibddIdLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as gibddId; getRoot exposes it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView closeGibddId;

  /**
   * Not found by id: bind stores the cast root here, so reading gibddId and calling getRoot give
   * the same view.
   */
  @NonNull
  public final ConstraintLayout gibddId;

  @NonNull
  public final ConstraintLayout gibddIdContainer;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idTitle;

  /**
   * Guideline children are bound like any other view, but ConstraintLayout keeps them invisible,
   * so they only serve as anchors for the constraints of sibling views.
   */
  @NonNull
  public final Guideline leftLineRightSide;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView nameLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final CardView rankLine;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final Guideline rightLineRightSide;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final Guideline skinContainerRightLine;

  @NonNull
  public final Guideline skinContainerTopLine;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final CardView surnameLine;

  @NonNull
  public final TextView surnameTitle;

  /**
   * Only bind calls this, and it has already checked every argument for null, so each public field
   * is set once and is non-null for the life of the binding.
   */
  private GibddIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView closeGibddId, @NonNull ConstraintLayout gibddId,
      @NonNull ConstraintLayout gibddIdContainer, @NonNull TextView idNumber,
      @NonNull TextView idTitle, @NonNull Guideline leftLineRightSide, @NonNull TextView name,
      @NonNull CardView nameLine, @NonNull TextView nameTitle, @NonNull TextView rank,
      @NonNull CardView rankLine, @NonNull TextView rankTitle,
      @NonNull Guideline rightLineRightSide, @NonNull ImageView sign,
      @NonNull ConstraintLayout skinContainer, @NonNull Guideline skinContainerRightLine,
      @NonNull Guideline skinContainerTopLine, @NonNull ImageView skinImage,
      @NonNull TextView surname, @NonNull CardView surnameLine, @NonNull TextView surnameTitle) {
    this.rootView = rootView;
    this.closeGibddId = closeGibddId;
    this.gibddId = gibddId;
    this.gibddIdContainer = gibddIdContainer;
    this.idNumber = idNumber;
    this.idTitle = idTitle;
    this.leftLineRightSide = leftLineRightSide;
    this.name = name;
    this.nameLine = nameLine;
    this.nameTitle = nameTitle;
    this.rank = rank;
    this.rankLine = rankLine;
    this.rankTitle = rankTitle;
    this.rightLineRightSide = rightLineRightSide;
    this.sign = sign;
    this.skinContainer = skinContainer;
    this.skinContainerRightLine = skinContainerRightLine;
    this.skinContainerTopLine = skinContainerTopLine;
    this.skinImage = skinImage;
    this.surname = surname;
    this.surnameLine = surnameLine;
    this.surnameTitle = surnameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GibddIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GibddIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than the parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.gibdd_id_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static GibddIdLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical order of id name, from close_gibdd_id to surname_title. If
    // several ids are absent, only the earliest is reported; for example, with name and rank both
    // missing the message names name.
    missingId: {
      id = R.id.close_gibdd_id;
      // findChildViewById searches below rootView, and its result is cast to the declared variable
      // type, so a child with this id that is not a CardView fails here with a ClassCastException
      // instead of the missing-view error.
      CardView closeGibddId = ViewBindings.findChildViewById(rootView, id);
      if (closeGibddId == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here; id is not reassigned
      // because the root itself cannot be missing.
      ConstraintLayout gibddId = (ConstraintLayout) rootView;

      id = R.id.gibdd_id_container;
      ConstraintLayout gibddIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (gibddIdContainer == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.left_line_right_side;
      Guideline leftLineRightSide = ViewBindings.findChildViewById(rootView, id);
      if (leftLineRightSide == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_line;
      CardView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_line;
      CardView rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.right_line_right_side;
      Guideline rightLineRightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightLineRightSide == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_container_right_line;
      Guideline skinContainerRightLine = ViewBindings.findChildViewById(rootView, id);
      if (skinContainerRightLine == null) {
        break missingId;
      }

      id = R.id.skin_container_top_line;
      Guideline skinContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (skinContainerTopLine == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_line;
      CardView surnameLine = ViewBindings.findChildViewById(rootView, id);
      if (surnameLine == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the return below means every one of them found its
      // view.
      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      return new GibddIdLayoutBinding((ConstraintLayout) rootView, closeGibddId, gibddId,
          gibddIdContainer, idNumber, idTitle, leftLineRightSide, name, nameLine, nameTitle, rank,
          rankLine, rankTitle, rightLineRightSide, sign, skinContainer, skinContainerRightLine,
          skinContainerTopLine, skinImage, surname, surnameLine, surnameTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a full name of the form package:id/entry, such as one ending in id/sign when sign is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
