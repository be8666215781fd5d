/*
 * Queues each call on the service-limits list view as a Moxy command and passes it to every
 * attached view. Each method runs beforeApply on the command, calls the same method on all views
 * in mViews, then runs afterApply. With no view attached it returns after beforeApply, so the
 * command stays queued for later replay. The progress, list, not-found and menu calls use
 * AddToEndSingleStrategy, so only their latest values are replayed. The delete confirmation and
 * delete success calls use OneExecutionStateStrategy and run once.
 */
package ru.rt.mobileoffice.services.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ServiceLimitsView$$State extends MvpViewState<ServiceLimitsView>  implements ServiceLimitsView {


	@Override
	public void showProgress(boolean show) {
		ShowProgressCommand command = new ShowProgressCommand(show);
		mViewCommands.beforeApply(command);

		// Returning before afterApply keeps a one-execution command queued until an attached view
		// has run it.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showProgress(show);
        }

		mViewCommands.afterApply(command);
	}

	@Override
	public void showLimits(boolean show) {
		ShowLimitsCommand command = new ShowLimitsCommand(show);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showLimits(show);
        }

		mViewCommands.afterApply(command);
	}

	@Override
	public void showNotFound(boolean show) {
		ShowNotFoundCommand command = new ShowNotFoundCommand(show);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showNotFound(show);
        }

		mViewCommands.afterApply(command);
	}

	/**
	 * showLimitMenu(true, 2) followed by showLimitMenu(false, null) leaves only the second
	 * command, so a re-attached view gets the menu closed and a null position.
	 */
	@Override
	public void showLimitMenu(boolean show, Integer position) {
		ShowLimitMenuCommand command = new ShowLimitMenuCommand(show, position);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showLimitMenu(show, position);
        }

		mViewCommands.afterApply(command);
	}

	/**
	 * The dialog command is one-execution for both true and false, so neither opening nor closing
	 * it is restored once it has run on a view.
	 */
	@Override
	public void showLimitsDeleteConfirmDialog(boolean show) {
		ShowLimitsDeleteConfirmDialogCommand command = new ShowLimitsDeleteConfirmDialogCommand(show);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showLimitsDeleteConfirmDialog(show);
        }

		mViewCommands.afterApply(command);
	}

	/**
	 * The success notice carries no data and is dropped from the queue after it has run once.
	 */
	@Override
	public void showLimitsDeleteSuccess() {
		ShowLimitsDeleteSuccessCommand command = new ShowLimitsDeleteSuccessCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        for (ServiceLimitsView view : mViews) {
			view.showLimitsDeleteSuccess();
        }

		mViewCommands.afterApply(command);
	}

	public class ShowLimitsDeleteSuccessCommand extends ViewCommand<ServiceLimitsView> {
		ShowLimitsDeleteSuccessCommand() {
			super("showLimitsDeleteSuccess", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showLimitsDeleteSuccess();
		}
	}

	public class ShowLimitsDeleteConfirmDialogCommand extends ViewCommand<ServiceLimitsView> {
		public final boolean show;

		ShowLimitsDeleteConfirmDialogCommand(boolean show) {
			super("showLimitsDeleteConfirmDialog", OneExecutionStateStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showLimitsDeleteConfirmDialog(show);
		}
	}

	/**
	 * show and position are replayed together from one command; position is a boxed Integer and
	 * may be null.
	 */
	public class ShowLimitMenuCommand extends ViewCommand<ServiceLimitsView> {
		public final boolean show;
		public final Integer position;

		ShowLimitMenuCommand(boolean show, Integer position) {
			super("showLimitMenu", AddToEndSingleStrategy.class);
			this.show = show;
			this.position = position;
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showLimitMenu(show, position);
		}
	}

	public class ShowNotFoundCommand extends ViewCommand<ServiceLimitsView> {
		public final boolean show;

		ShowNotFoundCommand(boolean show) {
			super("showNotFound", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showNotFound(show);
		}
	}

	public class ShowLimitsCommand extends ViewCommand<ServiceLimitsView> {
		public final boolean show;

		ShowLimitsCommand(boolean show) {
			super("showLimits", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showLimits(show);
		}
	}

	public class ShowProgressCommand extends ViewCommand<ServiceLimitsView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(ServiceLimitsView mvpView) {
			mvpView.showProgress(show);
		}
	}
}
