/*
 * Binds the tab_user_item layout: inflate builds the tree and bind resolves seven required
 * children by id into final fields. Any missing id stops bind with a NullPointerException naming
 * it. The root ConstraintLayout is both the private rootView and the public tabUserItem field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a found
 * view.
 */
public final class TabUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.first_title_right_line as TabLayoutBinding, which causes no clash because
   * each bind searches only under its own root.
   */
  @NonNull
  public final Guideline firstTitleRightLine;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView ping;

  @NonNull
  public final Guideline secondTitleRightLine;

  /**
   * The same object as rootView; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout tabUserItem;

  @NonNull
  public final Guideline thirdTitleRightLine;

  /**
   * Found by user_id; the field name is the camelCase form of that resource name.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView username;

  private TabUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline firstTitleRightLine, @NonNull TextView level, @NonNull TextView ping,
      @NonNull Guideline secondTitleRightLine, @NonNull ConstraintLayout tabUserItem,
      @NonNull Guideline thirdTitleRightLine, @NonNull TextView userId, @NonNull TextView username) {
    this.rootView = rootView;
    this.firstTitleRightLine = firstTitleRightLine;
    this.level = level;
    this.ping = ping;
    this.secondTitleRightLine = secondTitleRightLine;
    this.tabUserItem = tabUserItem;
    this.thirdTitleRightLine = thirdTitleRightLine;
    this.userId = userId;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root for bind; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tab_user_item, parent, false);
    // Requires a non-null parent when the flag is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A null lookup breaks out with id set to that view's id, so the message below names the first
    // view that is missing.
    missingId: {
      id = R.id.first_title_right_line;
      Guideline firstTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleRightLine == null) {
        break missingId;
      }

      id = R.id.level;
      // The found view is cast to TextView on assignment, so a matching id on a view of another
      // type throws ClassCastException instead of breaking out.
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.second_title_right_line;
      Guideline secondTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleRightLine == null) {
        break missingId;
      }

      // A cast, so a root that is not a ConstraintLayout throws ClassCastException here, before
      // third_title_right_line is looked up.
      ConstraintLayout tabUserItem = (ConstraintLayout) rootView;

      id = R.id.third_title_right_line;
      Guideline thirdTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleRightLine == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TabUserItemBinding((ConstraintLayout) rootView, firstTitleRightLine, level, ping,
          secondTitleRightLine, tabUserItem, thirdTitleRightLine, userId, username);
    }
    // A missing ping view gives "Missing required view with ID: com.galdavo.game:id/ping".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
