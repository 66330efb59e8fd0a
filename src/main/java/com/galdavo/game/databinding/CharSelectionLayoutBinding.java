/*
 * Holds typed references to the views of the char_selection_layout resource: a root
 * ConstraintLayout, a character info panel, three numbered groups each made of a button, a number
 * text, a ban text and a top guideline, an action button and a VIP row. Callers either call one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves every id below the root and passes the views to the private constructor, so
 * a returned instance never holds a null field. If a view is missing, bind throws an exception
 * instead of returning a binding.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * Instances do not change after construction: every field is final and set once by the
 * constructor, and only bind calls the constructor.
 */
public final class CharSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Guideline actionButtonLeftLine;

  @NonNull
  public final ConstraintLayout charInfoContainer;

  @NonNull
  public final ColorizedTextView charInfoLevel;

  @NonNull
  public final TextView charInfoName;

  @NonNull
  public final TextView charInfoNumber;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout charSelectionLayout;

  @NonNull
  public final TextView firstCharBanContainer;

  @NonNull
  public final ConstraintLayout firstCharButton;

  @NonNull
  public final TextView firstCharNumber;

  @NonNull
  public final Guideline firstNumberTopLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView secondCharBanContainer;

  @NonNull
  public final ConstraintLayout secondCharButton;

  @NonNull
  public final TextView secondCharNumber;

  @NonNull
  public final Guideline secondNumberTopLine;

  @NonNull
  public final TextView thirdCharBanContainer;

  @NonNull
  public final ConstraintLayout thirdCharButton;

  @NonNull
  public final TextView thirdCharNumber;

  @NonNull
  public final Guideline thirdNumberTopLine;

  @NonNull
  public final LinearLayout vipContainer;

  @NonNull
  public final TextView vipName;

  /**
   * Private so that only bind can create an instance, after each argument has been checked against
   * null; the arguments are stored unchanged in the matching fields.
   */
  private CharSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull Guideline actionButtonLeftLine,
      @NonNull ConstraintLayout charInfoContainer, @NonNull ColorizedTextView charInfoLevel,
      @NonNull TextView charInfoName, @NonNull TextView charInfoNumber,
      @NonNull ConstraintLayout charSelectionLayout, @NonNull TextView firstCharBanContainer,
      @NonNull ConstraintLayout firstCharButton, @NonNull TextView firstCharNumber,
      @NonNull Guideline firstNumberTopLine, @NonNull Guideline leftLine,
      @NonNull TextView secondCharBanContainer, @NonNull ConstraintLayout secondCharButton,
      @NonNull TextView secondCharNumber, @NonNull Guideline secondNumberTopLine,
      @NonNull TextView thirdCharBanContainer, @NonNull ConstraintLayout thirdCharButton,
      @NonNull TextView thirdCharNumber, @NonNull Guideline thirdNumberTopLine,
      @NonNull LinearLayout vipContainer, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonLeftLine = actionButtonLeftLine;
    this.charInfoContainer = charInfoContainer;
    this.charInfoLevel = charInfoLevel;
    this.charInfoName = charInfoName;
    this.charInfoNumber = charInfoNumber;
    this.charSelectionLayout = charSelectionLayout;
    this.firstCharBanContainer = firstCharBanContainer;
    this.firstCharButton = firstCharButton;
    this.firstCharNumber = firstCharNumber;
    this.firstNumberTopLine = firstNumberTopLine;
    this.leftLine = leftLine;
    this.secondCharBanContainer = secondCharBanContainer;
    this.secondCharButton = secondCharButton;
    this.secondCharNumber = secondCharNumber;
    this.secondNumberTopLine = secondNumberTopLine;
    this.thirdCharBanContainer = thirdCharBanContainer;
    this.thirdCharButton = thirdCharButton;
    this.thirdCharNumber = thirdCharNumber;
    this.thirdNumberTopLine = thirdNumberTopLine;
    this.vipContainer = vipContainer;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. attachToRoot is always false here so that bind receives the layout's own root
    // rather than the parent, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.char_selection_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order, so the whole layout is either accepted or
   * rejected at once.
   */
  @NonNull
  public static CharSelectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so when a search fails and the break
    // skips the return, id still names the view that failed. For example, if action_button and
    // action_button_left_line are found but char_info_container is not, the method stops there and
    // never searches for the later views.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // rather than giving null.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_left_line;
      Guideline actionButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.char_info_container;
      ConstraintLayout charInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (charInfoContainer == null) {
        break missingId;
      }

      id = R.id.char_info_level;
      ColorizedTextView charInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (charInfoLevel == null) {
        break missingId;
      }

      id = R.id.char_info_name;
      TextView charInfoName = ViewBindings.findChildViewById(rootView, id);
      if (charInfoName == null) {
        break missingId;
      }

      id = R.id.char_info_number;
      TextView charInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (charInfoNumber == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout charSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.first_char_ban_container;
      TextView firstCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstCharBanContainer == null) {
        break missingId;
      }

      id = R.id.first_char_button;
      ConstraintLayout firstCharButton = ViewBindings.findChildViewById(rootView, id);
      if (firstCharButton == null) {
        break missingId;
      }

      id = R.id.first_char_number;
      TextView firstCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstCharNumber == null) {
        break missingId;
      }

      id = R.id.first_number_top_line;
      Guideline firstNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTopLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.second_char_ban_container;
      TextView secondCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondCharBanContainer == null) {
        break missingId;
      }

      id = R.id.second_char_button;
      ConstraintLayout secondCharButton = ViewBindings.findChildViewById(rootView, id);
      if (secondCharButton == null) {
        break missingId;
      }

      id = R.id.second_char_number;
      TextView secondCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondCharNumber == null) {
        break missingId;
      }

      id = R.id.second_number_top_line;
      Guideline secondNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTopLine == null) {
        break missingId;
      }

      id = R.id.third_char_ban_container;
      TextView thirdCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharBanContainer == null) {
        break missingId;
      }

      id = R.id.third_char_button;
      ConstraintLayout thirdCharButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharButton == null) {
        break missingId;
      }

      id = R.id.third_char_number;
      TextView thirdCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharNumber == null) {
        break missingId;
      }

      id = R.id.third_number_top_line;
      Guideline thirdNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTopLine == null) {
        break missingId;
      }

      id = R.id.vip_container;
      LinearLayout vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views; the root is passed twice, once as
      // rootView and once as charSelectionLayout.
      return new CharSelectionLayoutBinding((ConstraintLayout) rootView, actionButton,
          actionButtonLeftLine, charInfoContainer, charInfoLevel, charInfoName, charInfoNumber,
          charSelectionLayout, firstCharBanContainer, firstCharButton, firstCharNumber,
          firstNumberTopLine, leftLine, secondCharBanContainer, secondCharButton, secondCharNumber,
          secondNumberTopLine, thirdCharBanContainer, thirdCharButton, thirdCharNumber,
          thirdNumberTopLine, vipContainer, vipName);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, so the
    // message shows a name such as id/char_info_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
