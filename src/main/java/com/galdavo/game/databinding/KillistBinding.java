/*
 * Binds the killist layout: inflate builds it from R.layout.killist and hands the root to bind,
 * which finds killList and two Guideline views by id and passes them with the root to the private
 * constructor. A missing child stops bind with a NullPointerException naming that id, so a binding
 * that is returned holds all three views. The binding only exposes these references and sets up
 * neither the list nor the guidelines.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.util.CustomRecyclerView;

public final class KillistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView killList;

  /**
   * The two Guideline fields are ConstraintLayout helpers that position other views and draw
   * nothing themselves; they are exposed for code that reads or moves them.
   */
  @NonNull
  public final Guideline killistHorizontalLine;

  @NonNull
  public final Guideline killistVerticalLine;

  private KillistBinding(@NonNull ConstraintLayout rootView, @NonNull CustomRecyclerView killList,
      @NonNull Guideline killistHorizontalLine, @NonNull Guideline killistVerticalLine) {
    this.rootView = rootView;
    this.killList = killList;
    this.killistHorizontalLine = killistHorizontalLine;
    this.killistVerticalLine = killistVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.killist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillistBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // killList is assigned to the project's CustomRecyclerView type, so a view of another class
      // at this id fails with ClassCastException rather than the missing-view error.
      id = R.id.kill_list;
      CustomRecyclerView killList = ViewBindings.findChildViewById(rootView, id);
      if (killList == null) {
        break missingId;
      }

      id = R.id.killist_horizontal_line;
      Guideline killistHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (killistHorizontalLine == null) {
        break missingId;
      }

      id = R.id.killist_vertical_line;
      Guideline killistVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (killistVerticalLine == null) {
        break missingId;
      }

      // The root cast runs last, after the three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new KillistBinding((ConstraintLayout) rootView, killList, killistHorizontalLine,
          killistVerticalLine);
    }
    // id still holds the id of the first lookup that failed, in the order kill_list,
    // killist_horizontal_line, killist_vertical_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
