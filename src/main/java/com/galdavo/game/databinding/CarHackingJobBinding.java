/*
 * Gives typed access to the views of the car_hacking_job layout. Both inflate methods build the
 * layout with a LayoutInflater and pass its root to bind, which looks up every view by id and only
 * then calls the private constructor, so a holder is never made with a null field. If any id is
 * absent, bind stops at the first one in its fixed order and throws a NullPointerException that
 * names it. getRoot hands back the root that bind was given.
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
 * Holds a reference to every view in car_hacking_job. The four details sit directly in the root ConstraintLayout, whose layout params CarHacking animates.
 */
public final class CarHackingJobBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four detail images hang straight off the root, with no container between them and it.
   */
  @NonNull
  public final ImageView carHackingDetail1;

  @NonNull
  public final ImageView carHackingDetail2;

  @NonNull
  public final ImageView carHackingDetail3;

  @NonNull
  public final ImageView carHackingDetail4;

  /**
   * Each hacking…Btn container has a hacking…Img image of the same ordinal; there are six such
   * pairs, stored as separate fields rather than in an array.
   */
  @NonNull
  public final ConstraintLayout hackingFirstBtn;

  @NonNull
  public final ImageView hackingFirstImg;

  @NonNull
  public final ConstraintLayout hackingFiveBtn;

  @NonNull
  public final ImageView hackingFiveImg;

  @NonNull
  public final ConstraintLayout hackingFourBtn;

  @NonNull
  public final ImageView hackingFourImg;

  /**
   * The two progress counters and hackingWhatDoText are plain TextViews; this holder sets no text
   * on them.
   */
  @NonNull
  public final TextView hackingMasterProgressCount;

  @NonNull
  public final TextView hackingProgressCount;

  @NonNull
  public final ConstraintLayout hackingSecondBtn;

  @NonNull
  public final ImageView hackingSecondImg;

  @NonNull
  public final ConstraintLayout hackingSixBtn;

  @NonNull
  public final ImageView hackingSixImg;

  @NonNull
  public final ConstraintLayout hackingThirdBtn;

  @NonNull
  public final ImageView hackingThirdImg;

  @NonNull
  public final TextView hackingWhatDoText;

  /**
   * Private, so bind (directly or through inflate) is the only way to get a holder; it copies
   * references without checking, because bind has already rejected nulls.
   */
  private CarHackingJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carHackingDetail1, @NonNull ImageView carHackingDetail2, @NonNull ImageView carHackingDetail3, @NonNull ImageView carHackingDetail4, @NonNull ConstraintLayout hackingFirstBtn, @NonNull ImageView hackingFirstImg, @NonNull ConstraintLayout hackingFiveBtn, @NonNull ImageView hackingFiveImg, @NonNull ConstraintLayout hackingFourBtn, @NonNull ImageView hackingFourImg, @NonNull TextView hackingMasterProgressCount, @NonNull TextView hackingProgressCount, @NonNull ConstraintLayout hackingSecondBtn, @NonNull ImageView hackingSecondImg, @NonNull ConstraintLayout hackingSixBtn, @NonNull ImageView hackingSixImg, @NonNull ConstraintLayout hackingThirdBtn, @NonNull ImageView hackingThirdImg, @NonNull TextView hackingWhatDoText) {
    this.rootView = rootView;
    this.carHackingDetail1 = carHackingDetail1;
    this.carHackingDetail2 = carHackingDetail2;
    this.carHackingDetail3 = carHackingDetail3;
    this.carHackingDetail4 = carHackingDetail4;
    this.hackingFirstBtn = hackingFirstBtn;
    this.hackingFirstImg = hackingFirstImg;
    this.hackingFiveBtn = hackingFiveBtn;
    this.hackingFiveImg = hackingFiveImg;
    this.hackingFourBtn = hackingFourBtn;
    this.hackingFourImg = hackingFourImg;
    this.hackingMasterProgressCount = hackingMasterProgressCount;
    this.hackingProgressCount = hackingProgressCount;
    this.hackingSecondBtn = hackingSecondBtn;
    this.hackingSecondImg = hackingSecondImg;
    this.hackingSixBtn = hackingSixBtn;
    this.hackingSixImg = hackingSixImg;
    this.hackingThirdBtn = hackingThirdBtn;
    this.hackingThirdImg = hackingThirdImg;
    this.hackingWhatDoText = hackingWhatDoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarHackingJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no parent to produce
    // LayoutParams from, so the caller must attach the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarHackingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so root stays the layout's own root
    // rather than the parent that an attaching inflate would return; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.car_hacking_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarHackingJobBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Leaving this labelled block by break is the only way to reach the throw below, because a
    // full match returns from inside the block.
    missingId: {
      id = R.id.car_hacking_detail1;
      // Each view is searched for under rootView by its id; a null result means the layout has no
      // view with that id and the type it expects.
      ImageView carHackingDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (carHackingDetail1 == null) {
        break missingId;
      }

      id = R.id.car_hacking_detail2;
      ImageView carHackingDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (carHackingDetail2 == null) {
        break missingId;
      }

      id = R.id.car_hacking_detail3;
      ImageView carHackingDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (carHackingDetail3 == null) {
        break missingId;
      }

      id = R.id.car_hacking_detail4;
      ImageView carHackingDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (carHackingDetail4 == null) {
        break missingId;
      }

      id = R.id.hacking_first_btn;
      ConstraintLayout hackingFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingFirstBtn == null) {
        break missingId;
      }

      id = R.id.hacking_first_img;
      ImageView hackingFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingFirstImg == null) {
        break missingId;
      }

      id = R.id.hacking_five_btn;
      ConstraintLayout hackingFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingFiveBtn == null) {
        break missingId;
      }

      id = R.id.hacking_five_img;
      ImageView hackingFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingFiveImg == null) {
        break missingId;
      }

      id = R.id.hacking_four_btn;
      ConstraintLayout hackingFourBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingFourBtn == null) {
        break missingId;
      }

      id = R.id.hacking_four_img;
      ImageView hackingFourImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingFourImg == null) {
        break missingId;
      }

      id = R.id.hacking_master_progress_count;
      TextView hackingMasterProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (hackingMasterProgressCount == null) {
        break missingId;
      }

      id = R.id.hacking_progress_count;
      TextView hackingProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (hackingProgressCount == null) {
        break missingId;
      }

      id = R.id.hacking_second_btn;
      ConstraintLayout hackingSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingSecondBtn == null) {
        break missingId;
      }

      id = R.id.hacking_second_img;
      ImageView hackingSecondImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingSecondImg == null) {
        break missingId;
      }

      id = R.id.hacking_six_btn;
      ConstraintLayout hackingSixBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingSixBtn == null) {
        break missingId;
      }

      id = R.id.hacking_six_img;
      ImageView hackingSixImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingSixImg == null) {
        break missingId;
      }

      id = R.id.hacking_third_btn;
      ConstraintLayout hackingThirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (hackingThirdBtn == null) {
        break missingId;
      }

      id = R.id.hacking_third_img;
      ImageView hackingThirdImg = ViewBindings.findChildViewById(rootView, id);
      if (hackingThirdImg == null) {
        break missingId;
      }

      id = R.id.hacking_what_do_text;
      TextView hackingWhatDoText = ViewBindings.findChildViewById(rootView, id);
      if (hackingWhatDoText == null) {
        break missingId;
      }

      // The cast of rootView runs only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-id error.
      return new CarHackingJobBinding((ConstraintLayout) rootView, carHackingDetail1, carHackingDetail2, carHackingDetail3, carHackingDetail4, hackingFirstBtn, hackingFirstImg, hackingFiveBtn, hackingFiveImg, hackingFourBtn, hackingFourImg, hackingMasterProgressCount, hackingProgressCount, hackingSecondBtn, hackingSecondImg, hackingSixBtn, hackingSixImg, hackingThirdBtn, hackingThirdImg, hackingWhatDoText);
    }
    // getResourceName gives the full package:type/entry name of the id, which is clearer in the
    // message than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
