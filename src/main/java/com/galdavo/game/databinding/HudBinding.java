/*
 * Inflates or wraps the HUD layout and resolves every required child view by resource ID into
 * final public fields, so callers reach the chat, radar, money, GPS and menu widgets without their
 * own lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. If any lookup comes back null, bind stops at that ID and throws a
 * NullPointerException naming its resource, so a binding is never built with a null field. getRoot
 * hands back the root ConstraintLayout, which the caller attaches itself unless attachToParent was
 * true.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.CustomEditText;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Every field is final and set once by the constructor, so an instance is fixed to the one view
 * tree given to bind; binding another tree means calling bind again and getting a new object.
 */
public final class HudBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, narrowed to
   * ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView battlePassButton;

  @NonNull
  public final ImageView cameraBtn;

  /**
   * Typed as the project's CustomEditText, so the layout must declare that class at
   * chat_custom_input; a plain EditText there is found, so it passes the null check, but it fails
   * the implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final CustomEditText chatCustomInput;

  /**
   * Guidelines are looked up like visible views, so removing one from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline chatHorizontalGl;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final RecyclerView chatMessages;

  @NonNull
  public final Button chatTypeBtn;

  /**
   * PercentRecyclerView is the project's own type, so the layout must declare that class at
   * chat_types for the implicit cast in bind to succeed.
   */
  @NonNull
  public final PercentRecyclerView chatTypes;

  @NonNull
  public final Guideline chatVerticalGl;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView gpsButton;

  @NonNull
  public final LinearLayout gpsContainer;

  @NonNull
  public final TextView gpsMetersLeft;

  @NonNull
  public final ImageView greenZoneContainer;

  @NonNull
  public final ImageButton historyNext;

  @NonNull
  public final ImageButton historyPrevious;

  /**
   * Found among the root's descendants, so this is a nested ConstraintLayout and never the object
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout hudLayout;

  @NonNull
  public final ImageView hudMoneyIconBg;

  @NonNull
  public final ConstraintLayout hudTimerContainer;

  @NonNull
  public final TextView idAndNick;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ConstraintLayout inventoryBtn;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final ConstraintLayout moneyContainer;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyCountIcon;

  @NonNull
  public final TextView multiplierTxt;

  @NonNull
  public final ImageView packet;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeLeftTime;

  @NonNull
  public final ConstraintLayout questBtn;

  /**
   * This class sets no animation or progress on the Lottie views; anything beyond their XML
   * attributes is left to callers.
   */
  @NonNull
  public final LottieAnimationView radarArmorProgress;

  @NonNull
  public final ImageView radarCartridgesBg;

  @NonNull
  public final TextView radarCartridgesCount;

  @NonNull
  public final ImageView radarCartridgesIc;

  @NonNull
  public final ImageView radarDisk;

  @NonNull
  public final LottieAnimationView radarHpProgress;

  @NonNull
  public final ImageView radarWeapon;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final ImageView serverLogo;

  @NonNull
  public final TextView serverNumber;

  @NonNull
  public final ConstraintLayout shopBtn;

  @NonNull
  public final TextView stars;

  @NonNull
  public final Guideline startHudHLine;

  @NonNull
  public final Guideline startHudVLine;

  @NonNull
  public final ConstraintLayout tabletBtn;

  /**
   * Arguments are assigned by position, and many neighbours share a type (runs of
   * ConstraintLayout, TextView or ImageView parameters), so a swap between the call in bind and
   * this list would still compile and bind the wrong view to a field.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView battlePassButton,
      @NonNull ImageView cameraBtn, @NonNull CustomEditText chatCustomInput,
      @NonNull Guideline chatHorizontalGl, @NonNull EditText chatInput,
      @NonNull ConstraintLayout chatLayout, @NonNull RecyclerView chatMessages,
      @NonNull Button chatTypeBtn, @NonNull PercentRecyclerView chatTypes,
      @NonNull Guideline chatVerticalGl, @NonNull ImageView clockIcon, @NonNull TextView dateTime,
      @NonNull ImageView gpsButton, @NonNull LinearLayout gpsContainer,
      @NonNull TextView gpsMetersLeft, @NonNull ImageView greenZoneContainer,
      @NonNull ImageButton historyNext, @NonNull ImageButton historyPrevious,
      @NonNull ConstraintLayout hudLayout, @NonNull ImageView hudMoneyIconBg,
      @NonNull ConstraintLayout hudTimerContainer, @NonNull TextView idAndNick,
      @NonNull ConstraintLayout inputContainer, @NonNull ConstraintLayout inventoryBtn,
      @NonNull ConstraintLayout menuBtn, @NonNull ConstraintLayout moneyContainer,
      @NonNull TextView moneyCount, @NonNull TextView moneyCountIcon,
      @NonNull TextView multiplierTxt, @NonNull ImageView packet,
      @NonNull ConstraintLayout promoCodeContainer, @NonNull TextView promoCodeLeftTime,
      @NonNull ConstraintLayout questBtn, @NonNull LottieAnimationView radarArmorProgress,
      @NonNull ImageView radarCartridgesBg, @NonNull TextView radarCartridgesCount,
      @NonNull ImageView radarCartridgesIc, @NonNull ImageView radarDisk,
      @NonNull LottieAnimationView radarHpProgress, @NonNull ImageView radarWeapon,
      @NonNull ImageButton sendMessageButton, @NonNull ImageView serverLogo,
      @NonNull TextView serverNumber, @NonNull ConstraintLayout shopBtn, @NonNull TextView stars,
      @NonNull Guideline startHudHLine, @NonNull Guideline startHudVLine,
      @NonNull ConstraintLayout tabletBtn) {
    this.rootView = rootView;
    this.battlePassButton = battlePassButton;
    this.cameraBtn = cameraBtn;
    this.chatCustomInput = chatCustomInput;
    this.chatHorizontalGl = chatHorizontalGl;
    this.chatInput = chatInput;
    this.chatLayout = chatLayout;
    this.chatMessages = chatMessages;
    this.chatTypeBtn = chatTypeBtn;
    this.chatTypes = chatTypes;
    this.chatVerticalGl = chatVerticalGl;
    this.clockIcon = clockIcon;
    this.dateTime = dateTime;
    this.gpsButton = gpsButton;
    this.gpsContainer = gpsContainer;
    this.gpsMetersLeft = gpsMetersLeft;
    this.greenZoneContainer = greenZoneContainer;
    this.historyNext = historyNext;
    this.historyPrevious = historyPrevious;
    this.hudLayout = hudLayout;
    this.hudMoneyIconBg = hudMoneyIconBg;
    this.hudTimerContainer = hudTimerContainer;
    this.idAndNick = idAndNick;
    this.inputContainer = inputContainer;
    this.inventoryBtn = inventoryBtn;
    this.menuBtn = menuBtn;
    this.moneyContainer = moneyContainer;
    this.moneyCount = moneyCount;
    this.moneyCountIcon = moneyCountIcon;
    this.multiplierTxt = multiplierTxt;
    this.packet = packet;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeLeftTime = promoCodeLeftTime;
    this.questBtn = questBtn;
    this.radarArmorProgress = radarArmorProgress;
    this.radarCartridgesBg = radarCartridgesBg;
    this.radarCartridgesCount = radarCartridgesCount;
    this.radarCartridgesIc = radarCartridgesIc;
    this.radarDisk = radarDisk;
    this.radarHpProgress = radarHpProgress;
    this.radarWeapon = radarWeapon;
    this.sendMessageButton = sendMessageButton;
    this.serverLogo = serverLogo;
    this.serverNumber = serverNumber;
    this.shopBtn = shopBtn;
    this.stars = stars;
    this.startHudHLine = startHudHLine;
    this.startHudVLine = startHudVLine;
    this.tabletBtn = tabletBtn;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes in the XML have no parent to build
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, LayoutParams are built from that parent even when attachToParent is false; the
   * returned binding's root is always the inflated HUD view, never the parent.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach set to false so that inflate returns the HUD root itself;
    // LayoutInflater would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.hud, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws a
    // NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere; it checks all 48 required
   * IDs and then casts rootView, so the root must be a ConstraintLayout containing every one of
   * them.
   */
  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed for the error message.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; falling through
    // to the end of the block cannot happen because the block ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several IDs are
      // absent only the earliest is reported; for example, with both gps_container and stars gone,
      // the message names gps_container.
      id = R.id.battlePassButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the ID is absent; a view of the wrong class is not null and instead throws
      // ClassCastException at this assignment.
      ImageView battlePassButton = ViewBindings.findChildViewById(rootView, id);
      if (battlePassButton == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.chat_custom_input;
      CustomEditText chatCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomInput == null) {
        break missingId;
      }

      id = R.id.chatHorizontalGl;
      Guideline chatHorizontalGl = ViewBindings.findChildViewById(rootView, id);
      if (chatHorizontalGl == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_messages;
      RecyclerView chatMessages = ViewBindings.findChildViewById(rootView, id);
      if (chatMessages == null) {
        break missingId;
      }

      id = R.id.chat_type_btn;
      Button chatTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeBtn == null) {
        break missingId;
      }

      id = R.id.chat_types;
      PercentRecyclerView chatTypes = ViewBindings.findChildViewById(rootView, id);
      if (chatTypes == null) {
        break missingId;
      }

      id = R.id.chatVerticalGl;
      Guideline chatVerticalGl = ViewBindings.findChildViewById(rootView, id);
      if (chatVerticalGl == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.gpsButton;
      ImageView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.gps_container;
      LinearLayout gpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpsContainer == null) {
        break missingId;
      }

      id = R.id.gps_meters_left;
      TextView gpsMetersLeft = ViewBindings.findChildViewById(rootView, id);
      if (gpsMetersLeft == null) {
        break missingId;
      }

      id = R.id.greenZoneContainer;
      ImageView greenZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (greenZoneContainer == null) {
        break missingId;
      }

      id = R.id.history_next;
      ImageButton historyNext = ViewBindings.findChildViewById(rootView, id);
      if (historyNext == null) {
        break missingId;
      }

      id = R.id.history_previous;
      ImageButton historyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (historyPrevious == null) {
        break missingId;
      }

      // hudLayout is looked up like any leaf view; a view with this ID on the root alone would not
      // be found, because the root itself is skipped.
      id = R.id.hudLayout;
      ConstraintLayout hudLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudLayout == null) {
        break missingId;
      }

      id = R.id.hud_money_icon_bg;
      ImageView hudMoneyIconBg = ViewBindings.findChildViewById(rootView, id);
      if (hudMoneyIconBg == null) {
        break missingId;
      }

      id = R.id.hud_timer_container;
      ConstraintLayout hudTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudTimerContainer == null) {
        break missingId;
      }

      id = R.id.id_and_nick;
      TextView idAndNick = ViewBindings.findChildViewById(rootView, id);
      if (idAndNick == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.inventory_btn;
      ConstraintLayout inventoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (inventoryBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.money_container;
      ConstraintLayout moneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyContainer == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.money_count_icon;
      TextView moneyCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyCountIcon == null) {
        break missingId;
      }

      id = R.id.multiplier_txt;
      TextView multiplierTxt = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTxt == null) {
        break missingId;
      }

      id = R.id.packet;
      ImageView packet = ViewBindings.findChildViewById(rootView, id);
      if (packet == null) {
        break missingId;
      }

      id = R.id.promoCodeContainer;
      ConstraintLayout promoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeContainer == null) {
        break missingId;
      }

      id = R.id.promoCodeLeftTime;
      TextView promoCodeLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLeftTime == null) {
        break missingId;
      }

      id = R.id.quest_btn;
      ConstraintLayout questBtn = ViewBindings.findChildViewById(rootView, id);
      if (questBtn == null) {
        break missingId;
      }

      // Lottie views get the same null check as the rest; a missing animation view stops bind just
      // as a missing button would.
      id = R.id.radarArmorProgress;
      LottieAnimationView radarArmorProgress = ViewBindings.findChildViewById(rootView, id);
      if (radarArmorProgress == null) {
        break missingId;
      }

      id = R.id.radarCartridgesBg;
      ImageView radarCartridgesBg = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesBg == null) {
        break missingId;
      }

      id = R.id.radarCartridgesCount;
      TextView radarCartridgesCount = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesCount == null) {
        break missingId;
      }

      id = R.id.radarCartridgesIc;
      ImageView radarCartridgesIc = ViewBindings.findChildViewById(rootView, id);
      if (radarCartridgesIc == null) {
        break missingId;
      }

      id = R.id.radar_disk;
      ImageView radarDisk = ViewBindings.findChildViewById(rootView, id);
      if (radarDisk == null) {
        break missingId;
      }

      id = R.id.radarHpProgress;
      LottieAnimationView radarHpProgress = ViewBindings.findChildViewById(rootView, id);
      if (radarHpProgress == null) {
        break missingId;
      }

      id = R.id.radarWeapon;
      ImageView radarWeapon = ViewBindings.findChildViewById(rootView, id);
      if (radarWeapon == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.server_logo;
      ImageView serverLogo = ViewBindings.findChildViewById(rootView, id);
      if (serverLogo == null) {
        break missingId;
      }

      id = R.id.server_number;
      TextView serverNumber = ViewBindings.findChildViewById(rootView, id);
      if (serverNumber == null) {
        break missingId;
      }

      id = R.id.shop_btn;
      ConstraintLayout shopBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopBtn == null) {
        break missingId;
      }

      id = R.id.stars;
      TextView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.start_hud_h_line;
      Guideline startHudHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHudHLine == null) {
        break missingId;
      }

      id = R.id.start_hud_v_line;
      Guideline startHudVLine = ViewBindings.findChildViewById(rootView, id);
      if (startHudVLine == null) {
        break missingId;
      }

      // Last of the 48 lookups; getting past it means every field for the constructor is non-null.
      id = R.id.tablet_btn;
      ConstraintLayout tabletBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabletBtn == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a tree with every ID but a
      // non-ConstraintLayout root fails here with ClassCastException, not with the missing-ID
      // message.
      return new HudBinding((ConstraintLayout) rootView, battlePassButton, cameraBtn,
          chatCustomInput, chatHorizontalGl, chatInput, chatLayout, chatMessages, chatTypeBtn,
          chatTypes, chatVerticalGl, clockIcon, dateTime, gpsButton, gpsContainer, gpsMetersLeft,
          greenZoneContainer, historyNext, historyPrevious, hudLayout, hudMoneyIconBg,
          hudTimerContainer, idAndNick, inputContainer, inventoryBtn, menuBtn, moneyContainer,
          moneyCount, moneyCountIcon, multiplierTxt, packet, promoCodeContainer, promoCodeLeftTime,
          questBtn, radarArmorProgress, radarCartridgesBg, radarCartridgesCount, radarCartridgesIc,
          radarDisk, radarHpProgress, radarWeapon, sendMessageButton, serverLogo, serverNumber,
          shopBtn, stars, startHudHLine, startHudVLine, tabletBtn);
    }
    // Reached only through a break, with id holding the failed lookup's ID; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a missing view, so callers that catch only ClassCastException
    // will not see layout mismatches of this kind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
