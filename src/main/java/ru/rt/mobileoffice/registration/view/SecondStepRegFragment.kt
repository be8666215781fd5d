/*
 * Runs the second registration step, where the user gives an INN, picks an organization from
 * suggestions or ticks the employee checkbox, and chooses a region. Each field is mirrored into
 * SecondStepRegViewModel and saved through its update…Realm calls. onViewCreated wires listeners,
 * then observers, and only then asks for cached data, so the cacheUpdated observer already exists
 * to fill the fields. View model events (organization suggestions, regions, chosen region,
 * progress flags) drive the widgets back. The next button navigates only when the INN length flag,
 * organization and region all pass; otherwise it marks empty fields red.
 */
package ru.rt.mobileoffice.registration.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.provideViewModel
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.databinding.FragmentSecondStepRegBinding
import ru.rt.mobileoffice.registration.viewmodel.SecondStepRegViewModel

class SecondStepRegFragment : Fragment() {
    private var _binding: FragmentSecondStepRegBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    internal val binding get() = _binding!!

    /**
     * Set on the first focus of either the INN field or the organization field, so
     * REGISTRATION_INN_ORG is logged once per fragment instance, recording which of the two came
     * first.
     */
    private var firstFocus = false

    /**
     * Created on first access, not when the fragment is constructed.
     */
    internal val viewModel by lazy {
        provideViewModel(SecondStepRegViewModel::class.java)
    }

    companion object {
        /**
         * Gives the fragment an empty, non-null arguments Bundle.
         */
        fun newInstance() = SecondStepRegFragment().apply { arguments = Bundle() }
    }

    // инициализация фрагмента
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Window colors are reapplied on every view creation; if the fragment has no activity,
        // both calls are skipped.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
        activity?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.rebrand_color_orange)

        _binding = FragmentSecondStepRegBinding.inflate(inflater, container, false)
        // Starts the organization field in its editable state: text cleared, clear icon shown,
        // lock hidden.
        showHideEmployedLayout(false)
        return binding.root
    }

    // инициализация ui
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.hideSoftKeyboard(binding.root)
        initViews(); initObservables()
        // Must follow initObservables, or a cacheUpdated event sent during loading would have no
        // observer to fill the fields.
        viewModel.getDataFromCache()
    }

    private fun initObservables() {
        observeOnEvent(viewModel.orgSuggestions) { result ->
            // привязываем результат запроса поиска организаций
            binding.orgNameEditText.setAdapter(result.getSuggestAdapterType1())

            // If the checkbox was ticked, unticking it fires its listener, which sets isEmployed
            // to false and clears the organization text. A single result written at the next step
            // therefore is not erased afterwards.
            if(result.isNotEmpty()){
                binding.iEmployedCheckbox.isChecked = false
            }
            // The third argument is the item's position in the possibly filtered dropdown, so the
            // picked item is looked up in the current result. The listener is replaced on each
            // emission and never refers to an older list.
            binding.orgNameEditText.setOnItemClickListener { parent, _, position, _ ->
                val id = result.indexOf(parent.getItemAtPosition(position) as String?)
                // получаем наименование от пользователя
                viewModel.companyName.value = result[id]
                // получаем регион по выбранной организации
                viewModel.getRegionBySelectedOrg(id)
                // обновляем наименование организации в realm
                viewModel.updateOrgNameRealm()
                // изменяем цвет hint
                val color = ContextCompat.getColor(requireContext(), R.color.rebrand_color_dark_blue)
                // Once a suggestion is picked, the hint goes back to the normal color and text,
                // replacing any red error hint set by the next button.
                binding.orgInputLayout.defaultHintTextColor = ColorStateList.valueOf(color)
                // меняем текст hint
                binding.orgInputLayout.hint = getString(R.string.register_form_org_name_hint)
            }
            // ничего не нашли
            if (result.isEmpty()){
                // скрываем
                binding.orgNameEditText.dismissDropDown()
                // An empty result shows the not-found block whatever field has focus; the
                // non-empty branch hides it only when the INN or organization field is focused.
                binding.notFoundinnLayout.visibility = View.VISIBLE
            }
            else{
                // Auto-fill and the dropdown apply only while the user is in the INN or
                // organization field. For example, one suggestion fills the field and looks up the
                // region for index 0, while three suggestions open the dropdown.
                if (binding.innEditText.isFocused || binding.orgNameEditText.isFocused){
                    // если результат присутствует - только один
                    if (result.count() == 1) {
                        binding.orgNameEditText.setText(result.first())
                        // получаем наименование от пользователя
                        viewModel.companyName.value = result.first()
                        // получаем регион по наименованию организации
                        viewModel.getRegionBySelectedOrg(0)
                        // обновляем наименование организации в realm
                        viewModel.updateOrgNameRealm()
                    }
                    // результат присутствует - не один
                    else {
                        // подсказки
                        binding.orgNameEditText.showDropDown()
                    }
                    binding.notFoundinnLayout.visibility = View.GONE
                }
            }
        }
        // A null flag counts as false: the end icon is shown and the spinner hidden.
        observe(viewModel.showRegionProgressBar){ showProgress ->
            binding.regionInputLayout.isEndIconVisible = showProgress != true
            binding.progressBar.visibility = if ( showProgress == true ) View.VISIBLE else View.GONE
        }
        // The new region list replaces the adapter, and the dropdown opens only if the region
        // field already has focus, for example after onClickRegionField loaded it.
        observeOnEvent(viewModel.regionsString){
            binding.regionEditText.setAdapter(it.getSuggestAdapter())
            if(binding.regionEditText.isFocused){
                binding.regionEditText.showDropDown()
            }
        }
        observeOnEvent(viewModel.showInnProgressBar){
            binding.innProgressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // setText already updates region through the afterTextChanged listener below; the explicit
        // assignment then sets the same name before it is saved to Realm.
        observeOnEvent(viewModel.selectedRegion) {
            binding.regionEditText.setText(it.name)
            // обновим регион в модели
            viewModel.region.value = it.name
            // обновим регион в realm
            viewModel.updateRegionRealm()
        }
        // These setText calls run the afterTextChanged listeners, so the cached INN is again
        // stripped of whitespace and innIsOk is recomputed. Ticking the checkbox runs its
        // listener, which locks the organization field.
        observeOnEvent(viewModel.cacheUpdated){ isUpdated ->
            if (isUpdated) {
                binding.innEditText.setText(viewModel.inn.value)
                binding.regionEditText.setText(viewModel.region.value)
                binding.orgNameEditText.setText(viewModel.companyName.value)
                binding.iEmployedCheckbox.isChecked = viewModel.isEmployed.value == true
            }
        }
    }

    // инициализация всех ui элементов
    private fun initViews() {
        // валидация инн
        binding.innInputLayout.initValidation(
            viewModel.fieldValidator.errorMessageInn
        ) { viewModel.fieldValidator.validateInn(viewModel.inn.value?:"")}
        // The organization validator gets the field text. The INN validator ignores its argument
        // and reads the whitespace-free viewModel.inn. The region validator below returns false
        // when validateRegion is null.
        binding.orgInputLayout.initValidation(
            viewModel.fieldValidator.errorOrgNameMessage
        ) { str -> viewModel.fieldValidator.validateOrgName(str) }
        binding.regionInputLayout.initValidation(
            viewModel.fieldValidator.errorRegionMessage
        ) { viewModel.fieldValidator.validateRegion?.invoke() ?: false }

        // если пользователь - матрудник
        binding.iEmployedCheckbox.setOnCheckedChangeListener { _, isChecked ->

            viewModel.isEmployed.value = isChecked

            // обновим фио из кеша
            viewModel.updateFioFromCache(isChecked)
            // обновим статус в realm
            viewModel.updateEmployedStatus()

            // от признака меняем видимость поля с названием организации из кеша
            showHideEmployedLayout(isChecked)
        }
        // при выборе региона
        binding.regionEditText.setOnItemClickListener { parent, _, position, _ ->
            val region = (parent.adapter as? ArrayAdapter<*>)?.getItem(position) as String?
            viewModel.onClickSelectRegion(region)
        }
        // вводим инн и значение в объекте viewModel
        binding.innEditText.afterTextChanged { str ->

            // привязываем значение к поле viewModel - убираем пробельные символы
            viewModel.inn.value = str.filter { !it.isWhitespace() }

            // валидация на длину inn - если менее 10 символов - брос ошибки
            viewModel.innIsOk.value = str.length in 10..12

            // скрываем прогрессбар
            if (str.length < 10) binding.innProgressBar.visibility = View.GONE
        }
        // Acts only when the field gains focus. The keyboard is hidden because regions are picked
        // from the dropdown. The coroutine runs in the fragment's lifecycleScope and is cancelled
        // when the fragment is destroyed.
        binding.regionEditText.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) return
                // прячем клавиатуру
                binding.root.hideSoftKeyboard()
                lifecycleScope.launch {
                    viewModel.onClickRegionField()
                }
            }

        })
        // When focus is lost, an empty field has its error cleared and its default hint restored,
        // a field of 1 to 9 characters gets the red error hint, and 10 or more characters leave
        // the layout as it is. The INN is saved to Realm in every case.
        binding.innInputLayout.onFocusChanged = { hasFocus ->
            // убрали подсказку
            if (!hasFocus){
                val inn = binding.innEditText.text
                if(inn.isNullOrEmpty()) {
                    binding.innInputLayout.also {
                        it.isErrorEnabled = false
                        it.errorIconDrawable = null
                        it.hint = getString(R.string.register_form_inn_hint)
                    }
                } else {
                    // Counts raw characters including spaces. For example, "12345" has length 5
                    // and gets the error hint.
                    if (inn.length < 10){
                        val errorColorTextInput = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.rebrand_color_red))
                        binding.innInputLayout.also {
                            it.errorIconDrawable = null
                            it.hintTextColor = errorColorTextInput
                            it.hint = getString(R.string.reg_validation_inn_text_error)
                        }
                    }
                }
            }
            if (!hasFocus) viewModel.updateInnRealm()
            if (hasFocus && !firstFocus) {
                EventLogger.log(FirebaseEvent.REGISTRATION_INN_ORG, mapOf("firstInput" to "inn"))
                firstFocus = true
            }
        }
        binding.orgNameEditText.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // если есть варианты для подсказки - вызываем и показываем
                    binding.orgNameEditText.adapter?.let {
                        // Reopens suggestions already loaded by an earlier search, for example
                        // after the user leaves the field and comes back; with no adapter or an
                        // empty one, nothing is shown.
                        if (!it.isEmpty) {
                            binding.orgNameEditText.showDropDown()
                        }
                    }
                }
                if (!hasFocus) viewModel.updateOrgNameRealm()
                if (hasFocus && !firstFocus) {
                    EventLogger.log(FirebaseEvent.REGISTRATION_INN_ORG, mapOf("firstInput" to "orgName"))
                    firstFocus = true
                }
            }

        })
        // Runs for typing and for every setText, so region follows both user input and the values
        // set by the observers.
        binding.regionEditText.afterTextChanged { str ->
            // обновим регион в модели
            viewModel.region.value = str
        }
        binding.orgNameEditText.afterTextChanged { str ->
            viewModel.companyName.value = str
        }
        // обработчик нажатия на навигационную иконку toolbar
        binding.toolbar.setNavigationOnClickListener {
            // Back navigation is left to the view model.
            viewModel.popUp()
        }

        // обработчик нажатия для перехода к следующему шагу регистрации
        binding.nextStepButton.setOnClickListener {
            // Navigation needs innIsOk true and a non-empty organization and region. The red-hint
            // marking below still runs afterwards either way. For example, INN ok, organization
            // "X" and empty region: no navigation, and only the region hint turns red.
            val isEnabled = viewModel.innIsOk.value == true
            if (isEnabled) {
                if (!viewModel.companyName.value.isNullOrEmpty()) {
                    if (!viewModel.region.value.isNullOrEmpty()) {
                        viewModel.navigateToThirdStep()
                    }
                }
            }
            // включаем подсказку об ошибке в незаполненных полях
            val colorTextInput = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(),
                    R.color.rebrand_color_red
                )
            )

            // валидация на длину inn - если менее 10 символов - показываем ошибку
            if (binding.innEditText.text.isNullOrEmpty() ||
                binding.innEditText.text!!.length < 10
            ) {
                // Marks an empty INN or one shorter than 10 characters by replacing the hint text
                // and its color, with no error icon.
                binding.innInputLayout.also {
                    it.errorIconDrawable = null
                    it.hint = getString(R.string.reg_validation_inn_text_error)
                    it.defaultHintTextColor = colorTextInput
                }
            }

            if (binding.orgNameEditText.text.isNullOrEmpty()) {
                binding.orgInputLayout.also {
                    it.errorIconDrawable = null
                    it.hint = getString(R.string.reg_validation_org)
                    it.defaultHintTextColor = colorTextInput
                }
            }

            if (binding.regionEditText.text.isNullOrEmpty()) {
                binding.regionInputLayout.also {
                    it.errorIconDrawable = null
                    it.hint = getString(R.string.reg_validation_region)
                    it.defaultHintTextColor = colorTextInput
                }
            }
        }
    }

    // скрыть или показать поле для ввода наименования организации
    private fun showHideEmployedLayout(iEmployed: Boolean){
        // In employee mode the field shows the organization name held in the view model and cannot
        // be edited. The lock icon and the not-found block are shown.
        if (iEmployed) {
            binding.orgNameEditText.setText(viewModel.companyName.value?:"")
            binding.orgNameLockImage.visibility = View.VISIBLE
            // не доступно нажатие из вне, запрет ввода
            binding.orgNameEditText.isEnabled = false
            // убрали иконку
            binding.orgInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            binding.notFoundinnLayout.visibility = View.VISIBLE
        }
        else {
            // Unticking clears the text, which also empties companyName through the
            // afterTextChanged listener.
            binding.orgInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            binding.orgNameEditText.isEnabled = true
            binding.orgNameEditText.setText("")
            binding.orgNameLockImage.visibility = View.GONE
        }
    }

    /**
     * Region suggestions use the platform's one-line item layout.
     */
    private fun List<String?>.getSuggestAdapter(): ArrayAdapter<String?> {
        return ArrayAdapter<String?>(requireContext(), android.R.layout.simple_list_item_1, this)
    }

    private fun List<String?>.getSuggestAdapterType1(): ArrayAdapter<String?> {
        // Organization suggestions use the app's own item layout and bind text to the
        // org_name_item view inside it.
        return ArrayAdapter<String?>(requireContext(), R.layout.simple_list_item_1, R.id.org_name_item, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; the binding getter throws after this.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Realm is closed in onDestroy, not onDestroyView, so it stays open while the view is
        // recreated, for example when the fragment returns from the back stack.
        viewModel.closeRealm()
    }
}
