/*
 * Gives typed access to the four child views of R.layout.house_registration_item through the same
 * inflate-then-bind path. inflate produces the view tree, and bind finds each child by id and
 * builds the holder only when all of them are present. Instances keep final references and no
 * other state.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.CropImageView;
import com.galdavo.game.R;

public final class HouseRegistrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView houseRegItemImg;

  @NonNull
  public final Button houseRegItemKick;

  @NonNull
  public final TextView houseRegItemNickname;

  @NonNull
  public final TextView houseRegItemNicknameTitle;

  /**
   * Private; bind is the only caller, and it calls this only once all four lookups have returned
   * non-null views.
   */
  private HouseRegistrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView houseRegItemImg, @NonNull Button houseRegItemKick,
      @NonNull TextView houseRegItemNickname, @NonNull TextView houseRegItemNicknameTitle) {
    this.rootView = rootView;
    this.houseRegItemImg = houseRegItemImg;
    this.houseRegItemKick = houseRegItemKick;
    this.houseRegItemNickname = houseRegItemNickname;
    this.houseRegItemNicknameTitle = houseRegItemNicknameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.house_registration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseRegistrationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block leaves it set to the missing
    // view's id.
    missingId: {
      id = R.id.houseRegItemImg;
      CropImageView houseRegItemImg = ViewBindings.findChildViewById(rootView, id);
      if (houseRegItemImg == null) {
        break missingId;
      }

      id = R.id.houseRegItemKick;
      // A view with this id that is not a Button fails the implicit cast with ClassCastException.
      Button houseRegItemKick = ViewBindings.findChildViewById(rootView, id);
      if (houseRegItemKick == null) {
        break missingId;
      }

      id = R.id.houseRegItemNickname;
      TextView houseRegItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (houseRegItemNickname == null) {
        break missingId;
      }

      id = R.id.houseRegItemNicknameTitle;
      TextView houseRegItemNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseRegItemNicknameTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException even after every child was found.
      return new HouseRegistrationItemBinding((ConstraintLayout) rootView, houseRegItemImg,
          houseRegItemKick, houseRegItemNickname, houseRegItemNicknameTitle);
    }
    // Reports only the first missing id in lookup order, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
