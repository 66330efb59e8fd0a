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

public final class OrgUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout guideline that other children can position against. It carries no
   * content, but bind still requires it to exist.
   */
  @NonNull
  public final Guideline levelLine;

  @NonNull
  public final Guideline nickLine;

  @NonNull
  public final ImageView onlineIc;

  @NonNull
  public final Guideline onlineLine;

  @NonNull
  public final ConstraintLayout orgUserItem;

  @NonNull
  public final Guideline phoneLine;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final Guideline radioGl;

  @NonNull
  public final Guideline rankLine;

  @NonNull
  public final Guideline rebukesLine;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView userRebukes;

  private OrgUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline levelLine,
      @NonNull Guideline nickLine, @NonNull ImageView onlineIc, @NonNull Guideline onlineLine,
      @NonNull ConstraintLayout orgUserItem, @NonNull Guideline phoneLine, @NonNull ImageView radio,
      @NonNull Guideline radioGl, @NonNull Guideline rankLine, @NonNull Guideline rebukesLine,
      @NonNull TextView userLevel, @NonNull TextView userNick, @NonNull TextView userPhone,
      @NonNull TextView userRank, @NonNull TextView userRebukes) {
    this.rootView = rootView;
    this.levelLine = levelLine;
    this.nickLine = nickLine;
    this.onlineIc = onlineIc;
    this.onlineLine = onlineLine;
    this.orgUserItem = orgUserItem;
    this.phoneLine = phoneLine;
    this.radio = radio;
    this.radioGl = radioGl;
    this.rankLine = rankLine;
    this.rebukesLine = rebukesLine;
    this.userLevel = userLevel;
    this.userNick = userNick;
    this.userPhone = userPhone;
    this.userRank = userRank;
    this.userRebukes = userRebukes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's own root. With true it would return
    // parent, and bind would search the wrong tree. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.org_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgUserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared local. When a break leaves this block, id
    // holds exactly the id that failed, and the message below names it.
    missingId: {
      id = R.id.level_line;
      Guideline levelLine = ViewBindings.findChildViewById(rootView, id);
      if (levelLine == null) {
        break missingId;
      }

      id = R.id.nick_line;
      Guideline nickLine = ViewBindings.findChildViewById(rootView, id);
      if (nickLine == null) {
        break missingId;
      }

      id = R.id.online_ic;
      ImageView onlineIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineIc == null) {
        break missingId;
      }

      id = R.id.online_line;
      Guideline onlineLine = ViewBindings.findChildViewById(rootView, id);
      if (onlineLine == null) {
        break missingId;
      }

      // No lookup is needed for this field. It is the root itself, cast again, so it and getRoot()
      // refer to the same ConstraintLayout.
      ConstraintLayout orgUserItem = (ConstraintLayout) rootView;

      id = R.id.phone_line;
      Guideline phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radioGl;
      Guideline radioGl = ViewBindings.findChildViewById(rootView, id);
      if (radioGl == null) {
        break missingId;
      }

      id = R.id.rank_line;
      Guideline rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rebukes_line;
      Guideline rebukesLine = ViewBindings.findChildViewById(rootView, id);
      if (rebukesLine == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.user_rebukes;
      TextView userRebukes = ViewBindings.findChildViewById(rootView, id);
      if (userRebukes == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded, so every field is
      // populated.
      return new OrgUserItemBinding((ConstraintLayout) rootView, levelLine, nickLine, onlineIc,
          onlineLine, orgUserItem, phoneLine, radio, radioGl, rankLine, rebukesLine, userLevel,
          userNick, userPhone, userRank, userRebukes);
    }
    // getResourceName turns the numeric id back into its full name. For example, a missing
    // user_phone yields a message ending in a name of the form package:id/user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
