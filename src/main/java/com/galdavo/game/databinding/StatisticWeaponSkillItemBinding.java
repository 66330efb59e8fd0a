/*
 * Holds the views of the statistic_weapon_skill_item layout so callers reach them by field instead
 * of by repeated lookups. Both inflate methods build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find. The root view is both the
 * private rootView returned by getRoot and the public statisticWeaponSkillItem field, so the two
 * are the same object.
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
 * The constructor is private, so instances exist only through bind, and every public field of a
 * binding therefore holds a view that was found.
 */
public final class StatisticWeaponSkillItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same cast view it stores in
   * statisticWeaponSkillItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView firstWeaponName;

  @NonNull
  public final ImageView maxUpgradeIc;

  /**
   * A Guideline is a view inside the ConstraintLayout, so it is looked up like the others, and its
   * absence fails bind just as a missing text would.
   */
  @NonNull
  public final Guideline maxUpgradeIcTopLine;

  @NonNull
  public final TextView maxUpgradeTitle;

  @NonNull
  public final TextView nextUpgradeApproveButton;

  @NonNull
  public final TextView nextUpgradeDeclineButton;

  @NonNull
  public final TextView nextUpgradeTitle;

  @NonNull
  public final ImageView nextUpgradeTitleIc;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView secondWeaponName;

  /**
   * Not looked up by id: bind assigns the cast root here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout statisticWeaponSkillItem;

  @NonNull
  public final ImageView weaponIc;

  /**
   * Only stores what bind passes and checks nothing itself; the non-null guarantee rests on bind's
   * checks.
   */
  private StatisticWeaponSkillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView firstWeaponName,
      @NonNull ImageView maxUpgradeIc, @NonNull Guideline maxUpgradeIcTopLine,
      @NonNull TextView maxUpgradeTitle, @NonNull TextView nextUpgradeApproveButton,
      @NonNull TextView nextUpgradeDeclineButton, @NonNull TextView nextUpgradeTitle,
      @NonNull ImageView nextUpgradeTitleIc, @NonNull TextView percent,
      @NonNull TextView secondWeaponName, @NonNull ConstraintLayout statisticWeaponSkillItem,
      @NonNull ImageView weaponIc) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstWeaponName = firstWeaponName;
    this.maxUpgradeIc = maxUpgradeIc;
    this.maxUpgradeIcTopLine = maxUpgradeIcTopLine;
    this.maxUpgradeTitle = maxUpgradeTitle;
    this.nextUpgradeApproveButton = nextUpgradeApproveButton;
    this.nextUpgradeDeclineButton = nextUpgradeDeclineButton;
    this.nextUpgradeTitle = nextUpgradeTitle;
    this.nextUpgradeTitleIc = nextUpgradeTitleIc;
    this.percent = percent;
    this.secondWeaponName = secondWeaponName;
    this.statisticWeaponSkillItem = statisticWeaponSkillItem;
    this.weaponIc = weaponIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the root element are not applied at this point.
   */
  @NonNull
  public static StatisticWeaponSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticWeaponSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build layout params; inflating with true
    // would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.statistic_weapon_skill_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticWeaponSkillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps out of this labeled block to the error code below, with id still
    // holding the id that failed; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.actionButton;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another type throws ClassCastException rather than breaking out.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.firstWeaponName;
      TextView firstWeaponName = ViewBindings.findChildViewById(rootView, id);
      if (firstWeaponName == null) {
        break missingId;
      }

      id = R.id.maxUpgradeIc;
      ImageView maxUpgradeIc = ViewBindings.findChildViewById(rootView, id);
      if (maxUpgradeIc == null) {
        break missingId;
      }

      id = R.id.maxUpgradeIcTopLine;
      Guideline maxUpgradeIcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (maxUpgradeIcTopLine == null) {
        break missingId;
      }

      id = R.id.maxUpgradeTitle;
      TextView maxUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.nextUpgradeApproveButton;
      TextView nextUpgradeApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeApproveButton == null) {
        break missingId;
      }

      id = R.id.nextUpgradeDeclineButton;
      TextView nextUpgradeDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeDeclineButton == null) {
        break missingId;
      }

      id = R.id.nextUpgradeTitle;
      TextView nextUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.nextUpgradeTitleIc;
      ImageView nextUpgradeTitleIc = ViewBindings.findChildViewById(rootView, id);
      if (nextUpgradeTitleIc == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.secondWeaponName;
      TextView secondWeaponName = ViewBindings.findChildViewById(rootView, id);
      if (secondWeaponName == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so it never breaks out; a root that is not a
      // ConstraintLayout throws ClassCastException here, before weaponIc is checked.
      ConstraintLayout statisticWeaponSkillItem = (ConstraintLayout) rootView;

      id = R.id.weaponIc;
      ImageView weaponIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponIc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new StatisticWeaponSkillItemBinding((ConstraintLayout) rootView, actionButton,
          firstWeaponName, maxUpgradeIc, maxUpgradeIcTopLine, maxUpgradeTitle,
          nextUpgradeApproveButton, nextUpgradeDeclineButton, nextUpgradeTitle, nextUpgradeTitleIc,
          percent, secondWeaponName, statisticWeaponSkillItem, weaponIc);
    }
    // The name has the form package:type/entry, for example "com.galdavo.game:id/percent" when the
    // percent view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both actionButton and percent are absent, the
    // message names actionButton because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
