package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * ViewBinding для макета `dialog_style_tablist.xml`.
 * Используется для диалоговых окон с табличным списком.
 */
public final class DialogStyleTablistBinding implements ViewBinding {

    /** Корневой макет окна. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Заголовок окна. */
    @NonNull
    public final TextView captionText;

    /** Основной макет tablist стиля (совпадает с rootView). */
    @NonNull
    public final ConstraintLayout dialogStyleTablistHeaders;

    /** Первый заголовок (ячейка). */
    @NonNull
    public final TextView header1;

    /** Второй заголовок (ячейка). */
    @NonNull
    public final TextView header2;

    /** Третий заголовок (ячейка). */
    @NonNull
    public final TextView header3;

    /** Четвертый заголовок (ячейка). */
    @NonNull
    public final TextView header4;

    /** Контейнер для заголовков. */
    @NonNull
    public final LinearLayout headersContainer;

    /** Текст левой кнопки. */
    @NonNull
    public final TextView leftButtText;

    /** Левая кнопка окна. */
    @NonNull
    public final ConstraintLayout leftButton;

    /** Основной RecyclerView для отображения содержимого. */
    @NonNull
    public final RecyclerView recycler;

    /** Текст правой кнопки. */
    @NonNull
    public final TextView rightButtText;

    /** Правая кнопка окна. */
    @NonNull
    public final ConstraintLayout rightButton;

    /**
     * Приватный конструктор для использования из статических методов {@link #inflate} и {@link #bind}.
     *
     * @param rootView корневой макет окна
     * @param captionText заголовок окна
     * @param dialogStyleTablistHeaders основной макет tablist
     * @param header1 первый заголовок
     * @param header2 второй заголовок
     * @param header3 третий заголовок
     * @param header4 четвертый заголовок
     * @param headersContainer контейнер для заголовков
     * @param leftButtText текст левой кнопки
     * @param leftButton левая кнопка окна
     * @param recycler RecyclerView для содержимого
     * @param rightButtText текст правой кнопки
     * @param rightButton правая кнопка окна
     */
    private DialogStyleTablistBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView captionText,
            @NonNull ConstraintLayout dialogStyleTablistHeaders,
            @NonNull TextView header1, @NonNull TextView header2,
            @NonNull TextView header3, @NonNull TextView header4,
            @NonNull LinearLayout headersContainer,
            @NonNull TextView leftButtText, @NonNull ConstraintLayout leftButton,
            @NonNull RecyclerView recycler, @NonNull TextView rightButtText,
            @NonNull ConstraintLayout rightButton) {
        // rootView and dialogStyleTablistHeaders are the same ConstraintLayout. Despite its name,
        // the dialogStyleTablistHeaders field is the whole root, not headersContainer.
        this.rootView = rootView;
        this.captionText = captionText;
        this.dialogStyleTablistHeaders = dialogStyleTablistHeaders;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.header4 = header4;
        this.headersContainer = headersContainer;
        this.leftButtText = leftButtText;
        this.leftButton = leftButton;
        this.recycler = recycler;
        this.rightButtText = rightButtText;
        this.rightButton = rightButton;
    }

    /**
     * Never null; bind() throws before constructing a binding with any view missing.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет `dialog_style_tablist.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @return новый экземпляр {@link DialogStyleTablistBinding}
     */
    @NonNull
    public static DialogStyleTablistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not applied as layout params
        // yet.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет `dialog_style_tablist.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @param parent родительская вьюшка, в которую добавляется макет
     * @param attachToParent true — добавить макет к parent
     * @return новый экземпляр {@link DialogStyleTablistBinding}
     */
    @NonNull
    public static DialogStyleTablistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the layout root for bind(). parent is used
        // only for layout params.
        View root = inflater.inflate(R.layout.dialog_style_tablist, parent, false);
        // If attachToParent is true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создает экземпляр binding для уже инфлейтенной вьюшки.
     *
     * @param rootView корневая вьюшка `dialog_style_tablist.xml`
     * @return новый экземпляр {@link DialogStyleTablistBinding}
     */
    @NonNull
    public static DialogStyleTablistBinding bind(@NonNull View rootView) {
        // Поиск обязательных вьюшек; id хранит последний искомый ID
        int id;
        // id is written before each search, so a break leaves it on the first missing view's ID.
        // All four header cells are required: a layout with fewer than four header views fails
        // binding.
        missingId: {
            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) break missingId;

            // The root is cast, not looked up: a non-ConstraintLayout root throws
            // ClassCastException. That happens only once caption_text has been found.
            ConstraintLayout dialogStyleTablistHeaders = (ConstraintLayout) rootView;

            id = R.id.header1;
            TextView header1 = ViewBindings.findChildViewById(rootView, id);
            if (header1 == null) break missingId;

            id = R.id.header2;
            TextView header2 = ViewBindings.findChildViewById(rootView, id);
            if (header2 == null) break missingId;

            id = R.id.header3;
            TextView header3 = ViewBindings.findChildViewById(rootView, id);
            if (header3 == null) break missingId;

            id = R.id.header4;
            TextView header4 = ViewBindings.findChildViewById(rootView, id);
            if (header4 == null) break missingId;

            id = R.id.headersContainer;
            LinearLayout headersContainer = ViewBindings.findChildViewById(rootView, id);
            if (headersContainer == null) break missingId;

            id = R.id.leftButtText;
            TextView leftButtText = ViewBindings.findChildViewById(rootView, id);
            if (leftButtText == null) break missingId;

            id = R.id.leftButton;
            ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) break missingId;

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) break missingId;

            id = R.id.rightButtText;
            TextView rightButtText = ViewBindings.findChildViewById(rootView, id);
            if (rightButtText == null) break missingId;

            id = R.id.rightButton;
            ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) break missingId;

            // Все найдено — создаем binding
            return new DialogStyleTablistBinding(dialogStyleTablistHeaders, captionText,
                    dialogStyleTablistHeaders, header1, header2,
                    header3, header4, headersContainer,
                    leftButtText, leftButton, recycler, rightButtText, rightButton);
        }
        // Если что-то не найдено — формируем сообщение об отсутствующем ID
        String missingId = rootView.getResources().getResourceName(id);
        // A partial binding is never returned, so all fields are non-null. The message shows the
        // full resource name, such as package:id/header3.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
