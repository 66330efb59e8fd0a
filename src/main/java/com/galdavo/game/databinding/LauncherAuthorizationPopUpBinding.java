/*
 * Gives typed, final references to the views of the launcher_authorization_pop_up layout: text
 * inputs, image views, an animated loader and several nested ConstraintLayout panels. Both inflate
 * methods build the layout and hand its root to bind. bind looks up twenty-five children in a
 * fixed order, takes the root itself as one more field, and only then calls the private
 * constructor. The fields never change after construction, and a single missing child makes bind
 * throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class LauncherAuthorizationPopUpBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. The public field launcherAuthorizationPopUp
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id back_button, whose snake_case name differs from this field's name, so an
   * error message for this view shows back_button.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView launcherAuthDescription;

  /**
   * The three launcherAuth...Btn fields are plain ImageViews, and this class attaches no click
   * handling to them.
   */
  @NonNull
  public final ImageView launcherAuthGoogleBtn;

  @NonNull
  public final ImageView launcherAuthLoginBtn;

  @NonNull
  public final TextView launcherAuthSubscript;

  @NonNull
  public final TextView launcherAuthTitle;

  @NonNull
  public final ImageView launcherAuthVkBtn;

  /**
   * Same object as rootView, exposed publicly under the layout root's own id.
   */
  @NonNull
  public final ConstraintLayout launcherAuthorizationPopUp;

  @NonNull
  public final TextView launcherLoginDescription;

  @NonNull
  public final ImageView launcherLoginIc;

  /**
   * The three EditText fields give callers direct access to the entered text; this class only
   * holds them and reads nothing from them.
   */
  @NonNull
  public final EditText launcherLoginInput;

  @NonNull
  public final TextView launcherLoginTitle;

  @NonNull
  public final ImageView launcherPasswordIc;

  @NonNull
  public final EditText launcherPasswordInput;

  @NonNull
  public final ImageView launcherRepeatPasswordIc;

  @NonNull
  public final EditText launcherRepeatPasswordInput;

  /**
   * A ConstraintLayout here, while the launcher_container layout uses the same loader id for a
   * LottieAnimationView. Each binding searches only its own root, so the two never clash.
   */
  @NonNull
  public final ConstraintLayout loader;

  /**
   * Lottie animation view; this class neither starts nor configures its animation.
   */
  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final ConstraintLayout loginPopUp;

  @NonNull
  public final ConstraintLayout passwordRow;

  /**
   * popUpNoBtn and popUpYesBtn are typed as TextView, so the layout may declare them as TextView
   * or any subclass of it, such as Button.
   */
  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  @NonNull
  public final ConstraintLayout repeatPasswordRow;

  @NonNull
  public final ConstraintLayout selectMethodPopUp;

  /**
   * Private, so instances come only from bind. It receives the root twice, once as rootView and
   * once as launcherAuthorizationPopUp, plus twenty-five children already checked for null.
   */
  private LauncherAuthorizationPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout inputContainer,
      @NonNull TextView launcherAuthDescription, @NonNull ImageView launcherAuthGoogleBtn,
      @NonNull ImageView launcherAuthLoginBtn, @NonNull TextView launcherAuthSubscript,
      @NonNull TextView launcherAuthTitle, @NonNull ImageView launcherAuthVkBtn,
      @NonNull ConstraintLayout launcherAuthorizationPopUp,
      @NonNull TextView launcherLoginDescription, @NonNull ImageView launcherLoginIc,
      @NonNull EditText launcherLoginInput, @NonNull TextView launcherLoginTitle,
      @NonNull ImageView launcherPasswordIc, @NonNull EditText launcherPasswordInput,
      @NonNull ImageView launcherRepeatPasswordIc,
      @NonNull EditText launcherRepeatPasswordInput, @NonNull ConstraintLayout loader,
      @NonNull LottieAnimationView loaderProgress, @NonNull TextView loaderTitle,
      @NonNull ConstraintLayout loginPopUp, @NonNull ConstraintLayout passwordRow,
      @NonNull TextView popUpNoBtn, @NonNull TextView popUpYesBtn,
      @NonNull ConstraintLayout repeatPasswordRow, @NonNull ConstraintLayout selectMethodPopUp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.inputContainer = inputContainer;
    this.launcherAuthDescription = launcherAuthDescription;
    this.launcherAuthGoogleBtn = launcherAuthGoogleBtn;
    this.launcherAuthLoginBtn = launcherAuthLoginBtn;
    this.launcherAuthSubscript = launcherAuthSubscript;
    this.launcherAuthTitle = launcherAuthTitle;
    this.launcherAuthVkBtn = launcherAuthVkBtn;
    this.launcherAuthorizationPopUp = launcherAuthorizationPopUp;
    this.launcherLoginDescription = launcherLoginDescription;
    this.launcherLoginIc = launcherLoginIc;
    this.launcherLoginInput = launcherLoginInput;
    this.launcherLoginTitle = launcherLoginTitle;
    this.launcherPasswordIc = launcherPasswordIc;
    this.launcherPasswordInput = launcherPasswordInput;
    this.launcherRepeatPasswordIc = launcherRepeatPasswordIc;
    this.launcherRepeatPasswordInput = launcherRepeatPasswordInput;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
    this.loginPopUp = loginPopUp;
    this.passwordRow = passwordRow;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
    this.repeatPasswordRow = repeatPasswordRow;
    this.selectMethodPopUp = selectMethodPopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAuthorizationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAuthorizationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params and addView runs separately, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_authorization_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LauncherAuthorizationPopUpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block, past the constructor call, to the throw
    // below. Lookups run in alphabetical order of field name.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only the root's descendants. A view of an unrelated class under
      // this id makes the assignment throw ClassCastException instead of reaching the null check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.launcherAuthDescription;
      TextView launcherAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthDescription == null) {
        break missingId;
      }

      id = R.id.launcherAuthGoogleBtn;
      ImageView launcherAuthGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthGoogleBtn == null) {
        break missingId;
      }

      id = R.id.launcherAuthLoginBtn;
      ImageView launcherAuthLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthLoginBtn == null) {
        break missingId;
      }

      id = R.id.launcherAuthSubscript;
      TextView launcherAuthSubscript = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthSubscript == null) {
        break missingId;
      }

      id = R.id.launcherAuthTitle;
      TextView launcherAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthTitle == null) {
        break missingId;
      }

      id = R.id.launcherAuthVkBtn;
      ImageView launcherAuthVkBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthVkBtn == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById never returns the root
      // itself. A root that is not a ConstraintLayout fails here with ClassCastException, after
      // eight lookups have already passed.
      ConstraintLayout launcherAuthorizationPopUp = (ConstraintLayout) rootView;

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
      EditText launcherLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginInput == null) {
        break missingId;
      }

      id = R.id.launcherLoginTitle;
      TextView launcherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginTitle == null) {
        break missingId;
      }

      id = R.id.launcherPasswordIc;
      ImageView launcherPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherPasswordInput;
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

      id = R.id.loginPopUp;
      ConstraintLayout loginPopUp = ViewBindings.findChildViewById(rootView, id);
      if (loginPopUp == null) {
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

      // Last lookup; reaching the return means all twenty-five children exist.
      id = R.id.selectMethodPopUp;
      ConstraintLayout selectMethodPopUp = ViewBindings.findChildViewById(rootView, id);
      if (selectMethodPopUp == null) {
        break missingId;
      }

      // The root cast is repeated here for rootView, and launcherAuthorizationPopUp passes the
      // same object a second time.
      return new LauncherAuthorizationPopUpBinding((ConstraintLayout) rootView, backButton,
          inputContainer, launcherAuthDescription, launcherAuthGoogleBtn, launcherAuthLoginBtn,
          launcherAuthSubscript, launcherAuthTitle, launcherAuthVkBtn, launcherAuthorizationPopUp,
          launcherLoginDescription, launcherLoginIc, launcherLoginInput, launcherLoginTitle,
          launcherPasswordIc, launcherPasswordInput, launcherRepeatPasswordIc,
          launcherRepeatPasswordInput, loader, loaderProgress, loaderTitle, loginPopUp,
          passwordRow, popUpNoBtn, popUpYesBtn, repeatPasswordRow, selectMethodPopUp);
    }
    // Names the first missing id in package:type/entry form. For example, if passwordRow and
    // popUpNoBtn were both absent, the message ends with id/passwordRow, because passwordRow is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
