package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * ViewBinding для макета `dialog_style_input.xml`.
 * Используется для окон с полем ввода и двумя кнопками.
 */
public final class DialogStyleInputBinding implements ViewBinding {

    /** Корневой макет. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Заголовок окна. */
    @NonNull
    public final TextView captionText;

    /** Прокручиваемая область с текстом. */
    @NonNull
    public final ScrollView contentScroll;

    /** Текстовое содержимое окна. */
    @NonNull
    public final TextView contentText;

    /** Корневой макет окна (совпадает с rootView). */
    @NonNull
    public final ConstraintLayout dialogStyleMsgBox;

    /** Поле ввода текста. */
    @NonNull
    public final EditText input;

    /** Текст левой кнопки. */
    @NonNull
    public final TextView leftButtText;

    /** Левая кнопка окна. */
    @NonNull
    public final ConstraintLayout leftButton;

    /** Текст правой кнопки. */
    @NonNull
    public final TextView rightButtText;

    /** Правая кнопка окна. */
    @NonNull
    public final ConstraintLayout rightButton;

    /** Контейнер для прокручиваемого содержимого. */
    @NonNull
    public final ConstraintLayout scrollContainer;

    /**
     * Приватный конструктор для использования из статических методов {@link #inflate} и {@link #bind}.
     *
     * @param rootView корневой макет
     * @param captionText заголовок окна
     * @param contentScroll прокручиваемая область с текстом
     * @param contentText текстовое содержимое окна
     * @param dialogStyleMsgBox основной макет
     * @param input поле ввода текста
     * @param leftButtText текст левой кнопки
     * @param leftButton левая кнопка окна
     * @param rightButtText текст правой кнопки
     * @param rightButton правая кнопка окна
     * @param scrollContainer контейнер для прокручиваемого содержимого
     */
    private DialogStyleInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView captionText, @NonNull ScrollView contentScroll,
            @NonNull TextView contentText, @NonNull ConstraintLayout dialogStyleMsgBox,
            @NonNull EditText input, @NonNull TextView leftButtText,
            @NonNull ConstraintLayout leftButton,
            @NonNull TextView rightButtText, @NonNull ConstraintLayout rightButton,
            @NonNull ConstraintLayout scrollContainer) {
        // bind() passes the same ConstraintLayout as rootView and dialogStyleMsgBox, so getRoot()
        // and dialogStyleMsgBox are the same view.
        this.rootView = rootView;
        this.captionText = captionText;
        this.contentScroll = contentScroll;
        this.contentText = contentText;
        this.dialogStyleMsgBox = dialogStyleMsgBox;
        this.input = input;
        this.leftButtText = leftButtText;
        this.leftButton = leftButton;
        this.rightButtText = rightButtText;
        this.rightButton = rightButton;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Never null; bind() throws before a binding exists if any required view is missing.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет `dialog_style_input.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @return новый экземпляр {@link DialogStyleInputBinding}
     */
    @NonNull
    public static DialogStyleInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into layout params
        // at this point.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет `dialog_style_input.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @param parent родительская вьюшка, в которую добавляется макет
     * @param attachToParent true — добавить макет к parent
     * @return новый экземпляр {@link DialogStyleInputBinding}
     */
    @NonNull
    public static DialogStyleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the layout root that bind() expects. parent
        // only supplies matching layout params.
        View root = inflater.inflate(R.layout.dialog_style_input, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создает экземпляр binding для уже инфлейтенной вьюшки.
     *
     * @param rootView корневая вьюшка `dialog_style_input.xml`
     * @return новый экземпляр {@link DialogStyleInputBinding}
     */
    @NonNull
    public static DialogStyleInputBinding bind(@NonNull View rootView) {
        // Поиск обязательных вьюшек; id хранит последний искомый ID
        int id;
        // id is set before every lookup, so when the block breaks it names the first view not
        // found. Views after it are never searched. The input field is required here as well as
        // the message views.
        missingId: {
            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) break missingId;

            id = R.id.contentScroll;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) break missingId;

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) break missingId;

            // rootView must itself be a ConstraintLayout, or ClassCastException is thrown. Because
            // this comes after the content_text lookup, missing caption or content views are
            // reported first.
            ConstraintLayout dialogStyleMsgBox = (ConstraintLayout) rootView;

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) break missingId;

            id = R.id.leftButtText;
            TextView leftButtText = ViewBindings.findChildViewById(rootView, id);
            if (leftButtText == null) break missingId;

            id = R.id.leftButton;
            ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) break missingId;

            id = R.id.rightButtText;
            TextView rightButtText = ViewBindings.findChildViewById(rootView, id);
            if (rightButtText == null) break missingId;

            id = R.id.rightButton;
            ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) break missingId;

            id = R.id.scrollContainer;
            ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) break missingId;

            // Все найдено — создаем binding
            return new DialogStyleInputBinding(dialogStyleMsgBox, captionText,
                    contentScroll, contentText, dialogStyleMsgBox, input,
                    leftButtText, leftButton, rightButtText, rightButton, scrollContainer);
        }
        // Если что-то не найдено — формируем сообщение об отсутствующем ID
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here guarantees that all public fields of a returned binding are non-null. The
        // message carries the full resource name, such as package:id/input.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
