/*
 * Binds one vacancy list item: a description, a name text with its container, the fracIc and
 * geoButton layouts, three guidelines and a criteria container. inflate builds
 * R.layout.tablet_vacancies_vacancy_item and passes the root to bind. bind looks up nine views by
 * ID in declaration order, throws naming the first one absent, and stores the root twice: as
 * rootView and as genreItem.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletVacanciesVacancyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout criteriaContainer;

  @NonNull
  public final TextView description;

  /**
   * Declared as a ConstraintLayout, so the view under frac_ic must be a ConstraintLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fracIc;

  @NonNull
  public final Guideline fracIcTopLine;

  @NonNull
  public final TextView fracName;

  @NonNull
  public final ConstraintLayout fracNameContainer;

  @NonNull
  public final Guideline fracNameTopLine;

  /**
   * Not found by ID: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout genreItem;

  @NonNull
  public final ConstraintLayout geoButton;

  @NonNull
  public final Guideline geoButtonTopLine;

  private TabletVacanciesVacancyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout criteriaContainer, @NonNull TextView description,
      @NonNull ConstraintLayout fracIc, @NonNull Guideline fracIcTopLine,
      @NonNull TextView fracName, @NonNull ConstraintLayout fracNameContainer,
      @NonNull Guideline fracNameTopLine, @NonNull ConstraintLayout genreItem,
      @NonNull ConstraintLayout geoButton, @NonNull Guideline geoButtonTopLine) {
    this.rootView = rootView;
    this.criteriaContainer = criteriaContainer;
    this.description = description;
    this.fracIc = fracIc;
    this.fracIcTopLine = fracIcTopLine;
    this.fracName = fracName;
    this.fracNameContainer = fracNameContainer;
    this.fracNameTopLine = fracNameTopLine;
    this.genreItem = genreItem;
    this.geoButton = geoButton;
    this.geoButtonTopLine = geoButtonTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach set to false, the inflater sizes the root from parent's layout
    // params without adding it; this is the form a RecyclerView adapter uses, since the list adds
    // item views itself.
    View root = inflater.inflate(R.layout.tablet_vacancies_vacancy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup; each break skips to the error path with id naming the absent
    // view.
    missingId: {
      id = R.id.criteria_container;
      ConstraintLayout criteriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (criteriaContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frac_ic;
      ConstraintLayout fracIc = ViewBindings.findChildViewById(rootView, id);
      if (fracIc == null) {
        break missingId;
      }

      id = R.id.frac_ic_top_line;
      Guideline fracIcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fracIcTopLine == null) {
        break missingId;
      }

      id = R.id.frac_name;
      TextView fracName = ViewBindings.findChildViewById(rootView, id);
      if (fracName == null) {
        break missingId;
      }

      id = R.id.frac_name_container;
      ConstraintLayout fracNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fracNameContainer == null) {
        break missingId;
      }

      id = R.id.frac_name_top_line;
      Guideline fracNameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fracNameTopLine == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.frac_name_top_line; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast, after the seven lookups above succeed.
      ConstraintLayout genreItem = (ConstraintLayout) rootView;

      id = R.id.geo_button;
      ConstraintLayout geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      id = R.id.geo_button_top_line;
      Guideline geoButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (geoButtonTopLine == null) {
        break missingId;
      }

      // The root is passed both as rootView and as genreItem, so both fields point to one view.
      return new TabletVacanciesVacancyItemBinding((ConstraintLayout) rootView, criteriaContainer,
          description, fracIc, fracIcTopLine, fracName, fracNameContainer, fracNameTopLine,
          genreItem, geoButton, geoButtonTopLine);
    }
    // The resource name in package:id/name form, for example ending in :id/geo_button, becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
