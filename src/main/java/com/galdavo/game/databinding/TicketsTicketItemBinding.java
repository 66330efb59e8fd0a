/*
 * Wraps one inflated tickets_ticket_item tree with final references to its root ConstraintLayout,
 * two LinearLayouts, an inner ConstraintLayout and a TextView. inflate builds the tree and passes
 * it to bind. bind resolves each child id in order and throws NullPointerException naming the
 * first one it cannot find, so any returned instance has every field set.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class TicketsTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRight;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final ConstraintLayout ticketContainer;

  /**
   * Holds the root, taken by cast in bind because the child search never matches the root's own
   * id.
   */
  @NonNull
  public final ConstraintLayout ticketItem;

  @NonNull
  public final TextView ticketNumber;

  private TicketsTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRight, @NonNull LinearLayout lineRight,
      @NonNull ConstraintLayout ticketContainer, @NonNull ConstraintLayout ticketItem,
      @NonNull TextView ticketNumber) {
    this.rootView = rootView;
    this.bottomRight = bottomRight;
    this.lineRight = lineRight;
    this.ticketContainer = ticketContainer;
    this.ticketItem = ticketItem;
    this.ticketNumber = ticketNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.tickets_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, with
    // bottom_right present and line_right absent, id equals R.id.line_right at the break.
    missingId: {
      id = R.id.bottom_right;
      LinearLayout bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ticket_container;
      ConstraintLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketContainer == null) {
        break missingId;
      }

      // The cast sits between ticket_container and ticket_number only by field-name order; a root
      // that is not a ConstraintLayout throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout ticketItem = (ConstraintLayout) rootView;

      id = R.id.ticket_number;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      return new TicketsTicketItemBinding((ConstraintLayout) rootView, bottomRight, lineRight,
          ticketContainer, ticketItem, ticketNumber);
    }
    // getResourceName gives the full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
