/*
 * Callback that receives each keypad press as an id-and-character event.
 */
package ru.rt.mobileoffice.core.view.keypad;

public interface OnKeyPressedListener {

  void onNumericKeypadKeyPressed(OnKeyPressedEventObject eventObject);
}
