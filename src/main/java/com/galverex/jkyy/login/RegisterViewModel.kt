package com.galverex.jkyy.login

import com.bailu.common.interfaces.viewmodel.BaseViewModel

/** The view model of the register and bind-mobile screens, which this app doesn't open. */
class RegisterViewModel : BaseViewModel()
