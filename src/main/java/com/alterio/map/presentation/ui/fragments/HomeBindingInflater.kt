/*
 * Singleton function object that inflates the home view binding by passing the inflater, optional
 * parent and attach flag straight to the generated inflate method.
 */
package com.alterio.map.presentation.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alterio.map.databinding.FragmentHomeBinding

internal object HomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, parent, attachToParent)
}
