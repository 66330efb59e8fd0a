/*
 * Binds one row of the club members rating list: a decor image, nickname, position and result
 * texts, and two Guidelines. The row root is held both privately and as the public
 * gameClubRateItem field. inflate delegates to bind. bind casts the root first, then looks up six
 * children in a fixed order and builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first missing id. bind fills in no text, so the caller sets
 * nickname, position and result per row.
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
 * Binding for {@code @layout/game_club_rate_item}.
 */
public final class GameClubRateItemBinding implements ViewBinding {
    /**
     * Корневой элемент разметки {@code game_club_rate_item}.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** Корень строки участника, тот же экземпляр, что корень разметки. */
    @NonNull
    public final ConstraintLayout gameClubRateItem;
    /** Декор строки, {@code @+id/gameClubRateItemDecor}. */
    @NonNull
    public final ImageView gameClubRateItemDecor;
    /** Ник участника, {@code @+id/gameClubRateItemNickname}. */
    @NonNull
    public final TextView gameClubRateItemNickname;
    /** Guideline строки с ником, {@code @+id/gameClubRateItemNicknameLine}. */
    @NonNull
    public final Guideline gameClubRateItemNicknameLine;
    /** Позиция участника, {@code @+id/gameClubRateItemPosition}. */
    @NonNull
    public final TextView gameClubRateItemPosition;
    /** Результат участника, {@code @+id/gameClubRateItemResult}. */
    @NonNull
    public final TextView gameClubRateItemResult;
    /** Guideline для результата, {@code @+id/gameClubRateItemResultLine}. */
    @NonNull
    public final Guideline gameClubRateItemResultLine;

    /** Сохраняет ссылки на вью разметки. */
    private GameClubRateItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout gameClubRateItem,
        @NonNull ImageView gameClubRateItemDecor,
        @NonNull TextView gameClubRateItemNickname,
        @NonNull Guideline gameClubRateItemNicknameLine,
        @NonNull TextView gameClubRateItemPosition,
        @NonNull TextView gameClubRateItemResult,
        @NonNull Guideline gameClubRateItemResultLine) {
        // bind is the only caller and passes one ConstraintLayout as both rootView and
        // gameClubRateItem, so a change through either field touches the same row view.
        this.rootView = rootView;
        this.gameClubRateItem = gameClubRateItem;
        this.gameClubRateItemDecor = gameClubRateItemDecor;
        this.gameClubRateItemNickname = gameClubRateItemNickname;
        this.gameClubRateItemNicknameLine = gameClubRateItemNicknameLine;
        this.gameClubRateItemPosition = gameClubRateItemPosition;
        this.gameClubRateItemResult = gameClubRateItemResult;
        this.gameClubRateItemResultLine = gameClubRateItemResultLine;
    }

    /** Возвращает корневой {@code ConstraintLayout} разметки. */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the row root, the same object as gameClubRateItem.
        return rootView;
    }

    /** Инфлейт без родителя. */
    @NonNull
    public static GameClubRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own width and height are not turned into layout params until
        // the row is added to a container.
        return inflate(inflater, null, false);
    }

    /** Инфлейт с опциональным родителем и присоединением. */
    @NonNull
    public static GameClubRateItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asked, because true would make
        // LayoutInflater return the parent and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.game_club_rate_item, parent, false);
        // A true attachToParent requires a non-null parent. The row is added before bind, so a
        // bind failure still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Привязывает готовый {@code View} иерархии к этому биндингу. */
    @NonNull
    public static GameClubRateItemBinding bind(@NonNull View rootView) {
        // id outlives the labeled block, so after a break it still identifies the failed lookup
        // for the error message.
        int id;
        missingId: {
            // The root comes from a cast, since findChildViewById looks only at descendants.
            // Because this cast runs first, a non-ConstraintLayout root throws ClassCastException
            // before any child is checked.
            ConstraintLayout gameClubRateItem = (ConstraintLayout) rootView;

            id = R.id.gameClubRateItemDecor;
            // findChildViewById yields null when no descendant has this id. A descendant of
            // another class fails the typed assignment with ClassCastException instead.
            ImageView gameClubRateItemDecor = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemDecor == null) {
                break missingId;
            }

            id = R.id.gameClubRateItemNickname;
            TextView gameClubRateItemNickname = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemNickname == null) {
                break missingId;
            }

            id = R.id.gameClubRateItemNicknameLine;
            // Both Guidelines are required: removing either from the layout makes bind throw, even
            // though a Guideline is never drawn.
            Guideline gameClubRateItemNicknameLine = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemNicknameLine == null) {
                break missingId;
            }

            id = R.id.gameClubRateItemPosition;
            TextView gameClubRateItemPosition = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemPosition == null) {
                break missingId;
            }

            id = R.id.gameClubRateItemResult;
            TextView gameClubRateItemResult = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemResult == null) {
                break missingId;
            }

            id = R.id.gameClubRateItemResultLine;
            Guideline gameClubRateItemResultLine = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateItemResultLine == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; rootView is cast again, which
            // cannot fail after the earlier cast succeeded.
            return new GameClubRateItemBinding((ConstraintLayout) rootView, gameClubRateItem,
                    gameClubRateItemDecor, gameClubRateItemNickname, gameClubRateItemNicknameLine,
                    gameClubRateItemPosition, gameClubRateItemResult, gameClubRateItemResultLine);
        }
        // Worked case: if only gameClubRateItemResultLine is missing, the five earlier lookups
        // pass, id holds R.id.gameClubRateItemResultLine, and the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
