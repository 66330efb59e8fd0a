/*
 * Gives typed, non-null access to the views of the launcher_main layout: account controls, login
 * and password rows, current-server status, multiplier display, loader, pop-ups and social icons.
 * A caller either calls inflate, which inflates the layout, optionally attaches it to a parent and
 * hands the root to bind, or calls bind on a view already inflated from that layout. bind looks up
 * each id in a fixed order and stops at the first one it cannot find, so the private constructor
 * is reached only when every lookup succeeded. The layout root has to be a ConstraintLayout, and
 * it is exposed both through getRoot and as the launcherMain field.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once in the constructor, and each one points into the single view
 * tree rooted at rootView, so one instance matches exactly one inflated layout.
 */
public final class LauncherMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores the view it was given here, cast to ConstraintLayout,
   * so it is the same object as launcherMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountControlExitButton;

  @NonNull
  public final ConstraintLayout accountControlPopUp;

  @NonNull
  public final ConstraintLayout accountControlScreen;

  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final ConstraintLayout controlButtonsContainer;

  @NonNull
  public final TextView exitAccountButton;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView launcherControlDescription;

  @NonNull
  public final TextView launcherControlTitle;

  @NonNull
  public final TextView launcherLoginDescription;

  @NonNull
  public final ImageView launcherLoginIc;

  /**
   * Declared as TextView, unlike the two password inputs, which are EditText. Callers get only
   * TextView's API here, so getText returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView launcherLoginInput;

  @NonNull
  public final TextView launcherLoginTitle;

  /**
   * This view is not looked up by id: bind assigns the root view itself here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout launcherMain;

  @NonNull
  public final ConstraintLayout launcherMainCurrentServer;

  @NonNull
  public final TextView launcherMainCurrentServerName;

  @NonNull
  public final TextView launcherMainCurrentServerNum;

  @NonNull
  public final ProgressBar launcherMainCurrentServerProgress;

  @NonNull
  public final ImageView launcherMainMultiplierBg;

  @NonNull
  public final BlurView launcherMainMultiplierDescriptionBg;

  @NonNull
  public final ColorizedTextView launcherMainMultiplierText;

  @NonNull
  public final TextView launcherMainPlayBtn;

  @NonNull
  public final TextView launcherMainServerBusy;

  @NonNull
  public final TextView launcherMainServerTitle;

  @NonNull
  public final ImageView launcherPasswordIc;

  @NonNull
  public final EditText launcherPasswordInput;

  @NonNull
  public final ImageView launcherRepeatPasswordIc;

  @NonNull
  public final EditText launcherRepeatPasswordInput;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final ImageView mainAccountIc;

  @NonNull
  public final TextView mainAccountName;

  @NonNull
  public final ImageView mainAccountShield;

  @NonNull
  public final TextView mainAccountTitle;

  @NonNull
  public final ImageView newsBtn;

  @NonNull
  public final ConstraintLayout passwordRow;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  @NonNull
  public final ConstraintLayout repeatPasswordRow;

  @NonNull
  public final ConstraintLayout resetPasswordPopUp;

  @NonNull
  public final TextView sendLogsButton;

  @NonNull
  public final ConstraintLayout showControlScreenButton;

  @NonNull
  public final ImageView socialTG;

  @NonNull
  public final ImageView socialVK;

  @NonNull
  public final ImageView socialYT;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked against null.
   */
  private LauncherMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountControlExitButton, @NonNull ConstraintLayout accountControlPopUp,
      @NonNull ConstraintLayout accountControlScreen, @NonNull TextView changePasswordButton,
      @NonNull ConstraintLayout controlButtonsContainer, @NonNull TextView exitAccountButton,
      @NonNull ConstraintLayout inputContainer, @NonNull TextView launcherControlDescription,
      @NonNull TextView launcherControlTitle, @NonNull TextView launcherLoginDescription,
      @NonNull ImageView launcherLoginIc, @NonNull TextView launcherLoginInput,
      @NonNull TextView launcherLoginTitle, @NonNull ConstraintLayout launcherMain,
      @NonNull ConstraintLayout launcherMainCurrentServer,
      @NonNull TextView launcherMainCurrentServerName, @NonNull TextView launcherMainCurrentServerNum,
      @NonNull ProgressBar launcherMainCurrentServerProgress,
      @NonNull ImageView launcherMainMultiplierBg,
      @NonNull BlurView launcherMainMultiplierDescriptionBg,
      @NonNull ColorizedTextView launcherMainMultiplierText, @NonNull TextView launcherMainPlayBtn,
      @NonNull TextView launcherMainServerBusy, @NonNull TextView launcherMainServerTitle,
      @NonNull ImageView launcherPasswordIc, @NonNull EditText launcherPasswordInput,
      @NonNull ImageView launcherRepeatPasswordIc,
      @NonNull EditText launcherRepeatPasswordInput, @NonNull ConstraintLayout loader,
      @NonNull LottieAnimationView loaderProgress, @NonNull TextView loaderTitle,
      @NonNull ImageView mainAccountIc, @NonNull TextView mainAccountName,
      @NonNull ImageView mainAccountShield, @NonNull TextView mainAccountTitle,
      @NonNull ImageView newsBtn, @NonNull ConstraintLayout passwordRow,
      @NonNull TextView popUpNoBtn, @NonNull TextView popUpYesBtn,
      @NonNull ConstraintLayout repeatPasswordRow, @NonNull ConstraintLayout resetPasswordPopUp,
      @NonNull TextView sendLogsButton, @NonNull ConstraintLayout showControlScreenButton,
      @NonNull ImageView socialTG, @NonNull ImageView socialVK, @NonNull ImageView socialYT) {
    // The arguments are stored as given, with no checks of their own; the non-null promise of the
    // annotations rests entirely on bind.
    this.rootView = rootView;
    this.accountControlExitButton = accountControlExitButton;
    this.accountControlPopUp = accountControlPopUp;
    this.accountControlScreen = accountControlScreen;
    this.changePasswordButton = changePasswordButton;
    this.controlButtonsContainer = controlButtonsContainer;
    this.exitAccountButton = exitAccountButton;
    this.inputContainer = inputContainer;
    this.launcherControlDescription = launcherControlDescription;
    this.launcherControlTitle = launcherControlTitle;
    this.launcherLoginDescription = launcherLoginDescription;
    this.launcherLoginIc = launcherLoginIc;
    this.launcherLoginInput = launcherLoginInput;
    this.launcherLoginTitle = launcherLoginTitle;
    this.launcherMain = launcherMain;
    this.launcherMainCurrentServer = launcherMainCurrentServer;
    this.launcherMainCurrentServerName = launcherMainCurrentServerName;
    this.launcherMainCurrentServerNum = launcherMainCurrentServerNum;
    this.launcherMainCurrentServerProgress = launcherMainCurrentServerProgress;
    this.launcherMainMultiplierBg = launcherMainMultiplierBg;
    this.launcherMainMultiplierDescriptionBg = launcherMainMultiplierDescriptionBg;
    this.launcherMainMultiplierText = launcherMainMultiplierText;
    this.launcherMainPlayBtn = launcherMainPlayBtn;
    this.launcherMainServerBusy = launcherMainServerBusy;
    this.launcherMainServerTitle = launcherMainServerTitle;
    this.launcherPasswordIc = launcherPasswordIc;
    this.launcherPasswordInput = launcherPasswordInput;
    this.launcherRepeatPasswordIc = launcherRepeatPasswordIc;
    this.launcherRepeatPasswordInput = launcherRepeatPasswordInput;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
    this.mainAccountIc = mainAccountIc;
    this.mainAccountName = mainAccountName;
    this.mainAccountShield = mainAccountShield;
    this.mainAccountTitle = mainAccountTitle;
    this.newsBtn = newsBtn;
    this.passwordRow = passwordRow;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
    this.repeatPasswordRow = repeatPasswordRow;
    this.resetPasswordPopUp = resetPasswordPopUp;
    this.sendLogsButton = sendLogsButton;
    this.showControlScreenButton = showControlScreenButton;
    this.socialTG = socialTG;
    this.socialVK = socialVK;
    this.socialYT = socialYT;
  }

  /**
   * Returns the top of the inflated tree, the view a caller places into a window or parent; it is
   * the same ConstraintLayout held in launcherMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, LayoutInflater cannot create
   * LayoutParams for the root, so the root's layout_ attributes are dropped and whoever adds the
   * view later decides its params.
   */
  @NonNull
  public static LauncherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch of the three-argument
    // form, and its null-parent failure, cannot be reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static LauncherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams built from its XML attributes, but attach is
    // always false so this call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.launcher_main, parent, false);
    // Attaching by hand after inflation means the returned view is the layout root whether or not
    // the caller asked to attach; addView keeps the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws on a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but requires it to be a ConstraintLayout containing all the ids below. A
   * missing id ends in a NullPointerException naming that id, and a view of the wrong class ends
   * in a ClassCastException at its assignment.
   */
  @NonNull
  public static LauncherMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the error code
    // after the block, with id still set to the id that was not found.
    missingId: {
      id = R.id.accountControlExitButton;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with this id but another class throws
      // ClassCastException here instead of being reported as missing.
      ImageView accountControlExitButton = ViewBindings.findChildViewById(rootView, id);
      if (accountControlExitButton == null) {
        // Breaking here instead of throwing keeps a single error path; the same assign-look
        // up-check pattern repeats for every id that follows.
        break missingId;
      }

      id = R.id.accountControlPopUp;
      ConstraintLayout accountControlPopUp = ViewBindings.findChildViewById(rootView, id);
      if (accountControlPopUp == null) {
        break missingId;
      }

      id = R.id.accountControlScreen;
      ConstraintLayout accountControlScreen = ViewBindings.findChildViewById(rootView, id);
      if (accountControlScreen == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.controlButtonsContainer;
      ConstraintLayout controlButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonsContainer == null) {
        break missingId;
      }

      id = R.id.exitAccountButton;
      TextView exitAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAccountButton == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.launcherControlDescription;
      TextView launcherControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherControlDescription == null) {
        break missingId;
      }

      id = R.id.launcherControlTitle;
      TextView launcherControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherControlTitle == null) {
        break missingId;
      }

      id = R.id.launcherLoginDescription;
      TextView launcherLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginDescription == null) {
        break missingId;
      }

      id = R.id.launcherLoginIc;
      ImageView launcherLoginIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginIc == null) {
        break missingId;
      }

      id = R.id.launcherLoginInput;
      TextView launcherLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginInput == null) {
        break missingId;
      }

      id = R.id.launcherLoginTitle;
      TextView launcherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginTitle == null) {
        break missingId;
      }

      // The root itself is used here, with no id and no null check. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException, which is not turned into the
      // missing-view message.
      ConstraintLayout launcherMain = (ConstraintLayout) rootView;

      id = R.id.launcherMainCurrentServer;
      ConstraintLayout launcherMainCurrentServer = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServer == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerName;
      TextView launcherMainCurrentServerName = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerName == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerNum;
      TextView launcherMainCurrentServerNum = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerNum == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerProgress;
      ProgressBar launcherMainCurrentServerProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerProgress == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierBg;
      ImageView launcherMainMultiplierBg = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierBg == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierDescriptionBg;
      BlurView launcherMainMultiplierDescriptionBg = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierDescriptionBg == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierText;
      // The layout must declare this id as ColorizedTextView or a subclass of it; a plain TextView
      // with this id fails the cast at this assignment.
      ColorizedTextView launcherMainMultiplierText = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierText == null) {
        break missingId;
      }

      id = R.id.launcherMainPlayBtn;
      TextView launcherMainPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainPlayBtn == null) {
        break missingId;
      }

      // This lookup uses the id launcher_main_server_busy, whose spelling differs from the field
      // name, so renaming that id in the layout means changing this reference and not the field.
      id = R.id.launcher_main_server_busy;
      TextView launcherMainServerBusy = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainServerBusy == null) {
        break missingId;
      }

      id = R.id.launcherMainServerTitle;
      TextView launcherMainServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainServerTitle == null) {
        break missingId;
      }

      id = R.id.launcherPasswordIc;
      ImageView launcherPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherPasswordInput;
      // EditText is required here, so a TextView with this id fails the cast, while
      // launcherLoginInput above accepts any TextView, including an EditText.
      EditText launcherPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordInput == null) {
        break missingId;
      }

      id = R.id.launcherRepeatPasswordIc;
      ImageView launcherRepeatPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherRepeatPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherRepeatPasswordInput;
      EditText launcherRepeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherRepeatPasswordInput == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both loader and socialYT are absent, the break happens here and
      // the message names loader.
      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.mainAccountIc;
      ImageView mainAccountIc = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountIc == null) {
        break missingId;
      }

      id = R.id.mainAccountName;
      TextView mainAccountName = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountName == null) {
        break missingId;
      }

      id = R.id.mainAccountShield;
      ImageView mainAccountShield = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountShield == null) {
        break missingId;
      }

      id = R.id.mainAccountTitle;
      TextView mainAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountTitle == null) {
        break missingId;
      }

      id = R.id.newsBtn;
      ImageView newsBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsBtn == null) {
        break missingId;
      }

      id = R.id.passwordRow;
      ConstraintLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.popUpNoBtn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.popUpYesBtn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      id = R.id.repeatPasswordRow;
      ConstraintLayout repeatPasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRow == null) {
        break missingId;
      }

      id = R.id.resetPasswordPopUp;
      ConstraintLayout resetPasswordPopUp = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPopUp == null) {
        break missingId;
      }

      id = R.id.sendLogsButton;
      TextView sendLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsButton == null) {
        break missingId;
      }

      id = R.id.showControlScreenButton;
      ConstraintLayout showControlScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (showControlScreenButton == null) {
        break missingId;
      }

      id = R.id.socialTG;
      ImageView socialTG = ViewBindings.findChildViewById(rootView, id);
      if (socialTG == null) {
        break missingId;
      }

      id = R.id.socialVK;
      ImageView socialVK = ViewBindings.findChildViewById(rootView, id);
      if (socialVK == null) {
        break missingId;
      }

      id = R.id.socialYT;
      ImageView socialYT = ViewBindings.findChildViewById(rootView, id);
      if (socialYT == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again for the first
      // argument, and launcherMain, the same object, fills the launcherMain slot.
      return new LauncherMainBinding((ConstraintLayout) rootView, accountControlExitButton,
          accountControlPopUp, accountControlScreen, changePasswordButton,
          controlButtonsContainer, exitAccountButton, inputContainer,
          launcherControlDescription, launcherControlTitle, launcherLoginDescription,
          launcherLoginIc, launcherLoginInput, launcherLoginTitle, launcherMain,
          launcherMainCurrentServer, launcherMainCurrentServerName, launcherMainCurrentServerNum,
          launcherMainCurrentServerProgress, launcherMainMultiplierBg,
          launcherMainMultiplierDescriptionBg, launcherMainMultiplierText, launcherMainPlayBtn,
          launcherMainServerBusy, launcherMainServerTitle, launcherPasswordIc,
          launcherPasswordInput, launcherRepeatPasswordIc, launcherRepeatPasswordInput, loader,
          loaderProgress, loaderTitle, mainAccountIc, mainAccountName, mainAccountShield,
          mainAccountTitle, newsBtn, passwordRow, popUpNoBtn, popUpYesBtn,
          repeatPasswordRow, resetPasswordPopUp, sendLogsButton, showControlScreenButton,
          socialTG, socialVK, socialYT);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the full
    // package:type/entry name, for example one ending in id/loader, so the message shows the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to handle a layout
    // lacking one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
