/*
 * Declares the Dagger multibindings that fill the presenter map injected into
 * MoxyPresenterFactory. Each abstract method binds one concrete presenter, which Dagger must be
 * able to construct, as an MvpPresenter<*> map value. The value is stored under a PresenterKey
 * holding that presenter's class. The factory then finds a presenter by the same class object the
 * caller passes in, so a presenter with no entry here gets nothing from the map.
 */
package ru.rt.mobileoffice.core.presenter

import com.arellomobile.mvp.MvpPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter
import ru.rt.mobileoffice.authentication.presenter.LoginPresenter
import ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter
import ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter
import ru.rt.mobileoffice.core.MainActivityPresenter
import ru.rt.mobileoffice.offices.OfficesDirectoryPresenter
import ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter
import ru.rt.mobileoffice.queries.presenter.ClaimPresenter
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter
import ru.rt.mobileoffice.queries.presenter.QueryPresenter
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter
import ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter
import ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter

@Module
abstract class PresenterFactoryModule {

    @Binds
    @IntoMap
    @Singleton
    @PresenterKey(MainActivityPresenter::class)
    abstract fun bindsMainActivityPresenter(presenter: MainActivityPresenter): MvpPresenter<*>

    // Здесь описываются все презентеры

    @Binds
    @IntoMap
    @PresenterKey(LoginPresenter::class)
    abstract fun bindsLoginPresenter(presenter: LoginPresenter): MvpPresenter<*>

    /**
     * The key must name the same class as the parameter, since the factory looks entries up by the
     * class a view requests.
     */
    @Binds
    @IntoMap
    @PresenterKey(PinCodeOfferPresenter::class)
    abstract fun bindsPinCodeOfferPresenter(presenter: PinCodeOfferPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(ConfirmPresenter::class)
    abstract fun bindsConfirmPresenter(presenter: ConfirmPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(QuickEntryPresenter::class)
    abstract fun bindsQuickEntryPresenter(presenter: QuickEntryPresenter): MvpPresenter<*>

    /**
     * The three recovery steps are separate entries, so each step screen is looked up by its own
     * class.
     */
    @Binds
    @IntoMap
    @PresenterKey(RecoveryEnterLoginPresenter::class)
    abstract fun bindsRecoveryEnterLoginPresenter(presenter: RecoveryEnterLoginPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(RecoveryEnterCodePresenter::class)
    abstract fun bindsRecoveryEnterCodePresenter(presenter: RecoveryEnterCodePresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(RecoveryEnterPasswordPresenter::class)
    abstract fun bindsRecoveryEnterPasswordPresenter(presenter: RecoveryEnterPasswordPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(QueriesPresenter::class)
    abstract fun bindsQueriesPresenter(presenter: QueriesPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(QueryPresenter::class)
    abstract fun bindsQueryPresenter(presenter: QueryPresenter): MvpPresenter<*>

    /**
     * Password change likewise keeps one entry per step.
     */
    @Binds
    @IntoMap
    @PresenterKey(ProfileChangePassFirstStepPresenter::class)
    abstract fun bindsProfileChangePassFirstStepPresenter(presenter: ProfileChangePassFirstStepPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(ProfileChangePassSecondStepPresenter::class)
    abstract fun bindsProfileChangePassSecondStepPresenter(presenter: ProfileChangePassSecondStepPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(ClaimPresenter::class)
    abstract fun bindsClaimPresenter(presenter: ClaimPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(ServiceLimitsPresenter::class)
    abstract fun bindsServiceLimitsPresenter(presenter: ServiceLimitsPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(ServiceLimitsAddEditPresenter::class)
    abstract fun bindsServiceLimitsAddEditPresenter(presenter: ServiceLimitsAddEditPresenter): MvpPresenter<*>

    @Binds
    @IntoMap
    @PresenterKey(PaymentsUnitedSystemPresenter::class)
    abstract fun bindsPaymentsUnitedSystemPresenter(presenter: PaymentsUnitedSystemPresenter): MvpPresenter<*>

    /**
     * A new presenter needs a method in this same shape; without it, the factory's lookup for its
     * class finds no provider.
     */
    @Binds
    @IntoMap
    @PresenterKey(OfficesDirectoryPresenter::class)
    abstract fun bindsOfficesDirectoryPresenter(presenter: OfficesDirectoryPresenter): MvpPresenter<*>
}
