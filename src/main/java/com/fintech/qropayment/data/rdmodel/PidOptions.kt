package com.fintech.qropayment.data.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The PID_OPTIONS XML sent to the RD service's CAPTURE intent.
 */
@Root(name = "PidOptions")
class PidOptions {
    @field:Attribute(name = "ver") var ver: String? = null
    /**
     * Written as the nested Opts element. ver stays an attribute of the PidOptions root.
     */
    @field:Element(name = "Opts") var Opts: Opts? = null
}
