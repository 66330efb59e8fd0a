/*
 * Wraps the tree inflated from R.layout.family_menu_rate. It holds a header block with an award
 * button, three images and place and title text, plus four column headings (num, name, type,
 * reputation), each paired with a vertical Guideline. It also holds a RecyclerView and three
 * further guidelines. inflate creates the views and hands the root to bind, the sole caller of the
 * private constructor. bind resolves nineteen children by id in alphabetical order and returns a
 * binding only when every one is present. A missing child stops the lookups at that point and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class FamilyMenuRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout familyMenuRate;

  /**
   * The head text views and their VLine guidelines form four pairs: num, name, type and
   * reputation.
   */
  @NonNull
  public final TextView headName;

  @NonNull
  public final Guideline headNameVLine;

  @NonNull
  public final TextView headNum;

  @NonNull
  public final Guideline headNumVLine;

  @NonNull
  public final TextView headReputation;

  @NonNull
  public final Guideline headReputationVLine;

  @NonNull
  public final TextView headType;

  @NonNull
  public final Guideline headTypeVLine;

  @NonNull
  public final ConstraintLayout rateHeader;

  @NonNull
  public final Button rateHeaderAward;

  @NonNull
  public final ImageView rateHeaderBg;

  @NonNull
  public final ImageView rateHeaderGlow;

  @NonNull
  public final ImageView rateHeaderImg;

  @NonNull
  public final TextView rateHeaderPlace;

  @NonNull
  public final TextView rateHeaderTitle;

  @NonNull
  public final RecyclerView rateRc;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, with twenty-one arguments counting the root, which lets every field be final and
   * non-null once bind has checked each lookup.
   */
  private FamilyMenuRateBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout familyMenuRate, @NonNull TextView headName,
      @NonNull Guideline headNameVLine, @NonNull TextView headNum, @NonNull Guideline headNumVLine,
      @NonNull TextView headReputation, @NonNull Guideline headReputationVLine,
      @NonNull TextView headType, @NonNull Guideline headTypeVLine,
      @NonNull ConstraintLayout rateHeader, @NonNull Button rateHeaderAward,
      @NonNull ImageView rateHeaderBg, @NonNull ImageView rateHeaderGlow,
      @NonNull ImageView rateHeaderImg, @NonNull TextView rateHeaderPlace,
      @NonNull TextView rateHeaderTitle, @NonNull RecyclerView rateRc, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.endVLine = endVLine;
    this.familyMenuRate = familyMenuRate;
    this.headName = headName;
    this.headNameVLine = headNameVLine;
    this.headNum = headNum;
    this.headNumVLine = headNumVLine;
    this.headReputation = headReputation;
    this.headReputationVLine = headReputationVLine;
    this.headType = headType;
    this.headTypeVLine = headTypeVLine;
    this.rateHeader = rateHeader;
    this.rateHeaderAward = rateHeaderAward;
    this.rateHeaderBg = rateHeaderBg;
    this.rateHeaderGlow = rateHeaderGlow;
    this.rateHeaderImg = rateHeaderImg;
    this.rateHeaderPlace = rateHeaderPlace;
    this.rateHeaderTitle = rateHeaderTitle;
    this.rateRc = rateRc;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, goes through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with break. Success always
    // leaves through the return at the end of the block.
    missingId: {
      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // The cast sits after the first lookup. findChildViewById returns null for a root that is
      // not a ViewGroup, which leads to the NullPointerException path. A ClassCastException
      // therefore occurs only if the root is some other ViewGroup that still contains end_v_line.
      ConstraintLayout familyMenuRate = (ConstraintLayout) rootView;

      id = R.id.head_name;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      id = R.id.head_name_v_line;
      Guideline headNameVLine = ViewBindings.findChildViewById(rootView, id);
      if (headNameVLine == null) {
        break missingId;
      }

      id = R.id.head_num;
      TextView headNum = ViewBindings.findChildViewById(rootView, id);
      if (headNum == null) {
        break missingId;
      }

      id = R.id.head_num_v_line;
      Guideline headNumVLine = ViewBindings.findChildViewById(rootView, id);
      if (headNumVLine == null) {
        break missingId;
      }

      id = R.id.head_reputation;
      TextView headReputation = ViewBindings.findChildViewById(rootView, id);
      if (headReputation == null) {
        break missingId;
      }

      id = R.id.head_reputation_v_line;
      Guideline headReputationVLine = ViewBindings.findChildViewById(rootView, id);
      if (headReputationVLine == null) {
        break missingId;
      }

      id = R.id.head_type;
      TextView headType = ViewBindings.findChildViewById(rootView, id);
      if (headType == null) {
        break missingId;
      }

      id = R.id.head_type_v_line;
      Guideline headTypeVLine = ViewBindings.findChildViewById(rootView, id);
      if (headTypeVLine == null) {
        break missingId;
      }

      id = R.id.rate_header;
      ConstraintLayout rateHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateHeader == null) {
        break missingId;
      }

      id = R.id.rate_header_award;
      Button rateHeaderAward = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderAward == null) {
        break missingId;
      }

      id = R.id.rate_header_bg;
      ImageView rateHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderBg == null) {
        break missingId;
      }

      id = R.id.rate_header_glow;
      ImageView rateHeaderGlow = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderGlow == null) {
        break missingId;
      }

      id = R.id.rate_header_img;
      ImageView rateHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderImg == null) {
        break missingId;
      }

      id = R.id.rate_header_place;
      TextView rateHeaderPlace = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderPlace == null) {
        break missingId;
      }

      id = R.id.rate_header_title;
      TextView rateHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rate_rc;
      // rate_rc is searched after all header views. If both a header view and the list are
      // missing, the reported id is the header view's.
      RecyclerView rateRc = ViewBindings.findChildViewById(rootView, id);
      if (rateRc == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both the private root field and familyMenuRate
      // point at the same object.
      return new FamilyMenuRateBinding((ConstraintLayout) rootView, endVLine, familyMenuRate,
          headName, headNameVLine, headNum, headNumVLine, headReputation, headReputationVLine,
          headType, headTypeVLine, rateHeader, rateHeaderAward, rateHeaderBg, rateHeaderGlow,
          rateHeaderImg, rateHeaderPlace, rateHeaderTitle, rateRc, startHLine, startVLine);
    }
    // id still holds the value set before the failed lookup. For example, if head_num is absent,
    // id is R.id.head_num and the message ends with its package:id/head_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
