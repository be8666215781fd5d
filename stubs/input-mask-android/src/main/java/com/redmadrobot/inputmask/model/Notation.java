// Stand-in for com.redmadrobot.inputmask.model.Notation (input-mask-android, not served here):
// only the element type of the custom notation lists that the app passes empty to Mask.
package com.redmadrobot.inputmask.model;

public final class Notation {
    private Notation() {
    }
}
