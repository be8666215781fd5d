/*
 * Records each call on the add/edit-limit view as a Moxy view command and passes it on to every
 * attached view. Each interface method wraps its arguments in a command and lets mViewCommands
 * apply the command's strategy through beforeApply. It then calls the same method on each view in
 * mViews and ends with afterApply. With no view attached, the method returns after beforeApply, so
 * the command stays in the queue and its apply method replays it when a view attaches. The
 * strategy class passed to each command constructor decides whether the command persists for that
 * replay.
 */
package ru.rt.mobileoffice.services.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.rt.mobileoffice.core.model.common.DatesPeriod;
import ru.rt.mobileoffice.services.model.ServiceLimit;

public class ServiceLimitAddEditView$$State extends MvpViewState<ServiceLimitAddEditView>  implements ServiceLimitAddEditView {


	/**
	 * ShowLimitCommand uses AddToEndSingleStrategy, so a later showLimit replaces the queued one
	 * and only the newest limit is replayed to a view that attaches afterwards.
	 */
	@Override
	public void showLimit(ServiceLimit limit) {
		ShowLimitCommand command = new ShowLimitCommand(limit);
		// beforeApply must run before the early return below, because it is what puts the command
		// in the queue; without it the call would be lost for views that attach later.
		mViewCommands.beforeApply(command);

		// Returning here skips afterApply, so a command is not finished while no view is attached
		// and is still queued for replay.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showLimit(limit);
		}

		// afterApply runs only after every attached view has received the call; under
		// OneExecutionStateStrategy this step takes the command out of the queue, so it is not
		// replayed again.
		mViewCommands.afterApply(command);
	}

	/**
	 * setFieldsAnimation is one-execution: once a view has applied it, the flag is not restored
	 * when a view attaches again.
	 */
	@Override
	public void setFieldsAnimation(boolean enabled) {
		SetFieldsAnimationCommand command = new SetFieldsAnimationCommand(enabled);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.setFieldsAnimation(enabled);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void setSaveButtonAvailability(boolean enabled) {
		SetSaveButtonAvailabilityCommand command = new SetSaveButtonAvailabilityCommand(enabled);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.setSaveButtonAvailability(enabled);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showAddingSuccessMessage() {
		ShowAddingSuccessMessageCommand command = new ShowAddingSuccessMessageCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showAddingSuccessMessage();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showEditingSuccessMessage() {
		ShowEditingSuccessMessageCommand command = new ShowEditingSuccessMessageCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showEditingSuccessMessage();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The message is stored in the command unchanged, without a null check, so a view that
	 * attaches later receives the same text, including null.
	 */
	@Override
	public void showUnsuccessfulOperationMessage(String message) {
		ShowUnsuccessfulOperationMessageCommand command = new ShowUnsuccessfulOperationMessageCommand(message);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showUnsuccessfulOperationMessage(message);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showNetworkError() {
		ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showNetworkError();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The command keeps the same list reference it was given, so changes made to that list before
	 * replay are what the view sees.
	 */
	@Override
	public void showPickPeriodDialog(List<DatesPeriod> datesPeriod) {
		ShowPickPeriodDialogCommand command = new ShowPickPeriodDialogCommand(datesPeriod);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showPickPeriodDialog(datesPeriod);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Only the last show/hide value survives in the queue: showProgress(true) followed by
	 * showProgress(false) leaves just the false command, so a re-attached view ends with progress
	 * hidden.
	 */
	@Override
	public void showProgress(boolean show) {
		ShowProgressCommand command = new ShowProgressCommand(show);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ServiceLimitAddEditView view : mViews) {
			view.showProgress(show);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Each command keeps its call's arguments in public final fields and repeats the call in
	 * apply; the string passed to super is the command's tag.
	 */
	public class ShowProgressCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showProgress(show);
		}
	}

	/**
	 * periodList holds the list passed in as datesPeriod, and apply hands it back to
	 * showPickPeriodDialog.
	 */
	public class ShowPickPeriodDialogCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final List<DatesPeriod> periodList;

		ShowPickPeriodDialogCommand(List<DatesPeriod> datesPeriod) {
			super("showPickPeriodDialog", OneExecutionStateStrategy.class);
			this.periodList = datesPeriod;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showPickPeriodDialog(periodList);
		}
	}

	public class ShowNetworkErrorCommand extends ViewCommand<ServiceLimitAddEditView> {
		ShowNetworkErrorCommand() {
			super("showNetworkError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showNetworkError();
		}
	}

	/**
	 * Message commands are one-execution, so an error text is shown once and is not repeated after
	 * a view attaches again.
	 */
	public class ShowUnsuccessfulOperationMessageCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final String message;

		ShowUnsuccessfulOperationMessageCommand(String message) {
			super("showUnsuccessfulOperationMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showUnsuccessfulOperationMessage(message);
		}
	}

	public class ShowEditingSuccessMessageCommand extends ViewCommand<ServiceLimitAddEditView> {
		ShowEditingSuccessMessageCommand() {
			super("showEditingSuccessMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showEditingSuccessMessage();
		}
	}

	public class ShowAddingSuccessMessageCommand extends ViewCommand<ServiceLimitAddEditView> {
		ShowAddingSuccessMessageCommand() {
			super("showAddingSuccessMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showAddingSuccessMessage();
		}
	}

	/**
	 * Add-to-end-single keeps only the latest enabled value, so a re-attached view gets the
	 * current save button state rather than the full history of changes.
	 */
	public class SetSaveButtonAvailabilityCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final boolean enabled;

		SetSaveButtonAvailabilityCommand(boolean enabled) {
			super("setSaveButtonAvailability", AddToEndSingleStrategy.class);
			this.enabled = enabled;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.setSaveButtonAvailability(enabled);
		}
	}

	public class SetFieldsAnimationCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final boolean enabled;

		SetFieldsAnimationCommand(boolean enabled) {
			super("setFieldsAnimation", OneExecutionStateStrategy.class);
			this.enabled = enabled;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.setFieldsAnimation(enabled);
		}
	}

	/**
	 * The queued command holds the ServiceLimit reference itself, so replay shows the object as it
	 * is when apply runs.
	 */
	public class ShowLimitCommand extends ViewCommand<ServiceLimitAddEditView> {
		public final ServiceLimit limit;

		ShowLimitCommand(ServiceLimit limit) {
			super("showLimit", AddToEndSingleStrategy.class);
			this.limit = limit;
		}

		@Override
		public void apply(ServiceLimitAddEditView mvpView) {
			mvpView.showLimit(limit);
		}
	}
}
