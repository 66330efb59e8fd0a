/*
 * Wraps the chat-row layout in typed fields. inflate builds it from
 * R.layout.family_menu_settings_chat_item and passes the root to bind. bind looks up three
 * TextViews by id and keeps them, with the ConstraintLayout root, in an immutable instance. Any
 * missing child stops binding with a NullPointerException naming that id.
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

public final class FamilyMenuSettingsChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatItemNum;

  @NonNull
  public final TextView colorItemChose;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final ConstraintLayout familyMenuSettingsChatItem;

  @NonNull
  public final TextView rangItemTitle;

  private FamilyMenuSettingsChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatItemNum, @NonNull TextView colorItemChose,
      @NonNull ConstraintLayout familyMenuSettingsChatItem, @NonNull TextView rangItemTitle) {
    this.rootView = rootView;
    this.chatItemNum = chatItemNum;
    this.colorItemChose = colorItemChose;
    this.familyMenuSettingsChatItem = familyMenuSettingsChatItem;
    this.rangItemTitle = rangItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the row comes back detached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this row rather than the parent, whose
    // only role here is supplying layout params.
    View root = inflater.inflate(R.layout.family_menu_settings_chat_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsChatItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in order chat_item_num, color_item_chose, rang_item_title. The first null breaks
    // out of this block with id naming it.
    missingId: {
      id = R.id.chat_item_num;
      TextView chatItemNum = ViewBindings.findChildViewById(rootView, id);
      if (chatItemNum == null) {
        break missingId;
      }

      id = R.id.color_item_chose;
      TextView colorItemChose = ViewBindings.findChildViewById(rootView, id);
      if (colorItemChose == null) {
        break missingId;
      }

      // The cast comes after two lookups. A root of the wrong type gives ClassCastException only
      // if chat_item_num and color_item_chose were both found.
      ConstraintLayout familyMenuSettingsChatItem = (ConstraintLayout) rootView;

      id = R.id.rang_item_title;
      TextView rangItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangItemTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as familyMenuSettingsChatItem.
      return new FamilyMenuSettingsChatItemBinding((ConstraintLayout) rootView, chatItemNum,
          colorItemChose, familyMenuSettingsChatItem, rangItemTitle);
    }
    // For example, if only rang_item_title is missing, id is R.id.rang_item_title and the message
    // ends with package:id/rang_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
