/*
 * Wraps the nickname_layout view tree with one field per required child: a classic-prefixed set of
 * views, a nickname-prefixed set, their two containers and a guideline. inflate creates the tree
 * and hands it to bind. bind looks up all 23 children in a fixed order and stops at the first one
 * that is missing, so the private constructor runs only when every lookup has succeeded. Unlike
 * the other two bindings here, no public field aliases the root; only rootView refers to it.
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
import com.galdavo.game.gui.russia_view.StrokedTextView;

public final class NicknameLayoutBinding implements ViewBinding {
  /**
   * This is the only reference to the inflated root. getRoot returns it, and a caller that
   * inflated without attaching must add it to a hierarchy itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing, yet it is still a required child:
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centralVLine;

  @NonNull
  public final ImageView classicAfkIc;

  /**
   * The classic Hp and armor pieces are ConstraintLayouts, while their nickname-prefixed
   * counterparts below are ImageViews, so code that handles both sets cannot treat them through
   * one View subtype.
   */
  @NonNull
  public final ConstraintLayout classicArmor;

  @NonNull
  public final ConstraintLayout classicArmorBg;

  @NonNull
  public final ConstraintLayout classicArmorDarkBg;

  /**
   * StrokedTextView is a project view type. findChildViewById is generic, so the cast happens at
   * the assignment in bind. A view of another type under this id therefore throws
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final StrokedTextView classicFamilyNameText;

  @NonNull
  public final ConstraintLayout classicHp;

  @NonNull
  public final ConstraintLayout classicHpBg;

  @NonNull
  public final ConstraintLayout classicHpDarkBg;

  @NonNull
  public final StrokedTextView classicName;

  @NonNull
  public final ImageView classicVipIc;

  @NonNull
  public final ImageView nicknameAfkIc;

  @NonNull
  public final ImageView nicknameArmor;

  @NonNull
  public final ImageView nicknameArmorBg;

  @NonNull
  public final ConstraintLayout nicknameClassicContainer;

  @NonNull
  public final ConstraintLayout nicknameCustomContainer;

  @NonNull
  public final TextView nicknameFamilyName;

  @NonNull
  public final ImageView nicknameHp;

  @NonNull
  public final ImageView nicknameHpBg;

  @NonNull
  public final TextView nicknameId;

  @NonNull
  public final TextView nicknameLevel;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView nicknameVip;

  /**
   * The constructor is private, so instances come only from bind, and bind passes each argument
   * only after checking it is not null.
   */
  private NicknameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centralVLine, @NonNull ImageView classicAfkIc,
      @NonNull ConstraintLayout classicArmor, @NonNull ConstraintLayout classicArmorBg,
      @NonNull ConstraintLayout classicArmorDarkBg,
      @NonNull StrokedTextView classicFamilyNameText, @NonNull ConstraintLayout classicHp,
      @NonNull ConstraintLayout classicHpBg, @NonNull ConstraintLayout classicHpDarkBg,
      @NonNull StrokedTextView classicName, @NonNull ImageView classicVipIc,
      @NonNull ImageView nicknameAfkIc, @NonNull ImageView nicknameArmor,
      @NonNull ImageView nicknameArmorBg, @NonNull ConstraintLayout nicknameClassicContainer,
      @NonNull ConstraintLayout nicknameCustomContainer, @NonNull TextView nicknameFamilyName,
      @NonNull ImageView nicknameHp, @NonNull ImageView nicknameHpBg, @NonNull TextView nicknameId,
      @NonNull TextView nicknameLevel, @NonNull TextView nicknameText,
      @NonNull ImageView nicknameVip) {
    this.rootView = rootView;
    this.centralVLine = centralVLine;
    this.classicAfkIc = classicAfkIc;
    this.classicArmor = classicArmor;
    this.classicArmorBg = classicArmorBg;
    this.classicArmorDarkBg = classicArmorDarkBg;
    this.classicFamilyNameText = classicFamilyNameText;
    this.classicHp = classicHp;
    this.classicHpBg = classicHpBg;
    this.classicHpDarkBg = classicHpDarkBg;
    this.classicName = classicName;
    this.classicVipIc = classicVipIc;
    this.nicknameAfkIc = nicknameAfkIc;
    this.nicknameArmor = nicknameArmor;
    this.nicknameArmorBg = nicknameArmorBg;
    this.nicknameClassicContainer = nicknameClassicContainer;
    this.nicknameCustomContainer = nicknameCustomContainer;
    this.nicknameFamilyName = nicknameFamilyName;
    this.nicknameHp = nicknameHp;
    this.nicknameHpBg = nicknameHpBg;
    this.nicknameId = nicknameId;
    this.nicknameLevel = nicknameLevel;
    this.nicknameText = nicknameText;
    this.nicknameVip = nicknameVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root bind expects rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.nickname_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NicknameLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The labeled block is the single failure exit. Each break skips the constructor call and
    // falls through to the exception code, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if both
      // classicHp and nicknameVip are absent, the block breaks at classicHp and the message names
      // it.
      id = R.id.central_v_line;
      Guideline centralVLine = ViewBindings.findChildViewById(rootView, id);
      if (centralVLine == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants. A child may sit at any depth, but
      // a matching id on the root itself does not count.
      id = R.id.classicAfkIc;
      ImageView classicAfkIc = ViewBindings.findChildViewById(rootView, id);
      if (classicAfkIc == null) {
        break missingId;
      }

      id = R.id.classicArmor;
      ConstraintLayout classicArmor = ViewBindings.findChildViewById(rootView, id);
      if (classicArmor == null) {
        break missingId;
      }

      id = R.id.classicArmorBg;
      ConstraintLayout classicArmorBg = ViewBindings.findChildViewById(rootView, id);
      if (classicArmorBg == null) {
        break missingId;
      }

      id = R.id.classicArmorDarkBg;
      ConstraintLayout classicArmorDarkBg = ViewBindings.findChildViewById(rootView, id);
      if (classicArmorDarkBg == null) {
        break missingId;
      }

      id = R.id.classicFamilyNameText;
      StrokedTextView classicFamilyNameText = ViewBindings.findChildViewById(rootView, id);
      if (classicFamilyNameText == null) {
        break missingId;
      }

      id = R.id.classicHp;
      ConstraintLayout classicHp = ViewBindings.findChildViewById(rootView, id);
      if (classicHp == null) {
        break missingId;
      }

      id = R.id.classicHpBg;
      ConstraintLayout classicHpBg = ViewBindings.findChildViewById(rootView, id);
      if (classicHpBg == null) {
        break missingId;
      }

      id = R.id.classicHpDarkBg;
      ConstraintLayout classicHpDarkBg = ViewBindings.findChildViewById(rootView, id);
      if (classicHpDarkBg == null) {
        break missingId;
      }

      id = R.id.classicName;
      StrokedTextView classicName = ViewBindings.findChildViewById(rootView, id);
      if (classicName == null) {
        break missingId;
      }

      id = R.id.classicVipIc;
      ImageView classicVipIc = ViewBindings.findChildViewById(rootView, id);
      if (classicVipIc == null) {
        break missingId;
      }

      id = R.id.nicknameAfkIc;
      ImageView nicknameAfkIc = ViewBindings.findChildViewById(rootView, id);
      if (nicknameAfkIc == null) {
        break missingId;
      }

      id = R.id.nicknameArmor;
      ImageView nicknameArmor = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArmor == null) {
        break missingId;
      }

      id = R.id.nicknameArmorBg;
      ImageView nicknameArmorBg = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArmorBg == null) {
        break missingId;
      }

      // Both containers are required children, so any version of nickname_layout used with this
      // class must keep both of them.
      id = R.id.nicknameClassicContainer;
      ConstraintLayout nicknameClassicContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameClassicContainer == null) {
        break missingId;
      }

      id = R.id.nicknameCustomContainer;
      ConstraintLayout nicknameCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameCustomContainer == null) {
        break missingId;
      }

      id = R.id.nicknameFamilyName;
      TextView nicknameFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (nicknameFamilyName == null) {
        break missingId;
      }

      id = R.id.nicknameHp;
      ImageView nicknameHp = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHp == null) {
        break missingId;
      }

      id = R.id.nicknameHpBg;
      ImageView nicknameHpBg = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHpBg == null) {
        break missingId;
      }

      id = R.id.nicknameId;
      TextView nicknameId = ViewBindings.findChildViewById(rootView, id);
      if (nicknameId == null) {
        break missingId;
      }

      id = R.id.nicknameLevel;
      TextView nicknameLevel = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLevel == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.nicknameVip;
      ImageView nicknameVip = ViewBindings.findChildViewById(rootView, id);
      if (nicknameVip == null) {
        break missingId;
      }

      // The root cast comes last here, after all 23 lookups. A root that is not a ConstraintLayout
      // but has every child present fails with ClassCastException at this point.
      return new NicknameLayoutBinding((ConstraintLayout) rootView, centralVLine, classicAfkIc,
          classicArmor, classicArmorBg, classicArmorDarkBg, classicFamilyNameText, classicHp,
          classicHpBg, classicHpDarkBg, classicName, classicVipIc, nicknameAfkIc, nicknameArmor,
          nicknameArmorBg, nicknameClassicContainer, nicknameCustomContainer, nicknameFamilyName,
          nicknameHp, nicknameHpBg, nicknameId, nicknameLevel, nicknameText, nicknameVip);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
