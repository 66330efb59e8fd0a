/*
 * Binds one inflated R.layout.fraction_daily_task_item view to typed references for its children.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and passes
 * the root to bind. bind looks up each child by id in a fixed order inside a labeled block, casts
 * the root to ConstraintLayout, and only then calls the private constructor, so a returned binding
 * has no null field. The first id that cannot be found ends the lookups and is reported by name in
 * a NullPointerException.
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

/**
 * Every field is final, so a binding stays tied to the one view tree given to bind; each inflate
 * call creates a new tree and a new binding.
 */
public final class FractionDailyTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ConstraintLayout firstPrizeContainer;

  @NonNull
  public final ImageView firstPrizeIc;

  /**
   * A Guideline only positions the views constrained to it and draws nothing; moving it moves
   * everything attached to it.
   */
  @NonNull
  public final Guideline firstPrizeTopLine;

  @NonNull
  public final TextView firstPrizeTxt;

  /**
   * The root itself, assigned by cast in bind, so it is the same object as rootView and as the
   * result of getRoot().
   */
  @NonNull
  public final ConstraintLayout fractionDailyTaskItem;

  @NonNull
  public final ConstraintLayout fractionDailyTaskItemBg;

  @NonNull
  public final TextView fractionDailyTaskItemCount;

  @NonNull
  public final TextView fractionDailyTaskItemDescription;

  @NonNull
  public final TextView fractionDailyTaskItemIsComplete;

  @NonNull
  public final ImageView fractionDailyTaskItemPresentIcon;

  @NonNull
  public final TextView fractionDailyTaskItemTitle;

  @NonNull
  public final ConstraintLayout secondPrizeContainer;

  @NonNull
  public final ImageView secondPrizeIc;

  @NonNull
  public final TextView secondPrizeTxt;

  @NonNull
  public final ConstraintLayout taskAwardsContainer;

  @NonNull
  public final ConstraintLayout taskInfoContainer;

  @NonNull
  public final ConstraintLayout thirdPrizeContainer;

  @NonNull
  public final ImageView thirdPrizeIc;

  @NonNull
  public final TextView thirdPrizeTxt;

  /**
   * Only bind calls this constructor, after every lookup succeeded; it stores the references
   * without checking them.
   */
  private FractionDailyTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ConstraintLayout firstPrizeContainer,
      @NonNull ImageView firstPrizeIc, @NonNull Guideline firstPrizeTopLine,
      @NonNull TextView firstPrizeTxt, @NonNull ConstraintLayout fractionDailyTaskItem,
      @NonNull ConstraintLayout fractionDailyTaskItemBg,
      @NonNull TextView fractionDailyTaskItemCount,
      @NonNull TextView fractionDailyTaskItemDescription,
      @NonNull TextView fractionDailyTaskItemIsComplete,
      @NonNull ImageView fractionDailyTaskItemPresentIcon,
      @NonNull TextView fractionDailyTaskItemTitle,
      @NonNull ConstraintLayout secondPrizeContainer, @NonNull ImageView secondPrizeIc,
      @NonNull TextView secondPrizeTxt, @NonNull ConstraintLayout taskAwardsContainer,
      @NonNull ConstraintLayout taskInfoContainer,
      @NonNull ConstraintLayout thirdPrizeContainer, @NonNull ImageView thirdPrizeIc,
      @NonNull TextView thirdPrizeTxt) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstPrizeContainer = firstPrizeContainer;
    this.firstPrizeIc = firstPrizeIc;
    this.firstPrizeTopLine = firstPrizeTopLine;
    this.firstPrizeTxt = firstPrizeTxt;
    this.fractionDailyTaskItem = fractionDailyTaskItem;
    this.fractionDailyTaskItemBg = fractionDailyTaskItemBg;
    this.fractionDailyTaskItemCount = fractionDailyTaskItemCount;
    this.fractionDailyTaskItemDescription = fractionDailyTaskItemDescription;
    this.fractionDailyTaskItemIsComplete = fractionDailyTaskItemIsComplete;
    this.fractionDailyTaskItemPresentIcon = fractionDailyTaskItemPresentIcon;
    this.fractionDailyTaskItemTitle = fractionDailyTaskItemTitle;
    this.secondPrizeContainer = secondPrizeContainer;
    this.secondPrizeIc = secondPrizeIc;
    this.secondPrizeTxt = secondPrizeTxt;
    this.taskAwardsContainer = taskAwardsContainer;
    this.taskInfoContainer = taskInfoContainer;
    this.thirdPrizeContainer = thirdPrizeContainer;
    this.thirdPrizeIc = thirdPrizeIc;
    this.thirdPrizeTxt = thirdPrizeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that fractionDailyTaskItem refers to.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent, the root's layout_width and
   * layout_height are not turned into layout parameters, so the container the caller adds it to
   * has to supply them.
   */
  @NonNull
  public static FractionDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FractionDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; attach stays
    // false so the call returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.fraction_daily_task_item, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in the order of the lookups below and fails at the first problem:
   * NullPointerException for an absent id, and ClassCastException when the root is not a
   * ConstraintLayout or a found view's class does not match its field's type.
   */
  @NonNull
  public static FractionDailyTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break jumps past the return with id set to the failing lookup. For example, if only
    // secondPrizeIc is absent, the earlier lookups pass, the break happens there, and the message
    // names secondPrizeIc.
    missingId: {
      // findChildViewById searches only the children of rootView. A rootView that is not a
      // ViewGroup makes this first lookup return null, so the error then names action_button.
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.firstPrizeContainer;
      ConstraintLayout firstPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeContainer == null) {
        break missingId;
      }

      id = R.id.firstPrizeIc;
      ImageView firstPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeIc == null) {
        break missingId;
      }

      id = R.id.firstPrizeTopLine;
      Guideline firstPrizeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTopLine == null) {
        break missingId;
      }

      id = R.id.firstPrizeTxt;
      TextView firstPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTxt == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. The cast happens only after the first five lookups succeed,
      // so a ViewGroup root of another class is reported here with a ClassCastException.
      ConstraintLayout fractionDailyTaskItem = (ConstraintLayout) rootView;

      id = R.id.fractionDailyTaskItemBg;
      ConstraintLayout fractionDailyTaskItemBg = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemBg == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemCount;
      TextView fractionDailyTaskItemCount = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemCount == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemDescription;
      TextView fractionDailyTaskItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemDescription == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemIsComplete;
      TextView fractionDailyTaskItemIsComplete = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemIsComplete == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemPresentIcon;
      ImageView fractionDailyTaskItemPresentIcon = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemPresentIcon == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemTitle;
      TextView fractionDailyTaskItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemTitle == null) {
        break missingId;
      }

      id = R.id.secondPrizeContainer;
      ConstraintLayout secondPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeContainer == null) {
        break missingId;
      }

      id = R.id.secondPrizeIc;
      ImageView secondPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeIc == null) {
        break missingId;
      }

      id = R.id.secondPrizeTxt;
      TextView secondPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeTxt == null) {
        break missingId;
      }

      id = R.id.taskAwardsContainer;
      ConstraintLayout taskAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskAwardsContainer == null) {
        break missingId;
      }

      id = R.id.taskInfoContainer;
      ConstraintLayout taskInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoContainer == null) {
        break missingId;
      }

      id = R.id.thirdPrizeContainer;
      ConstraintLayout thirdPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeContainer == null) {
        break missingId;
      }

      id = R.id.thirdPrizeIc;
      ImageView thirdPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeIc == null) {
        break missingId;
      }

      id = R.id.thirdPrizeTxt;
      TextView thirdPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeTxt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fractionDailyTaskItem, so both fields refer
      // to the same view.
      return new FractionDailyTaskItemBinding((ConstraintLayout) rootView, actionButton,
          firstPrizeContainer, firstPrizeIc, firstPrizeTopLine, firstPrizeTxt, fractionDailyTaskItem,
          fractionDailyTaskItemBg, fractionDailyTaskItemCount, fractionDailyTaskItemDescription,
          fractionDailyTaskItemIsComplete, fractionDailyTaskItemPresentIcon,
          fractionDailyTaskItemTitle, secondPrizeContainer, secondPrizeIc, secondPrizeTxt,
          taskAwardsContainer, taskInfoContainer, thirdPrizeContainer, thirdPrizeIc, thirdPrizeTxt);
    }
    // getResourceName gives the full name, for example "com.galdavo.game:id/action_button", which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
