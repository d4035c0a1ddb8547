/*
 * Declares an injectable view model that holds no state or logic.
 */
package com.x5.courierapp.features.bankOfferSuccess

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BankOfferSuccessViewModel @Inject constructor() : ViewModel()
