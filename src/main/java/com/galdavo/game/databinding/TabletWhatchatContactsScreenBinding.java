/*
 * Binds the tablet_whatchat_contacts_screen layout: a back button, four guidelines, a
 * PercentRecyclerView and a CardView are found under the root and stored together with the root
 * itself. inflate creates the tree and delegates to bind. bind returns a binding only when all
 * seven child views exist; otherwise it throws and names the first missing id.
 * whatchatContactsScreen and the private root refer to the same ConstraintLayout.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class TabletWhatchatContactsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline buttonsHorizontalLine;

  @NonNull
  public final Guideline centerVerticalLine;

  /**
   * Typed as PercentRecyclerView, so bind requires the view with id contacts_rc to be that class
   * or a subclass of it.
   */
  @NonNull
  public final PercentRecyclerView contactsRc;

  @NonNull
  public final Guideline contactsRcTopLine;

  @NonNull
  public final Guideline headerHorizontalLine;

  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final ConstraintLayout whatchatContactsScreen;

  private TabletWhatchatContactsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline buttonsHorizontalLine,
      @NonNull Guideline centerVerticalLine, @NonNull PercentRecyclerView contactsRc,
      @NonNull Guideline contactsRcTopLine, @NonNull Guideline headerHorizontalLine,
      @NonNull CardView tabletBackgroundCorners,
      @NonNull ConstraintLayout whatchatContactsScreen) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsHorizontalLine = buttonsHorizontalLine;
    this.centerVerticalLine = centerVerticalLine;
    this.contactsRc = contactsRc;
    this.contactsRcTopLine = contactsRcTopLine;
    this.headerHorizontalLine = headerHorizontalLine;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.whatchatContactsScreen = whatchatContactsScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding and returns the same object as whatchatContactsScreen.
    return rootView;
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_whatchat_contacts_screen, parent, false);
    // Attaching here rather than through inflate keeps the returned view as the layout's own root;
    // an attaching inflate would return the parent, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons_horizontal_line;
      Guideline buttonsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_line;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.contacts_rc;
      // As with every lookup, a view found under this id but of an unrelated class fails the
      // implicit cast with ClassCastException.
      PercentRecyclerView contactsRc = ViewBindings.findChildViewById(rootView, id);
      if (contactsRc == null) {
        break missingId;
      }

      id = R.id.contacts_rc_top_line;
      Guideline contactsRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (contactsRcTopLine == null) {
        break missingId;
      }

      id = R.id.header_horizontal_line;
      Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      // This cast runs after all seven lookups, so a missing child is always reported before a
      // wrong root type can be detected.
      ConstraintLayout whatchatContactsScreen = (ConstraintLayout) rootView;

      return new TabletWhatchatContactsScreenBinding((ConstraintLayout) rootView, backButton,
          buttonsHorizontalLine, centerVerticalLine, contactsRc, contactsRcTopLine,
          headerHorizontalLine, tabletBackgroundCorners, whatchatContactsScreen);
    }
    // Example: with back_button present but buttons_horizontal_line absent, the break leaves id
    // equal to R.id.buttons_horizontal_line, and the message is the fixed prefix joined to that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
