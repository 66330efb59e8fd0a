/*
 * Binds the club rating screen: the layout root plus nineteen child views. These include the day,
 * week and month buttons, two PercentRecyclerView lists, the member paging controls and two
 * Guidelines. Both inflate overloads go through bind, which casts the root first, then looks up
 * each child id in turn and builds the binding only when all of them are found. The root is held
 * twice, as the private rootView returned by getRoot and as the public gameClubRate field, and
 * both are the same object. A missing child stops bind at that id and raises a
 * NullPointerException naming it.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;
import com.galdavo.game.gui.russia_view.PercentRecyclerView;

/**
 * Binding for {@code @layout/game_club_rate}.
 */
public final class GameClubRateBinding implements ViewBinding {
    /** Корень разметки, тот же экземпляр, что {@link #gameClubRate}. */
    @NonNull
    private final ConstraintLayout rootView;
    /** Корень экрана рейтинга. */
    @NonNull
    public final ConstraintLayout gameClubRate;
    /** Контейнер контента рейтинга, {@code @+id/gameClubRateContainer}. */
    @NonNull
    public final ConstraintLayout gameClubRateContainer;
    /** Иконка трофея, {@code @+id/gameClubRateCup}. */
    @NonNull
    public final ImageView gameClubRateCup;
    /** Таб «день», {@code @+id/gameClubRateDayBtn}. */
    @NonNull
    public final Button gameClubRateDayBtn;
    /** Декор рейтинга, {@code @+id/gameClubRateDecor}. */
    @NonNull
    public final ImageView gameClubRateDecor;
    /** Пустое состояние, {@code @+id/gameClubRateEmpty}. */
    @NonNull
    public final ConstraintLayout gameClubRateEmpty;
    /** Список игр рейтинга, {@code @+id/gameClubRateGamesRc}. */
    @NonNull
    public final PercentRecyclerView gameClubRateGamesRc;
    /** «Следующая страница» участников, {@code @+id/gameClubRateMembersNextBtn}. */
    @NonNull
    public final ImageButton gameClubRateMembersNextBtn;
    /** «Предыдущая страница» участников, {@code @+id/gameClubRateMembersPreviousBtn}. */
    @NonNull
    public final ImageButton gameClubRateMembersPreviousBtn;
    /** Список участников клуба, {@code @+id/gameClubRateMembersRc}. */
    @NonNull
    public final PercentRecyclerView gameClubRateMembersRc;
    /** Таб «месяц», {@code @+id/gameClubRateMonthBtn}. */
    @NonNull
    public final Button gameClubRateMonthBtn;
    /** Поле ника, {@code @+id/gameClubRateNickname}. */
    @NonNull
    public final TextView gameClubRateNickname;
    /** Guideline в строке с ником, {@code @+id/gameClubRateNicknameLine}. */
    @NonNull
    public final Guideline gameClubRateNicknameLine;
    /** Номер текущей страницы списка участников, {@code @+id/gameClubRatePage}. */
    @NonNull
    public final TextView gameClubRatePage;
    /** Всего страниц, {@code @+id/gameClubRatePageCount}. */
    @NonNull
    public final TextView gameClubRatePageCount;
    /** Позиция в рейтинге, {@code @+id/gameClubRatePosition}. */
    @NonNull
    public final TextView gameClubRatePosition;
    /** Результат, {@code @+id/gameClubRateResult}. */
    @NonNull
    public final TextView gameClubRateResult;
    /** Guideline для колонки результата, {@code @+id/gameClubRateResultLine}. */
    @NonNull
    public final Guideline gameClubRateResultLine;
    /** Заголовок блока рейтинга, {@code @+id/gameClubRateTitle}. */
    @NonNull
    public final TextView gameClubRateTitle;
    /** Таб «неделя», {@code @+id/gameClubRateWeekBtn}. */
    @NonNull
    public final Button gameClubRateWeekBtn;

    /** Сохраняет ссылки на вью разметки. */
    private GameClubRateBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout gameClubRate,
        @NonNull ConstraintLayout gameClubRateContainer,
        @NonNull ImageView gameClubRateCup,
        @NonNull Button gameClubRateDayBtn,
        @NonNull ImageView gameClubRateDecor,
        @NonNull ConstraintLayout gameClubRateEmpty,
        @NonNull PercentRecyclerView gameClubRateGamesRc,
        @NonNull ImageButton gameClubRateMembersNextBtn,
        @NonNull ImageButton gameClubRateMembersPreviousBtn,
        @NonNull PercentRecyclerView gameClubRateMembersRc,
        @NonNull Button gameClubRateMonthBtn,
        @NonNull TextView gameClubRateNickname,
        @NonNull Guideline gameClubRateNicknameLine,
        @NonNull TextView gameClubRatePage,
        @NonNull TextView gameClubRatePageCount,
        @NonNull TextView gameClubRatePosition,
        @NonNull TextView gameClubRateResult,
        @NonNull Guideline gameClubRateResultLine,
        @NonNull TextView gameClubRateTitle,
        @NonNull Button gameClubRateWeekBtn) {
        // bind passes the same ConstraintLayout for rootView and gameClubRate, so a change made
        // through either field affects one view.
        this.rootView = rootView;
        this.gameClubRate = gameClubRate;
        this.gameClubRateContainer = gameClubRateContainer;
        this.gameClubRateCup = gameClubRateCup;
        this.gameClubRateDayBtn = gameClubRateDayBtn;
        this.gameClubRateDecor = gameClubRateDecor;
        this.gameClubRateEmpty = gameClubRateEmpty;
        this.gameClubRateGamesRc = gameClubRateGamesRc;
        this.gameClubRateMembersNextBtn = gameClubRateMembersNextBtn;
        this.gameClubRateMembersPreviousBtn = gameClubRateMembersPreviousBtn;
        this.gameClubRateMembersRc = gameClubRateMembersRc;
        this.gameClubRateMonthBtn = gameClubRateMonthBtn;
        this.gameClubRateNickname = gameClubRateNickname;
        this.gameClubRateNicknameLine = gameClubRateNicknameLine;
        this.gameClubRatePage = gameClubRatePage;
        this.gameClubRatePageCount = gameClubRatePageCount;
        this.gameClubRatePosition = gameClubRatePosition;
        this.gameClubRateResult = gameClubRateResult;
        this.gameClubRateResultLine = gameClubRateResultLine;
        this.gameClubRateTitle = gameClubRateTitle;
        this.gameClubRateWeekBtn = gameClubRateWeekBtn;
    }

    /** Возвращает корневой {@code ConstraintLayout} разметки. */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance that is exposed as gameClubRate.
        return rootView;
    }

    /** Инфлейт без родителя. */
    @NonNull
    public static GameClubRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root receives no layout params
        // from a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /** Инфлейт с опциональным родителем и присоединением. */
    @NonNull
    public static GameClubRateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses attachToRoot false even when attachment is requested. LayoutInflater
        // would otherwise return the parent rather than this layout's root, and bind needs the
        // root itself.
        View root = inflater.inflate(R.layout.game_club_rate, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws. The root is
        // added before bind, so a later missing-view exception leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Привязывает готовый {@code View} иерархии к этому биндингу. */
    @NonNull
    public static GameClubRateBinding bind(@NonNull View rootView) {
        // id sits outside the labeled block so that, after a break, it names the lookup that
        // failed.
        int id;
        // Any break exits this block and falls through to the error path. Checks run in field
        // order, so the first absent id wins, even when several are missing.
        missingId: {
            // The root is obtained by a cast, not by findChildViewById, because that helper
            // searches only below the root and could never return it. The cast runs before any
            // lookup, so a root that is not a ConstraintLayout fails with ClassCastException at
            // once.
            ConstraintLayout gameClubRate = (ConstraintLayout) rootView;

            id = R.id.gameClubRateContainer;
            // findChildViewById returns null when no descendant of rootView carries this id. A
            // descendant of a different class fails the typed assignment with ClassCastException
            // instead of producing null.
            ConstraintLayout gameClubRateContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateContainer == null) {
                break missingId;
            }

            id = R.id.gameClubRateCup;
            ImageView gameClubRateCup = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateCup == null) {
                break missingId;
            }

            id = R.id.gameClubRateDayBtn;
            Button gameClubRateDayBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateDayBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRateDecor;
            ImageView gameClubRateDecor = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateDecor == null) {
                break missingId;
            }

            id = R.id.gameClubRateEmpty;
            ConstraintLayout gameClubRateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateEmpty == null) {
                break missingId;
            }

            id = R.id.gameClubRateGamesRc;
            // Both lists are typed as the project's PercentRecyclerView. bind checks only that a
            // view with each id exists; the class is enforced by the assignment.
            PercentRecyclerView gameClubRateGamesRc = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateGamesRc == null) {
                break missingId;
            }

            id = R.id.gameClubRateMembersNextBtn;
            ImageButton gameClubRateMembersNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateMembersNextBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRateMembersPreviousBtn;
            ImageButton gameClubRateMembersPreviousBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateMembersPreviousBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRateMembersRc;
            PercentRecyclerView gameClubRateMembersRc = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateMembersRc == null) {
                break missingId;
            }

            id = R.id.gameClubRateMonthBtn;
            Button gameClubRateMonthBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateMonthBtn == null) {
                break missingId;
            }

            id = R.id.gameClubRateNickname;
            TextView gameClubRateNickname = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateNickname == null) {
                break missingId;
            }

            id = R.id.gameClubRateNicknameLine;
            // The Guidelines are treated like any other required child: if one is missing, bind
            // aborts even though a Guideline draws nothing.
            Guideline gameClubRateNicknameLine = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateNicknameLine == null) {
                break missingId;
            }

            // bind sets no text on the page, page-count, position or result views, and it wires no
            // listeners to the day, week, month or paging buttons; all of that is left to the
            // caller.
            id = R.id.gameClubRatePage;
            TextView gameClubRatePage = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatePage == null) {
                break missingId;
            }

            id = R.id.gameClubRatePageCount;
            TextView gameClubRatePageCount = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatePageCount == null) {
                break missingId;
            }

            id = R.id.gameClubRatePosition;
            TextView gameClubRatePosition = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRatePosition == null) {
                break missingId;
            }

            id = R.id.gameClubRateResult;
            TextView gameClubRateResult = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateResult == null) {
                break missingId;
            }

            id = R.id.gameClubRateResultLine;
            Guideline gameClubRateResultLine = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateResultLine == null) {
                break missingId;
            }

            id = R.id.gameClubRateTitle;
            TextView gameClubRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateTitle == null) {
                break missingId;
            }

            id = R.id.gameClubRateWeekBtn;
            Button gameClubRateWeekBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameClubRateWeekBtn == null) {
                break missingId;
            }

            // rootView is cast again here; the cast at the top of the block already succeeded, so
            // the first two constructor arguments are one object.
            return new GameClubRateBinding((ConstraintLayout) rootView, gameClubRate,
                    gameClubRateContainer, gameClubRateCup, gameClubRateDayBtn, gameClubRateDecor,
                    gameClubRateEmpty, gameClubRateGamesRc, gameClubRateMembersNextBtn,
                    gameClubRateMembersPreviousBtn, gameClubRateMembersRc, gameClubRateMonthBtn,
                    gameClubRateNickname, gameClubRateNicknameLine, gameClubRatePage,
                    gameClubRatePageCount, gameClubRatePosition, gameClubRateResult,
                    gameClubRateResultLine, gameClubRateTitle, gameClubRateWeekBtn);
        }
        // Worked case: if only gameClubRateWeekBtn is missing, all eighteen earlier lookups pass
        // and id holds R.id.gameClubRateWeekBtn. The message then ends with its full
        // id/gameClubRateWeekBtn resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
