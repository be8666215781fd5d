// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android, not
// served here). Watches an EditText: on every change it picks the best fitting of the field's
// masks (the primary one wins ties), rewrites the text as that mask formats it, keeps the caret
// with the character it followed, and reports completeness, extracted value and formatted text.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;
import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final List<Mask> masks = new ArrayList<>();
    private final AffinityCalculationStrategy strategy;
    private final ValueListener valueListener;
    private final WeakReference<EditText> field;
    private boolean editing;
    private boolean insertion;
    private int caret;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats,
                                     AffinityCalculationStrategy strategy, EditText field,
                                     ValueListener valueListener) {
        masks.add(Mask.Factory.getOrCreate(primaryFormat, null));
        for (String format : affineFormats) {
            masks.add(Mask.Factory.getOrCreate(format, null));
        }
        this.strategy = strategy;
        this.valueListener = valueListener;
        this.field = new WeakReference<>(field);
    }

    public static MaskedTextChangedListener installOn(EditText editText, String primaryFormat,
                                                      ValueListener valueListener) {
        return installOn(editText, primaryFormat, Collections.emptyList(),
                AffinityCalculationStrategy.PREFIX, valueListener);
    }

    public static MaskedTextChangedListener installOn(EditText editText, String primaryFormat,
                                                      List<String> affineFormats,
                                                      AffinityCalculationStrategy strategy,
                                                      ValueListener valueListener) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(
                primaryFormat, affineFormats, strategy, editText, valueListener);
        // Only the text watcher is attached, and this stub's listener has no focus handling of its
        // own. The public input-mask-android `installOn` also makes the listener the field's
        // focus-change listener, which reformats the text when the field gains focus.
        editText.addTextChangedListener(listener);
        return listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!editing) {
            insertion = count > before;
            caret = start + count;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editing) {
            return;
        }
        CaretString text = new CaretString(editable.toString(), Math.min(caret, editable.length()));
        Mask best = masks.get(0);
        int bestAffinity = strategy.calculateAffinity(best, text);
        for (int m = 1; m < masks.size(); m++) {
            int affinity = strategy.calculateAffinity(masks.get(m), text);
            if (affinity > bestAffinity) {
                best = masks.get(m);
                bestAffinity = affinity;
            }
        }
        Mask.Result result = best.apply(text, insertion);
        String formatted = result.formattedText.string;
        if (!formatted.equals(editable.toString())) {
            editing = true;
            try {
                editable.replace(0, editable.length(), formatted);
            } finally {
                editing = false;
            }
        }
        EditText editText = field.get();
        if (editText != null && editText.getText() == editable && editText.hasFocus()) {
            editText.setSelection(Math.min(result.formattedText.caretPosition, editable.length()));
        }
        if (valueListener != null) {
            valueListener.onTextChanged(result.complete, result.extractedValue, formatted);
        }
    }
}
