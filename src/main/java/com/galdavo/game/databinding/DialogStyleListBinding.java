package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * ViewBinding для макета `dialog_style_list.xml`.
 * Используется для диалоговых окон со списком.
 */
public final class DialogStyleListBinding implements ViewBinding {

    /** Корневой макет. */
    @NonNull
    private final ConstraintLayout rootView;

    /** Заголовок окна. */
    @NonNull
    public final TextView captionText;

    /** Список, отображаемый в окне. */
    @NonNull
    public final RecyclerView dialogList;

    /** Основной макет окна списка (совпадает с rootView). */
    @NonNull
    public final ConstraintLayout dialogStyleList;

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

    /**
     * Приватный конструктор для использования из статических методов {@link #inflate} и {@link #bind}.
     *
     * @param rootView корневой макет
     * @param captionText заголовок окна
     * @param dialogList список
     * @param dialogStyleList основной макет списка
     * @param leftButtText текст левой кнопки
     * @param leftButton левая кнопка
     * @param rightButtText текст правой кнопки
     * @param rightButton правая кнопка
     */
    private DialogStyleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView captionText, @NonNull RecyclerView dialogList,
            @NonNull ConstraintLayout dialogStyleList, @NonNull TextView leftButtText,
            @NonNull ConstraintLayout leftButton, @NonNull TextView rightButtText,
            @NonNull ConstraintLayout rightButton) {
        // rootView and dialogStyleList are the same ConstraintLayout, passed twice by bind().
        this.rootView = rootView;
        this.captionText = captionText;
        this.dialogList = dialogList;
        this.dialogStyleList = dialogStyleList;
        this.leftButtText = leftButtText;
        this.leftButton = leftButton;
        this.rightButtText = rightButtText;
        this.rightButton = rightButton;
    }

    /**
     * Never null, since bind() only constructs the binding once every required view is found.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлейтит макет `dialog_style_list.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @return новый экземпляр {@link DialogStyleListBinding}
     */
    @NonNull
    public static DialogStyleListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container here.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлейтит макет `dialog_style_list.xml`.
     *
     * @param inflater {@link LayoutInflater} для инфлейта вьюшек
     * @param parent родительская вьюшка, в которую добавляется макет
     * @param attachToParent true — добавить макет к parent
     * @return новый экземпляр {@link DialogStyleListBinding}
     */
    @NonNull
    public static DialogStyleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the layout root itself for bind(). parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.dialog_style_list, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создает экземпляр binding для уже инфлейтенной вьюшки.
     *
     * @param rootView корневая вьюшка `dialog_style_list.xml`
     * @return новый экземпляр {@link DialogStyleListBinding}
     */
    @NonNull
    public static DialogStyleListBinding bind(@NonNull View rootView) {
        // Поиск обязательных вьюшек; id хранит последний искомый ID
        int id;
        // id always holds the ID of the view being looked up, so after a break it is the first
        // missing one. This layout's button IDs are left_button and right_button, while the text
        // IDs stay leftButtText and rightButtText.
        missingId: {
            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) break missingId;

            id = R.id.dialog_list;
            RecyclerView dialogList = ViewBindings.findChildViewById(rootView, id);
            if (dialogList == null) break missingId;

            // Cast without lookup: a root that is not a ConstraintLayout throws
            // ClassCastException. That check happens only after caption_text and dialog_list are
            // found.
            ConstraintLayout dialogStyleList = (ConstraintLayout) rootView;

            id = R.id.leftButtText;
            TextView leftButtText = ViewBindings.findChildViewById(rootView, id);
            if (leftButtText == null) break missingId;

            id = R.id.left_button;
            ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) break missingId;

            id = R.id.rightButtText;
            TextView rightButtText = ViewBindings.findChildViewById(rootView, id);
            if (rightButtText == null) break missingId;

            id = R.id.right_button;
            ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) break missingId;

            // Все найдено — создаем binding
            return new DialogStyleListBinding(dialogStyleList, captionText, dialogList,
                    dialogStyleList, leftButtText, leftButton, rightButtText, rightButton);
        }
        // Если что-то не найдено — формируем сообщение об отсутствующем ID
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never returned partly filled. The exception message gives the full
        // resource name, such as package:id/dialog_list.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
