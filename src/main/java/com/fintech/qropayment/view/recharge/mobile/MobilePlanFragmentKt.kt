package com.fintech.qropayment.view.recharge.mobile
