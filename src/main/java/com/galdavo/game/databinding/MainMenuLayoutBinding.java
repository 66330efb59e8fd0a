/*
 * Wraps an inflated main menu view tree and exposes its child views as typed, non-null fields. A
 * caller either inflates R.layout.main_menu_layout through one of the inflate overloads, which
 * hand the new root to bind, or passes an existing root straight to bind. bind looks up each
 * required id in a fixed order and casts the root to ConstraintLayout. Only when every lookup
 * succeeds does it call the private constructor, so a built binding never holds a null view. When
 * a lookup fails, bind stops at that id and throws a NullPointerException naming it.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

public final class MainMenuLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root here and to mainMenuLayout, so the two fields
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat backHomeBtn;

  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final LinearLayoutCompat commandsBtn;

  @NonNull
  public final TextView commandsText;

  /**
   * The Guideline fields are filled by id lookup in bind like the others. A layout without one of
   * these guidelines fails binding just as a missing button would.
   */
  @NonNull
  public final Guideline endBtnVLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final LinearLayoutCompat forumBtn;

  @NonNull
  public final TextView forumText;

  @NonNull
  public final LinearLayoutCompat gameMenuAfk;

  @NonNull
  public final TextView gameMenuAfkText;

  @NonNull
  public final LinearLayoutCompat gameMenuStatic;

  @NonNull
  public final TextView gameMenuStaticText;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainMenuLayout;

  @NonNull
  public final RecyclerView menuRc;

  @NonNull
  public final LinearLayoutCompat rulesBtn;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final Guideline startBtnHLine;

  @NonNull
  public final Guideline startBtnVLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ImageView versionClientImg;

  @NonNull
  public final ColorizedTextView versionClientText;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference without
   * checking it, because bind has already rejected nulls.
   */
  private MainMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat backHomeBtn, @NonNull TextView backHomeText,
      @NonNull LinearLayoutCompat commandsBtn, @NonNull TextView commandsText,
      @NonNull Guideline endBtnVLine, @NonNull Guideline endVLine,
      @NonNull LinearLayoutCompat forumBtn, @NonNull TextView forumText,
      @NonNull LinearLayoutCompat gameMenuAfk, @NonNull TextView gameMenuAfkText,
      @NonNull LinearLayoutCompat gameMenuStatic, @NonNull TextView gameMenuStaticText,
      @NonNull ConstraintLayout mainMenuLayout, @NonNull RecyclerView menuRc,
      @NonNull LinearLayoutCompat rulesBtn, @NonNull TextView rulesText,
      @NonNull Guideline startBtnHLine, @NonNull Guideline startBtnVLine,
      @NonNull Guideline startVLine, @NonNull ImageView versionClientImg,
      @NonNull ColorizedTextView versionClientText) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
    this.backHomeText = backHomeText;
    this.commandsBtn = commandsBtn;
    this.commandsText = commandsText;
    this.endBtnVLine = endBtnVLine;
    this.endVLine = endVLine;
    this.forumBtn = forumBtn;
    this.forumText = forumText;
    this.gameMenuAfk = gameMenuAfk;
    this.gameMenuAfkText = gameMenuAfkText;
    this.gameMenuStatic = gameMenuStatic;
    this.gameMenuStaticText = gameMenuStaticText;
    this.mainMenuLayout = mainMenuLayout;
    this.menuRc = menuRc;
    this.rulesBtn = rulesBtn;
    this.rulesText = rulesText;
    this.startBtnHLine = startBtnHLine;
    this.startBtnVLine = startBtnVLine;
    this.startVLine = startVLine;
    this.versionClientImg = versionClientImg;
    this.versionClientText = versionClientText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * produce LayoutParams from, and attaching the view is left to the caller.
   */
  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, when given, only supplies
    // LayoutParams for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.main_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path. Lookups after the first failure are never made, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.back_home_btn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup. A plain View root therefore fails here and is reported
      // as back_home_btn.
      LinearLayoutCompat backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.back_home_text;
      TextView backHomeText = ViewBindings.findChildViewById(rootView, id);
      if (backHomeText == null) {
        break missingId;
      }

      id = R.id.commands_btn;
      LinearLayoutCompat commandsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commandsBtn == null) {
        break missingId;
      }

      id = R.id.commands_text;
      TextView commandsText = ViewBindings.findChildViewById(rootView, id);
      if (commandsText == null) {
        break missingId;
      }

      id = R.id.end_btn_v_line;
      Guideline endBtnVLine = ViewBindings.findChildViewById(rootView, id);
      if (endBtnVLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.forum_btn;
      LinearLayoutCompat forumBtn = ViewBindings.findChildViewById(rootView, id);
      if (forumBtn == null) {
        break missingId;
      }

      id = R.id.forum_text;
      TextView forumText = ViewBindings.findChildViewById(rootView, id);
      if (forumText == null) {
        break missingId;
      }

      id = R.id.game_menu_afk;
      LinearLayoutCompat gameMenuAfk = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuAfk == null) {
        break missingId;
      }

      id = R.id.game_menu_afk_text;
      TextView gameMenuAfkText = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuAfkText == null) {
        break missingId;
      }

      id = R.id.game_menu_static;
      LinearLayoutCompat gameMenuStatic = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuStatic == null) {
        break missingId;
      }

      id = R.id.game_menu_static_text;
      TextView gameMenuStaticText = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuStaticText == null) {
        break missingId;
      }

      // The root is taken by cast because the lookups never return it. id is left unchanged, so a
      // root of the wrong class throws ClassCastException here rather than the missing-id
      // exception. A found view whose class differs from its field's type also fails with
      // ClassCastException at its assignment.
      ConstraintLayout mainMenuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_rc;
      RecyclerView menuRc = ViewBindings.findChildViewById(rootView, id);
      if (menuRc == null) {
        break missingId;
      }

      id = R.id.rules_btn;
      LinearLayoutCompat rulesBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulesBtn == null) {
        break missingId;
      }

      id = R.id.rules_text;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.start_btn_h_line;
      Guideline startBtnHLine = ViewBindings.findChildViewById(rootView, id);
      if (startBtnHLine == null) {
        break missingId;
      }

      id = R.id.start_btn_v_line;
      Guideline startBtnVLine = ViewBindings.findChildViewById(rootView, id);
      if (startBtnVLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.version_client_img;
      ImageView versionClientImg = ViewBindings.findChildViewById(rootView, id);
      if (versionClientImg == null) {
        break missingId;
      }

      id = R.id.version_client_text;
      ColorizedTextView versionClientText = ViewBindings.findChildViewById(rootView, id);
      if (versionClientText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the same root object is passed as
      // both rootView and mainMenuLayout.
      return new MainMenuLayoutBinding((ConstraintLayout) rootView, backHomeBtn, backHomeText,
          commandsBtn, commandsText, endBtnVLine, endVLine, forumBtn, forumText, gameMenuAfk,
          gameMenuAfkText, gameMenuStatic, gameMenuStaticText, mainMenuLayout, menuRc, rulesBtn,
          rulesText, startBtnHLine, startBtnVLine, startVLine, versionClientImg, versionClientText);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry. For
    // example, if commands_btn was the lookup that failed, the message ends in id/commands_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
