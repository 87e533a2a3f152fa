/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.alterio.conductor.ViewModels

import androidx.lifecycle.ViewModel

class CredibancoViewModel : ViewModel()
