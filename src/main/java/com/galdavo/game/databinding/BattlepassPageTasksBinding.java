/*
 * Holds typed references to the views of the battlepass_page_tasks layout so callers reach them
 * without repeated ID lookups. An instance comes from inflate, which inflates the layout and hands
 * the new root to bind, or from calling bind directly on a tree already inflated from that layout.
 * bind resolves each required child by ID in a fixed order. Only when all of them are found does
 * it call the private constructor, which stores them in final fields; otherwise it throws, naming
 * the first absent ID. The instance keeps no other state, and getRoot returns the same
 * ConstraintLayout that was bound.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Every view field is final and set once in the constructor, so a binding always reflects the tree
 * it was created from; a newly inflated tree needs a new instance from bind or inflate.
 */
public final class BattlepassPageTasksBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the bound view, so the
   * layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline buttonEndGl;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final ConstraintLayout mainPageButton;

  @NonNull
  public final ImageView mainPageButtonIcon;

  @NonNull
  public final TextView mainPageButtonText;

  @NonNull
  public final Guideline normalTimeBottGl;

  @NonNull
  public final ConstraintLayout normalTimeLayout;

  @NonNull
  public final Guideline normalTimeStartGl;

  @NonNull
  public final TextView normalTypeTimeRemaining;

  @NonNull
  public final Guideline premTimeBottGl;

  @NonNull
  public final ConstraintLayout premTimeLayout;

  @NonNull
  public final Guideline premTimeStartGl;

  @NonNull
  public final TextView premTypeTimeRemaining;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final Guideline progressIconStartGl;

  @NonNull
  public final ConstraintLayout progressPanel;

  /**
   * Declared as PercentRecyclerView, so the view carrying the recycler ID must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException instead of the
   * missing-ID message.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final Guideline recyclerEndGl;

  @NonNull
  public final Guideline recyclerStartGl;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments are positional, and many share a type: several Guidelines, TextViews, ImageViews and
   * ConstraintLayouts. Swapping two of them in the call in bind still compiles but points fields
   * at the wrong views, so the call must keep this exact order.
   */
  private BattlepassPageTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ImageView backButtonIcon,
      @NonNull TextView backButtonText, @NonNull Guideline buttonEndGl, @NonNull ImageView expIcon,
      @NonNull TextView expText, @NonNull TextView lvlText,
      @NonNull ConstraintLayout mainPageButton, @NonNull ImageView mainPageButtonIcon,
      @NonNull TextView mainPageButtonText, @NonNull Guideline normalTimeBottGl,
      @NonNull ConstraintLayout normalTimeLayout, @NonNull Guideline normalTimeStartGl,
      @NonNull TextView normalTypeTimeRemaining, @NonNull Guideline premTimeBottGl,
      @NonNull ConstraintLayout premTimeLayout, @NonNull Guideline premTimeStartGl,
      @NonNull TextView premTypeTimeRemaining, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressIcon, @NonNull Guideline progressIconStartGl,
      @NonNull ConstraintLayout progressPanel, @NonNull PercentRecyclerView recycler,
      @NonNull Guideline recyclerEndGl, @NonNull Guideline recyclerStartGl,
      @NonNull Guideline startGl, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonIcon = backButtonIcon;
    this.backButtonText = backButtonText;
    this.buttonEndGl = buttonEndGl;
    this.expIcon = expIcon;
    this.expText = expText;
    this.lvlText = lvlText;
    this.mainPageButton = mainPageButton;
    this.mainPageButtonIcon = mainPageButtonIcon;
    this.mainPageButtonText = mainPageButtonText;
    this.normalTimeBottGl = normalTimeBottGl;
    this.normalTimeLayout = normalTimeLayout;
    this.normalTimeStartGl = normalTimeStartGl;
    this.normalTypeTimeRemaining = normalTypeTimeRemaining;
    this.premTimeBottGl = premTimeBottGl;
    this.premTimeLayout = premTimeLayout;
    this.premTimeStartGl = premTimeStartGl;
    this.premTypeTimeRemaining = premTypeTimeRemaining;
    this.progressBar = progressBar;
    this.progressIcon = progressIcon;
    this.progressIconStartGl = progressIconStartGl;
    this.progressPanel = progressPanel;
    this.recycler = recycler;
    this.recyclerEndGl = recyclerEndGl;
    this.recyclerStartGl = recyclerStartGl;
    this.startGl = startGl;
    this.textView3 = textView3;
  }

  /**
   * Returns the object that was passed to bind. When inflate was called without a parent or with
   * attachToParent false, this is the view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassPageTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params suited to it, while attaching here would make
    // inflate return parent rather than the layout's root, which bind could not use.
    View root = inflater.inflate(R.layout.battlepass_page_tasks, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree passed to bind, so a
    // layout lacking a required ID fails here as well.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and whose descendants carry every
   * required ID with a matching view class. It neither inflates nor attaches anything.
   */
  @NonNull
  public static BattlepassPageTasksBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before the lookup, so when a break leaves the block, id still
    // holds the ID that failed. For example, if backButton is found but backButtonIcon is absent,
    // the second check breaks with id equal to R.id.backButtonIcon, and the message names that
    // resource.
    missingId: {
      // The order of these lookups only decides which ID is reported when several are absent; on
      // success every field is set the same way.
      id = R.id.backButton;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonIcon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.backButtonText;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.buttonEndGl;
      Guideline buttonEndGl = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndGl == null) {
        break missingId;
      }

      id = R.id.expIcon;
      ImageView expIcon = ViewBindings.findChildViewById(rootView, id);
      if (expIcon == null) {
        break missingId;
      }

      id = R.id.expText;
      TextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.mainPageButton;
      ConstraintLayout mainPageButton = ViewBindings.findChildViewById(rootView, id);
      if (mainPageButton == null) {
        break missingId;
      }

      id = R.id.mainPageButtonIcon;
      ImageView mainPageButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageButtonIcon == null) {
        break missingId;
      }

      id = R.id.mainPageButtonText;
      TextView mainPageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mainPageButtonText == null) {
        break missingId;
      }

      id = R.id.normalTimeBottGl;
      Guideline normalTimeBottGl = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeBottGl == null) {
        break missingId;
      }

      id = R.id.normalTimeLayout;
      ConstraintLayout normalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeLayout == null) {
        break missingId;
      }

      id = R.id.normalTimeStartGl;
      Guideline normalTimeStartGl = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeStartGl == null) {
        break missingId;
      }

      id = R.id.normalTypeTimeRemaining;
      TextView normalTypeTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (normalTypeTimeRemaining == null) {
        break missingId;
      }

      id = R.id.premTimeBottGl;
      Guideline premTimeBottGl = ViewBindings.findChildViewById(rootView, id);
      if (premTimeBottGl == null) {
        break missingId;
      }

      id = R.id.premTimeLayout;
      ConstraintLayout premTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (premTimeLayout == null) {
        break missingId;
      }

      id = R.id.premTimeStartGl;
      Guideline premTimeStartGl = ViewBindings.findChildViewById(rootView, id);
      if (premTimeStartGl == null) {
        break missingId;
      }

      id = R.id.premTypeTimeRemaining;
      TextView premTypeTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (premTypeTimeRemaining == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressIconStartGl;
      Guideline progressIconStartGl = ViewBindings.findChildViewById(rootView, id);
      if (progressIconStartGl == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      ConstraintLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.recycler;
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerEndGl;
      Guideline recyclerEndGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEndGl == null) {
        break missingId;
      }

      id = R.id.recyclerStartGl;
      Guideline recyclerStartGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStartGl == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after the children were
      // found, so a non-ConstraintLayout root that has all IDs present fails with a
      // ClassCastException rather than the missing-ID message.
      return new BattlepassPageTasksBinding((ConstraintLayout) rootView, backButton, backButtonIcon,
          backButtonText, buttonEndGl, expIcon, expText, lvlText, mainPageButton, mainPageButtonIcon,
          mainPageButtonText, normalTimeBottGl, normalTimeLayout, normalTimeStartGl,
          normalTypeTimeRemaining, premTimeBottGl, premTimeLayout, premTimeStartGl,
          premTypeTimeRemaining, progressBar, progressIcon, progressIconStartGl, progressPanel,
          recycler, recyclerEndGl, recyclerStartGl, startGl, textView3);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding that is returned always has every field
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
