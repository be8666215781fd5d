/*
 * DialogFragment that shows a result with an icon, a title, a text, an optional close button and
 * extra buttons; it cannot be cancelled with back or an outside touch. Builder fills a Params
 * object and show() hands it to the dialog and then commits a transaction. onCreate stores the
 * params in the view model, and onViewCreated reads them back from there to fill the layout. A
 * LIMIT_TIME dialog closes itself after ten seconds.
 */
package ru.rt.mobileoffice.core.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.ext.FragmentExtentionsKt;

public class ResultDialog extends DialogFragment {

    private static final String TAG = "ResultDialog";
    /**
     * Delay in milliseconds before a LIMIT_TIME dialog closes itself.
     */
    private static final int AUTOCLOSE_DURATION = 10000;
    private ResultDialogViewModel viewModel;
    /**
     * Set by Builder.show before the fragment is created. onCreate copies it into the view model
     * only when it is non-null.
     */
    private Params mParams;

    public void setParams(Params params) {
        mParams = params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because DialogFragment uses it when it builds the dialog,
        // which happens later. Since the dialog cannot be cancelled, it closes only through its
        // buttons or the timer.
        setStyle(STYLE_NORMAL, R.style.CustomDialogStyle);
        setCancelable(false);

        viewModel = FragmentExtentionsKt.obtainViewModel(this, ResultDialogViewModel.class);
        if (mParams != null) {
            viewModel.setParams(mParams);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.result_dialog_layout, container, false);

        // getDialog() is null when the fragment is not shown as a dialog, so the window animation
        // is set only when a dialog and window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.CustomDialogStyle);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the params from the view model, not from mParams.
        initComponents(view, viewModel.getParams());
    }

    private void addButton(LinearLayout layout, ButtonParams buttonParams) {
        View buttonLayout = LayoutInflater.from(layout.getContext()).inflate(R.layout.result_dialog_layout_button, layout, false);
        Button button = buttonLayout.findViewById(R.id.dialog_blue_button);
        // Every inflated button would otherwise have the same id from the layout, so each one gets
        // a new id.
        button.setId(ViewCompat.generateViewId());

        // Set icon
        if (buttonParams.iconResId != 0) {
            Drawable buttonIcon = layout.getContext().getDrawable(buttonParams.iconResId);
            if (button instanceof MaterialButton) {
                ((MaterialButton) button).setIcon(buttonIcon);
            } else {
                button.setCompoundDrawables(buttonIcon, null, null, null);
            }
        }

        button.setText(buttonParams.buttonTitle);
        button.setOnClickListener(v -> {
            // Dismisses before calling the listener, and closes even when there is no listener.
            if (buttonParams.isCloseDialogAfterClick()) {
                dismiss();
            }
            if (buttonParams.buttonClick != null) {
                buttonParams.buttonClick.onClick(v);
            }
        });
        layout.addView(buttonLayout);
    }

    /**
     * One transaction removes any fragment already shown under the same tag, adds this one to the
     * back stack, and commits through show().
     */
    private void showDialog(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, TAG);
    }

    private void initComponents(View view, Params params) {
        Button closeBtn = view.findViewById(R.id.dialog_close_button);
        closeBtn.setVisibility(params.isNeedToShowClose() ? View.VISIBLE : View.GONE);
        // An empty close-button title falls back to the default close string.
        closeBtn.setText(params.closeButtonTitle.isEmpty() ? getString(R.string.default_actions_close) : params.closeButtonTitle);
        closeBtn.setOnClickListener(v -> {
            dismiss();
            if (params.getCallbackActionAfterClosing() != null) {
                params.getCallbackActionAfterClosing().onActionAfterClosing();
            }
        });

        ImageView icon = view.findViewById(R.id.dialogIcon);
        TextView title = view.findViewById(R.id.titleMessage);
        TextView text = view.findViewById(R.id.textMessage);
        LinearLayout buttonsContainer = view.findViewById(R.id.ll_buttons_container);

        title.setText(params.getTitle());
        text.setText(params.getText());

        DialogType dialogType = params.getDialogType();
        icon.setImageResource(params.getIconResId());

        // Buttons appear in the order they were added to the Builder.
        for (ButtonParams buttonParams : params.getButtons()) {
            addButton(buttonsContainer, buttonParams);
        }

        // The timer is never cancelled. When it fires, it closes the dialog and runs the callback
        // only if the fragment is still resumed, so a dialog that is paused or already closed is
        // left alone.
        if (dialogType == DialogType.LIMIT_TIME) {
            new Handler().postDelayed(() -> {
                if (isResumed()) {
                    dismiss();
                    if (params.getCallbackActionAfterClosing() != null) {
                        params.getCallbackActionAfterClosing().onActionAfterClosing();
                    }
                }
            }, AUTOCLOSE_DURATION);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every way the dialog can close reaches here, so the view model is always told.
        viewModel.onDismiss();
    }

    public enum DialogType {
        LIMIT_TIME,
        UNLIMITED
    }

    public interface CallbackActionAfterClosing {
        void onActionAfterClosing();
    }

    /**
     * Mutable set of display settings. The fields are package-private, so Builder can also write
     * them directly.
     */
    public static class Params {
        String closeButtonTitle = "";
        boolean needToShowClose;
        CallbackActionAfterClosing callbackActionAfterClosing;
        List<ButtonParams> buttons = new ArrayList<>();
        DialogType dialogType = DialogType.UNLIMITED;
        int iconResId;
        String title;
        String text;
        boolean canShowFeedbackDialog = false;

        boolean isNeedToShowClose() {
            return needToShowClose;
        }

        public void showCloseButton(boolean show) {
            needToShowClose = show;
        }

        public void closeButtonTitle(String title) {
            closeButtonTitle = title;
        }

        public CallbackActionAfterClosing getCallbackActionAfterClosing() {
            return callbackActionAfterClosing;
        }

        public void setCallbackActionAfterClosing(CallbackActionAfterClosing callbackActionAfterClosing) {
            this.callbackActionAfterClosing = callbackActionAfterClosing;
        }

        public List<ButtonParams> getButtons() {
            return buttons;
        }

        public void addButton(ButtonParams buttonParams) {
            buttons.add(buttonParams);
        }

        public int getIconResId() {
            return iconResId;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public DialogType getDialogType() {
            return dialogType;
        }

        public void setDialogType(DialogType dialogType) {
            this.dialogType = dialogType;
        }
    }

    /**
     * Each Builder makes one dialog and one Params object. show() passes that same Params object
     * to the dialog and returns the dialog.
     */
    public static class Builder {

        private final ResultDialog resultDialog;
        private final Params params;

        public Builder() {
            resultDialog = new ResultDialog();
            params = new Params();
        }

        public Builder setTitle(String title) {
            params.setTitle(title);
            return this;
        }

        public Builder setText(String text) {
            params.setText(text);
            return this;
        }

        public Builder showCloseButton(boolean show) {
            params.showCloseButton(show);
            return this;
        }

        public Builder setCloseButtonTitle(String title) {
            params.closeButtonTitle(title);
            return this;
        }

        /**
         * canClose decides whether a click on the button also closes the dialog.
         */
        public Builder addButton(String buttonTitle, boolean canClose, View.OnClickListener onClickListener) {
            ButtonParams buttonParams = new ButtonParams(buttonTitle, onClickListener, canClose);
            params.addButton(buttonParams);
            return this;
        }

        public Builder addButton(String buttonTitle, boolean canClose, @DrawableRes int iconRes, View.OnClickListener onClickListener) {
            ButtonParams buttonParams = new ButtonParams(buttonTitle, onClickListener, canClose, iconRes);
            params.addButton(buttonParams);
            return this;
        }

        public Builder setActionAfterClosing(CallbackActionAfterClosing callback) {
            params.setCallbackActionAfterClosing(callback);
            return this;
        }

        public Builder setType(DialogType type) {
            params.setDialogType(type);
            return this;
        }

        public Builder setIconResId(int iconResId) {
            params.setIconResId(iconResId);
            return this;
        }

        public Builder setCanShowFeedbackDialog(boolean canShowFeedbackDialog) {
            params.canShowFeedbackDialog = canShowFeedbackDialog;
            return this;
        }

        public ResultDialog show(FragmentManager fragmentManager) {
            resultDialog.setParams(params);
            resultDialog.showDialog(fragmentManager);
            return resultDialog;
        }
    }

    /**
     * Settings for one extra button, fixed at construction; an iconResId of 0 means no icon.
     */
    private static class ButtonParams {
        private final String buttonTitle;
        private final View.OnClickListener buttonClick;
        private final boolean closeDialogAfterClick;
        private final int iconResId;

        ButtonParams(String buttonTitle, View.OnClickListener buttonClick, boolean closeDialogAfterClick) {
            this(buttonTitle, buttonClick, closeDialogAfterClick, 0);
        }

        ButtonParams(String buttonTitle, View.OnClickListener buttonClick, boolean closeDialogAfterClick, int iconResId) {
            this.buttonTitle = buttonTitle;
            this.buttonClick = buttonClick;
            this.closeDialogAfterClick = closeDialogAfterClick;
            this.iconResId = iconResId;
        }

        boolean isCloseDialogAfterClick() {
            return closeDialogAfterClick;
        }
    }
}
