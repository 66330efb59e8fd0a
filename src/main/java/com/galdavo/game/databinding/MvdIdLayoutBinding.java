/*
 * Wraps the mvd_id_layout layout, the largest binding here. bind checks twenty-four child views by
 * id, takes the root itself as mvdId, and passes all of them to the private constructor in one
 * call. The children are a mix of TextViews, ImageViews, CardViews, ConstraintLayouts and
 * Guidelines. Callers reach them as final fields after inflate or bind. Any missing child makes
 * bind throw with that child's resource name, so a returned instance never holds a null view.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class MvdIdLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as mvdId; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arms;

  /**
   * Held as a CardView; this class only stores it, and anything done with it is up to the caller.
   */
  @NonNull
  public final CardView closeMvdId;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView fioTitle;

  @NonNull
  public final TextView headquartersTitle;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleTitle;

  /**
   * A ConstraintLayout Guideline, which places other views but draws nothing. It is still a
   * required child, so removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline leftLine;

  /**
   * A CardView. Like every field here, it must be present in the layout or bind throws.
   */
  @NonNull
  public final CardView line;

  @NonNull
  public final TextView mooNumber;

  @NonNull
  public final TextView mooText;

  /**
   * The same object as the private root field, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout mvdId;

  @NonNull
  public final ConstraintLayout mvdIdContainer;

  @NonNull
  public final TextView mvdRusTitle;

  @NonNull
  public final TextView numberLeftTopSign;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView selfNumber;

  @NonNull
  public final TextView selfNumberTitle;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView statementNumber;

  @NonNull
  public final TextView statementTitle;

  /**
   * Parameters follow the fields' order. Since most of them share the TextView type, swapping two
   * arguments in a call would still compile and would silently mix up the fields.
   */
  private MvdIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arms,
      @NonNull CardView closeMvdId, @NonNull TextView fio, @NonNull TextView fioTitle,
      @NonNull TextView headquartersTitle, @NonNull TextView issueDate, @NonNull TextView jobTitle,
      @NonNull TextView jobTitleTitle, @NonNull Guideline leftLine, @NonNull CardView line,
      @NonNull TextView mooNumber, @NonNull TextView mooText, @NonNull ConstraintLayout mvdId,
      @NonNull ConstraintLayout mvdIdContainer, @NonNull TextView mvdRusTitle,
      @NonNull TextView numberLeftTopSign, @NonNull TextView permissionTitle, @NonNull TextView rank,
      @NonNull Guideline rightLine, @NonNull TextView selfNumber,
      @NonNull TextView selfNumberTitle, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView statementNumber,
      @NonNull TextView statementTitle) {
    this.rootView = rootView;
    this.arms = arms;
    this.closeMvdId = closeMvdId;
    this.fio = fio;
    this.fioTitle = fioTitle;
    this.headquartersTitle = headquartersTitle;
    this.issueDate = issueDate;
    this.jobTitle = jobTitle;
    this.jobTitleTitle = jobTitleTitle;
    this.leftLine = leftLine;
    this.line = line;
    this.mooNumber = mooNumber;
    this.mooText = mooText;
    this.mvdId = mvdId;
    this.mvdIdContainer = mvdIdContainer;
    this.mvdRusTitle = mvdRusTitle;
    this.numberLeftTopSign = numberLeftTopSign;
    this.permissionTitle = permissionTitle;
    this.rank = rank;
    this.rightLine = rightLine;
    this.selfNumber = selfNumber;
    this.selfNumberTitle = selfNumberTitle;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.statementNumber = statementNumber;
    this.statementTitle = statementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root. The parent only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.mvd_id_layout, parent, false);
    // parent must be non-null on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdIdLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break out of the labeled block leaves it naming the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in the fields' order, so when several views are missing, the first one in this
      // order is the one reported.
      id = R.id.arms;
      ImageView arms = ViewBindings.findChildViewById(rootView, id);
      if (arms == null) {
        break missingId;
      }

      id = R.id.close_mvd_id;
      CardView closeMvdId = ViewBindings.findChildViewById(rootView, id);
      if (closeMvdId == null) {
        break missingId;
      }

      id = R.id.fio;
      TextView fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.fio_title;
      TextView fioTitle = ViewBindings.findChildViewById(rootView, id);
      if (fioTitle == null) {
        break missingId;
      }

      id = R.id.headquarters_title;
      TextView headquartersTitle = ViewBindings.findChildViewById(rootView, id);
      if (headquartersTitle == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.job_title_title;
      TextView jobTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      // Guidelines use the same generic lookup. The target type comes from the variable, so a view
      // of another type under this id throws a ClassCastException instead of yielding null.
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.line;
      CardView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moo_number;
      TextView mooNumber = ViewBindings.findChildViewById(rootView, id);
      if (mooNumber == null) {
        break missingId;
      }

      id = R.id.moo_text;
      TextView mooText = ViewBindings.findChildViewById(rootView, id);
      if (mooText == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search does not examine the root. id is left
      // as it was, which does no harm since any failure here would be a ClassCastException, not a
      // break.
      ConstraintLayout mvdId = (ConstraintLayout) rootView;

      id = R.id.mvd_id_container;
      ConstraintLayout mvdIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvdIdContainer == null) {
        break missingId;
      }

      id = R.id.mvd_rus_title;
      TextView mvdRusTitle = ViewBindings.findChildViewById(rootView, id);
      if (mvdRusTitle == null) {
        break missingId;
      }

      id = R.id.number_left_top_sign;
      TextView numberLeftTopSign = ViewBindings.findChildViewById(rootView, id);
      if (numberLeftTopSign == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.self_number;
      TextView selfNumber = ViewBindings.findChildViewById(rootView, id);
      if (selfNumber == null) {
        break missingId;
      }

      id = R.id.self_number_title;
      TextView selfNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfNumberTitle == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.statement_number;
      TextView statementNumber = ViewBindings.findChildViewById(rootView, id);
      if (statementNumber == null) {
        break missingId;
      }

      id = R.id.statement_title;
      TextView statementTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The cast of rootView
      // repeats the one already made for mvdId.
      return new MvdIdLayoutBinding((ConstraintLayout) rootView, arms, closeMvdId, fio, fioTitle,
          headquartersTitle, issueDate, jobTitle, jobTitleTitle, leftLine, line, mooNumber, mooText,
          mvdId, mvdIdContainer, mvdRusTitle, numberLeftTopSign, permissionTitle, rank, rightLine,
          selfNumber, selfNumberTitle, skinContainer, skinImage, statementNumber, statementTitle);
    }
    // For example, if every view through rank is found but right_line is missing, id is
    // R.id.right_line and the message ends in :id/right_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
