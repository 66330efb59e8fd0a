/*
 * Wraps the views of the medicine_game layout in final fields, so callers do not have to repeat
 * lookups. Callers either go through inflate, which creates the layout and can attach it, or call
 * bind on a view that is already inflated. Both paths end in bind, which finds eleven child views
 * by id and passes them, with the root, to the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every field of a returned instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class MedicineGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ImageView helpInfo;

  @NonNull
  public final ImageView medicineBed;

  @NonNull
  public final ImageView medicinePed;

  /**
   * Found under the root like the others. This class only holds it, so any adapter or layout
   * manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView medicineRc;

  @NonNull
  public final LinearLayout medicineRcClick;

  @NonNull
  public final ImageView medicineSuccessBg;

  @NonNull
  public final TextView medicineSuccessTxt;

  @NonNull
  public final ImageView medicineTarget;

  @NonNull
  public final ImageView medicineTryBg;

  @NonNull
  public final TextView medicineTryTxt;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private MedicineGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitBtn,
      @NonNull ImageView helpInfo, @NonNull ImageView medicineBed, @NonNull ImageView medicinePed,
      @NonNull RecyclerView medicineRc, @NonNull LinearLayout medicineRcClick,
      @NonNull ImageView medicineSuccessBg, @NonNull TextView medicineSuccessTxt,
      @NonNull ImageView medicineTarget, @NonNull ImageView medicineTryBg,
      @NonNull TextView medicineTryTxt) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.helpInfo = helpInfo;
    this.medicineBed = medicineBed;
    this.medicinePed = medicinePed;
    this.medicineRc = medicineRc;
    this.medicineRcClick = medicineRcClick;
    this.medicineSuccessBg = medicineSuccessBg;
    this.medicineSuccessTxt = medicineSuccessTxt;
    this.medicineTarget = medicineTarget;
    this.medicineTryBg = medicineTryBg;
    this.medicineTryTxt = medicineTryTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from its XML, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root and
    // not the parent. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.medicine_game, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id naming the first view not found, and the return inside the block is the only way
    // out on success.
    missingId: {
      id = R.id.exitBtn;
      // findChildViewById searches the views below rootView, and its generic result takes the type
      // of the variable it is assigned to.
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.helpInfo;
      ImageView helpInfo = ViewBindings.findChildViewById(rootView, id);
      if (helpInfo == null) {
        break missingId;
      }

      id = R.id.medicineBed;
      ImageView medicineBed = ViewBindings.findChildViewById(rootView, id);
      if (medicineBed == null) {
        break missingId;
      }

      id = R.id.medicinePed;
      ImageView medicinePed = ViewBindings.findChildViewById(rootView, id);
      if (medicinePed == null) {
        break missingId;
      }

      id = R.id.medicineRc;
      RecyclerView medicineRc = ViewBindings.findChildViewById(rootView, id);
      if (medicineRc == null) {
        break missingId;
      }

      id = R.id.medicineRcClick;
      LinearLayout medicineRcClick = ViewBindings.findChildViewById(rootView, id);
      if (medicineRcClick == null) {
        break missingId;
      }

      id = R.id.medicineSuccessBg;
      ImageView medicineSuccessBg = ViewBindings.findChildViewById(rootView, id);
      if (medicineSuccessBg == null) {
        break missingId;
      }

      id = R.id.medicineSuccessTxt;
      TextView medicineSuccessTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicineSuccessTxt == null) {
        break missingId;
      }

      id = R.id.medicineTarget;
      ImageView medicineTarget = ViewBindings.findChildViewById(rootView, id);
      if (medicineTarget == null) {
        break missingId;
      }

      id = R.id.medicineTryBg;
      ImageView medicineTryBg = ViewBindings.findChildViewById(rootView, id);
      if (medicineTryBg == null) {
        break missingId;
      }

      id = R.id.medicineTryTxt;
      TextView medicineTryTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicineTryTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Argument order must match the
      // constructor's parameters.
      return new MedicineGameBinding((ConstraintLayout) rootView, exitBtn, helpInfo, medicineBed,
          medicinePed, medicineRc, medicineRcClick, medicineSuccessBg, medicineSuccessTxt,
          medicineTarget, medicineTryBg, medicineTryTxt);
    }
    // Reached only through a break. It turns the numeric id into its full resource name: for
    // example, if exitBtn and helpInfo were found but medicineBed was not, the message ends in the
    // package name followed by :id/medicineBed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
