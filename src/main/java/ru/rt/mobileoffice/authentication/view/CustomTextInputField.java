/*
 * Compound input view that inflates a layout holding a Material text field, a separate hint label
 * and an optional right icon. It animates the label up and smaller whenever the field has focus or
 * text, and back down when the field loses focus while empty. The two-argument constructor wires
 * everything: it reads styled attributes through readAttrs, applies them in initFields, and
 * installs focus and text listeners that both call moveHint. The mHintIsRaised flag is shared by
 * moveHint, setText and the save/restore pair, which keep the text and hint position in a Bundle
 * across recreation.
 */
package ru.rt.mobileoffice.authentication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.ViewUtils;

/**
 * Кастомное поле для ввода с помощью {@link TextInputLayout} - красиво отображает хинт
 */
@Deprecated
public class CustomTextInputField extends ConstraintLayout {
	/**
	 * Bundle keys written by onSaveInstanceState and read back by onRestoreInstanceState; both
	 * sides look values up by these same strings.
	 */
	private static String PARAM_STATE_HINT = "mHintIsRaised";
	private static String PARAM_SUPERCLASS = "SuperClass";
	private static String PARAM_TEXT = "text";
	TextInputEditText mInputEditText;
	private TextInputLayout mInputLayout;
	ImageButton mRightIcon;
	private ConstraintLayout mMainConstraint;
	private TextView mHint;
	private String mHintText = null;
	private Drawable mRightIconDrawable;
	private int roundingMode;
	/**
	 * Target position of the hint, set as soon as moveHint starts an animation rather than when it
	 * finishes.
	 */
	private boolean mHintIsRaised;
	private OnEditTextFocusChange mOnEditTextFocusChange;

	/**
	 * Only calls the superclass: no layout is inflated here and the child view fields stay
	 * unassigned.
	 */
	public CustomTextInputField(Context context) {
		super(context);
	}

	public CustomTextInputField(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.custom_text_input_field_layout, this);
		mInputLayout = findViewById(R.id.ctif_input_layout);
		mInputEditText = findViewWithTag("ctif_edit_text");
		mRightIcon = findViewById(R.id.ctif_right_icon);
		mMainConstraint = findViewById(R.id.ctif_root_view_constraint);
		// Default background; it stays in place when roundingMode is outside 0 to 2, because
		// initFields replaces it only for those three values.
		mMainConstraint.setBackgroundResource(R.drawable.rounded_corners_5);
		mHint = findViewById(R.id.ctif_hint);

		// Attributes are resolved against the theme with no default style; readAttrs recycles this
		// array, so it must not be used once readAttrs returns.
		TypedArray array = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.CustomTextInputField,
				0, 0);

		readAttrs(array);
		initFields();
		// A field that already holds text starts with the hint raised, with no animation.
		if (getText().length() > 0) moveHint(true, false);
		// The external listener is told first; then the hint drops only when focus is lost on an
		// empty field and rises in every other case, e.g. when focus is gained on an empty field.
		mInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
			if (mOnEditTextFocusChange != null) {
				mOnEditTextFocusChange.onFocusChange(hasFocus);
			}
			if (!hasFocus && (mInputEditText.getText() == null || mInputEditText.getText().length() <= 0)) {
				moveHint(false, true);
			} else {
				moveHint(true, true);
			}
		});

		mInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Only ever raises the hint: deleting all text leaves it up, and lowering is left
				// to the focus listener.
				if (!editable.toString().isEmpty()) {
					moveHint(true, true);
				}
			}
		});
	}

	/**
	 * The array is recycled and must not be used after this call.
	 */
	public void readAttrs(TypedArray array) {
		try {
			mRightIconDrawable = array.getDrawable(R.styleable.CustomTextInputField_rightIcon);
			roundingMode = array.getInt(R.styleable.CustomTextInputField_roundingMode, 0);
			mHintText = array.getString(R.styleable.CustomTextInputField_hint);
		} finally {
			array.recycle();
		}
	}

	/**
	 * Размещение UI-полей согласно настройкам атрибутов
	 */
	public void initFields() {

		// 0 rounds all corners, 1 only the top and 2 only the bottom; other values match no case
		// and keep the constructor's background.
		switch (roundingMode) {
			case 0:
				mMainConstraint.setBackgroundResource(R.drawable.rounded_corners_5);
				break;
			case 1:
				mMainConstraint.setBackgroundResource(R.drawable.rounded_corners_5_top);
				break;
			case 2:
				mMainConstraint.setBackgroundResource(R.drawable.rounded_corners_5_bottom);
				break;
		}

		// The icon button is made visible only when a drawable was supplied.
		if (mRightIconDrawable != null) {
			mRightIcon.setImageDrawable(mRightIconDrawable);
			mRightIcon.setVisibility(View.VISIBLE);
		}
		if (mHintText != null) {
			mHint.setText(mHintText);
		}
	}

	/**
	 * Метод для поднятия и возврата в начальное положение Хинта
	 *
	 * @param raise   - поднимается или возвращается в изначальное положение
	 * @param doAnims - надо ли анимировать перемещение
	 */
	public void moveHint(boolean raise, boolean doAnims) {
		// Pivot at the left edge so the 0.75 scale shrinks the label toward its start instead of
		// toward its center.
		mHint.setPivotX(0);
		// Raised means 75% size and 12dp up (converted to pixels by ViewUtils); lowered restores
		// scale 1 and offset 0. A duration of 0 applies the change at once, which is used for the
		// initial and restored positions.
		mHint.animate()
				.scaleX((raise ? 0.75f : 1f))
				.scaleY((raise ? 0.75f : 1f))
				.translationY((raise ? -ViewUtils.dpInPX(12) : 0f))
				.setDuration((doAnims ? 200L : 0L ))
				.start();
		mHintIsRaised = raise;
	}

	public void setText(String text) {
		mInputEditText.setText(text);
		// Raises the hint without animation only if it is down and the new text is non-empty;
		// setting empty text never lowers it.
		if (!mHintIsRaised && getText().length() > 0)
			moveHint(true, false);
	}

	public String getText() {
		// Returns an empty string instead of null, so callers can check length directly.
		return mInputEditText.getText() == null ? "" : mInputEditText.getText().toString();
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// Only a Bundle is unpacked; any other state goes straight to the superclass.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			super.onRestoreInstanceState(bundle.getParcelable(PARAM_SUPERCLASS));
			// The text is set first, so the hint position that remains is the one from the saved
			// flag, applied without animation.
			mInputEditText.setText(bundle.getString(PARAM_TEXT));

			if (bundle.getBoolean(PARAM_STATE_HINT)) {
				moveHint(true, false);
			} else {
				moveHint(false, false);
			}
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable(PARAM_SUPERCLASS, super.onSaveInstanceState());

		// The flag is recomputed from the text rather than taken from the live position, so an
		// empty field saved while focused restores with the hint lowered.
		mHintIsRaised = mInputEditText.getText() != null && mInputEditText.getText().length() > 0;

		bundle.putBoolean(PARAM_STATE_HINT, mHintIsRaised);
		bundle.putString(PARAM_TEXT, mInputEditText.getText().toString());

		return bundle;
	}

	public void setOnIconClickListener(OnClickListener listener) {
		// The listener is attached only if a drawable exists at call time; setRightIcon affects
		// this check but changes neither the button's image nor its visibility.
		if (mRightIconDrawable != null)
			mRightIcon.setOnClickListener(listener);
	}

	public TextInputEditText getEditText() {
		return mInputEditText;
	}

	public void setRightIcon(Drawable rightIconDrawable) {
		mRightIconDrawable = rightIconDrawable;
	}

	public ImageView getRightIcon() {
		return mRightIcon;
	}

	public void setOnEditTextFocusChange(OnEditTextFocusChange listener) {
		mOnEditTextFocusChange = listener;
	}

	/**
	 * Called from the field's focus listener before the hint is moved.
	 */
	public interface OnEditTextFocusChange {
		void onFocusChange(boolean hasFocus);
	}
}
