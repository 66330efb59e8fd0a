/*
 * Inflates the club main-screen layout, or takes one already inflated, and gathers its fourteen
 * child views into one holder with final public fields. Callers read these fields instead of
 * making repeated findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required id in a fixed order and only then calls the private constructor, so any instance that
 * exists has every field set. If a lookup fails, bind stops at that id and throws a
 * NullPointerException naming the missing resource. getRoot hands back the root view, for example
 * to set as content or to add to a container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.GradientTextView;

/**
 * Binding for {@code @layout/game_club_main}.
 */
public final class GameClubMainBinding implements ViewBinding {
    /**
     * Корневой элемент разметки {@code game_club_main}.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** Кнопка выхода, {@code @+id/exitBtn}. */
    @NonNull
    public final ConstraintLayout exitBtn;
    /** Стрелка на кнопке выхода, {@code @+id/exitBtnArrow}. */
    @NonNull
    public final ImageView exitBtnArrow;
    /** Текст на кнопке выхода, {@code @+id/exitBtnText}. */
    @NonNull
    public final TextView exitBtnText;
    /** Текст счёта валюты клуба, {@code @+id/gameClubCurrencyCount}. */
    @NonNull
    public final TextView gameClubCurrencyCount;
    /** Иконка валюты, {@code @+id/gameClubCurrencyIc}. */
    @NonNull
    public final ImageView gameClubCurrencyIc;
    /** Кнопка обмена, {@code @+id/gameClubExchangeBtn}. */
    @NonNull
    public final ConstraintLayout gameClubExchangeBtn;
    /** Подпись у кнопки обмена, {@code @+id/gameClubExchangeText}. */
    @NonNull
    public final TextView gameClubExchangeText;
    /** Кнопка рейтинга, {@code @+id/game_club_rating_btn}. */
    @NonNull
    public final ConstraintLayout gameClubRatingBtn;
    /** Иконка рейтинга, {@code @+id/gameClubRatingIc}. */
    @NonNull
    public final ImageView gameClubRatingIc;
    /** Подпись рейтинга, {@code @+id/gameClubRatingText}. */
    @NonNull
    public final TextView gameClubRatingText;
    /** Кнопка магазина, {@code @+id/game_club_store_btn}. */
    @NonNull
    public final ConstraintLayout gameClubStoreBtn;
    /** Иконка магазина, {@code @+id/gameClubStoreIc}. */
    @NonNull
    public final ImageView gameClubStoreIc;
    /** Подпись магазина, {@code @+id/gameClubStoreText}. */
    @NonNull
    public final TextView gameClubStoreText;
    /** Заголовок клуба, {@code @+id/gameClubTitle}. */
    @NonNull
    public final GradientTextView gameClubTitle;

    /** Сохраняет ссылки на вью разметки. */
    private GameClubMainBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout exitBtn,
        @NonNull ImageView exitBtnArrow,
        @NonNull TextView exitBtnText,
        @NonNull TextView gameClubCurrencyCount,
        @NonNull ImageView gameClubCurrencyIc,
        @NonNull ConstraintLayout gameClubExchangeBtn,
        @NonNull TextView gameClubExchangeText,
        @NonNull ConstraintLayout gameClubRatingBtn,
        @NonNull ImageView gameClubRatingIc,
        @NonNull TextView gameClubRatingText,
        @NonNull ConstraintLayout gameClubStoreBtn,
        @NonNull ImageView gameClubStoreIc,
        @NonNull TextView gameClubStoreText,
        @NonNull GradientTextView gameClubTitle) {
        // The constructor is private and only bind calls it, after every lookup has succeeded, so
        // these assignments never receive null and the final fields are never changed afterwards.
        this.rootView = rootView;
        this.exitBtn = exitBtn;
        this.exitBtnArrow = exitBtnArrow;
        this.exitBtnText = exitBtnText;
        this.gameClubCurrencyCount = gameClubCurrencyCount;
        this.gameClubCurrencyIc = gameClubCurrencyIc;
        this.gameClubExchangeBtn = gameClubExchangeBtn;
        this.gameClubExchangeText = gameClubExchangeText;
        this.gameClubRatingBtn = gameClubRatingBtn;
        this.gameClubRatingIc = gameClubRatingIc;
        this.gameClubRatingText = gameClubRatingText;
        this.gameClubStoreBtn = gameClubStoreBtn;
        this.gameClubStoreIc = gameClubStoreIc;
        this.gameClubStoreText = gameClubStoreText;
        this.gameClubTitle = gameClubTitle;
    }

    /** Возвращает корневой {@code ConstraintLayout} разметки. */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was passed to bind, which is the inflated layout root when
        // the binding came from inflate.
        return rootView;
    }

    /** Инфлейт без родителя. */
    @NonNull
    public static GameClubMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means LayoutInflater creates no layout params for the root, so width and
        // height on the root tag are not applied until the view is added to a container.
        return inflate(inflater, null, false);
    }

    /** Инфлейт с опциональным родителем и присоединением. */
    @NonNull
    public static GameClubMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attachToRoot false. The parent is used only to build matching
        // layout params. With true, LayoutInflater would return the parent instead of the layout
        // root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.game_club_main, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The root is attached before bind runs, so it stays in the parent
        // even if bind then throws for a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Привязывает готовый {@code View} иерархии к этому биндингу. */
    @NonNull
    public static GameClubMainBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that just failed, which the error path turns into a readable name.
        int id;
        // Each break skips the return and lands on the error path. Lookups run in field order and
        // stop at the first missing view, so only one id is reported even when several are absent.
        missingId: {
            id = R.id.exitBtn;
            // findChildViewById searches only the descendants of rootView and yields null when no
            // view there has this id, or when rootView is not a ViewGroup. A view of another class
            // under this id fails the typed assignment with ClassCastException instead.
            ConstraintLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = R.id.exitBtnArrow;
            ImageView exitBtnArrow = ViewBindings.findChildViewById(rootView, id);
            if (exitBtnArrow == null) {
                break missingId;
            }

            id = R.id.exitBtnText;
            TextView exitBtnText = ViewBindings.findChildViewById(rootView, id);
            if (exitBtnText == null) {
                break missingId;
            }

            id = R.id.gameClubCurrencyCount;
            TextView gameClubCurrencyCount = ViewBindings.findChildViewById(rootView, id);
            if (gameClubCurrencyCount == null) {
                break missingId;
            }

            id = R.id.gameClubCurrencyIc;
            ImageView gameClubCurrencyIc = ViewBindings.findChildViewById(rootView, id);
            if (gameClubCurrencyIc == null) {
                break missingId;
            }

            id = R.id.gameClubExchangeBtn;
            ConstraintLayout gameClubExchangeBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubExchangeBtn == null) {
                break missingId;
            }

            id = R.id.gameClubExchangeText;
            TextView gameClubExchangeText = ViewBindings.findChildViewById(rootView, id);
            if (gameClubExchangeText == null) {
                break missingId;
            }

            // The layout id here is the snake_case game_club_rating_btn, not the camelCase field
            // name, so searching the layout for gameClubRatingBtn finds nothing; the store button
            // below follows the same pattern.
            id = R.id.game_club_rating_btn;
            ConstraintLayout gameClubRatingBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatingBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRatingIc;
            ImageView gameClubRatingIc = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatingIc == null) {
                break missingId;
            }

            id = R.id.gameClubRatingText;
            TextView gameClubRatingText = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatingText == null) {
                break missingId;
            }

            id = R.id.game_club_store_btn;
            ConstraintLayout gameClubStoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubStoreBtn == null) {
                break missingId;
            }

            id = R.id.gameClubStoreIc;
            ImageView gameClubStoreIc = ViewBindings.findChildViewById(rootView, id);
            if (gameClubStoreIc == null) {
                break missingId;
            }

            id = R.id.gameClubStoreText;
            TextView gameClubStoreText = ViewBindings.findChildViewById(rootView, id);
            if (gameClubStoreText == null) {
                break missingId;
            }

            id = R.id.gameClubTitle;
            GradientTextView gameClubTitle = ViewBindings.findChildViewById(rootView, id);
            if (gameClubTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all fourteen lookups have succeeded. A layout
            // whose root is not a ConstraintLayout therefore passes every lookup and then fails
            // with ClassCastException at this point.
            return new GameClubMainBinding((ConstraintLayout) rootView, exitBtn, exitBtnArrow,
                    exitBtnText, gameClubCurrencyCount, gameClubCurrencyIc, gameClubExchangeBtn,
                    gameClubExchangeText, gameClubRatingBtn, gameClubRatingIc, gameClubRatingText,
                    gameClubStoreBtn, gameClubStoreIc, gameClubStoreText, gameClubTitle);
        }
        // Worked case: if exitBtnText is absent, id still equals R.id.exitBtnText from its
        // assignment. getResourceName returns the full package:id/exitBtnText name, and the
        // message reads "Missing required view with ID:" followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
