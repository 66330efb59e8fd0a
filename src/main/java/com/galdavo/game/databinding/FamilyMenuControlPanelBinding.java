/*
 * Wraps the family_menu_control_panel layout so callers reach each of its views through a typed
 * final field instead of repeated id lookups. Callers get an instance only through inflate or
 * bind, because the constructor is private. inflate creates the view tree and hands its root to
 * bind. bind resolves every required id under that root in a fixed order, and either builds the
 * binding or throws naming the first id it could not find. Once built, the object holds nothing
 * but these view references, and getRoot returns the same ConstraintLayout that
 * familyMenuControlPanel points to.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Immutable holder of view references: every field is final and set once in the private
 * constructor, so a binding always reflects the tree it was bound to and must be rebuilt with bind
 * if that tree is replaced.
 */
public final class FamilyMenuControlPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to satisfy ViewBinding; the
   * public familyMenuControlPanel field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView characterBg;

  @NonNull
  public final TextView characterNoInfoDescription;

  @NonNull
  public final TextView characterNoInfoTitle;

  @NonNull
  public final ImageView characterTemplate;

  @NonNull
  public final ConstraintLayout controlPanelNoInfo;

  /**
   * The Guideline fields are looked up like any other view, so each one is required in the layout
   * and bind throws if one is absent.
   */
  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  /**
   * Not looked up by id: bind sets it to the root view itself after casting, so it is identical to
   * the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout familyMenuControlPanel;

  /**
   * The first, second and third calculate groups share one shape: a container, minus and plus
   * ImageButtons, and a title and a value TextView, bound in that order within each group.
   */
  @NonNull
  public final ConstraintLayout firstCalculateContainer;

  @NonNull
  public final ImageButton firstCalculateMinusBtn;

  @NonNull
  public final ImageButton firstCalculatePlusBtn;

  @NonNull
  public final TextView firstCalculateTitle;

  @NonNull
  public final TextView firstCalculateValue;

  @NonNull
  public final TextView headMemberName;

  @NonNull
  public final Guideline headMemberVLine;

  @NonNull
  public final TextView headRang;

  @NonNull
  public final Guideline headRangVLine;

  @NonNull
  public final TextView headStatus;

  @NonNull
  public final Guideline headStatusVLine;

  /**
   * A plain Button like searchBtn; this class binds it but sets no click handler, so whoever holds
   * the binding wires its action.
   */
  @NonNull
  public final Button kickOutBtn;

  @NonNull
  public final TextView memberControlCharacterLevel;

  @NonNull
  public final ConstraintLayout memberControlContainer;

  @NonNull
  public final ImageView memberControlDecoration;

  @NonNull
  public final TextView memberControlNickname;

  @NonNull
  public final ImageView memberControlSkinBg;

  @NonNull
  public final ImageView memberControlSkinImg;

  @NonNull
  public final TextView memberControlTitle;

  @NonNull
  public final TextView memberControlWarning;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager, so
   * the caller must attach them before rows can appear.
   */
  @NonNull
  public final RecyclerView membersRc;

  @NonNull
  public final Button searchBtn;

  /**
   * EditText bound like the other views; reading its text and reacting to input are left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText searchByNickname;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout secondCalculateContainer;

  @NonNull
  public final ImageButton secondCalculateMinusBtn;

  @NonNull
  public final ImageButton secondCalculatePlusBtn;

  @NonNull
  public final TextView secondCalculateTitle;

  @NonNull
  public final TextView secondCalculateValue;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ConstraintLayout thirdCalculateContainer;

  @NonNull
  public final ImageButton thirdCalculateMinusBtn;

  @NonNull
  public final ImageButton thirdCalculatePlusBtn;

  @NonNull
  public final TextView thirdCalculateTitle;

  @NonNull
  public final TextView thirdCalculateValue;

  /**
   * Takes the root followed by the views sorted by id name, the same order bind resolves them.
   * Adding a view therefore means updating the field list, this parameter list, the assignments
   * and the call in bind together. The arguments are positional and many share a type, so swapping
   * two of them would still compile.
   */
  private FamilyMenuControlPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView characterBg, @NonNull TextView characterNoInfoDescription,
      @NonNull TextView characterNoInfoTitle, @NonNull ImageView characterTemplate,
      @NonNull ConstraintLayout controlPanelNoInfo, @NonNull Guideline endHLine,
      @NonNull Guideline endVLine, @NonNull ConstraintLayout familyMenuControlPanel,
      @NonNull ConstraintLayout firstCalculateContainer,
      @NonNull ImageButton firstCalculateMinusBtn, @NonNull ImageButton firstCalculatePlusBtn,
      @NonNull TextView firstCalculateTitle, @NonNull TextView firstCalculateValue,
      @NonNull TextView headMemberName, @NonNull Guideline headMemberVLine,
      @NonNull TextView headRang, @NonNull Guideline headRangVLine, @NonNull TextView headStatus,
      @NonNull Guideline headStatusVLine, @NonNull Button kickOutBtn,
      @NonNull TextView memberControlCharacterLevel,
      @NonNull ConstraintLayout memberControlContainer,
      @NonNull ImageView memberControlDecoration, @NonNull TextView memberControlNickname,
      @NonNull ImageView memberControlSkinBg, @NonNull ImageView memberControlSkinImg,
      @NonNull TextView memberControlTitle, @NonNull TextView memberControlWarning,
      @NonNull RecyclerView membersRc, @NonNull Button searchBtn,
      @NonNull EditText searchByNickname, @NonNull ConstraintLayout searchContainer,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout secondCalculateContainer,
      @NonNull ImageButton secondCalculateMinusBtn, @NonNull ImageButton secondCalculatePlusBtn,
      @NonNull TextView secondCalculateTitle, @NonNull TextView secondCalculateValue,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine,
      @NonNull ConstraintLayout thirdCalculateContainer,
      @NonNull ImageButton thirdCalculateMinusBtn, @NonNull ImageButton thirdCalculatePlusBtn,
      @NonNull TextView thirdCalculateTitle, @NonNull TextView thirdCalculateValue) {
    this.rootView = rootView;
    this.characterBg = characterBg;
    this.characterNoInfoDescription = characterNoInfoDescription;
    this.characterNoInfoTitle = characterNoInfoTitle;
    this.characterTemplate = characterTemplate;
    this.controlPanelNoInfo = controlPanelNoInfo;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.familyMenuControlPanel = familyMenuControlPanel;
    this.firstCalculateContainer = firstCalculateContainer;
    this.firstCalculateMinusBtn = firstCalculateMinusBtn;
    this.firstCalculatePlusBtn = firstCalculatePlusBtn;
    this.firstCalculateTitle = firstCalculateTitle;
    this.firstCalculateValue = firstCalculateValue;
    this.headMemberName = headMemberName;
    this.headMemberVLine = headMemberVLine;
    this.headRang = headRang;
    this.headRangVLine = headRangVLine;
    this.headStatus = headStatus;
    this.headStatusVLine = headStatusVLine;
    this.kickOutBtn = kickOutBtn;
    this.memberControlCharacterLevel = memberControlCharacterLevel;
    this.memberControlContainer = memberControlContainer;
    this.memberControlDecoration = memberControlDecoration;
    this.memberControlNickname = memberControlNickname;
    this.memberControlSkinBg = memberControlSkinBg;
    this.memberControlSkinImg = memberControlSkinImg;
    this.memberControlTitle = memberControlTitle;
    this.memberControlWarning = memberControlWarning;
    this.membersRc = membersRc;
    this.searchBtn = searchBtn;
    this.searchByNickname = searchByNickname;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.secondCalculateContainer = secondCalculateContainer;
    this.secondCalculateMinusBtn = secondCalculateMinusBtn;
    this.secondCalculatePlusBtn = secondCalculatePlusBtn;
    this.secondCalculateTitle = secondCalculateTitle;
    this.secondCalculateValue = secondCalculateValue;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.thirdCalculateContainer = thirdCalculateContainer;
    this.thirdCalculateMinusBtn = thirdCalculateMinusBtn;
    this.thirdCalculatePlusBtn = thirdCalculatePlusBtn;
    this.thirdCalculateTitle = thirdCalculateTitle;
    this.thirdCalculateValue = thirdCalculateValue;
  }

  /**
   * Returns the same instance on every call: the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams until some caller adds the view to a container.
   */
  @NonNull
  public static FamilyMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build LayoutParams for the root even if attachToParent is
   * false. parent must be non-null whenever attachToParent is true, since it is dereferenced
   * without a check.
   */
  @NonNull
  public static FamilyMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.family_menu_control_panel, parent, false);
    // Attaching happens before bind, so with attachToParent true the view stays in parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id among the descendants of rootView with
   * ViewBindings.findChildViewById, checking them one at a time. The first null ends the search,
   * so a layout missing several views reports only the earliest one in this order. rootView must
   * be a ConstraintLayout, since it is cast without a check.
   */
  @NonNull
  public static FamilyMenuControlPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The labeled block gives every failed lookup one shared exit. A successful pass returns from
    // inside the block, so reaching the code after it means id holds the id that was not found.
    missingId: {
      // id is updated before each lookup, not after, so it already names the view being sought
      // when the break runs.
      id = R.id.character_bg;
      ImageView characterBg = ViewBindings.findChildViewById(rootView, id);
      if (characterBg == null) {
        break missingId;
      }

      id = R.id.character_no_info_description;
      TextView characterNoInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (characterNoInfoDescription == null) {
        break missingId;
      }

      id = R.id.character_no_info_title;
      TextView characterNoInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (characterNoInfoTitle == null) {
        break missingId;
      }

      id = R.id.character_template;
      ImageView characterTemplate = ViewBindings.findChildViewById(rootView, id);
      if (characterTemplate == null) {
        break missingId;
      }

      id = R.id.control_panel_no_info;
      ConstraintLayout controlPanelNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelNoInfo == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // The cast sits after the first seven lookups. A root of another type therefore gets a
      // ClassCastException only if character_bg through end_v_line are all present; otherwise the
      // missing-view exception comes first.
      ConstraintLayout familyMenuControlPanel = (ConstraintLayout) rootView;

      id = R.id.first_calculate_container;
      ConstraintLayout firstCalculateContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateContainer == null) {
        break missingId;
      }

      id = R.id.first_calculate_minus_btn;
      ImageButton firstCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.first_calculate_plus_btn;
      ImageButton firstCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.first_calculate_title;
      TextView firstCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateTitle == null) {
        break missingId;
      }

      id = R.id.first_calculate_value;
      TextView firstCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateValue == null) {
        break missingId;
      }

      id = R.id.head_member_name;
      TextView headMemberName = ViewBindings.findChildViewById(rootView, id);
      if (headMemberName == null) {
        break missingId;
      }

      id = R.id.head_member_v_line;
      Guideline headMemberVLine = ViewBindings.findChildViewById(rootView, id);
      if (headMemberVLine == null) {
        break missingId;
      }

      id = R.id.head_rang;
      TextView headRang = ViewBindings.findChildViewById(rootView, id);
      if (headRang == null) {
        break missingId;
      }

      id = R.id.head_rang_v_line;
      Guideline headRangVLine = ViewBindings.findChildViewById(rootView, id);
      if (headRangVLine == null) {
        break missingId;
      }

      id = R.id.head_status;
      TextView headStatus = ViewBindings.findChildViewById(rootView, id);
      if (headStatus == null) {
        break missingId;
      }

      id = R.id.head_status_v_line;
      Guideline headStatusVLine = ViewBindings.findChildViewById(rootView, id);
      if (headStatusVLine == null) {
        break missingId;
      }

      id = R.id.kick_out_btn;
      Button kickOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (kickOutBtn == null) {
        break missingId;
      }

      id = R.id.member_control_character_level;
      TextView memberControlCharacterLevel = ViewBindings.findChildViewById(rootView, id);
      if (memberControlCharacterLevel == null) {
        break missingId;
      }

      id = R.id.member_control_container;
      ConstraintLayout memberControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberControlContainer == null) {
        break missingId;
      }

      id = R.id.member_control_decoration;
      ImageView memberControlDecoration = ViewBindings.findChildViewById(rootView, id);
      if (memberControlDecoration == null) {
        break missingId;
      }

      id = R.id.member_control_nickname;
      TextView memberControlNickname = ViewBindings.findChildViewById(rootView, id);
      if (memberControlNickname == null) {
        break missingId;
      }

      id = R.id.member_control_skin_bg;
      ImageView memberControlSkinBg = ViewBindings.findChildViewById(rootView, id);
      if (memberControlSkinBg == null) {
        break missingId;
      }

      id = R.id.member_control_skin_img;
      ImageView memberControlSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (memberControlSkinImg == null) {
        break missingId;
      }

      id = R.id.member_control_title;
      TextView memberControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberControlTitle == null) {
        break missingId;
      }

      id = R.id.member_control_warning;
      TextView memberControlWarning = ViewBindings.findChildViewById(rootView, id);
      if (memberControlWarning == null) {
        break missingId;
      }

      id = R.id.members_rc;
      RecyclerView membersRc = ViewBindings.findChildViewById(rootView, id);
      if (membersRc == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_by_nickname;
      EditText searchByNickname = ViewBindings.findChildViewById(rootView, id);
      if (searchByNickname == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.second_calculate_container;
      ConstraintLayout secondCalculateContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateContainer == null) {
        break missingId;
      }

      id = R.id.second_calculate_minus_btn;
      ImageButton secondCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.second_calculate_plus_btn;
      ImageButton secondCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.second_calculate_title;
      TextView secondCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateTitle == null) {
        break missingId;
      }

      id = R.id.second_calculate_value;
      TextView secondCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateValue == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.third_calculate_container;
      ConstraintLayout thirdCalculateContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateContainer == null) {
        break missingId;
      }

      id = R.id.third_calculate_minus_btn;
      ImageButton thirdCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.third_calculate_plus_btn;
      ImageButton thirdCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.third_calculate_title;
      TextView thirdCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateTitle == null) {
        break missingId;
      }

      id = R.id.third_calculate_value;
      TextView thirdCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateValue == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups succeed; rootView is cast again for the first
      // argument, giving the same object as familyMenuControlPanel.
      return new FamilyMenuControlPanelBinding((ConstraintLayout) rootView, characterBg,
          characterNoInfoDescription, characterNoInfoTitle, characterTemplate, controlPanelNoInfo,
          endHLine, endVLine, familyMenuControlPanel, firstCalculateContainer,
          firstCalculateMinusBtn, firstCalculatePlusBtn, firstCalculateTitle, firstCalculateValue,
          headMemberName, headMemberVLine, headRang, headRangVLine, headStatus, headStatusVLine,
          kickOutBtn, memberControlCharacterLevel, memberControlContainer, memberControlDecoration,
          memberControlNickname, memberControlSkinBg, memberControlSkinImg, memberControlTitle,
          memberControlWarning, membersRc, searchBtn, searchByNickname, searchContainer,
          searchIcon, secondCalculateContainer, secondCalculateMinusBtn, secondCalculatePlusBtn,
          secondCalculateTitle, secondCalculateValue, startHLine, startVLine,
          thirdCalculateContainer, thirdCalculateMinusBtn, thirdCalculatePlusBtn,
          thirdCalculateTitle, thirdCalculateValue);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the layout entry rather than a raw integer. For example, if kick_out_btn is the first view
    // not found, it yields com.galdavo.game:id/kick_out_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name rather than a null return,
    // so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
