/*
 * Binds one row of the rating games list: a name text, a button, an image and an info image. The
 * row root is stored both privately and as the public gameClubRateGameItem field. inflate
 * delegates to bind, which finds each child by id, throws a NullPointerException naming the first
 * missing one, and otherwise builds the binding. bind only locates views and attaches no data or
 * listeners.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * Binding for {@code @layout/game_club_rate_game_item}.
 */
public final class GameClubRateGameItemBinding implements ViewBinding {
    /**
     * Корневой элемент разметки {@code game_club_rate_game_item}.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** Название игры, {@code @+id/gameClubGameItemName}. */
    @NonNull
    public final TextView gameClubGameItemName;
    /** Корень строки игры, тот же экземпляр, что корень разметки. */
    @NonNull
    public final ConstraintLayout gameClubRateGameItem;
    /** Кнопка в строке, {@code @+id/gameClubRateGameItemBtn}. */
    @NonNull
    public final Button gameClubRateGameItemBtn;
    /** Изображение игры, {@code @+id/gameClubRateGameItemImg}. */
    @NonNull
    public final ImageView gameClubRateGameItemImg;
    /** Кнопка информации, {@code @+id/gameClubRateGameItemInfoBtn}. */
    @NonNull
    public final ImageView gameClubRateGameItemInfoBtn;

    /** Сохраняет ссылки на вью разметки. */
    private GameClubRateGameItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView gameClubGameItemName,
        @NonNull ConstraintLayout gameClubRateGameItem,
        @NonNull Button gameClubRateGameItemBtn,
        @NonNull ImageView gameClubRateGameItemImg,
        @NonNull ImageView gameClubRateGameItemInfoBtn) {
        // Only bind calls this constructor, once every lookup has succeeded. rootView and
        // gameClubRateGameItem arrive as the same object.
        this.rootView = rootView;
        this.gameClubGameItemName = gameClubGameItemName;
        this.gameClubRateGameItem = gameClubRateGameItem;
        this.gameClubRateGameItemBtn = gameClubRateGameItemBtn;
        this.gameClubRateGameItemImg = gameClubRateGameItemImg;
        this.gameClubRateGameItemInfoBtn = gameClubRateGameItemInfoBtn;
    }

    /** Возвращает корневой {@code ConstraintLayout} разметки. */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Инфлейт без родителя. */
    @NonNull
    public static GameClubRateGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Инфлейт с опциональным родителем и присоединением. */
    @NonNull
    public static GameClubRateGameItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the row root, not the parent, comes back. When
        // attachment is requested it is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.game_club_rate_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Привязывает готовый {@code View} иерархии к этому биндингу. */
    @NonNull
    public static GameClubRateGameItemBinding bind(@NonNull View rootView) {
        int id;
        // id stays visible after the block, so a break leaves it holding the id whose lookup just
        // returned null.
        missingId: {
            id = R.id.gameClubGameItemName;
            TextView gameClubGameItemName = ViewBindings.findChildViewById(rootView, id);
            if (gameClubGameItemName == null) {
                break missingId;
            }

            // The row root is taken by a cast because findChildViewById searches only below the
            // root. The cast sits between the first and second lookups, so a missing name view is
            // reported before a wrong root type, and a wrong root type before any later missing
            // view.
            ConstraintLayout gameClubRateGameItem = (ConstraintLayout) rootView;

            id = R.id.gameClubRateGameItemBtn;
            Button gameClubRateGameItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateGameItemBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRateGameItemImg;
            ImageView gameClubRateGameItemImg = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateGameItemImg == null) {
                break missingId;
            }

            id = R.id.gameClubRateGameItemInfoBtn;
            // The info control is typed as ImageView despite its Btn-style id, and bind attaches
            // no click handling, so any reaction to taps must be set by the caller.
            ImageView gameClubRateGameItemInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateGameItemInfoBtn == null) {
                break missingId;
            }

            return new GameClubRateGameItemBinding((ConstraintLayout) rootView, gameClubGameItemName,
                    gameClubRateGameItem, gameClubRateGameItemBtn, gameClubRateGameItemImg,
                    gameClubRateGameItemInfoBtn);
        }
        // Worked case: if the info image is absent, id equals R.id.gameClubRateGameItemInfoBtn
        // here, and the exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
