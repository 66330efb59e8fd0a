/*
 * Wraps the rank-row layout in typed fields. inflate builds it from
 * R.layout.family_menu_settings_rank_item and hands the root to bind. bind casts the root first
 * and then looks up three TextViews by id. It returns an immutable instance holding them, or
 * throws a NullPointerException naming the first missing id.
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

public final class FamilyMenuSettingsRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from the cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout familyMenuSettingsRankItem;

  @NonNull
  public final TextView rankItemEdit;

  @NonNull
  public final TextView rankItemNum;

  @NonNull
  public final TextView rankItemTitle;

  private FamilyMenuSettingsRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuSettingsRankItem, @NonNull TextView rankItemEdit,
      @NonNull TextView rankItemNum, @NonNull TextView rankItemTitle) {
    this.rootView = rootView;
    this.familyMenuSettingsRankItem = familyMenuSettingsRankItem;
    this.rankItemEdit = rankItemEdit;
    this.rankItemNum = rankItemNum;
    this.rankItemTitle = rankItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root; attaching to parent, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.family_menu_settings_rank_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child id is present.
      ConstraintLayout familyMenuSettingsRankItem = (ConstraintLayout) rootView;

      // Lookups follow the order rank_item_edit, rank_item_num, rank_item_title. The first null
      // breaks out of the labelled block.
      id = R.id.rank_item_edit;
      TextView rankItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (rankItemEdit == null) {
        break missingId;
      }

      id = R.id.rank_item_num;
      TextView rankItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rankItemNum == null) {
        break missingId;
      }

      id = R.id.rank_item_title;
      TextView rankItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankItemTitle == null) {
        break missingId;
      }

      // The root appears as both rootView and familyMenuSettingsRankItem, so the two fields share
      // one view.
      return new FamilyMenuSettingsRankItemBinding((ConstraintLayout) rootView,
          familyMenuSettingsRankItem, rankItemEdit, rankItemNum, rankItemTitle);
    }
    // If rank_item_num is absent while rank_item_edit is present, id holds R.id.rank_item_num, and
    // the message ends with its name in package:id/rank_item_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
