/*
 * Data-binding adapters that give MoneyFieldView a two-way "money" attribute. setMoney writes the
 * bound value into the view. Every text change fires the InverseBindingListener, and binding then
 * reads the value back through getMoney.
 */
package ru.rt.mobileoffice.core.view;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter;

public class MoneyFieldViewAdapter {

    @BindingAdapter(value = "money")
    public static void setMoney(MoneyFieldView view, String money) {
        // Writes only when the value differs from the current text. This stops the loop of write,
        // change event, read back and write again. Each real change also moves focus to the field.
        if (!StringUtils.equals(money, view.getText())) {
            view.setText(money);
            view.requestFocus();
        }
    }

    @BindingAdapter("moneyAttrChanged")
    public static void setMoneyListener(MoneyFieldView view, final InverseBindingListener listener) {
        view.setTextChangeListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }
        });
    }

    @InverseBindingAdapter(attribute = "money")
    public static String getMoney(MoneyFieldView view) {
        return view.getText();
    }
}
