/*
 * Gives code typed, non-null references to the views of the admin_panel_layout resource so they
 * need no repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds every required child and throws before any binding exists if one is absent.
 * bind can also wrap a tree inflated elsewhere. The fields are set once in the private constructor
 * and never change, and getRoot returns the top ConstraintLayout for the caller to show or attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class AdminPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminActionsRc;

  @NonNull
  public final ConstraintLayout adminPanel;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final RecyclerView connectionInfoRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout fullStatButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ConstraintLayout refreshButton;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView userId;

  @NonNull
  public final RecyclerView userInfoRc;

  private AdminPanelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminActionsRc, @NonNull ConstraintLayout adminPanel,
      @NonNull Guideline bottomLine, @NonNull RecyclerView connectionInfoRc,
      @NonNull ConstraintLayout exitButton, @NonNull ConstraintLayout fullStatButton,
      @NonNull Guideline leftLine, @NonNull ImageView nextButton, @NonNull TextView nickname,
      @NonNull ImageView previousButton, @NonNull ConstraintLayout refreshButton,
      @NonNull Guideline rightLine, @NonNull TextView userId, @NonNull RecyclerView userInfoRc) {
    this.rootView = rootView;
    this.adminActionsRc = adminActionsRc;
    this.adminPanel = adminPanel;
    this.bottomLine = bottomLine;
    this.connectionInfoRc = connectionInfoRc;
    this.exitButton = exitButton;
    this.fullStatButton = fullStatButton;
    this.leftLine = leftLine;
    this.nextButton = nextButton;
    this.nickname = nickname;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.rightLine = rightLine;
    this.userId = userId;
    this.userInfoRc = userInfoRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that suit it. Attaching stays
    // false here and is done below, because an inflater told to attach returns the parent instead
    // of the layout's root that bind needs.
    View root = inflater.inflate(R.layout.admin_panel_layout, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the cast for adminPanel throws
   * ClassCastException once admin_actions_rc has been found.
   */
  @NonNull
  public static AdminPanelLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id at the id
    // that failed; for example, a tree without bottom_line leaves id equal to R.id.bottom_line.
    missingId: {
      // id is set before each lookup so the error names this view, not the one checked before it.
      id = R.id.admin_actions_rc;
      RecyclerView adminActionsRc = ViewBindings.findChildViewById(rootView, id);
      if (adminActionsRc == null) {
        break missingId;
      }

      // The panel is the root itself, so it is cast rather than searched for, because
      // findChildViewById looks only among the root's descendants.
      ConstraintLayout adminPanel = (ConstraintLayout) rootView;

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.connection_info_rc;
      RecyclerView connectionInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfoRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.full_stat_button;
      ConstraintLayout fullStatButton = ViewBindings.findChildViewById(rootView, id);
      if (fullStatButton == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ConstraintLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_info_rc;
      RecyclerView userInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRc == null) {
        break missingId;
      }

      return new AdminPanelLayoutBinding((ConstraintLayout) rootView, adminActionsRc, adminPanel,
          bottomLine, connectionInfoRc, exitButton, fullStatButton, leftLine, nextButton, nickname,
          previousButton, refreshButton, rightLine, userId, userInfoRc);
    }
    // getResourceName returns the package:type/entry form, so a tree missing only user_info_rc
    // yields a name ending in id/user_info_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
