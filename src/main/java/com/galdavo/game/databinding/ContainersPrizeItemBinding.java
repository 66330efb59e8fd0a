/*
 * Binds the containers_prize_item layout. inflate creates the view tree and passes its root to
 * bind. bind casts the root to ConstraintLayout, finds the image, title and guideline under it,
 * and returns a holder of final references, or throws NullPointerException naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class ContainersPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPrizeItem;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final Guideline startHLine;

  private ContainersPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrizeItem, @NonNull ImageView prizeImg,
      @NonNull TextView prizeTitle, @NonNull Guideline startHLine) {
    this.rootView = rootView;
    this.containerPrizeItem = containerPrizeItem;
    this.prizeImg = prizeImg;
    this.prizeTitle = prizeTitle;
    this.startHLine = startHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainersPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainersPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, as the ContainersLayoutBinding overloads do, so
    // bind receives the item's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.containers_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainersPrizeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerPrizeItem is the root itself, so it and rootView always refer to one view. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout containerPrizeItem = (ConstraintLayout) rootView;

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      return new ContainersPrizeItemBinding((ConstraintLayout) rootView, containerPrizeItem,
          prizeImg, prizeTitle, startHLine);
    }
    // Example: if prize_img and prize_title exist but start_h_line does not, id still holds
    // R.id.start_h_line when the break lands here, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
