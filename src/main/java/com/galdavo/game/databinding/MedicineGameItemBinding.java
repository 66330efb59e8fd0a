/*
 * Wraps the medicine_game_item layout, whose root is itself a single ImageView, so the same view
 * is returned both by getRoot and by medicineGameBtn.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdavo.game.R;

public final class MedicineGameItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView medicineGameBtn;

  private MedicineGameItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView medicineGameBtn) {
    this.rootView = rootView;
    this.medicineGameBtn = medicineGameBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medicine_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineGameItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a binding holding null
    // views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view itself and no search is made. A root that is not an ImageView throws a
    // ClassCastException here.
    ImageView medicineGameBtn = (ImageView) rootView;

    return new MedicineGameItemBinding((ImageView) rootView, medicineGameBtn);
  }
}
