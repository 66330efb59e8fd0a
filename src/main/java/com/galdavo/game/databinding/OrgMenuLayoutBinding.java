/*
 * Inflates or wraps the org_menu_layout view tree and gives typed, non-null references to its
 * named views, so callers can skip repeated findViewById lookups and casts. The two inflate
 * overloads build the tree and pass it to bind. bind looks up each ID under the root in a fixed
 * order and either returns one fully populated instance or throws, naming the first ID it could
 * not find. Instances hold nothing beyond these references, all final and set once in the private
 * constructor, so a binding always reflects the tree it was bound to.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * Every public field points at a view inside the tree returned by getRoot. The binding attaches no
 * listeners, adapters or data, so callers wire text, clicks and lists through these references.
 */
public final class OrgMenuLayoutBinding implements ViewBinding {
  /**
   * Same object as the orgMenu field: bind passes the root view to the constructor twice, once for
   * getRoot and once in orgMenu's position.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields such as this one are constraint anchors in the layout. They are bound like
   * any other view, so removing one from the XML makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline allMembersLeftLine;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView carMenuButton;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final ConstraintLayout controlPanelMainContainer;

  @NonNull
  public final ConstraintLayout enableCarParkButton;

  @NonNull
  public final ImageView enableCarParkButtonIc;

  @NonNull
  public final TextView enableCarParkButtonText;

  @NonNull
  public final ConstraintLayout enableStorageButton;

  @NonNull
  public final ImageView enableStorageButtonIc;

  @NonNull
  public final TextView enableStorageButtonText;

  @NonNull
  public final TextView enableStorageTitle;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView hideButton;

  /**
   * One of three RecyclerViews bound here, with userControlMenuRc and userRc. The binding sets no
   * adapter or layout manager on any of them, so the caller must attach both before items appear.
   */
  @NonNull
  public final RecyclerView leaderControlMenuRc;

  @NonNull
  public final ConstraintLayout leaderControlPanel;

  @NonNull
  public final TextView leaderControlPanelTitle;

  @NonNull
  public final ImageView leaderMenuButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline levelLine;

  @NonNull
  public final TextView levelTitle;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * content of its own. bind still requires it to exist, just like the visible views.
   */
  @NonNull
  public final Flow menuButtonsFlow;

  @NonNull
  public final ImageView nextPageButton;

  @NonNull
  public final Guideline nickLine;

  @NonNull
  public final TextView nickTitle;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final Guideline onlineLine;

  @NonNull
  public final Guideline onlineMembersLeftLine;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final TextView orgBalance;

  @NonNull
  public final ConstraintLayout orgBalanceContainer;

  /**
   * Typed as ColorizedTextView rather than TextView, so the view with this ID in the XML must be
   * that class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ColorizedTextView orgMembersAll;

  @NonNull
  public final ColorizedTextView orgMembersOnline;

  /**
   * The layout's root rather than a child; bind gets it by casting rootView instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout orgMenu;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView pages;

  @NonNull
  public final Guideline phoneLine;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final ImageView previousPageButton;

  @NonNull
  public final Guideline rankLine;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final Guideline rebukesLine;

  @NonNull
  public final TextView rebukesTitle;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIc;

  /**
   * The only EditText bound here. As with the other fields, no text watcher is added, so any
   * reaction to typing must be wired by the caller.
   */
  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final ConstraintLayout titlesContainer;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ImageView unreadNotificationIc;

  @NonNull
  public final RecyclerView userControlMenuRc;

  @NonNull
  public final ConstraintLayout userControlPanel;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final RecyclerView userRc;

  @NonNull
  public final Guideline userRcBottomLine;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * marked NonNull: bind calls this only after each lookup has succeeded. Parameters come in the
   * same alphabetical order as the fields, and the call in bind must match it position by
   * position. Many parameters share a type, so swapping two would still compile but would bind the
   * wrong views.
   */
  private OrgMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline allMembersLeftLine, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ImageView carMenuButton,
      @NonNull ConstraintLayout controlPanel, @NonNull ConstraintLayout controlPanelMainContainer,
      @NonNull ConstraintLayout enableCarParkButton, @NonNull ImageView enableCarParkButtonIc,
      @NonNull TextView enableCarParkButtonText, @NonNull ConstraintLayout enableStorageButton,
      @NonNull ImageView enableStorageButtonIc, @NonNull TextView enableStorageButtonText,
      @NonNull TextView enableStorageTitle, @NonNull ConstraintLayout exitButton,
      @NonNull ImageView hideButton, @NonNull RecyclerView leaderControlMenuRc,
      @NonNull ConstraintLayout leaderControlPanel, @NonNull TextView leaderControlPanelTitle,
      @NonNull ImageView leaderMenuButton, @NonNull Guideline leftLine,
      @NonNull Guideline levelLine, @NonNull TextView levelTitle,
      @NonNull Flow menuButtonsFlow, @NonNull ImageView nextPageButton,
      @NonNull Guideline nickLine, @NonNull TextView nickTitle,
      @NonNull ImageView notificationButton, @NonNull Guideline onlineLine,
      @NonNull Guideline onlineMembersLeftLine, @NonNull TextView onlineTitle,
      @NonNull TextView orgBalance, @NonNull ConstraintLayout orgBalanceContainer,
      @NonNull ColorizedTextView orgMembersAll, @NonNull ColorizedTextView orgMembersOnline,
      @NonNull ConstraintLayout orgMenu, @NonNull TextView orgName, @NonNull TextView pages,
      @NonNull Guideline phoneLine, @NonNull TextView phoneTitle,
      @NonNull ImageView previousPageButton, @NonNull Guideline rankLine,
      @NonNull TextView rankTitle, @NonNull Guideline rebukesLine,
      @NonNull TextView rebukesTitle, @NonNull Guideline rightLine,
      @NonNull ConstraintLayout searchButton, @NonNull ConstraintLayout searchContainer,
      @NonNull ImageView searchIc, @NonNull EditText searchTextEdit,
      @NonNull ConstraintLayout titlesContainer, @NonNull Guideline topLine,
      @NonNull ImageView unreadNotificationIc, @NonNull RecyclerView userControlMenuRc,
      @NonNull ConstraintLayout userControlPanel, @NonNull TextView userNickname,
      @NonNull RecyclerView userRc, @NonNull Guideline userRcBottomLine) {
    // Plain assignments with no checks; the arguments are non-null because of bind's early exits,
    // not because of anything done here.
    this.rootView = rootView;
    this.allMembersLeftLine = allMembersLeftLine;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.carMenuButton = carMenuButton;
    this.controlPanel = controlPanel;
    this.controlPanelMainContainer = controlPanelMainContainer;
    this.enableCarParkButton = enableCarParkButton;
    this.enableCarParkButtonIc = enableCarParkButtonIc;
    this.enableCarParkButtonText = enableCarParkButtonText;
    this.enableStorageButton = enableStorageButton;
    this.enableStorageButtonIc = enableStorageButtonIc;
    this.enableStorageButtonText = enableStorageButtonText;
    this.enableStorageTitle = enableStorageTitle;
    this.exitButton = exitButton;
    this.hideButton = hideButton;
    this.leaderControlMenuRc = leaderControlMenuRc;
    this.leaderControlPanel = leaderControlPanel;
    this.leaderControlPanelTitle = leaderControlPanelTitle;
    this.leaderMenuButton = leaderMenuButton;
    this.leftLine = leftLine;
    this.levelLine = levelLine;
    this.levelTitle = levelTitle;
    this.menuButtonsFlow = menuButtonsFlow;
    this.nextPageButton = nextPageButton;
    this.nickLine = nickLine;
    this.nickTitle = nickTitle;
    this.notificationButton = notificationButton;
    this.onlineLine = onlineLine;
    this.onlineMembersLeftLine = onlineMembersLeftLine;
    this.onlineTitle = onlineTitle;
    this.orgBalance = orgBalance;
    this.orgBalanceContainer = orgBalanceContainer;
    this.orgMembersAll = orgMembersAll;
    this.orgMembersOnline = orgMembersOnline;
    this.orgMenu = orgMenu;
    this.orgName = orgName;
    this.pages = pages;
    this.phoneLine = phoneLine;
    this.phoneTitle = phoneTitle;
    this.previousPageButton = previousPageButton;
    this.rankLine = rankLine;
    this.rankTitle = rankTitle;
    this.rebukesLine = rebukesLine;
    this.rebukesTitle = rebukesTitle;
    this.rightLine = rightLine;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchIc = searchIc;
    this.searchTextEdit = searchTextEdit;
    this.titlesContainer = titlesContainer;
    this.topLine = topLine;
    this.unreadNotificationIc = unreadNotificationIc;
    this.userControlMenuRc = userControlMenuRc;
    this.userControlPanel = userControlPanel;
    this.userNickname = userNickname;
    this.userRc = userRc;
    this.userRcBottomLine = userRcBottomLine;
  }

  /**
   * Returns the ConstraintLayout at the top of the tree, the view a caller hands to an activity or
   * fragment; it is the same instance as orgMenu.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a standalone tree: with no parent, the inflater attaches the result nowhere. As
   * LayoutInflater does with a null root, the root element's layout_ attributes are not turned
   * into layout params until the view is added to a parent.
   */
  @NonNull
  public static OrgMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When attachToParent is false, parent may be null and only supplies layout params during
   * inflation.
   */
  @NonNull
  public static OrgMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. When
    // attaching, LayoutInflater returns the parent rather than the inflated view, and bind needs
    // the layout's own root. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.org_menu_layout, parent, false);
    // Attaching happens by hand, after inflation; with attachToParent true and a null parent, this
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already added to parent at this point, so if bind throws, the inflated views
    // stay attached with no binding returned.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, for example a fragment's view. rootView
   * must be the layout's ConstraintLayout root, and every ID looked up below must exist beneath it
   * with a compatible type.
   */
  @NonNull
  public static OrgMenuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into the error message.
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out to the throw below,
    // while the success path returns from inside. Control falls past the block only when a view is
    // missing.
    missingId: {
      // Each step sets id before its lookup, and the checks run in alphabetical field order. If
      // several views are missing, only the first in this order is reported, here
      // all_members_left_line.
      id = R.id.all_members_left_line;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Its result is cast to the declared local type, so a view with the right ID but an
      // incompatible class throws ClassCastException instead of reaching the missing-ID error.
      Guideline allMembersLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (allMembersLeftLine == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.car_menu_button;
      ImageView carMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (carMenuButton == null) {
        break missingId;
      }

      id = R.id.control_panel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.control_panel_main_container;
      ConstraintLayout controlPanelMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelMainContainer == null) {
        break missingId;
      }

      id = R.id.enable_car_park_button;
      ConstraintLayout enableCarParkButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCarParkButton == null) {
        break missingId;
      }

      id = R.id.enable_car_park_button_ic;
      ImageView enableCarParkButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (enableCarParkButtonIc == null) {
        break missingId;
      }

      id = R.id.enable_car_park_button_text;
      TextView enableCarParkButtonText = ViewBindings.findChildViewById(rootView, id);
      if (enableCarParkButtonText == null) {
        break missingId;
      }

      id = R.id.enable_storage_button;
      ConstraintLayout enableStorageButton = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageButton == null) {
        break missingId;
      }

      id = R.id.enable_storage_button_ic;
      ImageView enableStorageButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageButtonIc == null) {
        break missingId;
      }

      id = R.id.enable_storage_button_text;
      TextView enableStorageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageButtonText == null) {
        break missingId;
      }

      id = R.id.enable_storage_title;
      TextView enableStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableStorageTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hide_button;
      ImageView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      // A missing list view is reported the same way as a missing text or image view; no view is
      // optional in this layout.
      id = R.id.leader_control_menu_rc;
      RecyclerView leaderControlMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (leaderControlMenuRc == null) {
        break missingId;
      }

      id = R.id.leader_control_panel;
      ConstraintLayout leaderControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (leaderControlPanel == null) {
        break missingId;
      }

      id = R.id.leader_control_panel_title;
      TextView leaderControlPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderControlPanelTitle == null) {
        break missingId;
      }

      id = R.id.leader_menu_button;
      ImageView leaderMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (leaderMenuButton == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.level_line;
      Guideline levelLine = ViewBindings.findChildViewById(rootView, id);
      if (levelLine == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.menu_buttons_flow;
      Flow menuButtonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonsFlow == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      ImageView nextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      id = R.id.nick_line;
      Guideline nickLine = ViewBindings.findChildViewById(rootView, id);
      if (nickLine == null) {
        break missingId;
      }

      id = R.id.nick_title;
      TextView nickTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickTitle == null) {
        break missingId;
      }

      id = R.id.notification_button;
      ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.online_line;
      Guideline onlineLine = ViewBindings.findChildViewById(rootView, id);
      if (onlineLine == null) {
        break missingId;
      }

      id = R.id.online_members_left_line;
      Guideline onlineMembersLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (onlineMembersLeftLine == null) {
        break missingId;
      }

      id = R.id.online_title;
      TextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitle == null) {
        break missingId;
      }

      id = R.id.org_balance;
      TextView orgBalance = ViewBindings.findChildViewById(rootView, id);
      if (orgBalance == null) {
        break missingId;
      }

      id = R.id.org_balance_container;
      ConstraintLayout orgBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orgBalanceContainer == null) {
        break missingId;
      }

      id = R.id.org_members_all;
      ColorizedTextView orgMembersAll = ViewBindings.findChildViewById(rootView, id);
      if (orgMembersAll == null) {
        break missingId;
      }

      id = R.id.org_members_online;
      ColorizedTextView orgMembersOnline = ViewBindings.findChildViewById(rootView, id);
      if (orgMembersOnline == null) {
        break missingId;
      }

      // The root is not among the descendants searched above, so it is taken by cast instead. No
      // null check is needed, but a root that is not a ConstraintLayout throws ClassCastException
      // here, and only once all earlier lookups have succeeded.
      ConstraintLayout orgMenu = (ConstraintLayout) rootView;

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.pages;
      TextView pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.phone_line;
      Guideline phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.previous_page_button;
      ImageView previousPageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPageButton == null) {
        break missingId;
      }

      id = R.id.rank_line;
      Guideline rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rebukes_line;
      Guideline rebukesLine = ViewBindings.findChildViewById(rootView, id);
      if (rebukesLine == null) {
        break missingId;
      }

      id = R.id.rebukes_title;
      TextView rebukesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebukesTitle == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.search_button;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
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

      id = R.id.titles_container;
      ConstraintLayout titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.unread_notification_ic;
      ImageView unreadNotificationIc = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationIc == null) {
        break missingId;
      }

      id = R.id.user_control_menu_rc;
      RecyclerView userControlMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (userControlMenuRc == null) {
        break missingId;
      }

      id = R.id.user_control_panel;
      ConstraintLayout userControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (userControlPanel == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_rc;
      RecyclerView userRc = ViewBindings.findChildViewById(rootView, id);
      if (userRc == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.user_rc_bottom_line;
      Guideline userRcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (userRcBottomLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast rootView and
      // orgMenu are the same object, passed once as the root and once as a field.
      return new OrgMenuLayoutBinding((ConstraintLayout) rootView, allMembersLeftLine,
          backButtonIc, backButtonText, carMenuButton, controlPanel, controlPanelMainContainer,
          enableCarParkButton, enableCarParkButtonIc, enableCarParkButtonText, enableStorageButton,
          enableStorageButtonIc, enableStorageButtonText, enableStorageTitle, exitButton,
          hideButton, leaderControlMenuRc, leaderControlPanel, leaderControlPanelTitle,
          leaderMenuButton, leftLine, levelLine, levelTitle, menuButtonsFlow, nextPageButton,
          nickLine, nickTitle, notificationButton, onlineLine, onlineMembersLeftLine, onlineTitle,
          orgBalance, orgBalanceContainer, orgMembersAll, orgMembersOnline, orgMenu, orgName, pages,
          phoneLine, phoneTitle, previousPageButton, rankLine, rankTitle, rebukesLine, rebukesTitle,
          rightLine, searchButton, searchContainer, searchIc, searchTextEdit, titlesContainer,
          topLine, unreadNotificationIc, userControlMenuRc, userControlPanel, userNickname, userRc,
          userRcBottomLine);
    }
    // Reached only through a break, with id holding the resource ID that failed. getResourceName
    // turns it into its full package:type/entry form, so a missing back_button_text gives a name
    // ending in id/back_button_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name in the message,
    // so the failing ID can be read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
