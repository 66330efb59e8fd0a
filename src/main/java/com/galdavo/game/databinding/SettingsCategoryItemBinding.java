/*
 * Binds the settings_category_item layout, whose root ConstraintLayout is itself the category item
 * and holds one required text view. Both inflate methods inflate the layout and pass its root to
 * bind, which casts the root and then looks up the text view, throwing a NullPointerException with
 * its resource name if the view is absent.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class SettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingsCategoryItem;

  @NonNull
  public final TextView settingsCategoryText;

  private SettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsCategoryItem, @NonNull TextView settingsCategoryText) {
    this.rootView = rootView;
    this.settingsCategoryItem = settingsCategoryItem;
    this.settingsCategoryText = settingsCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths run the same root cast and text lookup as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static SettingsCategoryItemBinding bind(@NonNull View rootView) {
    // The root view itself is the category item layout.
    ConstraintLayout settingsCategoryItem = (ConstraintLayout) rootView;

    // The root has already been cast, so a root of the wrong type fails with ClassCastException
    // before the text view is checked. With only one lookup there is no labeled block, and a
    // missing view throws immediately.
    int id = R.id.settings_category_text;
    TextView settingsCategoryText = ViewBindings.findChildViewById(rootView, id);
    if (settingsCategoryText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and settingsCategoryItem are the same object, so getRoot and the public field
    // return one view.
    return new SettingsCategoryItemBinding((ConstraintLayout) rootView, settingsCategoryItem,
        settingsCategoryText);
  }
}
