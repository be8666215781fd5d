/*
 * Key-press event whose source is the pressed button's view id, boxed as Integer, plus an optional
 * character.
 */
package ru.rt.mobileoffice.core.view.keypad;

import java.util.EventObject;

public final class OnKeyPressedEventObject extends EventObject {

  private final char mKeyChar;

  public OnKeyPressedEventObject(Integer keyId) {
    // Presses without a character use '\0'.
    this(keyId, '\0');
  }

  public OnKeyPressedEventObject(Integer keyId, char keyChar) {
    // EventObject rejects a null source, so keyId must be non-null.
    super(keyId);
    mKeyChar = keyChar;
  }

  @Override
  public Integer getSource() {
    Object source = super.getSource();
    return (source instanceof Integer ? (Integer) source : null);
  }

  public Integer getKeyId() {
    return getSource();
  }

  public char getKeyChar() {
    return mKeyChar;
  }
}
