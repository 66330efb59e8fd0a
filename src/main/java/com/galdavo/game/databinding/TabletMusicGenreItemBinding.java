/*
 * Binds the tablet_music_genre_item layout. inflate inflates it and passes the root to bind, which
 * looks up three children by ID, throws NullPointerException naming the first one missing, and
 * otherwise returns a holder of final references to the root and those children.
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

public final class TabletMusicGenreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline categoryIcLeftLine;

  @NonNull
  public final ImageView genreIc;

  @NonNull
  public final ConstraintLayout genreItem;

  @NonNull
  public final TextView genreName;

  /**
   * bind passes the same object as rootView and genreItem, so either field reaches the item's
   * root.
   */
  private TabletMusicGenreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoryIcLeftLine, @NonNull ImageView genreIc,
      @NonNull ConstraintLayout genreItem, @NonNull TextView genreName) {
    this.rootView = rootView;
    this.categoryIcLeftLine = categoryIcLeftLine;
    this.genreIc = genreIc;
    this.genreItem = genreItem;
    this.genreName = genreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMusicGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMusicGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_music_genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMusicGenreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_ic_left_line;
      Guideline categoryIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcLeftLine == null) {
        break missingId;
      }

      id = R.id.genre_ic;
      ImageView genreIc = ViewBindings.findChildViewById(rootView, id);
      if (genreIc == null) {
        break missingId;
      }

      // This view is the root itself, which findChildViewById never returns, so the root is cast
      // and reused instead of being looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout genreItem = (ConstraintLayout) rootView;

      id = R.id.genre_name;
      TextView genreName = ViewBindings.findChildViewById(rootView, id);
      if (genreName == null) {
        break missingId;
      }

      return new TabletMusicGenreItemBinding((ConstraintLayout) rootView, categoryIcLeftLine,
          genreIc, genreItem, genreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if genre_name is absent, the message ends with id/genre_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
