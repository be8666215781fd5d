// Stand-in for com.redmadrobot.inputmask.model.CaretString (input-mask-android, which the Maven
// registry here does not serve): a text with a caret position in it.
package com.redmadrobot.inputmask.model;

import java.util.Objects;

public final class CaretString {
    public final String string;
    public final int caretPosition;

    public CaretString(String string, int caretPosition) {
        this.string = string;
        this.caretPosition = caretPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CaretString)) {
            return false;
        }
        CaretString other = (CaretString) o;
        return caretPosition == other.caretPosition && Objects.equals(string, other.string);
    }

    @Override
    public int hashCode() {
        return Objects.hash(string, caretPosition);
    }

    @Override
    public String toString() {
        return "CaretString(" + string + ", " + caretPosition + ")";
    }
}
