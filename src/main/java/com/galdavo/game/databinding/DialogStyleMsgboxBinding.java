package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * ViewBinding для макета `dialog_style_msgbox.xml`.
 * Используется для диалогового окна типа "сообщение с прокруткой".
 */
public final class DialogStyleMsgboxBinding implements ViewBinding {

    /** Корневой макет окна. */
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
     * @param rootView корневой макет окна
     * @param captionText заголовок окна
     * @param contentScroll прокручиваемая область с текстом
     * @param contentText текстовое содержимое окна
     * @param dialogStyleMsgBox основной макет окна
     * @param leftButtText текст левой кнопки
     * @param leftButton левая кнопка окна
     * @param rightButtText текст правой кнопки
     * @param rightButton правая кнопка окна
     * @param scrollContainer контейнер для прокручиваемого содержимого
     */
    private DialogStyleMsgboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView captionText, @NonNull ScrollView contentScroll,
            @NonNull TextView contentText, @NonNull ConstraintLayout dialogStyleMsgBox,
            @NonNull TextView leftButtText, @NonNull ConstraintLayout leftButton,
            @NonNull TextView rightButtText, @NonNull ConstraintLayout rightButton,
            @NonNull ConstraintLayout scrollContainer) {
        // bind() supplies one ConstraintLayout for both rootView and dialogStyleMsgBox, so
        // getRoot() and dialogStyleMsgBox coincide.
        this.rootView = rootView;
        this.captionText = captionText;
        this.contentScroll = contentScroll;
        this.contentText = contentText;
        this.dialogStyleMsgBox = dialogStyleMsgBox;
        this.leftButtText = leftButtText;
        this.leftButton = leftButton;
        this.rightButtText = rightButtText;
        this.rightButton = rightButton;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Never null, because bind() throws before building a binding with missing views.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет `dialog_style_msgbox.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @return новый экземпляр {@link DialogStyleMsgboxBinding}
     */
    @NonNull
    public static DialogStyleMsgboxBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not converted into layout params
        // here.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет `dialog_style_msgbox.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @param parent родительская вьюшка, в которую добавляется макет
     * @param attachToParent true — добавить макет к parent
     * @return новый экземпляр {@link DialogStyleMsgboxBinding}
     */
    @NonNull
    public static DialogStyleMsgboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root that bind() works on.
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.dialog_style_msgbox, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создает экземпляр binding для уже инфлейтенной вьюшки.
     *
     * @param rootView корневая вьюшка `dialog_style_msgbox.xml`
     * @return новый экземпляр {@link DialogStyleMsgboxBinding}
     */
    @NonNull
    public static DialogStyleMsgboxBinding bind(@NonNull View rootView) {
        // Поиск обязательных вьюшек; id хранит последний искомый ID
        int id;
        // id is assigned before each search, so after a break it holds the first missing view's
        // ID. Later views are never checked, so lookup order fixes which ID is reported.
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

            // rootView must be a ConstraintLayout or this cast throws ClassCastException. It runs
            // only after caption_text, contentScroll and content_text are found.
            ConstraintLayout dialogStyleMsgBox = (ConstraintLayout) rootView;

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
            return new DialogStyleMsgboxBinding(dialogStyleMsgBox, captionText,
                    contentScroll, contentText, dialogStyleMsgBox,
                    leftButtText, leftButton, rightButtText, rightButton, scrollContainer);
        }
        // Если что-то не найдено — формируем сообщение об отсутствующем ID
        String missingId = rootView.getResources().getResourceName(id);
        // Every public field of a returned binding is therefore non-null. The message gives the
        // full name, such as package:id/scrollContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
