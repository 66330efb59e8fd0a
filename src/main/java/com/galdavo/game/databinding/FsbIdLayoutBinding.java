/*
 * Binds the fsb_id_layout views to typed final fields: text views paired with title views,
 * CardView lines, images, Guidelines and nested ConstraintLayouts. The root is exposed both
 * through getRoot and through the fsbId field. inflate builds the view tree and delegates to bind.
 * bind checks twenty children by id in a fixed order and throws on the first absent one, so a
 * binding exists only when every field is non-null.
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

public final class FsbIdLayoutBinding implements ViewBinding {
  /**
   * This field is held privately and returned by getRoot. The public fsbId field refers to the
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under close_fsb_id must be a CardView or a subclass. findChildViewById's generic
   * result is cast at the assignment in bind, so any other view type fails there with
   * ClassCastException.
   */
  @NonNull
  public final CardView closeFsbId;

  @NonNull
  public final ConstraintLayout fsbId;

  @NonNull
  public final ConstraintLayout fsbIdContainer;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idTitle;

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
   * Only bind calls this, once all twenty lookups have returned views, so no field is ever null
   * and none can be reassigned.
   */
  private FsbIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView closeFsbId,
      @NonNull ConstraintLayout fsbId, @NonNull ConstraintLayout fsbIdContainer,
      @NonNull TextView idNumber, @NonNull TextView idTitle,
      @NonNull Guideline leftLineRightSide, @NonNull TextView name, @NonNull CardView nameLine,
      @NonNull TextView nameTitle, @NonNull TextView rank, @NonNull CardView rankLine,
      @NonNull TextView rankTitle, @NonNull Guideline rightLineRightSide, @NonNull ImageView sign,
      @NonNull ConstraintLayout skinContainer, @NonNull Guideline skinContainerRightLine,
      @NonNull Guideline skinContainerTopLine, @NonNull ImageView skinImage,
      @NonNull TextView surname, @NonNull CardView surnameLine,
      @NonNull TextView surnameTitle) {
    this.rootView = rootView;
    this.closeFsbId = closeFsbId;
    this.fsbId = fsbId;
    this.fsbIdContainer = fsbIdContainer;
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
  public static FsbIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is neither sized by nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsbIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is attached afterwards by
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fsb_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsbIdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_fsb_id;
      // This is the first lookup. If it fails, id still holds close_fsb_id on leaving the block,
      // so that name is reported even if later views are missing too.
      CardView closeFsbId = ViewBindings.findChildViewById(rootView, id);
      if (closeFsbId == null) {
        break missingId;
      }

      // The cast comes after one lookup. A root that is not a ConstraintLayout but also lacks
      // close_fsb_id therefore reports the missing id instead of failing the cast.
      ConstraintLayout fsbId = (ConstraintLayout) rootView;

      id = R.id.fsb_id_container;
      ConstraintLayout fsbIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fsbIdContainer == null) {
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
      // Guidelines are ConstraintLayout helper views that draw nothing, yet they are found by id
      // like any other child. A layout without them makes bind throw.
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

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object already stored as
      // fsbId.
      return new FsbIdLayoutBinding((ConstraintLayout) rootView, closeFsbId, fsbId, fsbIdContainer,
          idNumber, idTitle, leftLineRightSide, name, nameLine, nameTitle, rank, rankLine,
          rankTitle, rightLineRightSide, sign, skinContainer, skinContainerRightLine,
          skinContainerTopLine, skinImage, surname, surnameLine, surnameTitle);
    }
    // This is reached only through a break, with id holding the last value assigned before the
    // failed lookup. For example, a missing rank_line gives a message ending in ":id/rank_line",
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
