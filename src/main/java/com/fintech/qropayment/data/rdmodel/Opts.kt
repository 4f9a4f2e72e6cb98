/*
 * Holds the capture options that the Simple XML library writes as attributes of one Opts element,
 * which PidOptions nests as a child element. Each property maps to the attribute named in its
 * annotation and starts null, so a caller fills in what a request needs before serialising.
 */
package com.fintech.qropayment.data.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * The capture options of the RD service request, written as attributes of the Opts element.
 */
@Root(name = "Opts")
class Opts {
    @field:Attribute(name = "fCount") var fCount: String? = null
    @field:Attribute(name = "fType") var fType: String? = null
    @field:Attribute(name = "iCount") var iCount: String? = null
    @field:Attribute(name = "iType") var iType: String? = null
    @field:Attribute(name = "pCount") var pCount: String? = null
    @field:Attribute(name = "pType") var pType: String? = null
    @field:Attribute(name = "format") var format: String? = null
    @field:Attribute(name = "pidVer") var pidVer: String? = null
    @field:Attribute(name = "timeout") var timeout: String? = null
    @field:Attribute(name = "otp") var otp: String? = null
    @field:Attribute(name = "wadh") var wadh: String? = null
    @field:Attribute(name = "posh") var posh: String? = null
    @field:Attribute(name = "env") var env: String? = null
}
