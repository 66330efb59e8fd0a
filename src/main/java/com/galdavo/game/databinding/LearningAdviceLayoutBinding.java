/*
 * Binds the learning_advice_layout: a ConstraintLayout root holding one text view and a Guideline.
 * inflate builds the tree and passes it to bind. bind casts the root, looks up both children, and
 * returns a binding only if both were found. Otherwise it throws naming the missing id.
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

public final class LearningAdviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout learningAdviceLayout;

  @NonNull
  public final TextView learningAdviceText;

  @NonNull
  public final Guideline topLine;

  private LearningAdviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout learningAdviceLayout, @NonNull TextView learningAdviceText,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.learningAdviceLayout = learningAdviceLayout;
    this.learningAdviceText = learningAdviceText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.learning_advice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningAdviceLayoutBinding bind(@NonNull View rootView) {
    // A wrong root type fails with ClassCastException here, before either child is searched for.
    ConstraintLayout learningAdviceLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The resource ids use underscore names while the fields use camelCase. learning_advice_text
      // feeds learningAdviceText, and top_line feeds topLine.
      id = R.id.learning_advice_text;
      TextView learningAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (learningAdviceText == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new LearningAdviceLayoutBinding((ConstraintLayout) rootView, learningAdviceLayout,
          learningAdviceText, topLine);
    }
    // After a break, id still holds whichever of the two lookups failed first; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
