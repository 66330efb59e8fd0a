/*
 * Inflates or wraps the tablet_vacancy layout and exposes its child views as typed final fields,
 * so callers can reach each one without repeated id lookups. Both inflate overloads end in bind,
 * which finds every required id under the root and passes the views to the private constructor,
 * which only stores them. A binding is either complete or never created, because any missing child
 * makes bind throw instead of returning a partial object. The fields are assigned once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

public final class TabletVacancyBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. The public vacancies field holds this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline countLeftLine;

  @NonNull
  public final LinearLayout emptyVacanciesContainer;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline exitTopLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rcTopLine;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final CardView tabletBackgroundCorners;

  /**
   * This is not a child lookup. bind fills it with the root view cast to ConstraintLayout, so this
   * field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout vacancies;

  @NonNull
  public final TextView vacanciesCounter;

  @NonNull
  public final ConstraintLayout vacanciesCounterContainer;

  /**
   * bind requires the view under vacancies_rc to be a PercentRecyclerView. A view of another class
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView vacanciesRc;

  /**
   * Private so that bind is the only way to build a binding. It runs no checks of its own and
   * relies on bind to pass the non-null views it found.
   */
  private TabletVacancyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline countLeftLine,
      @NonNull LinearLayout emptyVacanciesContainer, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline exitTopLine, @NonNull Guideline leftLine, @NonNull Guideline rcTopLine,
      @NonNull ImageView tabletBackground, @NonNull CardView tabletBackgroundCorners,
      @NonNull ConstraintLayout vacancies, @NonNull TextView vacanciesCounter,
      @NonNull ConstraintLayout vacanciesCounterContainer, @NonNull PercentRecyclerView vacanciesRc) {
    this.rootView = rootView;
    this.countLeftLine = countLeftLine;
    this.emptyVacanciesContainer = emptyVacanciesContainer;
    this.exitButton = exitButton;
    this.exitTopLine = exitTopLine;
    this.leftLine = leftLine;
    this.rcTopLine = rcTopLine;
    this.tabletBackground = tabletBackground;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.vacancies = vacancies;
    this.vacanciesCounter = vacanciesCounter;
    this.vacanciesCounterContainer = vacanciesCounterContainer;
    this.vacanciesRc = vacanciesRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only so the root gets
    // layout params that match that parent's type, and attaching happens separately below.
    View root = inflater.inflate(R.layout.tablet_vacancy, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent is needed, because a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletVacancyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null and the block is
    // left, id therefore names the first missing view in this fixed order.
    missingId: {
      id = R.id.count_left_line;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // If the match has another class, the assignment throws ClassCastException and the
      // missing-id path is never reached.
      Guideline countLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (countLeftLine == null) {
        break missingId;
      }

      id = R.id.empty_vacancies_container;
      LinearLayout emptyVacanciesContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyVacanciesContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_top_line;
      Guideline exitTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitTopLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rc_top_line;
      Guideline rcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (rcTopLine == null) {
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

      // The root itself fills this field. If the root is a ViewGroup other than ConstraintLayout,
      // this cast throws ClassCastException even though the eight lookups before it succeeded.
      ConstraintLayout vacancies = (ConstraintLayout) rootView;

      id = R.id.vacancies_counter;
      TextView vacanciesCounter = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesCounter == null) {
        break missingId;
      }

      id = R.id.vacancies_counter_container;
      ConstraintLayout vacanciesCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesCounterContainer == null) {
        break missingId;
      }

      id = R.id.vacancies_rc;
      PercentRecyclerView vacanciesRc = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesRc == null) {
        break missingId;
      }

      return new TabletVacancyBinding((ConstraintLayout) rootView, countLeftLine,
          emptyVacanciesContainer, exitButton, exitTopLine, leftLine, rcTopLine, tabletBackground,
          tabletBackgroundCorners, vacancies, vacanciesCounter, vacanciesCounterContainer,
          vacanciesRc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form for the message, so a missing vacancies_rc is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that want to handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
