package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class SavedCardsBottomSheetViewModel_Factory implements Factory<SavedCardsBottomSheetViewModel> {
  private final Provider<PaymentsInteractor> paymentsIntProvider;

  public SavedCardsBottomSheetViewModel_Factory(
      Provider<PaymentsInteractor> paymentsIntProvider) {
    this.paymentsIntProvider = paymentsIntProvider;
  }

  /**
   * Returns a new view model every time. The interactor itself may be shared if its binding is
   * scoped.
   */
  @Override
  public SavedCardsBottomSheetViewModel get() {
    return newInstance(paymentsIntProvider.get());
  }

  public static SavedCardsBottomSheetViewModel_Factory create(
      Provider<PaymentsInteractor> paymentsIntProvider) {
    return new SavedCardsBottomSheetViewModel_Factory(paymentsIntProvider);
  }

  /**
   * Builds the view model from an already resolved interactor.
   */
  public static SavedCardsBottomSheetViewModel newInstance(PaymentsInteractor paymentsInt) {
    return new SavedCardsBottomSheetViewModel(paymentsInt);
  }
}
