package com.alterio.map.presentation.ui.fragments

import com.alterio.core.base.BaseFragment
import com.alterio.map.databinding.FragmentBlueBinding

/**
 * Empty start destination of the bottom host: nothing shows over the map until MainActivity opens
 * a new service, a street trip or an assigned service.
 */
class BlueFragment : BaseFragment<FragmentBlueBinding>(FragmentBlueBinding::inflate)
