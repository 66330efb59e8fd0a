/*
 * Holds typed references to the views of one auction row from the auctions_item layout: the name,
 * bet, user and end-of-auction texts with their titles, the auction and geo images, and the
 * guidelines that position them. Both inflate overloads build the layout and pass its root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up every
 * required child by ID in a fixed order, and the private constructor only stores the results, so a
 * returned instance has no null public field.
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

import com.galdavo.game.R;

public final class AuctionsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as auctionItem, because bind passes the root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline auctionIcLeftLine;

  /**
   * Not found by a child lookup: bind casts the root view itself and stores it here.
   */
  @NonNull
  public final ConstraintLayout auctionItem;

  @NonNull
  public final ImageView auctionsIc;

  @NonNull
  public final TextView bet;

  @NonNull
  public final Guideline betLeftLine;

  @NonNull
  public final TextView betTitle;

  @NonNull
  public final TextView endOfAuction;

  @NonNull
  public final TextView endOfAuctionTitle;

  @NonNull
  public final Guideline endOfAuctionsLeftLine;

  @NonNull
  public final ImageView geoButton;

  @NonNull
  public final Guideline geoLeftLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameLeftLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Guideline priceLeftLine;

  @NonNull
  public final TextView user;

  @NonNull
  public final Guideline userLeftLine;

  @NonNull
  public final TextView userTitle;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share a
   * type, such as several TextViews and several Guidelines, so swapping two of them would still
   * compile but would wire those fields to the wrong views.
   */
  private AuctionsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline auctionIcLeftLine,
      @NonNull ConstraintLayout auctionItem, @NonNull ImageView auctionsIc, @NonNull TextView bet,
      @NonNull Guideline betLeftLine, @NonNull TextView betTitle, @NonNull TextView endOfAuction,
      @NonNull TextView endOfAuctionTitle, @NonNull Guideline endOfAuctionsLeftLine,
      @NonNull ImageView geoButton, @NonNull Guideline geoLeftLine, @NonNull TextView name,
      @NonNull Guideline nameLeftLine, @NonNull TextView nameTitle, @NonNull Guideline priceLeftLine,
      @NonNull TextView user, @NonNull Guideline userLeftLine, @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.auctionIcLeftLine = auctionIcLeftLine;
    this.auctionItem = auctionItem;
    this.auctionsIc = auctionsIc;
    this.bet = bet;
    this.betLeftLine = betLeftLine;
    this.betTitle = betTitle;
    this.endOfAuction = endOfAuction;
    this.endOfAuctionTitle = endOfAuctionTitle;
    this.endOfAuctionsLeftLine = endOfAuctionsLeftLine;
    this.geoButton = geoButton;
    this.geoLeftLine = geoLeftLine;
    this.name = name;
    this.nameLeftLine = nameLeftLine;
    this.nameTitle = nameTitle;
    this.priceLeftLine = priceLeftLine;
    this.user = user;
    this.userLeftLine = userLeftLine;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the row gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AuctionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters
   * during inflation, and attaching is done afterward by addView. Calling this with attachToParent
   * true and a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static AuctionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auctions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null breaks out of the labeled block while id still holds that view's
   * ID. For example, if bet were absent, auction_ic_left_line and auctions_ic are found first, id
   * is then set to R.id.bet, and the exception names that ID.
   */
  @NonNull
  public static AuctionsItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.auction_ic_left_line;
      Guideline auctionIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (auctionIcLeftLine == null) {
        break missingId;
      }

      // This cast runs only after auction_ic_left_line was found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException and not with the missing-ID
      // exception.
      ConstraintLayout auctionItem = (ConstraintLayout) rootView;

      id = R.id.auctions_ic;
      ImageView auctionsIc = ViewBindings.findChildViewById(rootView, id);
      if (auctionsIc == null) {
        break missingId;
      }

      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.bet_left_line;
      Guideline betLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (betLeftLine == null) {
        break missingId;
      }

      id = R.id.bet_title;
      TextView betTitle = ViewBindings.findChildViewById(rootView, id);
      if (betTitle == null) {
        break missingId;
      }

      id = R.id.end_of_auction;
      TextView endOfAuction = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuction == null) {
        break missingId;
      }

      id = R.id.end_of_auction_title;
      TextView endOfAuctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuctionTitle == null) {
        break missingId;
      }

      id = R.id.end_of_auctions_left_line;
      Guideline endOfAuctionsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuctionsLeftLine == null) {
        break missingId;
      }

      id = R.id.geo_button;
      ImageView geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      id = R.id.geo_left_line;
      Guideline geoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (geoLeftLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_left_line;
      Guideline nameLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftLine == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.price_left_line;
      Guideline priceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftLine == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_left_line;
      Guideline userLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (userLeftLine == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      return new AuctionsItemBinding((ConstraintLayout) rootView, auctionIcLeftLine, auctionItem,
          auctionsIc, bet, betLeftLine, betTitle, endOfAuction, endOfAuctionTitle,
          endOfAuctionsLeftLine, geoButton, geoLeftLine, name, nameLeftLine, nameTitle,
          priceLeftLine, user, userLeftLine, userTitle);
    }
    // Reached only through break. The resource name of the first failed ID becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
