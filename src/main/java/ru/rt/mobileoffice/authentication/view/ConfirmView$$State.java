/*
 * Moxy state proxy for ConfirmView. Every method wraps its arguments in a ViewCommand, registers
 * it with mViewCommands, forwards the call to each attached view and then reports it applied. When
 * no view is attached, the method returns right after beforeApply, so the command's strategy alone
 * decides whether it is replayed when a view attaches. Each command's apply repeats the original
 * call on a single view.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.rt.mobileoffice.authentication.model.Token;

public class ConfirmView$$State extends MvpViewState<ConfirmView> implements ConfirmView {

  @Override
  public void setRepeatButtonEnabled(boolean enabled) {
    SetRepeatButtonEnabledCommand setRepeatButtonEnabledCommand = new SetRepeatButtonEnabledCommand(enabled);
    // beforeApply runs first so that the command is recorded even if the early return below skips
    // delivery.
    mViewCommands.beforeApply(setRepeatButtonEnabledCommand);

    // With no view attached, afterApply is never reached; the command stays in whatever form its
    // strategy stored it.
    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.setRepeatButtonEnabled(enabled);
    }

    // afterApply comes only after every attached view has received the call.
    mViewCommands.afterApply(setRepeatButtonEnabledCommand);
  }

  @Override
  public void showError(boolean show) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(show);
    mViewCommands.beforeApply(showErrorCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.showError(show);
    }

    mViewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void resetCode() {
    // resetCode uses SkipStrategy, so a call made while no view is attached is dropped instead of
    // replayed.
    ResetCodeCommand resetCodeCommand = new ResetCodeCommand();
    mViewCommands.beforeApply(resetCodeCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.resetCode();
    }

    mViewCommands.afterApply(resetCodeCommand);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    mViewCommands.beforeApply(hideKeyboardCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.hideKeyboard();
    }

    mViewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void onSuccessAuth(String userLogin) {
    // onSuccessAuth is also skipped when no view is attached, so the login only reaches views that
    // are present at call time.
    OnSuccessAuthCommand onSuccessAuthCommand = new OnSuccessAuthCommand(userLogin);
    mViewCommands.beforeApply(onSuccessAuthCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.onSuccessAuth(userLogin);
    }

    mViewCommands.afterApply(onSuccessAuthCommand);
  }

  @Override
  public void onGoBack() {
    OnGoBackCommand onGoBackCommand = new OnGoBackCommand();
    mViewCommands.beforeApply(onGoBackCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.onGoBack();
    }

    mViewCommands.afterApply(onGoBackCommand);
  }

  @Override
  public void showTermUseDialog(String userId, Token token, String pass) {
    ShowTermUseDialogCommand showTermUseDialogCommand = new ShowTermUseDialogCommand(userId, token, pass);
    mViewCommands.beforeApply(showTermUseDialogCommand);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.showTermUseDialog(userId, token, pass);
    }

    mViewCommands.afterApply(showTermUseDialogCommand);
  }

  /**
   * The two-argument overload gets its own command class, ShowError1Command, so that it is stored
   * separately from the boolean variant.
   */
  @Override
  public void showError(String tittle, String messageError) {
    ShowError1Command showError1Command = new ShowError1Command(tittle, messageError);
    mViewCommands.beforeApply(showError1Command);

    if (mViews == null || mViews.isEmpty()){
      return;
    }

    for(ConfirmView view : mViews) {
      view.showError(tittle, messageError);
    }

    mViewCommands.afterApply(showError1Command);
  }

  public class SetRepeatButtonEnabledCommand extends ViewCommand<ConfirmView> {
    public final boolean enabled;

    SetRepeatButtonEnabledCommand(boolean enabled) {
      // AddToEndSingleStrategy keeps only the latest command of this kind, so a reattached view
      // sees just the final enabled flag.
      super("setRepeatButtonEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.setRepeatButtonEnabled(enabled);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ConfirmView> {
    public final boolean show;

    ShowErrorCommand(boolean show) {
      // Also single-slot: only the last show value is restored on reattach.
      super("showError", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.showError(show);
    }
  }

  public class ResetCodeCommand extends ViewCommand<ConfirmView> {
    ResetCodeCommand() {
      // SkipStrategy: the command is neither stored nor replayed later.
      super("resetCode", SkipStrategy.class);
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.resetCode();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<ConfirmView> {
    HideKeyboardCommand() {
      super("hideKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class OnSuccessAuthCommand extends ViewCommand<ConfirmView> {
    public final String userLogin;

    OnSuccessAuthCommand(String userLogin) {
      super("onSuccessAuth", SkipStrategy.class);
      this.userLogin = userLogin;
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.onSuccessAuth(userLogin);
    }
  }

  public class OnGoBackCommand extends ViewCommand<ConfirmView> {
    OnGoBackCommand() {
      super("onGoBack", SkipStrategy.class);
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.onGoBack();
    }
  }

  public class ShowTermUseDialogCommand extends ViewCommand<ConfirmView> {
    public final String userId;

    public final Token token;

    public final String pass;

    ShowTermUseDialogCommand(String userId, Token token, String pass) {
      // AddToEndStrategy keeps every call, so each dialog request, with its user id, token and
      // password, is replayed in order to a view that attaches later.
      super("showTermUseDialog", AddToEndStrategy.class);
      this.userId = userId;
      this.token = token;
      this.pass = pass;
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.showTermUseDialog(userId, token, pass);
    }
  }

  public class ShowError1Command extends ViewCommand<ConfirmView> {
    public final String title;

    public final String messageError;

    ShowError1Command(String title, String messageError) {
      // Shares the tag showError with ShowErrorCommand but uses AddToEndStrategy, so every titled
      // error is kept rather than only the last.
      super("showError", AddToEndStrategy.class);
      this.title = title;
      this.messageError = messageError;
    }

    @Override
    public void apply(ConfirmView mvpView) {
      mvpView.showError(title, messageError);
    }
  }
}
