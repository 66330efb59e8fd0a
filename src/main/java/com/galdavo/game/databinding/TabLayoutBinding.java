/*
 * Binds the tab_layout screen: inflate builds the tree, and bind resolves sixteen required
 * children by id, then wraps them with the root in one object. The ids are snake_case resource
 * names while the fields are camelCase, so back_button_ic becomes backButtonIc, and error messages
 * use the resource form. Lookups run in a fixed order and stop at the first missing id, which is
 * reported in a NullPointerException. The root ConstraintLayout appears both as the private
 * rootView and as the public tab field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The constructor is private, so a TabLayoutBinding comes only from bind and never has a null
 * field.
 */
public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * Like the other guideline fields, this is a view bound by id, so layouts that drop it make bind
   * throw even though it shows no content.
   */
  @NonNull
  public final Guideline firstTitleRightLine;

  /**
   * Found by gamers_list_count; bind only resolves the view and never writes its text.
   */
  @NonNull
  public final TextView gamersListCount;

  @NonNull
  public final TextView gamersListTitle;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ImageView searchIc;

  /**
   * An EditText, not a plain TextView, so a view with this id of a lesser type fails the cast in
   * bind.
   */
  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final Guideline secondTitleRightLine;

  /**
   * The same object as rootView, filled from the cast root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final Guideline thirdTitleRightLine;

  @NonNull
  public final Guideline topLine;

  /**
   * A ConstraintLayout nested under the root, found by user_titles_container like any other child.
   */
  @NonNull
  public final ConstraintLayout userTitlesContainer;

  /**
   * Found by users_rc; bind attaches no adapter, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView usersRc;

  private TabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline firstTitleRightLine, @NonNull TextView gamersListCount,
      @NonNull TextView gamersListTitle, @NonNull Guideline leftBackButtonLine,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine, @NonNull ImageView searchIc,
      @NonNull EditText searchTextEdit, @NonNull Guideline secondTitleRightLine,
      @NonNull ConstraintLayout tab, @NonNull Guideline thirdTitleRightLine,
      @NonNull Guideline topLine, @NonNull ConstraintLayout userTitlesContainer,
      @NonNull RecyclerView usersRc) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.exitButton = exitButton;
    this.firstTitleRightLine = firstTitleRightLine;
    this.gamersListCount = gamersListCount;
    this.gamersListTitle = gamersListTitle;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.searchIc = searchIc;
    this.searchTextEdit = searchTextEdit;
    this.secondTitleRightLine = secondTitleRightLine;
    this.tab = tab;
    this.thirdTitleRightLine = thirdTitleRightLine;
    this.topLine = topLine;
    this.userTitlesContainer = userTitlesContainer;
    this.usersRc = usersRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built from the root element's layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind expects; passing true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the failed id,
    // so the code after the block reports exactly that view.
    missingId: {
      id = R.id.back_button_ic;
      // The assignment casts the found view to ImageView, so a matching id on a view of another
      // type throws ClassCastException instead of breaking out.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_title_right_line;
      Guideline firstTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleRightLine == null) {
        break missingId;
      }

      id = R.id.gamers_list_count;
      TextView gamersListCount = ViewBindings.findChildViewById(rootView, id);
      if (gamersListCount == null) {
        break missingId;
      }

      id = R.id.gamers_list_title;
      TextView gamersListTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamersListTitle == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      id = R.id.search_text_edit;
      EditText searchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.second_title_right_line;
      Guideline secondTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleRightLine == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot break out, but a root that is not a ConstraintLayout
      // throws ClassCastException here, before third_title_right_line is checked.
      ConstraintLayout tab = (ConstraintLayout) rootView;

      id = R.id.third_title_right_line;
      Guideline thirdTitleRightLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleRightLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.user_titles_container;
      ConstraintLayout userTitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (userTitlesContainer == null) {
        break missingId;
      }

      id = R.id.users_rc;
      RecyclerView usersRc = ViewBindings.findChildViewById(rootView, id);
      if (usersRc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView, so
      // tab and getRoot() are the same view.
      return new TabLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          exitButton, firstTitleRightLine, gamersListCount, gamersListTitle, leftBackButtonLine,
          leftLine, rightLine, searchIc, searchTextEdit, secondTitleRightLine, tab,
          thirdTitleRightLine, topLine, userTitlesContainer, usersRc);
    }
    // A missing list view gives "Missing required view with ID: com.galdavo.game:id/users_rc".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource entry name, so it reads back_button_ic rather than
    // backButtonIc, and only the first missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
