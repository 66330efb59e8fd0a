/*
 * Provides typed, non-null references to the views of R.layout.med_book_layout. These include text
 * views paired with title labels, an image in its own container, CardView lines and a guideline.
 * inflate builds the view and passes its root to bind. bind looks up fifteen ids in order and
 * takes the root itself as mvdId. It calls the private constructor only when none of the lookups
 * came back null; otherwise the first missing id is reported in a NullPointerException.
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

public final class MedBookLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as mvdId, since bind passes the one cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

  /**
   * Holds a CardView, not an int id; bind resolves it from R.id.close_med_book_id.
   */
  @NonNull
  public final CardView closeMedBookId;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final ConstraintLayout medBookContainer;

  /**
   * Also not an id: bind sets it to the root view itself, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mvdId;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView nameLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final CardView surnameLine;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final TextView validUntil;

  @NonNull
  public final TextView validUntilTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null, and the
   * constructor stores references unchecked.
   */
  private MedBookLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerLine,
      @NonNull CardView closeMedBookId, @NonNull TextView informationTitle,
      @NonNull ConstraintLayout medBookContainer, @NonNull ConstraintLayout mvdId,
      @NonNull TextView name, @NonNull CardView nameLine, @NonNull TextView nameTitle,
      @NonNull TextView serialNumber, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView surname, @NonNull CardView surnameLine,
      @NonNull TextView surnameTitle, @NonNull TextView validUntil,
      @NonNull TextView validUntilTitle) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.closeMedBookId = closeMedBookId;
    this.informationTitle = informationTitle;
    this.medBookContainer = medBookContainer;
    this.mvdId = mvdId;
    this.name = name;
    this.nameLine = nameLine;
    this.nameTitle = nameTitle;
    this.serialNumber = serialNumber;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.surname = surname;
    this.surnameLine = surnameLine;
    this.surnameTitle = surnameTitle;
    this.validUntil = validUntil;
    this.validUntilTitle = validUntilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived LayoutParams and
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies LayoutParams, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.med_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedBookLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the labeled block can name the id that failed.
    int id;
    // Any null lookup breaks out here, skipping all later lookups and the constructor, so exactly
    // one missing id is reported.
    missingId: {
      id = R.id.center_line;
      // findChildViewById searches below the root, never the root itself, and yields null when the
      // root is not a ViewGroup. In that case binding fails at center_line.
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.close_med_book_id;
      CardView closeMedBookId = ViewBindings.findChildViewById(rootView, id);
      if (closeMedBookId == null) {
        break missingId;
      }

      id = R.id.information_title;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.med_book_container;
      ConstraintLayout medBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (medBookContainer == null) {
        break missingId;
      }

      // The root is taken by cast between lookups and id still holds R.id.med_book_container. A
      // root that is not a ConstraintLayout throws ClassCastException here, not the missing-id
      // exception.
      ConstraintLayout mvdId = (ConstraintLayout) rootView;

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

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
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

      id = R.id.valid_until;
      TextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      id = R.id.valid_until_title;
      TextView validUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (validUntilTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the root appears twice, as rootView
      // and as mvdId.
      return new MedBookLayoutBinding((ConstraintLayout) rootView, centerLine, closeMedBookId,
          informationTitle, medBookContainer, mvdId, name, nameLine, nameTitle, serialNumber,
          skinContainer, skinImage, surname, surnameLine, surnameTitle, validUntil, validUntilTitle);
    }
    // For example, a layout without valid_until_title passes the fourteen earlier lookups, then
    // breaks with id equal to R.id.valid_until_title. The message then ends in
    // id/valid_until_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
