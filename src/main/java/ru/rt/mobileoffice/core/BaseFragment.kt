/*
 * Base for fragments that use a view binding and a view model. onCreate fetches vm from getVM,
 * onCreateView inflates through bindingInflater and keeps the result, onViewCreated calls setup,
 * and onDestroyView drops the binding.
 */
package ru.rt.mobileoffice.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    protected lateinit var vm: VM
    private var _binding: ViewBinding? = null
    /**
     * This is only meaningful between onCreateView and onDestroyView, because _binding is null
     * outside that window.
     */
    protected val binding get() = _binding as VB

    abstract fun getVM(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getVM()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = bindingInflater.invoke(inflater, container, false)
        _binding = binding
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()
}
