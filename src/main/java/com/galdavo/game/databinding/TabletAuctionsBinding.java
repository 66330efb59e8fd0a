/*
 * Looks up the views of the tablet auctions layout once and keeps them as typed, non-null fields,
 * so callers reach each view without repeated lookups. Control runs from inflate into bind.
 * inflate expands R.layout.tablet_auctions, optionally adds it to a parent, and hands the root to
 * bind. bind resolves each child id in turn and passes the results to the private constructor. The
 * finished object never changes, and getRoot returns the ConstraintLayout that a caller installs
 * as its content. If any required child is absent, bind throws rather than returning a partly
 * filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds direct references to the layout's views, which stay valid for as long as the inflated
 * hierarchy is used. Every field is final and assigned exactly once in the constructor. Instances
 * come only from bind, either directly or through inflate, because the constructor is private.
 */
public final class TabletAuctionsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. It is kept private so that the
   * ViewBinding contract exposes it through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allAuctions;

  @NonNull
  public final ConstraintLayout allAuctionsContainer;

  @NonNull
  public final Guideline allAuctionsLeftLine;

  @NonNull
  public final TextView allBets;

  @NonNull
  public final ConstraintLayout allBetsContainer;

  @NonNull
  public final Guideline allBetsLeftLine;

  @NonNull
  public final TextView auctionTitle;

  /**
   * The same object as rootView, since bind fills it by casting the root rather than searching for
   * it. It is exposed as a public field under the layout's id for the root.
   */
  @NonNull
  public final ConstraintLayout auctions;

  @NonNull
  public final TextView bankBalance;

  @NonNull
  public final ConstraintLayout bankBalanceContainer;

  @NonNull
  public final Guideline bankBalanceLeftLine;

  @NonNull
  public final TextView bankBalanceTitle;

  @NonNull
  public final ConstraintLayout bizAuctionsButton;

  @NonNull
  public final ImageView bizAuctionsButtonIc;

  @NonNull
  public final TextView bizAuctionsButtonTxt;

  /**
   * The three RecyclerView fields (this one, homesAuctionsRc and myAuctionsAuctionsRc) come out of
   * bind with no adapter or layout manager. The caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView businessAuctionsRc;

  /**
   * A container with its own icon and text children. Like every other field here, it is only
   * looked up; visibility and content are left to the caller.
   */
  @NonNull
  public final ConstraintLayout emptyAuctionsContainer;

  @NonNull
  public final ImageView emptyAuctionsContainerIc;

  @NonNull
  public final TextView emptyAuctionsContainerTxt;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitButtonBottomLine;

  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final ImageView exitIc;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final Guideline headerBgBottomLine;

  @NonNull
  public final RecyclerView homesAuctionsRc;

  @NonNull
  public final ConstraintLayout houseAuctionsButton;

  @NonNull
  public final ImageView houseAuctionsButtonIc;

  @NonNull
  public final TextView houseAuctionsButtonTxt;

  @NonNull
  public final RecyclerView myAuctionsAuctionsRc;

  @NonNull
  public final ConstraintLayout myAuctionsButton;

  @NonNull
  public final Guideline myAuctionsButtonRightLine;

  @NonNull
  public final TextView myAuctionsButtonTxt;

  @NonNull
  public final Guideline noticesLeftLine;

  /**
   * rcTopLine, rcBottomLine, rcLeftLine and rcRightLine are ConstraintLayout Guideline helpers.
   * They exist only as positioning anchors and draw nothing, but bind still treats each one as
   * required.
   */
  @NonNull
  public final Guideline rcBottomLine;

  @NonNull
  public final Guideline rcLeftLine;

  @NonNull
  public final Guideline rcRightLine;

  @NonNull
  public final Guideline rcTopLine;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * The only editable field in the binding. Reading its text or adding listeners is up to the code
   * that owns the binding.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final ConstraintLayout sortTitleContainer;

  @NonNull
  public final ImageView tabletBackground;

  /**
   * A CardView rather than a plain layout. bind looks it up with the CardView type, so the view
   * with this id in the XML must be a CardView or a subclass.
   */
  @NonNull
  public final CardView tabletBackgroundCorners;

  @NonNull
  public final TextView yourBets;

  @NonNull
  public final ConstraintLayout yourBetsContainer;

  @NonNull
  public final Guideline yourBetsLeftLine;

  /**
   * Takes one argument per field, in the alphabetical order bind uses. Adding or removing a view
   * from the layout means changing the field list, this parameter list, the assignments and the
   * call in bind together. A mismatch in order of two arguments of the same type would compile but
   * wire the wrong views.
   */
  private TabletAuctionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allAuctions,
      @NonNull ConstraintLayout allAuctionsContainer, @NonNull Guideline allAuctionsLeftLine,
      @NonNull TextView allBets, @NonNull ConstraintLayout allBetsContainer,
      @NonNull Guideline allBetsLeftLine, @NonNull TextView auctionTitle,
      @NonNull ConstraintLayout auctions, @NonNull TextView bankBalance,
      @NonNull ConstraintLayout bankBalanceContainer, @NonNull Guideline bankBalanceLeftLine,
      @NonNull TextView bankBalanceTitle, @NonNull ConstraintLayout bizAuctionsButton,
      @NonNull ImageView bizAuctionsButtonIc, @NonNull TextView bizAuctionsButtonTxt,
      @NonNull RecyclerView businessAuctionsRc, @NonNull ConstraintLayout emptyAuctionsContainer,
      @NonNull ImageView emptyAuctionsContainerIc, @NonNull TextView emptyAuctionsContainerTxt,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline exitButtonBottomLine,
      @NonNull Guideline exitButtonLeftLine, @NonNull ImageView exitIc,
      @NonNull TextView exitTitle, @NonNull Guideline headerBgBottomLine,
      @NonNull RecyclerView homesAuctionsRc, @NonNull ConstraintLayout houseAuctionsButton,
      @NonNull ImageView houseAuctionsButtonIc, @NonNull TextView houseAuctionsButtonTxt,
      @NonNull RecyclerView myAuctionsAuctionsRc, @NonNull ConstraintLayout myAuctionsButton,
      @NonNull Guideline myAuctionsButtonRightLine, @NonNull TextView myAuctionsButtonTxt,
      @NonNull Guideline noticesLeftLine, @NonNull Guideline rcBottomLine,
      @NonNull Guideline rcLeftLine, @NonNull Guideline rcRightLine, @NonNull Guideline rcTopLine,
      @NonNull ImageView searchButton, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull ImageView sortButton,
      @NonNull TextView sortTitle, @NonNull ConstraintLayout sortTitleContainer,
      @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
      @NonNull TextView yourBets, @NonNull ConstraintLayout yourBetsContainer,
      @NonNull Guideline yourBetsLeftLine) {
    // Plain one-to-one copies. No null checks happen here because bind has already rejected any
    // missing view before it calls this constructor.
    this.rootView = rootView;
    this.allAuctions = allAuctions;
    this.allAuctionsContainer = allAuctionsContainer;
    this.allAuctionsLeftLine = allAuctionsLeftLine;
    this.allBets = allBets;
    this.allBetsContainer = allBetsContainer;
    this.allBetsLeftLine = allBetsLeftLine;
    this.auctionTitle = auctionTitle;
    this.auctions = auctions;
    this.bankBalance = bankBalance;
    this.bankBalanceContainer = bankBalanceContainer;
    this.bankBalanceLeftLine = bankBalanceLeftLine;
    this.bankBalanceTitle = bankBalanceTitle;
    this.bizAuctionsButton = bizAuctionsButton;
    this.bizAuctionsButtonIc = bizAuctionsButtonIc;
    this.bizAuctionsButtonTxt = bizAuctionsButtonTxt;
    this.businessAuctionsRc = businessAuctionsRc;
    this.emptyAuctionsContainer = emptyAuctionsContainer;
    this.emptyAuctionsContainerIc = emptyAuctionsContainerIc;
    this.emptyAuctionsContainerTxt = emptyAuctionsContainerTxt;
    this.exitButton = exitButton;
    this.exitButtonBottomLine = exitButtonBottomLine;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitIc = exitIc;
    this.exitTitle = exitTitle;
    this.headerBgBottomLine = headerBgBottomLine;
    this.homesAuctionsRc = homesAuctionsRc;
    this.houseAuctionsButton = houseAuctionsButton;
    this.houseAuctionsButtonIc = houseAuctionsButtonIc;
    this.houseAuctionsButtonTxt = houseAuctionsButtonTxt;
    this.myAuctionsAuctionsRc = myAuctionsAuctionsRc;
    this.myAuctionsButton = myAuctionsButton;
    this.myAuctionsButtonRightLine = myAuctionsButtonRightLine;
    this.myAuctionsButtonTxt = myAuctionsButtonTxt;
    this.noticesLeftLine = noticesLeftLine;
    this.rcBottomLine = rcBottomLine;
    this.rcLeftLine = rcLeftLine;
    this.rcRightLine = rcRightLine;
    this.rcTopLine = rcTopLine;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.sortButton = sortButton;
    this.sortTitle = sortTitle;
    this.sortTitleContainer = sortTitleContainer;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.yourBets = yourBets;
    this.yourBetsContainer = yourBetsContainer;
    this.yourBetsLeftLine = yourBetsLeftLine;
  }

  /**
   * Required by ViewBinding. It hands back the outermost view, which callers pass to
   * setContentView or return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root. It is the same instance as the auctions field, so either reference
    // can be used.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It passes a null parent and no attachment, so
   * the root is built without parent-derived layout parameters.
   */
  @NonNull
  public static TabletAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the three-argument form never reaches
    // parent.addView, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Expands the layout and binds it in one step. When attachToParent is true, parent is used
   * directly, so the caller must supply a non-null parent in that case.
   */
  @NonNull
  public static TabletAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. LayoutInflater.inflate returns the parent instead of
    // the new view when attaching, and bind needs the new view itself. A non-null parent here
    // still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.tablet_auctions, parent, false);
    // Attachment is done by hand after inflation, so the returned binding points at the layout's
    // root whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after the view is in place, so a missing id fails here, on the caller's
    // thread, before any field is used.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root and builds the binding. It can be
   * called on any view inflated from this layout, not only on views that come through inflate. On
   * success each field is non-null. On the first missing id it throws, and no binding is produced.
   */
  @NonNull
  public static TabletAuctionsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds its resource id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return statement to the
    // error path at its end, without nesting or repeating the throw.
    missingId: {
      // id is set before each lookup so that, at any break, it still names the view that was just
      // searched for. The error message depends on that value.
      id = R.id.all_auctions;
      // ViewBindings.findChildViewById searches the descendants beneath rootView, not rootView
      // itself, and returns null when nothing matches. The generic return lets the result be
      // assigned to the declared type without an explicit cast.
      TextView allAuctions = ViewBindings.findChildViewById(rootView, id);
      if (allAuctions == null) {
        break missingId;
      }

      id = R.id.all_auctions_container;
      ConstraintLayout allAuctionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAuctionsContainer == null) {
        break missingId;
      }

      id = R.id.all_auctions_left_line;
      Guideline allAuctionsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (allAuctionsLeftLine == null) {
        break missingId;
      }

      id = R.id.all_bets;
      TextView allBets = ViewBindings.findChildViewById(rootView, id);
      if (allBets == null) {
        break missingId;
      }

      id = R.id.all_bets_container;
      ConstraintLayout allBetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allBetsContainer == null) {
        break missingId;
      }

      id = R.id.all_bets_left_line;
      Guideline allBetsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (allBetsLeftLine == null) {
        break missingId;
      }

      id = R.id.auction_title;
      TextView auctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitle == null) {
        break missingId;
      }

      // The root cannot be found by searching beneath itself, so it is taken by casting. If the
      // layout's root is ever not a ConstraintLayout, this line throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout auctions = (ConstraintLayout) rootView;

      id = R.id.bank_balance;
      TextView bankBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankBalance == null) {
        break missingId;
      }

      id = R.id.bank_balance_container;
      ConstraintLayout bankBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankBalanceContainer == null) {
        break missingId;
      }

      id = R.id.bank_balance_left_line;
      Guideline bankBalanceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (bankBalanceLeftLine == null) {
        break missingId;
      }

      id = R.id.bank_balance_title;
      TextView bankBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankBalanceTitle == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button;
      ConstraintLayout bizAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButton == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button_ic;
      ImageView bizAuctionsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButtonIc == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button_txt;
      TextView bizAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.business_auctions_rc;
      RecyclerView businessAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (businessAuctionsRc == null) {
        break missingId;
      }

      id = R.id.empty_auctions_container;
      ConstraintLayout emptyAuctionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionsContainer == null) {
        break missingId;
      }

      id = R.id.empty_auctions_container_ic;
      ImageView emptyAuctionsContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionsContainerIc == null) {
        break missingId;
      }

      id = R.id.empty_auctions_container_txt;
      TextView emptyAuctionsContainerTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionsContainerTxt == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_bottom_line;
      Guideline exitButtonBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonBottomLine == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.exit_ic;
      ImageView exitIc = ViewBindings.findChildViewById(rootView, id);
      if (exitIc == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.header_bg_bottom_line;
      Guideline headerBgBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (headerBgBottomLine == null) {
        break missingId;
      }

      id = R.id.homes_auctions_rc;
      RecyclerView homesAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (homesAuctionsRc == null) {
        break missingId;
      }

      id = R.id.house_auctions_button;
      ConstraintLayout houseAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButton == null) {
        break missingId;
      }

      id = R.id.house_auctions_button_ic;
      ImageView houseAuctionsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButtonIc == null) {
        break missingId;
      }

      id = R.id.house_auctions_button_txt;
      TextView houseAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.my_auctions_auctions_rc;
      RecyclerView myAuctionsAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsAuctionsRc == null) {
        break missingId;
      }

      id = R.id.my_auctions_button;
      ConstraintLayout myAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsButton == null) {
        break missingId;
      }

      id = R.id.my_auctions_button_right_line;
      Guideline myAuctionsButtonRightLine = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsButtonRightLine == null) {
        break missingId;
      }

      id = R.id.my_auctions_button_txt;
      TextView myAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.notices_left_line;
      Guideline noticesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (noticesLeftLine == null) {
        break missingId;
      }

      id = R.id.rc_bottom_line;
      Guideline rcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (rcBottomLine == null) {
        break missingId;
      }

      id = R.id.rc_left_line;
      Guideline rcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftLine == null) {
        break missingId;
      }

      id = R.id.rc_right_line;
      Guideline rcRightLine = ViewBindings.findChildViewById(rootView, id);
      if (rcRightLine == null) {
        break missingId;
      }

      id = R.id.rc_top_line;
      Guideline rcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (rcTopLine == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sort_title;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.sort_title_container;
      ConstraintLayout sortTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleContainer == null) {
        break missingId;
      }

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      id = R.id.your_bets;
      TextView yourBets = ViewBindings.findChildViewById(rootView, id);
      if (yourBets == null) {
        break missingId;
      }

      id = R.id.your_bets_container;
      ConstraintLayout yourBetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourBetsContainer == null) {
        break missingId;
      }

      id = R.id.your_bets_left_line;
      Guideline yourBetsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (yourBetsLeftLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the rootView argument,
      // so rootView and auctions end up as the same object.
      return new TabletAuctionsBinding((ConstraintLayout) rootView, allAuctions,
          allAuctionsContainer, allAuctionsLeftLine, allBets, allBetsContainer, allBetsLeftLine,
          auctionTitle, auctions, bankBalance, bankBalanceContainer, bankBalanceLeftLine,
          bankBalanceTitle, bizAuctionsButton, bizAuctionsButtonIc, bizAuctionsButtonTxt,
          businessAuctionsRc, emptyAuctionsContainer, emptyAuctionsContainerIc,
          emptyAuctionsContainerTxt, exitButton, exitButtonBottomLine, exitButtonLeftLine, exitIc,
          exitTitle, headerBgBottomLine, homesAuctionsRc, houseAuctionsButton,
          houseAuctionsButtonIc, houseAuctionsButtonTxt, myAuctionsAuctionsRc, myAuctionsButton,
          myAuctionsButtonRightLine, myAuctionsButtonTxt, noticesLeftLine, rcBottomLine, rcLeftLine,
          rcRightLine, rcTopLine, searchButton, searchContainer, searchEditText, sortButton,
          sortTitle, sortTitleContainer, tabletBackground, tabletBackgroundCorners, yourBets,
          yourBetsContainer, yourBetsLeftLine);
    }
    // Converts the failing numeric id into its resource name, in the form package:type/entry, so
    // the message names the view. Resources.getResourceName throws its own NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires. For example, if R.id.sort_title
    // were removed from the XML, every lookup before it would succeed, and the exception would
    // name sort_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
