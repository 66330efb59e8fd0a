/*
 * Binds the game_load_screen layout to typed fields: two text views, an image, a Lottie animation
 * view and three ConstraintLayout guidelines. inflate builds the tree from the layout resource and
 * hands its root to bind. bind finds each child by ID and constructs the binding only when all
 * seven are present. Otherwise it throws an exception naming the first missing ID. The binding
 * only holds references and does not start the animation or set any text.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class GameLoadScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configVersion;

  /**
   * Guidelines have no visible content but are still required: a layout without them makes bind
   * throw.
   */
  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final LottieAnimationView gameLoader;

  @NonNull
  public final TextView gameStatus;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  private GameLoadScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView configVersion,
      @NonNull Guideline endVLine, @NonNull LottieAnimationView gameLoader,
      @NonNull TextView gameStatus, @NonNull ImageView imageView1, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.configVersion = configVersion;
    this.endVLine = endVLine;
    this.gameLoader = gameLoader;
    this.gameStatus = gameStatus;
    this.imageView1 = imageView1;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLoadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the inflated result. Attaching happens only
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_load_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLoadScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Field names are camel-cased from resource IDs, so R.id.end_v_line maps to endVLine and
    // R.id.start_h_line to startHLine. Each lookup first stores its ID so the exception can name
    // it.
    missingId: {
      id = R.id.config_version;
      TextView configVersion = ViewBindings.findChildViewById(rootView, id);
      if (configVersion == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.gameLoader;
      LottieAnimationView gameLoader = ViewBindings.findChildViewById(rootView, id);
      if (gameLoader == null) {
        break missingId;
      }

      id = R.id.gameStatus;
      TextView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException even
      // when every child was found.
      return new GameLoadScreenBinding((ConstraintLayout) rootView, configVersion, endVLine,
          gameLoader, gameStatus, imageView1, startHLine, startVLine);
    }
    // Reached only by break. The resource name reports, for example, the config_version ID if that
    // text view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
