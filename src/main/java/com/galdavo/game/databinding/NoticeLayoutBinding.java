/*
 * Wraps notice_layout: inflate builds the tree and bind looks up seven children by id. The
 * children include a Lottie animation view, a NestedScrollView and a LinearLayout. The root is
 * cast to ConstraintLayout and kept twice, as rootView and as notices. If a child is not found,
 * bind stops with a NullPointerException naming that resource, and no instance is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noticeCommonContainer;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final ImageView noticeIc;

  @NonNull
  public final LottieAnimationView noticeProgress;

  @NonNull
  public final TextView noticeText;

  /**
   * This is the same object as rootView. It comes from the cast in bind rather than from a lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout notices;

  @NonNull
  public final LinearLayout noticesContainer;

  @NonNull
  public final NestedScrollView noticesNested;

  private NoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticeCommonContainer,
      @NonNull ConstraintLayout noticeContainer, @NonNull ImageView noticeIc,
      @NonNull LottieAnimationView noticeProgress, @NonNull TextView noticeText,
      @NonNull ConstraintLayout notices, @NonNull LinearLayout noticesContainer,
      @NonNull NestedScrollView noticesNested) {
    this.rootView = rootView;
    this.noticeCommonContainer = noticeCommonContainer;
    this.noticeContainer = noticeContainer;
    this.noticeIc = noticeIc;
    this.noticeProgress = noticeProgress;
    this.noticeText = noticeText;
    this.notices = notices;
    this.noticesContainer = noticesContainer;
    this.noticesNested = noticesNested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root. A non-null parent only supplies
    // layout params here, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This lookup runs before the root cast. A root lacking notice_common_container therefore
      // fails with the missing-view exception, even if it is not a ConstraintLayout.
      id = R.id.notice_common_container;
      ConstraintLayout noticeCommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeCommonContainer == null) {
        break missingId;
      }

      id = R.id.notice_container;
      ConstraintLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.notice_ic;
      ImageView noticeIc = ViewBindings.findChildViewById(rootView, id);
      if (noticeIc == null) {
        break missingId;
      }

      // LottieAnimationView comes from the Lottie library. The generic lookup casts to it on
      // assignment, so another view type under notice_progress throws ClassCastException.
      id = R.id.notice_progress;
      LottieAnimationView noticeProgress = ViewBindings.findChildViewById(rootView, id);
      if (noticeProgress == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast sits after five lookups, so a wrong root type is caught only once
      // notice_common_container through notice_text are all found. It then throws
      // ClassCastException here.
      ConstraintLayout notices = (ConstraintLayout) rootView;

      id = R.id.noticesContainer;
      LinearLayout noticesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticesContainer == null) {
        break missingId;
      }

      id = R.id.notices_nested;
      NestedScrollView noticesNested = ViewBindings.findChildViewById(rootView, id);
      if (noticesNested == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and notices always refer to one object.
      return new NoticeLayoutBinding((ConstraintLayout) rootView, noticeCommonContainer,
          noticeContainer, noticeIc, noticeProgress, noticeText, notices, noticesContainer,
          noticesNested);
    }
    // The id left by the failing break is turned into its package:type/entry name, so the message
    // shows which of the seven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
