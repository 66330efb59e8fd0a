/*
 * Binds the views of the family_menu_extension layout into typed, final fields so callers reach
 * them without their own lookups. Instances come only from inflate or bind. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required
 * descendant by ID and calls the private constructor only when all of them were found. The root
 * must be a ConstraintLayout; it is exposed both through getRoot and through the
 * familyMenuExtension field, and any absent view makes bind throw instead of returning a partly
 * filled binding.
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
 * Holds one final reference per required view of the layout. Since only bind can construct it and
 * bind rejects nulls, every field of a returned instance points to a view of the same tree and
 * none is null.
 */
public final class FamilyMenuExtensionBinding implements ViewBinding {
  /**
   * Value returned by getRoot. It is the same object as familyMenuExtension, because bind passes
   * the root, cast to ConstraintLayout, into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by canister_description, together with the image and title that follow by
   * canister_img and canister_title. The same description, image and title trio repeats for
   * cartridge, mask, metal, money and repair kit.
   */
  @NonNull
  public final TextView canisterDescription;

  @NonNull
  public final ImageView canisterImg;

  @NonNull
  public final TextView canisterTitle;

  @NonNull
  public final TextView cartridgeDescription;

  @NonNull
  public final ImageView cartridgeImg;

  @NonNull
  public final TextView cartridgeTitle;

  /**
   * Found by current_max_staff_size_count. Like every field here it is set once in the constructor
   * and never reassigned, so callers change the view's content but cannot swap the reference.
   */
  @NonNull
  public final TextView currentMaxStaffSizeCount;

  @NonNull
  public final TextView currentMaxStaffSizeDescription;

  /**
   * Guideline fields hold the layout's constraint anchors. bind requires them like any other view,
   * so removing one from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline endRepairKitVLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView extensionHomeIcon;

  @NonNull
  public final ImageView extensionPeopleIcon;

  @NonNull
  public final TextView extensionStaffSizeFamily;

  /**
   * The two head background containers are ConstraintLayout descendants found by
   * extension_staff_size_head_bg and extension_stock_head_bg. findChildViewById searches the whole
   * subtree below the root, so they may sit at any depth.
   */
  @NonNull
  public final ConstraintLayout extensionStaffSizeHeadBg;

  @NonNull
  public final TextView extensionStaffSizeTitle;

  @NonNull
  public final TextView extensionStockFamily;

  @NonNull
  public final ConstraintLayout extensionStockHeadBg;

  @NonNull
  public final TextView extensionStockTitle;

  /**
   * Six containers found by the family_extension_* IDs. The title, image and description fields
   * are found independently of them, so bind does not check that those views sit inside these
   * containers.
   */
  @NonNull
  public final ConstraintLayout familyExtensionCanister;

  @NonNull
  public final ConstraintLayout familyExtensionCartridge;

  @NonNull
  public final ConstraintLayout familyExtensionMask;

  @NonNull
  public final ConstraintLayout familyExtensionMetal;

  @NonNull
  public final ConstraintLayout familyExtensionMoney;

  @NonNull
  public final ConstraintLayout familyExtensionRepairKit;

  /**
   * Not looked up by ID. bind casts the root itself into this field, because findChildViewById
   * only searches the root's children and their subtrees and would not match the root.
   */
  @NonNull
  public final ConstraintLayout familyMenuExtension;

  /**
   * Five staff size progress images numbered 1 to 5 in both field name and ID. The binding offers
   * no array, so code that walks them must name each field in turn.
   */
  @NonNull
  public final ImageView familyStaffSizeProgress1;

  @NonNull
  public final ImageView familyStaffSizeProgress2;

  @NonNull
  public final ImageView familyStaffSizeProgress3;

  @NonNull
  public final ImageView familyStaffSizeProgress4;

  @NonNull
  public final ImageView familyStaffSizeProgress5;

  /**
   * Stock progress images follow the same 1 to 5 numbering as the staff size ones and are looked
   * up right after them in bind.
   */
  @NonNull
  public final ImageView familyStockProgress1;

  @NonNull
  public final ImageView familyStockProgress2;

  @NonNull
  public final ImageView familyStockProgress3;

  @NonNull
  public final ImageView familyStockProgress4;

  @NonNull
  public final ImageView familyStockProgress5;

  @NonNull
  public final TextView maskDescription;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView maskTitle;

  @NonNull
  public final TextView maxStaffSizeText;

  @NonNull
  public final TextView metalDescription;

  @NonNull
  public final ImageView metalImg;

  @NonNull
  public final TextView metalTitle;

  @NonNull
  public final TextView moneyDescription;

  @NonNull
  public final ImageView moneyImg;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView repairKitDescription;

  @NonNull
  public final ImageView repairKitImg;

  @NonNull
  public final TextView repairKitTitle;

  @NonNull
  public final TextView staffSizeRangeText;

  /**
   * An ImageView rather than a Button. The binding only exposes it, so any click listener must be
   * attached by the code holding the binding.
   */
  @NonNull
  public final ImageView staffSizeUpgradeBtn;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final TextView stockRangeText;

  @NonNull
  public final ImageView stockUpgradeBtn;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments with no checks
   * and relies on bind having rejected nulls. Adding a view means changing the field list, this
   * parameter list and the call in bind together. Argument positions must stay aligned, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FamilyMenuExtensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canisterDescription, @NonNull ImageView canisterImg,
      @NonNull TextView canisterTitle, @NonNull TextView cartridgeDescription,
      @NonNull ImageView cartridgeImg, @NonNull TextView cartridgeTitle,
      @NonNull TextView currentMaxStaffSizeCount, @NonNull TextView currentMaxStaffSizeDescription,
      @NonNull Guideline endRepairKitVLine, @NonNull Guideline endVLine,
      @NonNull ImageView extensionHomeIcon, @NonNull ImageView extensionPeopleIcon,
      @NonNull TextView extensionStaffSizeFamily,
      @NonNull ConstraintLayout extensionStaffSizeHeadBg,
      @NonNull TextView extensionStaffSizeTitle, @NonNull TextView extensionStockFamily,
      @NonNull ConstraintLayout extensionStockHeadBg, @NonNull TextView extensionStockTitle,
      @NonNull ConstraintLayout familyExtensionCanister,
      @NonNull ConstraintLayout familyExtensionCartridge,
      @NonNull ConstraintLayout familyExtensionMask,
      @NonNull ConstraintLayout familyExtensionMetal,
      @NonNull ConstraintLayout familyExtensionMoney,
      @NonNull ConstraintLayout familyExtensionRepairKit,
      @NonNull ConstraintLayout familyMenuExtension,
      @NonNull ImageView familyStaffSizeProgress1, @NonNull ImageView familyStaffSizeProgress2,
      @NonNull ImageView familyStaffSizeProgress3, @NonNull ImageView familyStaffSizeProgress4,
      @NonNull ImageView familyStaffSizeProgress5, @NonNull ImageView familyStockProgress1,
      @NonNull ImageView familyStockProgress2, @NonNull ImageView familyStockProgress3,
      @NonNull ImageView familyStockProgress4, @NonNull ImageView familyStockProgress5,
      @NonNull TextView maskDescription, @NonNull ImageView maskImg, @NonNull TextView maskTitle,
      @NonNull TextView maxStaffSizeText, @NonNull TextView metalDescription,
      @NonNull ImageView metalImg, @NonNull TextView metalTitle,
      @NonNull TextView moneyDescription, @NonNull ImageView moneyImg,
      @NonNull TextView moneyTitle, @NonNull TextView repairKitDescription,
      @NonNull ImageView repairKitImg, @NonNull TextView repairKitTitle,
      @NonNull TextView staffSizeRangeText, @NonNull ImageView staffSizeUpgradeBtn,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine,
      @NonNull TextView stockRangeText, @NonNull ImageView stockUpgradeBtn) {
    this.rootView = rootView;
    this.canisterDescription = canisterDescription;
    this.canisterImg = canisterImg;
    this.canisterTitle = canisterTitle;
    this.cartridgeDescription = cartridgeDescription;
    this.cartridgeImg = cartridgeImg;
    this.cartridgeTitle = cartridgeTitle;
    this.currentMaxStaffSizeCount = currentMaxStaffSizeCount;
    this.currentMaxStaffSizeDescription = currentMaxStaffSizeDescription;
    this.endRepairKitVLine = endRepairKitVLine;
    this.endVLine = endVLine;
    this.extensionHomeIcon = extensionHomeIcon;
    this.extensionPeopleIcon = extensionPeopleIcon;
    this.extensionStaffSizeFamily = extensionStaffSizeFamily;
    this.extensionStaffSizeHeadBg = extensionStaffSizeHeadBg;
    this.extensionStaffSizeTitle = extensionStaffSizeTitle;
    this.extensionStockFamily = extensionStockFamily;
    this.extensionStockHeadBg = extensionStockHeadBg;
    this.extensionStockTitle = extensionStockTitle;
    this.familyExtensionCanister = familyExtensionCanister;
    this.familyExtensionCartridge = familyExtensionCartridge;
    this.familyExtensionMask = familyExtensionMask;
    this.familyExtensionMetal = familyExtensionMetal;
    this.familyExtensionMoney = familyExtensionMoney;
    this.familyExtensionRepairKit = familyExtensionRepairKit;
    this.familyMenuExtension = familyMenuExtension;
    this.familyStaffSizeProgress1 = familyStaffSizeProgress1;
    this.familyStaffSizeProgress2 = familyStaffSizeProgress2;
    this.familyStaffSizeProgress3 = familyStaffSizeProgress3;
    this.familyStaffSizeProgress4 = familyStaffSizeProgress4;
    this.familyStaffSizeProgress5 = familyStaffSizeProgress5;
    this.familyStockProgress1 = familyStockProgress1;
    this.familyStockProgress2 = familyStockProgress2;
    this.familyStockProgress3 = familyStockProgress3;
    this.familyStockProgress4 = familyStockProgress4;
    this.familyStockProgress5 = familyStockProgress5;
    this.maskDescription = maskDescription;
    this.maskImg = maskImg;
    this.maskTitle = maskTitle;
    this.maxStaffSizeText = maxStaffSizeText;
    this.metalDescription = metalDescription;
    this.metalImg = metalImg;
    this.metalTitle = metalTitle;
    this.moneyDescription = moneyDescription;
    this.moneyImg = moneyImg;
    this.moneyTitle = moneyTitle;
    this.repairKitDescription = repairKitDescription;
    this.repairKitImg = repairKitImg;
    this.repairKitTitle = repairKitTitle;
    this.staffSizeRangeText = staffSizeRangeText;
    this.staffSizeUpgradeBtn = staffSizeUpgradeBtn;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.stockRangeText = stockRangeText;
    this.stockUpgradeBtn = stockUpgradeBtn;
  }

  /**
   * Satisfies ViewBinding. It returns the root whether or not inflate attached it to a parent, so
   * callers that passed attachToParent false must add it to a container themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params for the root are not generated from any container.
   * The root stays detached until the caller places it.
   */
  @NonNull
  public static FamilyMenuExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. Passing parent still
   * lets LayoutInflater build layout params for the root that match the parent's type.
   */
  @NonNull
  public static FamilyMenuExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_extension, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a view is missing and attachToParent is true, bind throws
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks every required view in a fixed order and either returns a complete binding or throws;
   * there is no partial result. It accepts any view tree whose root is a ConstraintLayout
   * containing all the IDs, not only a tree produced by inflate.
   */
  @NonNull
  public static FamilyMenuExtensionBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips construction.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.canister_description;
      // findChildViewById returns null when no descendant has the ID. Its generic result is cast
      // to the variable's type, so a view with this ID but another class fails with
      // ClassCastException rather than taking the null path.
      TextView canisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (canisterDescription == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, a tree lacking both canister_img and mask_img fails with the
      // canister_img name.
      id = R.id.canister_img;
      ImageView canisterImg = ViewBindings.findChildViewById(rootView, id);
      if (canisterImg == null) {
        break missingId;
      }

      id = R.id.canister_title;
      TextView canisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (canisterTitle == null) {
        break missingId;
      }

      id = R.id.cartridge_description;
      TextView cartridgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (cartridgeDescription == null) {
        break missingId;
      }

      id = R.id.cartridge_img;
      ImageView cartridgeImg = ViewBindings.findChildViewById(rootView, id);
      if (cartridgeImg == null) {
        break missingId;
      }

      id = R.id.cartridge_title;
      TextView cartridgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartridgeTitle == null) {
        break missingId;
      }

      id = R.id.current_max_staff_size_count;
      TextView currentMaxStaffSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (currentMaxStaffSizeCount == null) {
        break missingId;
      }

      id = R.id.current_max_staff_size_description;
      TextView currentMaxStaffSizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (currentMaxStaffSizeDescription == null) {
        break missingId;
      }

      id = R.id.end_repair_kit_v_line;
      Guideline endRepairKitVLine = ViewBindings.findChildViewById(rootView, id);
      if (endRepairKitVLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.extension_home_icon;
      ImageView extensionHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionHomeIcon == null) {
        break missingId;
      }

      id = R.id.extension_people_icon;
      ImageView extensionPeopleIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionPeopleIcon == null) {
        break missingId;
      }

      id = R.id.extension_staff_size_family;
      TextView extensionStaffSizeFamily = ViewBindings.findChildViewById(rootView, id);
      if (extensionStaffSizeFamily == null) {
        break missingId;
      }

      id = R.id.extension_staff_size_head_bg;
      ConstraintLayout extensionStaffSizeHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (extensionStaffSizeHeadBg == null) {
        break missingId;
      }

      id = R.id.extension_staff_size_title;
      TextView extensionStaffSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (extensionStaffSizeTitle == null) {
        break missingId;
      }

      id = R.id.extension_stock_family;
      TextView extensionStockFamily = ViewBindings.findChildViewById(rootView, id);
      if (extensionStockFamily == null) {
        break missingId;
      }

      id = R.id.extension_stock_head_bg;
      ConstraintLayout extensionStockHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (extensionStockHeadBg == null) {
        break missingId;
      }

      id = R.id.extension_stock_title;
      TextView extensionStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (extensionStockTitle == null) {
        break missingId;
      }

      id = R.id.family_extension_canister;
      ConstraintLayout familyExtensionCanister = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionCanister == null) {
        break missingId;
      }

      id = R.id.family_extension_cartridge;
      ConstraintLayout familyExtensionCartridge = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionCartridge == null) {
        break missingId;
      }

      id = R.id.family_extension_mask;
      ConstraintLayout familyExtensionMask = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionMask == null) {
        break missingId;
      }

      id = R.id.family_extension_metal;
      ConstraintLayout familyExtensionMetal = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionMetal == null) {
        break missingId;
      }

      id = R.id.family_extension_money;
      ConstraintLayout familyExtensionMoney = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionMoney == null) {
        break missingId;
      }

      id = R.id.family_extension_repair_kit;
      ConstraintLayout familyExtensionRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (familyExtensionRepairKit == null) {
        break missingId;
      }

      // Taken from rootView rather than searched. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, but only after the 24 lookups above have passed. A tree missing
      // one of those reports that ID instead.
      ConstraintLayout familyMenuExtension = (ConstraintLayout) rootView;

      // The five staff size progress lookups come first, then the five stock ones, each in the
      // numeric order of its IDs.
      id = R.id.family_staff_size_progress_1;
      ImageView familyStaffSizeProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress1 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_2;
      ImageView familyStaffSizeProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress2 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_3;
      ImageView familyStaffSizeProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress3 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_4;
      ImageView familyStaffSizeProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress4 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress_5;
      ImageView familyStaffSizeProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress5 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_1;
      ImageView familyStockProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress1 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_2;
      ImageView familyStockProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress2 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_3;
      ImageView familyStockProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress3 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_4;
      ImageView familyStockProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress4 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress_5;
      ImageView familyStockProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress5 == null) {
        break missingId;
      }

      id = R.id.mask_description;
      TextView maskDescription = ViewBindings.findChildViewById(rootView, id);
      if (maskDescription == null) {
        break missingId;
      }

      id = R.id.mask_img;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.mask_title;
      TextView maskTitle = ViewBindings.findChildViewById(rootView, id);
      if (maskTitle == null) {
        break missingId;
      }

      id = R.id.max_staff_size_text;
      TextView maxStaffSizeText = ViewBindings.findChildViewById(rootView, id);
      if (maxStaffSizeText == null) {
        break missingId;
      }

      id = R.id.metal_description;
      TextView metalDescription = ViewBindings.findChildViewById(rootView, id);
      if (metalDescription == null) {
        break missingId;
      }

      id = R.id.metal_img;
      ImageView metalImg = ViewBindings.findChildViewById(rootView, id);
      if (metalImg == null) {
        break missingId;
      }

      id = R.id.metal_title;
      TextView metalTitle = ViewBindings.findChildViewById(rootView, id);
      if (metalTitle == null) {
        break missingId;
      }

      id = R.id.money_description;
      TextView moneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (moneyDescription == null) {
        break missingId;
      }

      id = R.id.money_img;
      ImageView moneyImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyImg == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.repair_kit_description;
      TextView repairKitDescription = ViewBindings.findChildViewById(rootView, id);
      if (repairKitDescription == null) {
        break missingId;
      }

      id = R.id.repair_kit_img;
      ImageView repairKitImg = ViewBindings.findChildViewById(rootView, id);
      if (repairKitImg == null) {
        break missingId;
      }

      id = R.id.repair_kit_title;
      TextView repairKitTitle = ViewBindings.findChildViewById(rootView, id);
      if (repairKitTitle == null) {
        break missingId;
      }

      id = R.id.staff_size_range_text;
      TextView staffSizeRangeText = ViewBindings.findChildViewById(rootView, id);
      if (staffSizeRangeText == null) {
        break missingId;
      }

      id = R.id.staff_size_upgrade_btn;
      ImageView staffSizeUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffSizeUpgradeBtn == null) {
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

      id = R.id.stock_range_text;
      TextView stockRangeText = ViewBindings.findChildViewById(rootView, id);
      if (stockRangeText == null) {
        break missingId;
      }

      // Last required view. Once it is found every local is non-null, and construction can no
      // longer reach the missing-ID path.
      id = R.id.stock_upgrade_btn;
      ImageView stockUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockUpgradeBtn == null) {
        break missingId;
      }

      // Casts rootView again for the root field. This cannot fail here, because the same cast
      // already succeeded for familyMenuExtension.
      return new FamilyMenuExtensionBinding((ConstraintLayout) rootView, canisterDescription,
          canisterImg, canisterTitle, cartridgeDescription, cartridgeImg, cartridgeTitle,
          currentMaxStaffSizeCount, currentMaxStaffSizeDescription, endRepairKitVLine, endVLine,
          extensionHomeIcon, extensionPeopleIcon, extensionStaffSizeFamily,
          extensionStaffSizeHeadBg, extensionStaffSizeTitle, extensionStockFamily,
          extensionStockHeadBg, extensionStockTitle, familyExtensionCanister,
          familyExtensionCartridge, familyExtensionMask, familyExtensionMetal,
          familyExtensionMoney, familyExtensionRepairKit, familyMenuExtension,
          familyStaffSizeProgress1, familyStaffSizeProgress2, familyStaffSizeProgress3,
          familyStaffSizeProgress4, familyStaffSizeProgress5, familyStockProgress1,
          familyStockProgress2, familyStockProgress3, familyStockProgress4, familyStockProgress5,
          maskDescription, maskImg, maskTitle, maxStaffSizeText, metalDescription, metalImg,
          metalTitle, moneyDescription, moneyImg, moneyTitle, repairKitDescription, repairKitImg,
          repairKitTitle, staffSizeRangeText, staffSizeUpgradeBtn, startHLine, startVLine,
          stockRangeText, stockUpgradeBtn);
    }
    // Reached only through a break. id then holds the failing ID, and getResourceName turns it
    // into its full package:type/entry name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException rather than returned as null, so callers
    // never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
