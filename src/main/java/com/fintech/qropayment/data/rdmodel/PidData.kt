package com.fintech.qropayment.data.rdmodel

import org.simpleframework.xml.Root

/**
 * The RD service's PID_DATA reply. Not strict, so every element and attribute of the reply is
 * accepted; the raw XML is what gets sent on.
 */
@Root(name = "PidData", strict = false)
class PidData
