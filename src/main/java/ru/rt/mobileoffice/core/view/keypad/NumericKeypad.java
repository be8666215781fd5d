/*
 * Contract for a keypad whose buttons are addressed by view id: change text, image or enabled
 * state, register press listeners, reset.
 */
package ru.rt.mobileoffice.core.view.keypad;

public interface NumericKeypad {

  void setButtonText(int buttonId, int textResId);

  void setButtonImage(int buttonId, int imageResId);

  void setButtonEnable(int buttonId, boolean enabled);

  void setOnButtonClickListener(OnKeyPressedListener listener);

  void setOnButtonClickListener(int buttonId, OnKeyPressedListener listener);

  void reset();

}
