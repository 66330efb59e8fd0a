/*
 * Binds the launcher lobby layout: inflate builds the view tree and gives its root to bind, which
 * looks up thirty-one required descendants by id in a fixed order. Each view it finds is passed by
 * position to the private constructor and kept in a public final field, while the root itself has
 * no named field and is reached only through getRoot. A null lookup stops the chain and throws a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails with
 * ClassCastException at the final cast.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;
import com.galdavo.game.core.PercentTextView;

public final class LauncherLobbyBinding implements ViewBinding {
  /**
   * Held only for getRoot; unlike the child views, no public field exposes it, so callers that
   * need the root must go through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView character1;

  @NonNull
  public final ImageView character2;

  @NonNull
  public final ImageView character3;

  /**
   * Declared with the game's own PercentTextView type, so the layout must place that exact class,
   * or a subclass, under this id or bind fails with ClassCastException.
   */
  @NonNull
  public final PercentTextView characterNumber1;

  @NonNull
  public final PercentTextView characterNumber2;

  @NonNull
  public final PercentTextView characterNumber3;

  /**
   * Typed as ColorizedTextView from the common custom_view package; like every field here it is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final ColorizedTextView coinCount;

  @NonNull
  public final ConstraintLayout currentServer;

  @NonNull
  public final ConstraintLayout hardCurrencyCount;

  @NonNull
  public final ImageView hasCharacter;

  @NonNull
  public final PercentTextView hasPromotion;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView logotype;

  /**
   * Typed as RoundedImageView from the roundedimageview library rather than a plain ImageView, so
   * the view under this id must be of that class for bind to succeed.
   */
  @NonNull
  public final RoundedImageView news;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final ConstraintLayout playerInfo;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is found and stored like the other
   * children even though it only serves as a positioning reference.
   */
  @NonNull
  public final Guideline playerInfoVerticalLine;

  @NonNull
  public final PercentTextView playerLevel;

  @NonNull
  public final PercentTextView playerNickname;

  @NonNull
  public final ConstraintLayout playerVipStatus;

  @NonNull
  public final ProgressBar populationProgress;

  @NonNull
  public final PercentTextView populationStatus;

  @NonNull
  public final ConstraintLayout presentBtn;

  @NonNull
  public final ConstraintLayout selectCharacter;

  @NonNull
  public final PercentTextView serverNumber;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final ImageView telegramBtn;

  @NonNull
  public final ImageView topUpBtn;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final PercentTextView vipText;

  @NonNull
  public final ImageView vkBtn;

  /**
   * Arguments are matched only by position, and many share a type, so swapping two ImageView or
   * PercentTextView arguments here or at the call in bind still compiles but wires fields to the
   * wrong views.
   */
  private LauncherLobbyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView character1,
      @NonNull ImageView character2, @NonNull ImageView character3,
      @NonNull PercentTextView characterNumber1, @NonNull PercentTextView characterNumber2,
      @NonNull PercentTextView characterNumber3, @NonNull ColorizedTextView coinCount,
      @NonNull ConstraintLayout currentServer, @NonNull ConstraintLayout hardCurrencyCount,
      @NonNull ImageView hasCharacter, @NonNull PercentTextView hasPromotion,
      @NonNull ConstraintLayout header, @NonNull ImageView logotype,
      @NonNull RoundedImageView news, @NonNull ConstraintLayout playBtn,
      @NonNull ConstraintLayout playerInfo, @NonNull Guideline playerInfoVerticalLine,
      @NonNull PercentTextView playerLevel, @NonNull PercentTextView playerNickname,
      @NonNull ConstraintLayout playerVipStatus, @NonNull ProgressBar populationProgress,
      @NonNull PercentTextView populationStatus, @NonNull ConstraintLayout presentBtn,
      @NonNull ConstraintLayout selectCharacter, @NonNull PercentTextView serverNumber,
      @NonNull ImageView settingsBtn, @NonNull ImageView telegramBtn, @NonNull ImageView topUpBtn,
      @NonNull ImageView vipIcon, @NonNull PercentTextView vipText, @NonNull ImageView vkBtn) {
    this.rootView = rootView;
    this.character1 = character1;
    this.character2 = character2;
    this.character3 = character3;
    this.characterNumber1 = characterNumber1;
    this.characterNumber2 = characterNumber2;
    this.characterNumber3 = characterNumber3;
    this.coinCount = coinCount;
    this.currentServer = currentServer;
    this.hardCurrencyCount = hardCurrencyCount;
    this.hasCharacter = hasCharacter;
    this.hasPromotion = hasPromotion;
    this.header = header;
    this.logotype = logotype;
    this.news = news;
    this.playBtn = playBtn;
    this.playerInfo = playerInfo;
    this.playerInfoVerticalLine = playerInfoVerticalLine;
    this.playerLevel = playerLevel;
    this.playerNickname = playerNickname;
    this.playerVipStatus = playerVipStatus;
    this.populationProgress = populationProgress;
    this.populationStatus = populationStatus;
    this.presentBtn = presentBtn;
    this.selectCharacter = selectCharacter;
    this.serverNumber = serverNumber;
    this.settingsBtn = settingsBtn;
    this.telegramBtn = telegramBtn;
    this.topUpBtn = topUpBtn;
    this.vipIcon = vipIcon;
    this.vipText = vipText;
    this.vkBtn = vkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached tree and must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind always receives the inflated layout root;
    // the inflater is asked only to use parent for layout params.
    View root = inflater.inflate(R.layout.launcher_lobby, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the no-parent overload always
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherLobbyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the field names, and that order decides which id is
    // reported when several views are missing; for example, with both header and vkBtn absent,
    // only header is named.
    missingId: {
      id = R.id.character1;
      // findChildViewById is generic and takes its return type from this variable, so a view of
      // the wrong class under this id raises ClassCastException at the assignment, while an absent
      // id yields null and takes the break.
      ImageView character1 = ViewBindings.findChildViewById(rootView, id);
      if (character1 == null) {
        break missingId;
      }

      id = R.id.character2;
      ImageView character2 = ViewBindings.findChildViewById(rootView, id);
      if (character2 == null) {
        break missingId;
      }

      id = R.id.character3;
      ImageView character3 = ViewBindings.findChildViewById(rootView, id);
      if (character3 == null) {
        break missingId;
      }

      id = R.id.characterNumber1;
      PercentTextView characterNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (characterNumber1 == null) {
        break missingId;
      }

      id = R.id.characterNumber2;
      PercentTextView characterNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (characterNumber2 == null) {
        break missingId;
      }

      id = R.id.characterNumber3;
      PercentTextView characterNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (characterNumber3 == null) {
        break missingId;
      }

      id = R.id.coinCount;
      ColorizedTextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.currentServer;
      ConstraintLayout currentServer = ViewBindings.findChildViewById(rootView, id);
      if (currentServer == null) {
        break missingId;
      }

      id = R.id.hardCurrencyCount;
      ConstraintLayout hardCurrencyCount = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyCount == null) {
        break missingId;
      }

      id = R.id.hasCharacter;
      ImageView hasCharacter = ViewBindings.findChildViewById(rootView, id);
      if (hasCharacter == null) {
        break missingId;
      }

      id = R.id.hasPromotion;
      PercentTextView hasPromotion = ViewBindings.findChildViewById(rootView, id);
      if (hasPromotion == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logotype;
      ImageView logotype = ViewBindings.findChildViewById(rootView, id);
      if (logotype == null) {
        break missingId;
      }

      id = R.id.news;
      RoundedImageView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ConstraintLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playerInfo;
      ConstraintLayout playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerInfoVerticalLine;
      // Guidelines carry ids like any other view, so a layout that drops this guideline fails
      // binding just as a missing button would.
      Guideline playerInfoVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoVerticalLine == null) {
        break missingId;
      }

      id = R.id.playerLevel;
      PercentTextView playerLevel = ViewBindings.findChildViewById(rootView, id);
      if (playerLevel == null) {
        break missingId;
      }

      id = R.id.playerNickname;
      PercentTextView playerNickname = ViewBindings.findChildViewById(rootView, id);
      if (playerNickname == null) {
        break missingId;
      }

      id = R.id.playerVipStatus;
      ConstraintLayout playerVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (playerVipStatus == null) {
        break missingId;
      }

      id = R.id.populationProgress;
      // A plain ProgressBar is enough here because any subclass placed under this id also passes
      // the assignment.
      ProgressBar populationProgress = ViewBindings.findChildViewById(rootView, id);
      if (populationProgress == null) {
        break missingId;
      }

      id = R.id.populationStatus;
      PercentTextView populationStatus = ViewBindings.findChildViewById(rootView, id);
      if (populationStatus == null) {
        break missingId;
      }

      id = R.id.presentBtn;
      ConstraintLayout presentBtn = ViewBindings.findChildViewById(rootView, id);
      if (presentBtn == null) {
        break missingId;
      }

      id = R.id.selectCharacter;
      ConstraintLayout selectCharacter = ViewBindings.findChildViewById(rootView, id);
      if (selectCharacter == null) {
        break missingId;
      }

      id = R.id.serverNumber;
      PercentTextView serverNumber = ViewBindings.findChildViewById(rootView, id);
      if (serverNumber == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.telegramBtn;
      ImageView telegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (telegramBtn == null) {
        break missingId;
      }

      id = R.id.topUpBtn;
      ImageView topUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpBtn == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipText;
      PercentTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.vkBtn;
      ImageView vkBtn = ViewBindings.findChildViewById(rootView, id);
      if (vkBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty-one lookups have succeeded, so a root of the
      // wrong type is reported only when every child view exists.
      return new LauncherLobbyBinding((ConstraintLayout) rootView, character1, character2,
          character3, characterNumber1, characterNumber2, characterNumber3, coinCount,
          currentServer, hardCurrencyCount, hasCharacter, hasPromotion, header, logotype, news,
          playBtn, playerInfo, playerInfoVerticalLine, playerLevel, playerNickname, playerVipStatus,
          populationProgress, populationStatus, presentBtn, selectCharacter, serverNumber,
          settingsBtn, telegramBtn, topUpBtn, vipIcon, vipText, vkBtn);
    }
    // id still holds the last id tried, so a missing vkBtn, the final check, gives a message
    // ending in id/vkBtn; getResourceName throws its own exception if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
