/*
 * Wraps the daily rewards screen layout so callers get each required child view as a typed, final
 * field instead of looking views up by id themselves. The two inflate methods create the view tree
 * and pass its root to bind, and bind looks up every child in a fixed order and passes them all to
 * the private constructor. The result is an immutable set of references into one view tree, so a
 * binding is only valid for the root it was built from. If any required id is absent, bind throws
 * instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Holds one reference per required view of the layout, plus the root; it has no behaviour beyond
 * returning the root, so all setup and listeners live in the callers that use these fields.
 */
public final class DailyRewardsLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as dailyRewardsLayout, because
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ConstraintLayout alreadyPlayedHoursContainer;

  @NonNull
  public final TextView alreadyPlayedHoursText;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline closeOfferButtonTopLine;

  /**
   * Not found by an id lookup: bind sets it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout dailyRewardsLayout;

  @NonNull
  public final TextView dailyRewardsMainTitle;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ImageView dontShowButton;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final Guideline finalPrizeInfoTopLine;

  @NonNull
  public final ConstraintLayout finalPrizeTitleContainer;

  @NonNull
  public final Guideline finalPrizeTopLine;

  @NonNull
  public final ConstraintLayout firstInfoPrize;

  @NonNull
  public final ImageView firstInfoPrizeIc;

  @NonNull
  public final TextView firstInfoPrizeName;

  @NonNull
  public final Guideline getOfferButtonTopLine;

  @NonNull
  public final ConstraintLayout infoScreen;

  @NonNull
  public final ImageView infoScreenExitButton;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ConstraintLayout lastDayContainer;

  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final ConstraintLayout mainTitleContainer;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final TextView offerCloseButton;

  /**
   * Typed as the custom ColorizedTextView, so the layout must declare this id with that class or a
   * subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ColorizedTextView offerDescription;

  @NonNull
  public final ColorizedTextView offerGetButton;

  @NonNull
  public final ConstraintLayout offerScreen;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final Guideline prizesLeftLine;

  /**
   * The prize list; its adapter and layout manager are not set here and must be supplied by
   * whoever uses the binding.
   */
  @NonNull
  public final PercentRecyclerView prizesRc;

  @NonNull
  public final Guideline prizesTopList;

  @NonNull
  public final ConstraintLayout secondInfoPrize;

  @NonNull
  public final ImageView secondInfoPrizeIc;

  @NonNull
  public final TextView secondInfoPrizeName;

  @NonNull
  public final ConstraintLayout thirdInfoPrize;

  @NonNull
  public final ImageView thirdInfoPrizeIc;

  @NonNull
  public final TextView thirdInfoPrizeName;

  /**
   * Private so that bind is the only way in; it stores the references as given without checking
   * them, relying on bind having rejected any null before this point.
   */
  private DailyRewardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer,
      @NonNull ConstraintLayout alreadyPlayedHoursContainer,
      @NonNull TextView alreadyPlayedHoursText, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull Guideline closeOfferButtonTopLine,
      @NonNull ConstraintLayout dailyRewardsLayout, @NonNull TextView dailyRewardsMainTitle,
      @NonNull ConstraintLayout descriptionContainer, @NonNull ImageView dontShowButton,
      @NonNull ConstraintLayout exitButton, @NonNull Guideline exitButtonLeftLine,
      @NonNull Guideline exitButtonTopLine, @NonNull Guideline finalPrizeInfoTopLine,
      @NonNull ConstraintLayout finalPrizeTitleContainer, @NonNull Guideline finalPrizeTopLine,
      @NonNull ConstraintLayout firstInfoPrize, @NonNull ImageView firstInfoPrizeIc,
      @NonNull TextView firstInfoPrizeName, @NonNull Guideline getOfferButtonTopLine,
      @NonNull ConstraintLayout infoScreen, @NonNull ImageView infoScreenExitButton,
      @NonNull TextView infoTitle, @NonNull ConstraintLayout lastDayContainer,
      @NonNull ConstraintLayout mainScreen, @NonNull ConstraintLayout mainTitleContainer,
      @NonNull ConstraintLayout nextButton, @NonNull TextView offerCloseButton,
      @NonNull ColorizedTextView offerDescription, @NonNull ColorizedTextView offerGetButton,
      @NonNull ConstraintLayout offerScreen, @NonNull TextView offerTitle,
      @NonNull Guideline prizesLeftLine, @NonNull PercentRecyclerView prizesRc,
      @NonNull Guideline prizesTopList, @NonNull ConstraintLayout secondInfoPrize,
      @NonNull ImageView secondInfoPrizeIc, @NonNull TextView secondInfoPrizeName,
      @NonNull ConstraintLayout thirdInfoPrize, @NonNull ImageView thirdInfoPrizeIc,
      @NonNull TextView thirdInfoPrizeName) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.alreadyPlayedHoursContainer = alreadyPlayedHoursContainer;
    this.alreadyPlayedHoursText = alreadyPlayedHoursText;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.closeOfferButtonTopLine = closeOfferButtonTopLine;
    this.dailyRewardsLayout = dailyRewardsLayout;
    this.dailyRewardsMainTitle = dailyRewardsMainTitle;
    this.descriptionContainer = descriptionContainer;
    this.dontShowButton = dontShowButton;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTopLine = exitButtonTopLine;
    this.finalPrizeInfoTopLine = finalPrizeInfoTopLine;
    this.finalPrizeTitleContainer = finalPrizeTitleContainer;
    this.finalPrizeTopLine = finalPrizeTopLine;
    this.firstInfoPrize = firstInfoPrize;
    this.firstInfoPrizeIc = firstInfoPrizeIc;
    this.firstInfoPrizeName = firstInfoPrizeName;
    this.getOfferButtonTopLine = getOfferButtonTopLine;
    this.infoScreen = infoScreen;
    this.infoScreenExitButton = infoScreenExitButton;
    this.infoTitle = infoTitle;
    this.lastDayContainer = lastDayContainer;
    this.mainScreen = mainScreen;
    this.mainTitleContainer = mainTitleContainer;
    this.nextButton = nextButton;
    this.offerCloseButton = offerCloseButton;
    this.offerDescription = offerDescription;
    this.offerGetButton = offerGetButton;
    this.offerScreen = offerScreen;
    this.offerTitle = offerTitle;
    this.prizesLeftLine = prizesLeftLine;
    this.prizesRc = prizesRc;
    this.prizesTopList = prizesTopList;
    this.secondInfoPrize = secondInfoPrize;
    this.secondInfoPrizeIc = secondInfoPrizeIc;
    this.secondInfoPrizeName = secondInfoPrizeName;
    this.thirdInfoPrize = thirdInfoPrize;
    this.thirdInfoPrizeIc = thirdInfoPrizeIc;
    this.thirdInfoPrizeName = thirdInfoPrizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction; never null, since bind casts a non-null root to
    // ConstraintLayout before building the binding.
    return rootView;
  }

  @NonNull
  public static DailyRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a root without parent layout params,
    // so the caller must set params or add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to build the
    // root's layout params, and attaching is done separately below so that bind always receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.daily_rewards_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; a parent that already holds the view is not checked here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw after the root may already have been added to the parent
    // above, so a failed inflate can leave that view attached.
    return bind(root);
  }

  /**
   * Can bind a root that was inflated elsewhere, as long as the root is a ConstraintLayout and
   * every id below is somewhere under it, since findChildViewById searches descendants, not only
   * direct children.
   */
  @NonNull
  public static DailyRewardsLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still set, for the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; only the return at
    // the end of the block skips that path.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the error names only the
      // first absent id. For example, if back_button_ic is absent, the three ids before it are
      // found, id is then set to back_button_ic, its lookup returns null, and the message ends in
      // id/back_button_ic.
      id = R.id.actions_container;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant has this id; that null is turned into
      // the break instead of being stored.
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.already_played_hours_container;
      ConstraintLayout alreadyPlayedHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayedHoursContainer == null) {
        break missingId;
      }

      id = R.id.already_played_hours_text;
      TextView alreadyPlayedHoursText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayedHoursText == null) {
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

      id = R.id.close_offer_button_top_line;
      Guideline closeOfferButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (closeOfferButtonTopLine == null) {
        break missingId;
      }

      // Cast instead of looked up because this field is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception below.
      ConstraintLayout dailyRewardsLayout = (ConstraintLayout) rootView;

      id = R.id.daily_rewards_main_title;
      TextView dailyRewardsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardsMainTitle == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.dont_show_button;
      ImageView dontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (dontShowButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.final_prize_info_top_line;
      Guideline finalPrizeInfoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeInfoTopLine == null) {
        break missingId;
      }

      id = R.id.final_prize_title_container;
      ConstraintLayout finalPrizeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeTitleContainer == null) {
        break missingId;
      }

      id = R.id.final_prize_top_line;
      Guideline finalPrizeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeTopLine == null) {
        break missingId;
      }

      id = R.id.first_info_prize;
      ConstraintLayout firstInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrize == null) {
        break missingId;
      }

      id = R.id.first_info_prize_ic;
      ImageView firstInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrizeIc == null) {
        break missingId;
      }

      id = R.id.first_info_prize_name;
      TextView firstInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrizeName == null) {
        break missingId;
      }

      id = R.id.get_offer_button_top_line;
      Guideline getOfferButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (getOfferButtonTopLine == null) {
        break missingId;
      }

      id = R.id.info_screen;
      ConstraintLayout infoScreen = ViewBindings.findChildViewById(rootView, id);
      if (infoScreen == null) {
        break missingId;
      }

      id = R.id.info_screen_exit_button;
      ImageView infoScreenExitButton = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenExitButton == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.last_day_container;
      ConstraintLayout lastDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastDayContainer == null) {
        break missingId;
      }

      id = R.id.main_screen;
      ConstraintLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.main_title_container;
      ConstraintLayout mainTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleContainer == null) {
        break missingId;
      }

      id = R.id.next_button;
      ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.offer_close_button;
      TextView offerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offerCloseButton == null) {
        break missingId;
      }

      // The result is assigned to a ColorizedTextView, so a view with this id but another class
      // throws ClassCastException on this line rather than reaching the null check.
      id = R.id.offer_description;
      ColorizedTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_get_button;
      ColorizedTextView offerGetButton = ViewBindings.findChildViewById(rootView, id);
      if (offerGetButton == null) {
        break missingId;
      }

      id = R.id.offer_screen;
      ConstraintLayout offerScreen = ViewBindings.findChildViewById(rootView, id);
      if (offerScreen == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.prizes_left_line;
      Guideline prizesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftLine == null) {
        break missingId;
      }

      id = R.id.prizes_rc;
      // Same typed assignment: the view with prizes_rc must be a PercentRecyclerView.
      PercentRecyclerView prizesRc = ViewBindings.findChildViewById(rootView, id);
      if (prizesRc == null) {
        break missingId;
      }

      id = R.id.prizes_top_list;
      Guideline prizesTopList = ViewBindings.findChildViewById(rootView, id);
      if (prizesTopList == null) {
        break missingId;
      }

      id = R.id.second_info_prize;
      ConstraintLayout secondInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrize == null) {
        break missingId;
      }

      id = R.id.second_info_prize_ic;
      ImageView secondInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrizeIc == null) {
        break missingId;
      }

      id = R.id.second_info_prize_name;
      TextView secondInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrizeName == null) {
        break missingId;
      }

      id = R.id.third_info_prize;
      ConstraintLayout thirdInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrize == null) {
        break missingId;
      }

      id = R.id.third_info_prize_ic;
      ImageView thirdInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrizeIc == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds every local is non-null and the block can return.
      id = R.id.third_info_prize_name;
      TextView thirdInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrizeName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object as
      // dailyRewardsLayout, so both fields point at one view.
      return new DailyRewardsLayoutBinding((ConstraintLayout) rootView, actionsContainer,
          alreadyPlayedHoursContainer, alreadyPlayedHoursText, backButtonIc, backButtonText,
          closeOfferButtonTopLine, dailyRewardsLayout, dailyRewardsMainTitle, descriptionContainer,
          dontShowButton, exitButton, exitButtonLeftLine, exitButtonTopLine, finalPrizeInfoTopLine,
          finalPrizeTitleContainer, finalPrizeTopLine, firstInfoPrize, firstInfoPrizeIc,
          firstInfoPrizeName, getOfferButtonTopLine, infoScreen, infoScreenExitButton, infoTitle,
          lastDayContainer, mainScreen, mainTitleContainer, nextButton, offerCloseButton,
          offerDescription, offerGetButton, offerScreen, offerTitle, prizesLeftLine, prizesRc,
          prizesTopList, secondInfoPrize, secondInfoPrizeIc, secondInfoPrizeName, thirdInfoPrize,
          thirdInfoPrizeIc, thirdInfoPrizeName);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full resource name, such as one ending in id/back_button_ic.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the contract that every field is non-null: callers never receive a binding
    // with a gap to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
