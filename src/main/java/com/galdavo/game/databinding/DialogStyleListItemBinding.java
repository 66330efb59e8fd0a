package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

/**
 * ViewBinding для макета `dialog_style_list_item.xml`.
 * Используется для отдельного элемента в списке диалога.
 */
public final class DialogStyleListItemBinding implements ViewBinding {

  /** Корневой макет элемента списка. */
  @NonNull
  private final ConstraintLayout rootView;

  /** Основной макет элемента списка (совпадает с rootView). */
  @NonNull
  public final ConstraintLayout dialogStyleListItem;

  /** Текст элемента списка. */
  @NonNull
  public final TextView itemText;

  /**
   * Приватный конструктор для использования из статических методов {@link #inflate} и {@link #bind}.
   *
   * @param rootView корневой макет
   * @param dialogStyleListItem основной макет элемента списка
   * @param itemText текст элемента списка
   */
  private DialogStyleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogStyleListItem, @NonNull TextView itemText) {
    // rootView and dialogStyleListItem are the same ConstraintLayout.
    this.rootView = rootView;
    this.dialogStyleListItem = dialogStyleListItem;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Инфлейтит макет `dialog_style_list_item.xml`.
   *
   * @param inflater {@link LayoutInflater} для инфлейта вьюшек
   * @return новый экземпляр {@link DialogStyleListItemBinding}
   */
  @NonNull
  public static DialogStyleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  /**
   * Инфлейтит макет `dialog_style_list_item.xml`.
   *
   * @param inflater {@link LayoutInflater} для инфлейта вьюшек
   * @param parent родительская вьюшка, в которую добавляется макет
   * @param attachToParent true — добавить макет к parent
   * @return новый экземпляр {@link DialogStyleListItemBinding}
   */
  @NonNull
  public static DialogStyleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.dialog_style_list_item, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Создает экземпляр binding для уже инфлейтенной вьюшки.
   *
   * @param rootView корневая вьюшка `dialog_style_list_item.xml`
   * @return новый экземпляр {@link DialogStyleListItemBinding}
   */
  @NonNull
  public static DialogStyleListItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when item_text exists.
    ConstraintLayout dialogStyleListItem = (ConstraintLayout) rootView;
    // Поиск обязательных вьюшек; id хранит последний искомый ID
    int id;
    // item_text is the only required child, so any break leaves id equal to R.id.item_text.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Все найдено — создаем binding
      return new DialogStyleListItemBinding(dialogStyleListItem,
          dialogStyleListItem, itemText);
    }
    // Если что-то не найдено — формируем сообщение об отсутствующем ID
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the full resource name, such as package:id/item_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
