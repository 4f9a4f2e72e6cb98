/*
 * Gson maps the print reply's JSON keys onto these fields; statusCode defaults to -1 and data to
 * null.
 */
package com.fintech.qropayment.data.model

import com.google.gson.annotations.SerializedName

data class DmrPrintResponse(

	@SerializedName("status")
	val status:  Boolean=false,
	@SerializedName("statuscode")
	val statusCode: Int=-1,
	@SerializedName("message")
	val message: String="",
	@SerializedName("data")
	val data: DmrPrintData? = null,

	)
