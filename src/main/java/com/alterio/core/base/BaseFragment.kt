/*
 * Base fragment that creates its ViewBinding in onCreateView with the constructor's inflater and
 * releases it in onDestroyView and onDetach. Subclasses may read binding only between those
 * points; outside them the getter throws.
 */
package com.alterio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB):Fragment(){
    private var _binding : VB?=null
    val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =bindingInflater(inflater,container,false)
        if (_binding==null)throw IllegalArgumentException("binding cannot be null")
        return binding.root
    }

    /**
     * The binding is released when the view is destroyed, so reading binding after that throws until
     * onCreateView runs again.
     */
    override fun onDestroyView() {
        _binding=null
        super.onDestroyView()
    }

    override fun onDetach() {
        _binding=null
        super.onDetach()
    }
}
