/*
 * Compound keypad view that inflates its button layout into itself and sends clicks on its twelve
 * known buttons through one shared handler. The handler plays a click effect and wraps the pressed
 * button's id in an event, adding its first character for all buttons except the two side ones. It
 * then hands the event to the single registered listener. The setters find buttons by id and
 * change them directly.
 */
package ru.rt.mobileoffice.core.view.keypad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.vibrator.VibratorInterface;

public class NumericKeypadView extends LinearLayout implements NumericKeypad {

  private final int VIBRATION_DURATION_MS = 40;

  /**
   * Single receiver for presses; while it is null, clicks produce neither the click effect nor an
   * event.
   */
  private OnKeyPressedListener mListener;

  private VibratorInterface mVibrator;

  public NumericKeypadView(Context context) {
    this(context, null, 0);
  }

  public NumericKeypadView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NumericKeypadView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating first is required: until the layout is attached, findViewById returns null and
    // setOnClickListener below would throw.
    inflate(context, R.layout.fragment_numeric_keypad, this);

    // One listener instance is shared by all buttons; notifyListeners tells them apart by view id.
    OnClickListener listener = this::notifyListeners;
    findViewById(R.id.button_0).setOnClickListener(listener);
    findViewById(R.id.button_1).setOnClickListener(listener);
    findViewById(R.id.button_2).setOnClickListener(listener);
    findViewById(R.id.button_3).setOnClickListener(listener);
    findViewById(R.id.button_4).setOnClickListener(listener);
    findViewById(R.id.button_5).setOnClickListener(listener);
    findViewById(R.id.button_6).setOnClickListener(listener);
    findViewById(R.id.button_7).setOnClickListener(listener);
    findViewById(R.id.button_8).setOnClickListener(listener);
    findViewById(R.id.button_9).setOnClickListener(listener);
    findViewById(R.id.button_l).setOnClickListener(listener);
    findViewById(R.id.button_r).setOnClickListener(listener);

    mVibrator = MobileOffice.getDiComponent().getVibrator();
  }

  private void notifyListeners(View view) {
    // Read the field once so the null check and the call use the same listener.
    OnKeyPressedListener listener = mListener;
    if (listener != null) {
      mVibrator.performClickEffect(view);
      final OnKeyPressedEventObject eventObject;
      // The side buttons carry only their id, so getKeyChar() yields '\0'. Every other button must
      // be a TextView with non-empty text, or the cast or charAt(0) throws; a button showing "7"
      // yields '7'.
      switch (view.getId()) {
        case R.id.button_l:
        case R.id.button_r:
          eventObject = new OnKeyPressedEventObject(view.getId());
          break;
        default:
          CharSequence buttonText = ((TextView) view).getText();
          eventObject = new OnKeyPressedEventObject(view.getId(), buttonText.charAt(0));
          break;
      }
      listener.onNumericKeypadKeyPressed(eventObject);
    }
  }

  @Override
  public void setButtonText(int buttonId, int textResId) {
    View view = findViewById(buttonId);
    // Only ViewGroup buttons change, with the label expected at child index 1; a plain TextView
    // button is silently left alone.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      TextView textView = (TextView) viewGroup.getChildAt(1);
      textView.setText(textResId);
      textView.setVisibility(VISIBLE);
    }
  }

  @Override
  public void setButtonImage(int buttonId, int imageResId) {
    View view = findViewById(buttonId);
    // Same lookup as setButtonText, but the image is expected at child index 0.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      ImageView imageView = (ImageView) viewGroup.getChildAt(0);
      imageView.setImageResource(imageResId);
      imageView.setVisibility(VISIBLE);
    }
  }

  @Override
  public void setButtonEnable(int buttonId, boolean enabled) {
    View view = findViewById(buttonId);
    // Unknown ids are ignored rather than throwing.
    if (view != null) {
      view.setEnabled(enabled);
    }
  }

  @Override
  public void setOnButtonClickListener(OnKeyPressedListener listener) {
    mListener = listener;
  }

  @Override
  public void setOnButtonClickListener(int buttonId, OnKeyPressedListener listener) {
  }

  @Override
  public void reset() {
  }
}
