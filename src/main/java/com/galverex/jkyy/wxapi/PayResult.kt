package com.galverex.jkyy.wxapi

/** WeChat's answer to a pay request: whether it was paid. */
class PayResult(val isSuccess: Boolean)
