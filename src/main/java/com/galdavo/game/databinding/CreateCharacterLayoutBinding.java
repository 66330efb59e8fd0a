/*
 * Binds the create_character_layout view tree to typed fields: text inputs with status images,
 * several clickable containers and images, text labels, and layout guidelines. inflate builds the
 * tree and passes it to bind, and bind can also be called directly on an existing tree. bind looks
 * up twenty-three child ids in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. A returned instance therefore has every field non-null, and the
 * fields never change after construction.
 */
package com.galdavo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.R;

public final class CreateCharacterLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; createCharacterLayout is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are required exactly like visible views, so taking one out of the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline createButtonTopLine;

  @NonNull
  public final TextView createCharButton;

  /**
   * Not looked up by id; bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout createCharacterLayout;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ConstraintLayout femaleSexButton;

  @NonNull
  public final TextView firstStepIc;

  /**
   * inputName and inputSurname are the only EditText fields; each is paired with an ImageView
   * field whose name ends in Status.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView inputNameStatus;

  @NonNull
  public final EditText inputSurname;

  @NonNull
  public final ImageView inputSurnameStatus;

  @NonNull
  public final ConstraintLayout maleSexButton;

  @NonNull
  public final Guideline nameTopLine;

  /**
   * nextBtn and previousBtn are ConstraintLayout containers, while nextBtnA and previousBtnA are
   * separate ImageView fields bound by their own ids.
   */
  @NonNull
  public final ConstraintLayout nextBtn;

  @NonNull
  public final ImageView nextBtnA;

  @NonNull
  public final Guideline nextButtonLeftLine;

  @NonNull
  public final Guideline nextButtonTopLine;

  @NonNull
  public final ConstraintLayout previousBtn;

  @NonNull
  public final ImageView previousBtnA;

  @NonNull
  public final ImageView randomNameButton;

  @NonNull
  public final Guideline randomNameTopLine;

  @NonNull
  public final ImageView randomSurnameButton;

  @NonNull
  public final TextView secondStepIc;

  @NonNull
  public final Guideline surnameTopLine;

  @NonNull
  public final Guideline topLine;

  /**
   * Private, so instances come only from bind after all twenty-three lookups have succeeded.
   */
  private CreateCharacterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline createButtonTopLine, @NonNull TextView createCharButton,
      @NonNull ConstraintLayout createCharacterLayout, @NonNull ImageView exitBtn,
      @NonNull ConstraintLayout femaleSexButton, @NonNull TextView firstStepIc,
      @NonNull EditText inputName, @NonNull ImageView inputNameStatus, @NonNull EditText inputSurname,
      @NonNull ImageView inputSurnameStatus, @NonNull ConstraintLayout maleSexButton,
      @NonNull Guideline nameTopLine, @NonNull ConstraintLayout nextBtn, @NonNull ImageView nextBtnA,
      @NonNull Guideline nextButtonLeftLine, @NonNull Guideline nextButtonTopLine,
      @NonNull ConstraintLayout previousBtn, @NonNull ImageView previousBtnA,
      @NonNull ImageView randomNameButton, @NonNull Guideline randomNameTopLine,
      @NonNull ImageView randomSurnameButton, @NonNull TextView secondStepIc,
      @NonNull Guideline surnameTopLine, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.createButtonTopLine = createButtonTopLine;
    this.createCharButton = createCharButton;
    this.createCharacterLayout = createCharacterLayout;
    this.exitBtn = exitBtn;
    this.femaleSexButton = femaleSexButton;
    this.firstStepIc = firstStepIc;
    this.inputName = inputName;
    this.inputNameStatus = inputNameStatus;
    this.inputSurname = inputSurname;
    this.inputSurnameStatus = inputSurnameStatus;
    this.maleSexButton = maleSexButton;
    this.nameTopLine = nameTopLine;
    this.nextBtn = nextBtn;
    this.nextBtnA = nextBtnA;
    this.nextButtonLeftLine = nextButtonLeftLine;
    this.nextButtonTopLine = nextButtonTopLine;
    this.previousBtn = previousBtn;
    this.previousBtnA = previousBtnA;
    this.randomNameButton = randomNameButton;
    this.randomNameTopLine = randomNameTopLine;
    this.randomSurnameButton = randomSurnameButton;
    this.secondStepIc = secondStepIc;
    this.surnameTopLine = surnameTopLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to obtain its layout parameters. Adding to parent happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.create_character_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCharacterLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed,
    // skipping the constructor and reaching the error below.
    missingId: {
      id = R.id.create_button_top_line;
      Guideline createButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (createButtonTopLine == null) {
        break missingId;
      }

      id = R.id.create_char_button;
      TextView createCharButton = ViewBindings.findChildViewById(rootView, id);
      if (createCharButton == null) {
        break missingId;
      }

      // This cast comes after two lookups. A missing create_button_top_line is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      ConstraintLayout createCharacterLayout = (ConstraintLayout) rootView;

      // This id is named exitBtn, in a different style from the snake_case ids around it; it must
      // match the id used in the layout.
      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.female_sex_button;
      ConstraintLayout femaleSexButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleSexButton == null) {
        break missingId;
      }

      id = R.id.first_step_ic;
      TextView firstStepIc = ViewBindings.findChildViewById(rootView, id);
      if (firstStepIc == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_name_status;
      ImageView inputNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputNameStatus == null) {
        break missingId;
      }

      id = R.id.input_surname;
      EditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.input_surname_status;
      ImageView inputSurnameStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameStatus == null) {
        break missingId;
      }

      id = R.id.male_sex_button;
      ConstraintLayout maleSexButton = ViewBindings.findChildViewById(rootView, id);
      if (maleSexButton == null) {
        break missingId;
      }

      id = R.id.name_top_line;
      Guideline nameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (nameTopLine == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ConstraintLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_a;
      ImageView nextBtnA = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnA == null) {
        break missingId;
      }

      id = R.id.next_button_left_line;
      Guideline nextButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.next_button_top_line;
      Guideline nextButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTopLine == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      ConstraintLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn_a;
      ImageView previousBtnA = ViewBindings.findChildViewById(rootView, id);
      if (previousBtnA == null) {
        break missingId;
      }

      id = R.id.random_name_button;
      ImageView randomNameButton = ViewBindings.findChildViewById(rootView, id);
      if (randomNameButton == null) {
        break missingId;
      }

      id = R.id.random_name_top_line;
      Guideline randomNameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (randomNameTopLine == null) {
        break missingId;
      }

      id = R.id.random_surname_button;
      ImageView randomSurnameButton = ViewBindings.findChildViewById(rootView, id);
      if (randomSurnameButton == null) {
        break missingId;
      }

      id = R.id.second_step_ic;
      TextView secondStepIc = ViewBindings.findChildViewById(rootView, id);
      if (secondStepIc == null) {
        break missingId;
      }

      id = R.id.surname_top_line;
      Guideline surnameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (surnameTopLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; the cast at createCharacterLayout has
      // already checked its type.
      return new CreateCharacterLayoutBinding((ConstraintLayout) rootView, createButtonTopLine,
          createCharButton, createCharacterLayout, exitBtn, femaleSexButton, firstStepIc, inputName,
          inputNameStatus, inputSurname, inputSurnameStatus, maleSexButton, nameTopLine, nextBtn,
          nextBtnA, nextButtonLeftLine, nextButtonTopLine, previousBtn, previousBtnA,
          randomNameButton, randomNameTopLine, randomSurnameButton, secondStepIc, surnameTopLine,
          topLine);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, so the message says which view is absent, for example the first of the twenty-three
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
