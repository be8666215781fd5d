/*
 * Provides the shared keypad-driven code entry for PIN screens. Digits typed so far live in a
 * StringBuilder and are mirrored cell by cell onto a CodeDisplay, while the keypad's two special
 * buttons are kept in step. onFirstViewAttach asks the view to show both widgets, and the view
 * must then pass them back through setCodeDisplay and onNumericKeypadAttached, because key
 * handling dereferences both. Subclasses customise the special keys and their icons, and receive
 * the full code through onCodeCompleted once its length reaches the display's maximum length.
 */
package ru.rt.mobileoffice.authentication.presenter;

import com.arellomobile.mvp.MvpPresenter;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.EnterCodeBaseView;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.view.CodeDisplay;
import ru.rt.mobileoffice.core.view.keypad.NumericKeypad;
import ru.rt.mobileoffice.navigation.SupportRouter;

/**
 * Базовая логика ввода кода на экране авторизации/подтверждения ПИН-кода.
 */
public abstract class BaseEnterCodePresenter<T extends EnterCodeBaseView> extends MvpPresenter<T> {
    /**
     * Kept in the presenter rather than the view, so setCodeDisplay can replay it onto a newly
     * attached display.
     */
    private StringBuilder mPinCode;
    private final SupportRouter mRouter;
    private CodeDisplay mCodeDisplay;
    private NumericKeypad mNumericKeypad;

    /**
     * Базовый экран авторизации
     *
     * @param router роутер
     */
    public BaseEnterCodePresenter(SupportRouter router) {
        mPinCode = new StringBuilder();
        mRouter = router;
    }

    @Override
    protected void onFirstViewAttach() {
        T view = getViewState();
        view.showCodeDisplay();
        view.showNumericKeypad();
    }

    /**
     * Метод для обработки нажатий клавиатуры.
     */
    public final void onNumericKeypadAttached(NumericKeypad keypad) {
        mNumericKeypad = keypad;

        // The two special keys are matched by view id. Every other key is treated as a digit, and
        // the buttons are refreshed after each press because the press may change their enabled
        // state.
        keypad.setOnButtonClickListener(keyEventObject -> {
            switch (keyEventObject.getKeyId()) {
                case R.id.button_l:
                    onSpecialLeftKeyPressed();
                    break;

                case R.id.button_r:
                    onSpecialRightKeyPressed();
                    break;

                default:
                    onNumericKeyPressed(keyEventObject.getKeyChar());
                    break;
            }
            refreshSpecialButtons();
        });
        refreshSpecialButtons();
    }

    /**
     * Устанавливает дисплей кода и восстанавливает на нём введённый код.
     */
    public final void setCodeDisplay(CodeDisplay display) {
        mCodeDisplay = display;
        restoreCodeOnDisplay();
    }

    /**
     * Выводит уже введённый ПИН-код на дисплей
     */
    private void restoreCodeOnDisplay() {
        // Writes each stored character into the cell with the same index, e.g. "12" fills cells 0
        // and 1.
        for (int i = 0; i < mPinCode.length(); i++) {
            mCodeDisplay.putValue(i, mPinCode.charAt(i));
        }
    }

    boolean isCodeEmpty() {
        return mPinCode.length() == 0;
    }

    protected boolean isCodeEntered() {
        // Counts as entered only when the length equals the display's maximum, so the display must
        // already be set.
        return mPinCode.length() == mCodeDisplay.getMaxLength();
    }

    protected String getCode() {
        return mPinCode.toString();
    }

    CodeDisplay getCodeDisplay() {
        return mCodeDisplay;
    }

    protected void replaceScreen(Screen screen) {
        mRouter.replaceScreen(screen.name());
    }

    protected void replaceScreen(Screen screen, Object data) {
        mRouter.replaceScreen(screen.name(), data);
    }

    /**
     * Метод обработки числовых клавищ.
     *
     * @param key нажатое значение
     */
    private void onNumericKeyPressed(char key) {
        // A full code ignores further digits, but the completion check below still runs. With a
        // maximum of 4 and "1234" typed, a fifth press calls onCodeCompleted again with "1234".
        if (!isCodeEntered()) {
            mPinCode.append(key);
            int index = mPinCode.length() - 1;
            if (index < mCodeDisplay.getMaxLength()) {
                mCodeDisplay.putValue(index, key);
            }
            // Moves the cursor to the next empty cell only while cells remain. With a maximum of
            // 4, after the second digit cell 2 is selected.
            if (!isCodeEntered()) {
                mCodeDisplay.setSelected(mPinCode.length());
            }
        }
        refreshSpecialButtons();

        // если код введён полность то его передают обработчику генерации события
        if (isCodeEntered()) {
            onCodeCompleted(getCode());
        }
    }

    private void refreshSpecialButtons() {
        mNumericKeypad.setButtonEnable(R.id.button_l, isLeftSpecialButtonEnabled());
        mNumericKeypad.setButtonImage(R.id.button_l, getLeftSpecialButtonResId());

        mNumericKeypad.setButtonEnable(R.id.button_r, isRightSpecialButtonEnabled());
        mNumericKeypad.setButtonImage(R.id.button_r, getRightSpecialButtonResId());
    }

    protected void onSpecialRightKeyPressed() {
        // Backspace acts only on a partly typed code, so a full code cannot be edited, only reset.
        // It removes the last character, clears that cell, and selects it again.
        if (!isCodeEntered() && !isCodeEmpty()) {
            int index = mPinCode.length() - 1;
            mPinCode.deleteCharAt(index);
            mCodeDisplay.clear(index);
            mCodeDisplay.setSelected(mPinCode.length());
        }
    }

    protected void onSpecialLeftKeyPressed() {

    }

    /**
     * Starts a fresh builder, clears every display cell from last to first, and puts the cursor
     * back on cell 0.
     */
    protected void resetCode() {
        mPinCode = new StringBuilder();
        for (int i = getCodeDisplay().getMaxLength() - 1; i >= 0; i--) {
            mCodeDisplay.clear(i);
        }
        mCodeDisplay.setSelected(0);
        refreshSpecialButtons();
    }

    public NumericKeypad getNumericKeypad() {
        return mNumericKeypad;
    }

    // для удобства переопределения этого поведения в наследниках
    protected int getLeftSpecialButtonResId() {
        // By default the left key is transparent and disabled, and the right key is an enabled
        // backspace.
        return android.R.color.transparent;
    }

    protected int getRightSpecialButtonResId() {
        return R.drawable.ic_keyboard_backspace_slate_24dp;
    }

    protected boolean isLeftSpecialButtonEnabled() {
        return false;
    }

    protected boolean isRightSpecialButtonEnabled() {
        return true;
    }

    /**
     * Receives the code once it reaches full length, and again on each further digit press while
     * it stays full.
     */
    protected abstract void onCodeCompleted(CharSequence code);
}
