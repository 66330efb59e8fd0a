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

public final class PassportBinding implements ViewBinding {
  /**
   * This is the outermost view. bind stores the same object in passport, so either field can be
   * used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as CardView, so the assignment in bind throws ClassCastException if the
   * layout puts another view type under this id.
   */
  @NonNull
  public final CardView closePassport;

  @NonNull
  public final TextView familyStatus;

  @NonNull
  public final TextView familyStatusTitle;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView issueDateTitle;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView militaryId;

  @NonNull
  public final TextView militaryIdTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ConstraintLayout passport;

  /**
   * This view is found by lookup among the root's children, so it is a different ConstraintLayout
   * from passport, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout passportContainer;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final ConstraintLayout skinContainer;

  /**
   * bind only checks that this view exists and leaves its drawable untouched; setting the image is
   * up to the caller.
   */
  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final CardView underline;

  @NonNull
  public final TextView yearsCount;

  @NonNull
  public final TextView yearsTitle;

  private PassportBinding(@NonNull ConstraintLayout rootView, @NonNull CardView closePassport,
      @NonNull TextView familyStatus, @NonNull TextView familyStatusTitle,
      @NonNull TextView issueDate, @NonNull TextView issueDateTitle, @NonNull Guideline leftLine,
      @NonNull TextView militaryId, @NonNull TextView militaryIdTitle, @NonNull TextView name,
      @NonNull TextView nameTitle, @NonNull ConstraintLayout passport,
      @NonNull ConstraintLayout passportContainer, @NonNull TextView serialNumber,
      @NonNull TextView sex, @NonNull TextView sexTitle, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView surname, @NonNull TextView surnameTitle,
      @NonNull CardView underline, @NonNull TextView yearsCount, @NonNull TextView yearsTitle) {
    this.rootView = rootView;
    this.closePassport = closePassport;
    this.familyStatus = familyStatus;
    this.familyStatusTitle = familyStatusTitle;
    this.issueDate = issueDate;
    this.issueDateTitle = issueDateTitle;
    this.leftLine = leftLine;
    this.militaryId = militaryId;
    this.militaryIdTitle = militaryIdTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.passport = passport;
    this.passportContainer = passportContainer;
    this.serialNumber = serialNumber;
    this.sex = sex;
    this.sexTitle = sexTitle;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.surname = surname;
    this.surnameTitle = surnameTitle;
    this.underline = underline;
    this.yearsCount = yearsCount;
    this.yearsTitle = yearsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is detached and has no container
    // layout params; the caller must add it to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the passport root rather than parent; the manual
    // addView below does the attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks to the throw below.
    // The order of the checks decides which id is reported when several are missing. For example,
    // if both name and surname are absent, the message names name because it is checked first.
    missingId: {
      id = R.id.close_passport;
      CardView closePassport = ViewBindings.findChildViewById(rootView, id);
      if (closePassport == null) {
        break missingId;
      }

      id = R.id.family_status;
      TextView familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      id = R.id.family_status_title;
      TextView familyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusTitle == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issue_date_title;
      TextView issueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueDateTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.military_id;
      TextView militaryId = ViewBindings.findChildViewById(rootView, id);
      if (militaryId == null) {
        break missingId;
      }

      id = R.id.military_id_title;
      TextView militaryIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (militaryIdTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // This field needs no lookup or null check; it is the root passed in, cast again, and the
      // same object as rootView.
      ConstraintLayout passport = (ConstraintLayout) rootView;

      id = R.id.passport_container;
      ConstraintLayout passportContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportContainer == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_title;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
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

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      CardView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.years_count;
      TextView yearsCount = ViewBindings.findChildViewById(rootView, id);
      if (yearsCount == null) {
        break missingId;
      }

      id = R.id.years_title;
      TextView yearsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearsTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Most arguments are TextViews,
      // so swapping two of them would still compile but bind the wrong views.
      return new PassportBinding((ConstraintLayout) rootView, closePassport, familyStatus,
          familyStatusTitle, issueDate, issueDateTitle, leftLine, militaryId, militaryIdTitle, name,
          nameTitle, passport, passportContainer, serialNumber, sex, sexTitle, skinContainer,
          skinImage, surname, surnameTitle, underline, yearsCount, yearsTitle);
    }
    // The numeric id is turned back into its resource name only on this failure path, so a
    // successful bind never pays for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
