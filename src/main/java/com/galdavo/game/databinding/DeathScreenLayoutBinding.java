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

import com.airbnb.lottie.LottieAnimationView;
import com.galdavo.common.custom_view.ColorizedTextView;
import com.galdavo.game.R;

/**
 * ViewBinding для экрана смерти.
 * Содержит элементы для кнопок вызова медика, анимацию, текст заголовка и описания.
 */
public final class DeathScreenLayoutBinding implements ViewBinding {

    /** Корневой макет экрана смерти. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Фоновое изображение VIP (куплена). */
    @NonNull
    public final ImageView boughtVipBg;

    /** Иконка VIP (куплена). */
    @NonNull
    public final ImageView boughtVipIc;

    /** Текст метки VIP (куплена). */
    @NonNull
    public final TextView boughtVipText;

    /** Текст кнопки покупки VIP. */
    @NonNull
    public final TextView buyVip;

    /** Иконка кнопки покупки VIP. */
    @NonNull
    public final ImageView buyVipIc;

    /** Текст кнопки вызова медика. */
    @NonNull
    public final TextView callMedicBtn;

    /** Анимация экрана смерти (Lottie). */
    @NonNull
    public final LottieAnimationView deathAnim;

    /** Описание состояния смерти (ColorizedTextView). */
    @NonNull
    public final ColorizedTextView deathDescription;

    /** Корневой макет экрана смерти (совпадает с rootView). */
    @NonNull
    public final ConstraintLayout deathScreenLayout;

    /** Заголовок состояния смерти (ColorizedTextView). */
    @NonNull
    public final ColorizedTextView deathTitle;

    /** Текст кнопки потери сознания. */
    @NonNull
    public final TextView loseConsciousnessBtn;

    /** Текст ожидания потери сознания. */
    @NonNull
    public final TextView waitConsciousnessTxt;

    /** Текст ожидания прибытия медика. */
    @NonNull
    public final TextView waitMedicTxt;

    /**
     * Приватный конструктор для использования из статических методов {@link #inflate} и {@link #bind}.
     *
     * @param rootView корневой макет экрана смерти
     * @param boughtVipBg фоновое изображение VIP (куплена)
     * @param boughtVipIc иконка VIP (куплена)
     * @param boughtVipText текст метки VIP (куплена)
     * @param buyVip текст кнопки покупки VIP
     * @param buyVipIc иконка кнопки покупки VIP
     * @param callMedicBtn текст кнопки вызова медика
     * @param deathAnim анимация экрана смерти
     * @param deathDescription описание состояния смерти
     * @param deathScreenLayout корневой layout
     * @param deathTitle заголовок состояния смерти
     * @param loseConsciousnessBtn текст кнопки потери сознания
     * @param waitConsciousnessTxt текст ожидания потери сознания
     * @param waitMedicTxt текст ожидания прибытия медика
     */
    private DeathScreenLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView boughtVipBg, @NonNull ImageView boughtVipIc,
            @NonNull TextView boughtVipText, @NonNull TextView buyVip,
            @NonNull ImageView buyVipIc, @NonNull TextView callMedicBtn,
            @NonNull LottieAnimationView deathAnim,
            @NonNull ColorizedTextView deathDescription,
            @NonNull ConstraintLayout deathScreenLayout,
            @NonNull ColorizedTextView deathTitle,
            @NonNull TextView loseConsciousnessBtn,
            @NonNull TextView waitConsciousnessTxt,
            @NonNull TextView waitMedicTxt) {
        // bind() passes the same ConstraintLayout as both rootView and deathScreenLayout, so
        // getRoot() and the public deathScreenLayout field always refer to one view.
        this.rootView = rootView;
        this.boughtVipBg = boughtVipBg;
        this.boughtVipIc = boughtVipIc;
        this.boughtVipText = boughtVipText;
        this.buyVip = buyVip;
        this.buyVipIc = buyVipIc;
        this.callMedicBtn = callMedicBtn;
        this.deathAnim = deathAnim;
        this.deathDescription = deathDescription;
        this.deathScreenLayout = deathScreenLayout;
        this.deathTitle = deathTitle;
        this.loseConsciousnessBtn = loseConsciousnessBtn;
        this.waitConsciousnessTxt = waitConsciousnessTxt;
        this.waitMedicTxt = waitMedicTxt;
    }

    /**
     * Returns the ConstraintLayout that bind() cast from the inflated root. It is never null,
     * because bind() throws before it builds a binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет экрана смерти.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @return новый экземпляр {@link DeathScreenLayoutBinding}
     */
    @NonNull
    public static DeathScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from. The layout_
        // attributes of the root element are not applied until the caller adds the view to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет экрана смерти.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @param parent родительская вьюшка, в которую добавляется макет
     * @param attachToParent true — добавить макет к parent
     * @return новый экземпляр {@link DeathScreenLayoutBinding}
     */
    @NonNull
    public static DeathScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's own root rather than parent, and bind()
        // needs that root. parent is passed only so the root gets layout params that match it.
        View root = inflater.inflate(R.layout.death_screen_layout, parent, false);
        // The view is attached by hand after inflation. If attachToParent is true and parent is
        // null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создает экземпляр binding для уже инфлейтенной вьюшки.
     *
     * @param rootView корневая вьюшка экрана смерти
     * @return новый экземпляр {@link DeathScreenLayoutBinding}
     */
    @NonNull
    public static DeathScreenLayoutBinding bind(@NonNull View rootView) {
        // Поиск обязательных вьюшек; id хранит последний искомый ID
        int id;
        // Each lookup writes its resource ID into id before searching, so a break leaves id
        // holding the ID of the first missing view. The search stops at the first miss, so when
        // several views are absent the lookup order decides which ID is reported.
        missingId: {
            id = R.id.boughtVipBg;
            ImageView boughtVipBg = ViewBindings.findChildViewById(rootView, id);
            if (boughtVipBg == null) break missingId;

            id = R.id.boughtVipIc;
            ImageView boughtVipIc = ViewBindings.findChildViewById(rootView, id);
            if (boughtVipIc == null) break missingId;

            id = R.id.boughtVipText;
            TextView boughtVipText = ViewBindings.findChildViewById(rootView, id);
            if (boughtVipText == null) break missingId;

            id = R.id.buyVip;
            TextView buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) break missingId;

            id = R.id.buyVipIc;
            ImageView buyVipIc = ViewBindings.findChildViewById(rootView, id);
            if (buyVipIc == null) break missingId;

            id = R.id.callMedicBtn;
            TextView callMedicBtn = ViewBindings.findChildViewById(rootView, id);
            if (callMedicBtn == null) break missingId;

            id = R.id.deathAnim;
            LottieAnimationView deathAnim = ViewBindings.findChildViewById(rootView, id);
            if (deathAnim == null) break missingId;

            id = R.id.deathDescription;
            ColorizedTextView deathDescription = ViewBindings.findChildViewById(rootView, id);
            if (deathDescription == null) break missingId;

            // The root is not looked up by ID: rootView itself must be a ConstraintLayout, or this
            // cast throws ClassCastException. The cast comes after the deathDescription lookup, so
            // a missing earlier child is reported before a wrong root type is noticed.
            ConstraintLayout deathScreenLayout = (ConstraintLayout) rootView;

            id = R.id.deathTitle;
            ColorizedTextView deathTitle = ViewBindings.findChildViewById(rootView, id);
            if (deathTitle == null) break missingId;

            id = R.id.loseConsciousnessBtn;
            TextView loseConsciousnessBtn = ViewBindings.findChildViewById(rootView, id);
            if (loseConsciousnessBtn == null) break missingId;

            id = R.id.waitConsciousnessTxt;
            TextView waitConsciousnessTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitConsciousnessTxt == null) break missingId;

            id = R.id.waitMedicTxt;
            TextView waitMedicTxt = ViewBindings.findChildViewById(rootView, id);
            if (waitMedicTxt == null) break missingId;

            // Все найдено — создаем binding
            return new DeathScreenLayoutBinding(deathScreenLayout, boughtVipBg,
                    boughtVipIc, boughtVipText, buyVip, buyVipIc, callMedicBtn, deathAnim,
                    deathDescription, deathScreenLayout, deathTitle, loseConsciousnessBtn,
                    waitConsciousnessTxt, waitMedicTxt);
        }
        // Если что-то не найдено — формируем сообщение об отсутствующем ID
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails at once instead of producing a partial binding, which keeps every
        // public field non-null. getResourceName yields the full name in the form
        // package:id/deathTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
