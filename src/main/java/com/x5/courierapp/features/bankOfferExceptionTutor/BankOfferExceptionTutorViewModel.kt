/*
 * Empty view model: it holds no state and needs nothing injected.
 */
package com.x5.courierapp.features.bankOfferExceptionTutor

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BankOfferExceptionTutorViewModel @Inject constructor() : ViewModel()
