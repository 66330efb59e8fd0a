/*
 * Binds a samp_keyboard_layout view tree to final, typed fields, so key handlers can reach every
 * key and control without repeated lookups. Either inflate method builds the tree and hands its
 * root to bind. bind checks each id in turn and breaks out at the first missing one, throwing with
 * its resource name; otherwise it passes all forty-six views to the private constructor. The root
 * is kept only in the private rootView field and reached through getRoot(); no public field names
 * it.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Holds the views of R.layout.samp_keyboard_layout: forty keys inside keyboard_bg, the chat-type
 * list, the two history controls, the exit zone and the input field.
 */
public final class SampKeyboardLayoutBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; it is not looked up by id, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Keys are numbered btn1 to btn40, but field and parameter order follows text sort order (btn1,
   * btn10 to btn19, btn2, btn20 and so on), so a field's place in a list says nothing about its
   * key's number.
   */
  @NonNull
  public final Button btn1;
  @NonNull
  public final Button btn10;
  @NonNull
  public final Button btn11;
  @NonNull
  public final Button btn12;
  @NonNull
  public final Button btn13;
  @NonNull
  public final Button btn14;
  @NonNull
  public final Button btn15;
  @NonNull
  public final Button btn16;
  @NonNull
  public final Button btn17;
  @NonNull
  public final Button btn18;
  @NonNull
  public final Button btn19;
  @NonNull
  public final Button btn2;
  @NonNull
  public final Button btn20;
  @NonNull
  public final Button btn21;
  @NonNull
  public final Button btn22;
  /**
   * One of only two keys typed ImageButton (the other is btn33); ImageButton does not extend
   * Button, so code that treats every key as a Button must handle these two apart.
   */
  @NonNull
  public final ImageButton btn23;
  @NonNull
  public final Button btn24;
  @NonNull
  public final Button btn25;
  @NonNull
  public final Button btn26;
  @NonNull
  public final Button btn27;
  @NonNull
  public final Button btn28;
  @NonNull
  public final Button btn29;
  @NonNull
  public final Button btn3;
  @NonNull
  public final Button btn30;
  @NonNull
  public final Button btn31;
  @NonNull
  public final Button btn32;
  @NonNull
  public final ImageButton btn33;
  @NonNull
  public final Button btn34;
  @NonNull
  public final Button btn35;
  @NonNull
  public final Button btn36;
  @NonNull
  public final Button btn37;
  @NonNull
  public final Button btn38;
  @NonNull
  public final Button btn39;
  @NonNull
  public final Button btn4;
  @NonNull
  public final Button btn40;
  @NonNull
  public final Button btn5;
  @NonNull
  public final Button btn6;
  @NonNull
  public final Button btn7;
  @NonNull
  public final Button btn8;
  @NonNull
  public final Button btn9;
  /**
   * RecyclerView for the chat-type list; this class only finds it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView chats;
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View exitZone;
  /**
   * historyNext and historyPrevious are LinearLayoutCompat containers, not buttons.
   */
  @NonNull
  public final LinearLayoutCompat historyNext;
  @NonNull
  public final LinearLayoutCompat historyPrevious;
  /**
   * Container of the key grid; the keys are still looked up from rootView, not from this view, so
   * moving a key out of keyboard_bg but keeping it in the tree does not break bind.
   */
  @NonNull
  public final ConstraintLayout keyboardBg;
  /**
   * Typed EditText, so its text and selection can be read and changed directly.
   */
  @NonNull
  public final EditText keyboardInput;
  /**
   * Forty-seven positional arguments, most of them Button; a swap between two keys still compiles
   * but wires the wrong key, so this list, the field list and the call in bind must keep one
   * order.
   */
  private SampKeyboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn1,
      @NonNull Button btn10,
      @NonNull Button btn11,
      @NonNull Button btn12,
      @NonNull Button btn13,
      @NonNull Button btn14,
      @NonNull Button btn15,
      @NonNull Button btn16,
      @NonNull Button btn17,
      @NonNull Button btn18,
      @NonNull Button btn19,
      @NonNull Button btn2,
      @NonNull Button btn20,
      @NonNull Button btn21,
      @NonNull Button btn22,
      @NonNull ImageButton btn23,
      @NonNull Button btn24,
      @NonNull Button btn25,
      @NonNull Button btn26,
      @NonNull Button btn27,
      @NonNull Button btn28,
      @NonNull Button btn29,
      @NonNull Button btn3,
      @NonNull Button btn30,
      @NonNull Button btn31,
      @NonNull Button btn32,
      @NonNull ImageButton btn33,
      @NonNull Button btn34,
      @NonNull Button btn35,
      @NonNull Button btn36,
      @NonNull Button btn37,
      @NonNull Button btn38,
      @NonNull Button btn39,
      @NonNull Button btn4,
      @NonNull Button btn40,
      @NonNull Button btn5,
      @NonNull Button btn6,
      @NonNull Button btn7,
      @NonNull Button btn8,
      @NonNull Button btn9,
      @NonNull RecyclerView chats,
      @NonNull View exitZone,
      @NonNull LinearLayoutCompat historyNext,
      @NonNull LinearLayoutCompat historyPrevious,
      @NonNull ConstraintLayout keyboardBg,
      @NonNull EditText keyboardInput) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn14 = btn14;
    this.btn15 = btn15;
    this.btn16 = btn16;
    this.btn17 = btn17;
    this.btn18 = btn18;
    this.btn19 = btn19;
    this.btn2 = btn2;
    this.btn20 = btn20;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btn23 = btn23;
    this.btn24 = btn24;
    this.btn25 = btn25;
    this.btn26 = btn26;
    this.btn27 = btn27;
    this.btn28 = btn28;
    this.btn29 = btn29;
    this.btn3 = btn3;
    this.btn30 = btn30;
    this.btn31 = btn31;
    this.btn32 = btn32;
    this.btn33 = btn33;
    this.btn34 = btn34;
    this.btn35 = btn35;
    this.btn36 = btn36;
    this.btn37 = btn37;
    this.btn38 = btn38;
    this.btn39 = btn39;
    this.btn4 = btn4;
    this.btn40 = btn40;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.chats = chats;
    this.exitZone = exitZone;
    this.historyNext = historyNext;
    this.historyPrevious = historyPrevious;
    this.keyboardBg = keyboardBg;
    this.keyboardInput = keyboardInput;
  }

  /**
   * Returns the stored root; nothing is looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so layout attributes on the root element are not applied until the
   * caller attaches the root.
   */
  @NonNull
  public static SampKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is dereferenced to add the root.
   */
  @NonNull
  public static SampKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root, not parent, and uses parent
    // only to build layout params.
    View root = inflater.inflate(R.layout.samp_keyboard_layout, parent, false);
    if (attachToParent) {
      // addView appends, so the keyboard root becomes the last child of parent and by default is
      // drawn over earlier siblings.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failure it holds the id of the view that was not found.
    int id;
    // Any break leaves this block for the throw; only a run where all forty-six lookups succeed
    // reaches the return.
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id; a match of another class throws ClassCastException at this assignment instead.
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_10;
      Button btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn_11;
      Button btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn_12;
      Button btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn_13;
      Button btn13 = ViewBindings.findChildViewById(rootView, id);
      if (btn13 == null) {
        break missingId;
      }

      id = R.id.btn_14;
      Button btn14 = ViewBindings.findChildViewById(rootView, id);
      if (btn14 == null) {
        break missingId;
      }

      id = R.id.btn_15;
      Button btn15 = ViewBindings.findChildViewById(rootView, id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn_16;
      Button btn16 = ViewBindings.findChildViewById(rootView, id);
      if (btn16 == null) {
        break missingId;
      }

      id = R.id.btn_17;
      Button btn17 = ViewBindings.findChildViewById(rootView, id);
      if (btn17 == null) {
        break missingId;
      }

      id = R.id.btn_18;
      Button btn18 = ViewBindings.findChildViewById(rootView, id);
      if (btn18 == null) {
        break missingId;
      }

      id = R.id.btn_19;
      Button btn19 = ViewBindings.findChildViewById(rootView, id);
      if (btn19 == null) {
        break missingId;
      }

      // btn_2 is looked up after btn_10 to btn_19, in the same text order as the fields. For
      // example, with both btn_2 and btn_10 absent the error names btn_10, since it comes first.
      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_20;
      Button btn20 = ViewBindings.findChildViewById(rootView, id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn_21;
      Button btn21 = ViewBindings.findChildViewById(rootView, id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn_22;
      Button btn22 = ViewBindings.findChildViewById(rootView, id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn_23;
      // Expects an ImageButton; if btn_23 is laid out as a plain Button, this throws
      // ClassCastException rather than the missing-view error.
      ImageButton btn23 = ViewBindings.findChildViewById(rootView, id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn_24;
      Button btn24 = ViewBindings.findChildViewById(rootView, id);
      if (btn24 == null) {
        break missingId;
      }

      id = R.id.btn_25;
      Button btn25 = ViewBindings.findChildViewById(rootView, id);
      if (btn25 == null) {
        break missingId;
      }

      id = R.id.btn_26;
      Button btn26 = ViewBindings.findChildViewById(rootView, id);
      if (btn26 == null) {
        break missingId;
      }

      id = R.id.btn_27;
      Button btn27 = ViewBindings.findChildViewById(rootView, id);
      if (btn27 == null) {
        break missingId;
      }

      id = R.id.btn_28;
      Button btn28 = ViewBindings.findChildViewById(rootView, id);
      if (btn28 == null) {
        break missingId;
      }

      id = R.id.btn_29;
      Button btn29 = ViewBindings.findChildViewById(rootView, id);
      if (btn29 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_30;
      Button btn30 = ViewBindings.findChildViewById(rootView, id);
      if (btn30 == null) {
        break missingId;
      }

      id = R.id.btn_31;
      Button btn31 = ViewBindings.findChildViewById(rootView, id);
      if (btn31 == null) {
        break missingId;
      }

      id = R.id.btn_32;
      Button btn32 = ViewBindings.findChildViewById(rootView, id);
      if (btn32 == null) {
        break missingId;
      }

      id = R.id.btn_33;
      // Same ImageButton expectation as btn_23.
      ImageButton btn33 = ViewBindings.findChildViewById(rootView, id);
      if (btn33 == null) {
        break missingId;
      }

      id = R.id.btn_34;
      Button btn34 = ViewBindings.findChildViewById(rootView, id);
      if (btn34 == null) {
        break missingId;
      }

      id = R.id.btn_35;
      Button btn35 = ViewBindings.findChildViewById(rootView, id);
      if (btn35 == null) {
        break missingId;
      }

      id = R.id.btn_36;
      Button btn36 = ViewBindings.findChildViewById(rootView, id);
      if (btn36 == null) {
        break missingId;
      }

      id = R.id.btn_37;
      Button btn37 = ViewBindings.findChildViewById(rootView, id);
      if (btn37 == null) {
        break missingId;
      }

      id = R.id.btn_38;
      Button btn38 = ViewBindings.findChildViewById(rootView, id);
      if (btn38 == null) {
        break missingId;
      }

      id = R.id.btn_39;
      Button btn39 = ViewBindings.findChildViewById(rootView, id);
      if (btn39 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_40;
      Button btn40 = ViewBindings.findChildViewById(rootView, id);
      if (btn40 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.chats;
      // After the forty keys, the six non-key views are looked up in text order of their ids.
      RecyclerView chats = ViewBindings.findChildViewById(rootView, id);
      if (chats == null) {
        break missingId;
      }

      id = R.id.exit_zone;
      // Any view class is accepted here, so changing exit_zone's view type in the layout never
      // breaks bind.
      View exitZone = ViewBindings.findChildViewById(rootView, id);
      if (exitZone == null) {
        break missingId;
      }

      id = R.id.history_next;
      LinearLayoutCompat historyNext = ViewBindings.findChildViewById(rootView, id);
      if (historyNext == null) {
        break missingId;
      }

      id = R.id.history_previous;
      LinearLayoutCompat historyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (historyPrevious == null) {
        break missingId;
      }

      id = R.id.keyboard_bg;
      ConstraintLayout keyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBg == null) {
        break missingId;
      }

      id = R.id.keyboard_input;
      EditText keyboardInput = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInput == null) {
        break missingId;
      }

      // Every local is non-null at this point; the first argument re-casts the root, and the rest
      // follow the constructor's parameter order exactly.
      return new SampKeyboardLayoutBinding((ConstraintLayout) rootView, btn1, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn2, btn20, btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn3, btn30, btn31, btn32, btn33, btn34, btn35, btn36, btn37, btn38, btn39, btn4, btn40, btn5, btn6, btn7, btn8, btn9, chats, exitZone, historyNext, historyPrevious, keyboardBg, keyboardInput);
    }
    // Reached only by a break; getResourceName turns the int id into its full name, such as
    // com.galdavo.game:id/btn_1 when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with that name, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
