/*
 * Inflates or wraps the tablet_whatchat layout and holds references to its lists, text inputs,
 * buttons, containers and guidelines, so callers never look them up by id again. Both inflate
 * overloads hand the new root to bind, which checks 25 child ids in a fixed order and then casts
 * the root itself. The private constructor only stores what bind found. A missing child stops bind
 * with a NullPointerException naming that id, so no binding with missing views is ever handed out.
 * The references are final, so one binding always points at the same view tree.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TabletWhatchatBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The public whatchat field holds the same object, because bind fills
   * both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline buttonsHorizontalLine;

  @NonNull
  public final Guideline centerVerticalLine;

  /**
   * chatList and messageList are plain RecyclerViews. Both must be present, and bind does not set
   * their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout chatWithUserCon;

  @NonNull
  public final ImageView chatWithUserStub;

  @NonNull
  public final ImageView chooseUserButton;

  @NonNull
  public final ConstraintLayout currentChatPersonContainer;

  @NonNull
  public final Guideline currentChatPersonContainerLine;

  @NonNull
  public final Guideline headerHorizontalLine;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout messagesContainer;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView personName;

  /**
   * Here search_button must be an ImageView, while the wanted-item binding expects a LinearLayout
   * under the same id. Each layout is checked only against its own binding's type.
   */
  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ConstraintLayout searchChatContainer;

  @NonNull
  public final ImageView searchIc;

  /**
   * The two EditText fields, searchTextEdit and sendMessageEdit, are both required. Replacing
   * either with a TextView that is not an EditText makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText searchTextEdit;

  @NonNull
  public final ImageView sendMessageButton;

  @NonNull
  public final ConstraintLayout sendMessageContainer;

  @NonNull
  public final EditText sendMessageEdit;

  @NonNull
  public final CardView skinContainer;

  @NonNull
  public final ImageView skinImage;

  /**
   * Uses the same tablet_background_corners id as the vacancy binding. In both bindings it must be
   * a CardView.
   */
  @NonNull
  public final CardView tabletBackgroundCorners;

  /**
   * Filled with the root cast to ConstraintLayout rather than found by id, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout whatchat;

  /**
   * Private, so bind is the only way to create a binding. The 27 arguments are stored in order
   * with no checks.
   */
  private TabletWhatchatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Guideline buttonsHorizontalLine, @NonNull Guideline centerVerticalLine,
      @NonNull RecyclerView chatList, @NonNull ConstraintLayout chatWithUserCon,
      @NonNull ImageView chatWithUserStub, @NonNull ImageView chooseUserButton,
      @NonNull ConstraintLayout currentChatPersonContainer,
      @NonNull Guideline currentChatPersonContainerLine, @NonNull Guideline headerHorizontalLine,
      @NonNull RecyclerView messageList, @NonNull ConstraintLayout messagesContainer,
      @NonNull ImageView onlineStatus, @NonNull TextView onlineStatusText,
      @NonNull TextView personName, @NonNull ImageView searchButton,
      @NonNull ConstraintLayout searchChatContainer, @NonNull ImageView searchIc,
      @NonNull EditText searchTextEdit, @NonNull ImageView sendMessageButton,
      @NonNull ConstraintLayout sendMessageContainer, @NonNull EditText sendMessageEdit,
      @NonNull CardView skinContainer, @NonNull ImageView skinImage,
      @NonNull CardView tabletBackgroundCorners, @NonNull ConstraintLayout whatchat) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsHorizontalLine = buttonsHorizontalLine;
    this.centerVerticalLine = centerVerticalLine;
    this.chatList = chatList;
    this.chatWithUserCon = chatWithUserCon;
    this.chatWithUserStub = chatWithUserStub;
    this.chooseUserButton = chooseUserButton;
    this.currentChatPersonContainer = currentChatPersonContainer;
    this.currentChatPersonContainerLine = currentChatPersonContainerLine;
    this.headerHorizontalLine = headerHorizontalLine;
    this.messageList = messageList;
    this.messagesContainer = messagesContainer;
    this.onlineStatus = onlineStatus;
    this.onlineStatusText = onlineStatusText;
    this.personName = personName;
    this.searchButton = searchButton;
    this.searchChatContainer = searchChatContainer;
    this.searchIc = searchIc;
    this.searchTextEdit = searchTextEdit;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageContainer = sendMessageContainer;
    this.sendMessageEdit = sendMessageEdit;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.tabletBackgroundCorners = tabletBackgroundCorners;
    this.whatchat = whatchat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here. A non-null parent only supplies matching layout params,
    // and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.tablet_whatchat, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before searching. When a lookup fails, the break leaves the block with id
    // naming the first missing view in this order.
    missingId: {
      id = R.id.back_button;
      // findChildViewById looks through the root's descendants and returns null when none has the
      // id. A match of the wrong class throws ClassCastException here instead of reaching the
      // missing-id message.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons_horizontal_line;
      Guideline buttonsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLine == null) {
        break missingId;
      }

      id = R.id.center_vertical_line;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.chat_list;
      // The order follows id names alphabetically. For example, a layout lacking both message_list
      // and chat_list is reported as missing chat_list, because chat_list is checked earlier.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_with_user_con;
      ConstraintLayout chatWithUserCon = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUserCon == null) {
        break missingId;
      }

      id = R.id.chat_with_user_stub;
      ImageView chatWithUserStub = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUserStub == null) {
        break missingId;
      }

      id = R.id.choose_user_button;
      ImageView chooseUserButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserButton == null) {
        break missingId;
      }

      id = R.id.current_chat_person_container;
      ConstraintLayout currentChatPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentChatPersonContainer == null) {
        break missingId;
      }

      id = R.id.current_chat_person_container_line;
      Guideline currentChatPersonContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (currentChatPersonContainerLine == null) {
        break missingId;
      }

      id = R.id.header_horizontal_line;
      Guideline headerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.messages_container;
      ConstraintLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.online_status_text;
      TextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusText == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.search_button;
      // A missing search_button is reported only after the fifteen earlier ids, from back_button
      // through person_name, have all been found.
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_chat_container;
      ConstraintLayout searchChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchChatContainer == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      id = R.id.search_text_edit;
      EditText searchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.send_message_container;
      ConstraintLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      id = R.id.send_message_edit;
      EditText sendMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageEdit == null) {
        break missingId;
      }

      id = R.id.skin_container;
      CardView skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.tablet_background_corners;
      // This is the last child lookup. After it, only the root cast remains before construction.
      CardView tabletBackgroundCorners = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackgroundCorners == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed. A root that is a ViewGroup but not a
      // ConstraintLayout therefore gives a ClassCastException here, not the missing-id message.
      ConstraintLayout whatchat = (ConstraintLayout) rootView;

      // The root is cast again for the private field, so the binding's rootView and whatchat
      // fields refer to one view.
      return new TabletWhatchatBinding((ConstraintLayout) rootView, backButton,
          buttonsHorizontalLine, centerVerticalLine, chatList, chatWithUserCon, chatWithUserStub,
          chooseUserButton, currentChatPersonContainer, currentChatPersonContainerLine,
          headerHorizontalLine, messageList, messagesContainer, onlineStatus, onlineStatusText,
          personName, searchButton, searchChatContainer, searchIc, searchTextEdit,
          sendMessageButton, sendMessageContainer, sendMessageEdit, skinContainer, skinImage,
          tabletBackgroundCorners, whatchat);
    }
    // Runs only after a break. getResourceName turns the id of the failed lookup into its
    // package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that recover from an incomplete layout must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
