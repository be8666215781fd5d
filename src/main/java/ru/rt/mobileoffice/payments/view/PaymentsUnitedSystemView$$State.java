/*
 * Stands between the presenter and any attached PaymentsUnitedSystemView. Each method wraps its
 * call and arguments in a ViewCommand, records the command in Moxy's queue, then forwards the call
 * to every attached view. Moxy manages the queue according to each command's strategy, so a view
 * that attaches later gets the recorded commands replayed. With no view attached a command is only
 * recorded, so calls made before attach are not lost.
 */
package ru.rt.mobileoffice.payments.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentsUnitedSystemView$$State extends MvpViewState<PaymentsUnitedSystemView> implements PaymentsUnitedSystemView
{
	@Override
	public void loadUrl(String url)
	{
		LoadUrlCommand loadUrlCommand = new LoadUrlCommand(url);
		// beforeApply enters the command into the queue according to its strategy before any view
		// sees it.
		mViewCommands.beforeApply(loadUrlCommand);

		// The early return also skips afterApply, so the command stays queued for replay when a
		// view attaches.
		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for(PaymentsUnitedSystemView view : mViews)
		{
			view.loadUrl(url);
		}

		// afterApply lets the strategy drop the command once it has been applied; this is what
		// stops one-execution commands from being replayed.
		mViewCommands.afterApply(loadUrlCommand);
	}

	@Override
	public void setWebViewVisibility(boolean isVisible)
	{
		SetWebViewVisibilityCommand setWebViewVisibilityCommand = new SetWebViewVisibilityCommand(isVisible);
		mViewCommands.beforeApply(setWebViewVisibilityCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for(PaymentsUnitedSystemView view : mViews)
		{
			view.setWebViewVisibility(isVisible);
		}

		mViewCommands.afterApply(setWebViewVisibilityCommand);
	}

	@Override
	public void setWebProgressVisibility(boolean isVisible)
	{
		SetWebProgressVisibilityCommand setWebProgressVisibilityCommand = new SetWebProgressVisibilityCommand(isVisible);
		mViewCommands.beforeApply(setWebProgressVisibilityCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for(PaymentsUnitedSystemView view : mViews)
		{
			view.setWebProgressVisibility(isVisible);
		}

		mViewCommands.afterApply(setWebProgressVisibilityCommand);
	}

	@Override
	public void showPositiveDialog()
	{
		ShowPositiveDialogCommand showPositiveDialogCommand = new ShowPositiveDialogCommand();
		mViewCommands.beforeApply(showPositiveDialogCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for(PaymentsUnitedSystemView view : mViews)
		{
			view.showPositiveDialog();
		}

		mViewCommands.afterApply(showPositiveDialogCommand);
	}

	@Override
	public void showNegativeDialog()
	{
		ShowNegativeDialogCommand showNegativeDialogCommand = new ShowNegativeDialogCommand();
		mViewCommands.beforeApply(showNegativeDialogCommand);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for(PaymentsUnitedSystemView view : mViews)
		{
			view.showNegativeDialog();
		}

		mViewCommands.afterApply(showNegativeDialogCommand);
	}

	/**
	 * Keeps the URL so the call can be replayed. The loadUrl tag with AddToEndSingleStrategy keeps
	 * only the newest load in the queue.
	 */
	public class LoadUrlCommand extends ViewCommand<PaymentsUnitedSystemView>
	{
		public final String url;

		LoadUrlCommand(String url)
		{
			super("loadUrl", AddToEndSingleStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(PaymentsUnitedSystemView mvpView)
		{
			mvpView.loadUrl(url);
		}
	}

	/**
	 * AddToEndStrategy keeps every visibility change in order, so a replay steps through each one
	 * and ends on the latest value.
	 */
	public class SetWebViewVisibilityCommand extends ViewCommand<PaymentsUnitedSystemView>
	{
		public final boolean isVisible;

		SetWebViewVisibilityCommand(boolean isVisible)
		{
			super("setWebViewVisibility", AddToEndStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(PaymentsUnitedSystemView mvpView)
		{
			mvpView.setWebViewVisibility(isVisible);
		}
	}

	public class SetWebProgressVisibilityCommand extends ViewCommand<PaymentsUnitedSystemView>
	{
		public final boolean isVisible;

		SetWebProgressVisibilityCommand(boolean isVisible)
		{
			super("setWebProgressVisibility", AddToEndStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(PaymentsUnitedSystemView mvpView)
		{
			mvpView.setWebProgressVisibility(isVisible);
		}
	}

	/**
	 * With OneExecutionStateStrategy the dialog reaches the views attached at call time, or the
	 * next view to attach, and is not replayed after that.
	 */
	public class ShowPositiveDialogCommand extends ViewCommand<PaymentsUnitedSystemView>
	{
		ShowPositiveDialogCommand()
		{
			super("showPositiveDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(PaymentsUnitedSystemView mvpView)
		{
			mvpView.showPositiveDialog();
		}
	}

	public class ShowNegativeDialogCommand extends ViewCommand<PaymentsUnitedSystemView>
	{
		ShowNegativeDialogCommand()
		{
			super("showNegativeDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(PaymentsUnitedSystemView mvpView)
		{
			mvpView.showNegativeDialog();
		}
	}
}
