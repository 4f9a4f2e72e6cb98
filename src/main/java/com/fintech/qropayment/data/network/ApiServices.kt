/*
 * Declares the app's backend endpoints as Retrofit suspend functions, each a POST to a path
 * resolved against the Retrofit instance's base URL. Most take a Gson JsonObject as the whole
 * request body and return a Response wrapping a typed model, so the caller builds the JSON fields
 * itself and gets the HTTP status alongside the parsed body. Calls without parameters post an
 * empty body, and one multipart call uploads documents as prebuilt parts.
 */
package com.fintech.qropayment.data.network

import com.fintech.qropayment.data.model.AepsPrintResponse
import com.fintech.qropayment.data.model.AepsReportResponse
import com.fintech.qropayment.data.model.AepsResponse
import com.fintech.qropayment.data.model.BankResponse
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.model.BbpsBillResponse
import com.fintech.qropayment.data.model.BbpsOperatorResponse
import com.fintech.qropayment.data.model.BbpsParamsResponse
import com.fintech.qropayment.data.model.BbpsPrintResponse
import com.fintech.qropayment.data.model.BeneficiaryResponse
import com.fintech.qropayment.data.model.BusinessReportResponse
import com.fintech.qropayment.data.model.CheckActiveServiceResponse
import com.fintech.qropayment.data.model.CircleResponse
import com.fintech.qropayment.data.model.CompanyResponse
import com.fintech.qropayment.data.model.DmrPrintResponse
import com.fintech.qropayment.data.model.DmrTransferResponse
import com.fintech.qropayment.data.model.DthPlanResponse
import com.fintech.qropayment.data.model.DthUserInfoResponse
import com.fintech.qropayment.data.model.FundReportResponse
import com.fintech.qropayment.data.model.HomeServiceResponse
import com.fintech.qropayment.data.model.LoginResponse
import com.fintech.qropayment.data.model.MerchantCodeResponse
import com.fintech.qropayment.data.model.MobilePlanResponse
import com.fintech.qropayment.data.model.OnboardPipeResponse
import com.fintech.qropayment.data.model.OperatorResponse
import com.fintech.qropayment.data.model.PaymentModeResponse
import com.fintech.qropayment.data.model.PayoutBeneListResponse
import com.fintech.qropayment.data.model.PayoutPrintResponse
import com.fintech.qropayment.data.model.PayoutReportResponse
import com.fintech.qropayment.data.model.RechargePrintResponse
import com.fintech.qropayment.data.model.RechargeResponse
import com.fintech.qropayment.data.model.RemitterDetailResponse
import com.fintech.qropayment.data.model.SelectedOperatorResponse
import com.fintech.qropayment.data.model.SlabResponse
import com.fintech.qropayment.data.model.SponsorBankResponse
import com.fintech.qropayment.data.model.StateResponse
import com.fintech.qropayment.data.model.WalletPrintResponse
import com.fintech.qropayment.data.model.WalletResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations. A method's path and response type are
 * its whole contract, so renaming a Kotlin method changes nothing on the wire, while editing a
 * path string or model type does.
 */
interface ApiServices {

    /* ------------------------------ AUTH APIs ------------------------------ */

    @POST("basic/login")
    suspend fun login(@Body request: JsonObject) : Response<LoginResponse>

    /**
     * Takes no parameter, so the POST goes out with an empty body and only the path selects what
     * comes back as CompanyResponse.
     */
    @POST("basic/get_company_detail")
    suspend fun getCompanyDetail() : Response<CompanyResponse>

    /**
     * Answers with the shared BaseResponse, so only its common fields come back, and nothing here
     * checks which keys the JsonObject carries.
     */
    @POST("basic/change_password")
    suspend fun changePassword(@Body request: JsonObject) : Response<BaseResponse>

    @POST("basic/forget_password")
    suspend fun forgotPassword(@Body request: JsonObject) : Response<BaseResponse>

    /* ---------------------------- DASHBOARD APIs ---------------------------- */

    @POST("apiuser/get_service")
    suspend fun getServices() : Response<HomeServiceResponse>

    /**
     * Empty-body POST whose reply fills WalletResponse. Its data field is nullable, so a reply
     * lacking data still parses and callers must null-check it.
     */
    @POST("apiuser/get_balance")
    suspend fun getWalletBalance() : Response<WalletResponse>

    @POST("apiuser/main_report")
    suspend fun getBusinessReport(@Body request: JsonObject) : Response<BusinessReportResponse>


    /**
     * Posts no body and reads back only BaseResponse, while doDailyAuth below posts a caller-built
     * JsonObject to the sibling path. Nothing here imposes an order between the two.
     */
    @POST("apiuser/Check_merchant_Authentication")
    suspend fun checkDailyAuthStatus() : Response<BaseResponse>

    @POST("apiuser/Paytm_Merchant_onboard")
    suspend fun registerOnboard(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Empty-body check whose reply, unlike registerOnboard's, parses into OnboardPipeResponse.
     */
    @POST("apiuser/check_paytm_merchantstatus")
    suspend fun checkPsOnboardPipe() : Response<OnboardPipeResponse>

    @POST("apiuser/Paytm_Merchant_Authentication")
    suspend fun doDailyAuth(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/get_ps_merchantcode")
    suspend fun getPsMerchantCode() : Response<MerchantCodeResponse>

    /**
     * All six parts are non-null, so each call must pass four files. A MultipartBody.Part carries
     * its own form-field name and headers, so the Kotlin parameter names never reach the server,
     * and parts are sent in this parameter order.
     */
    @Multipart
    @POST("apiuser/bene_upload_docs")
    suspend fun payoutDoc(
        @Part beneId: MultipartBody.Part,
        @Part docType: MultipartBody.Part,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part file4: MultipartBody.Part,
    ) : Response<BaseResponse>


    /* ---------------------------- QR PAY APIs ---------------------------- */

    @POST("apiuser/WalletToWallet")
    suspend fun payByQr(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Same shape as payByQr, a caller-built JsonObject in and BaseResponse out; only the path
     * tells the two apart.
     */
    @POST("apiuser/move_to_wallet")
    suspend fun payByWallet(@Body request: JsonObject) : Response<BaseResponse>


    @POST("apiuser/get_circle")
    suspend fun getCircle() : Response<CircleResponse>

    /**
     * Reads get_balance_request into FundReportResponse, whereas fundRequest below posts to
     * new_balance_request and reads only BaseResponse.
     */
    @POST("apiuser/get_balance_request")
    suspend fun getFundRequestReport(@Body request: JsonObject) : Response<FundReportResponse>

    @POST("apiuser/new_balance_request")
    suspend fun fundRequest(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/payment_mode")
    suspend fun getPaymentMode() : Response<PaymentModeResponse>


    /* ---------------------------- AEPS APIs ---------------------------- */

    @POST("apiuser/get_ps_bank")
    suspend fun getAepsBanks() : Response<BankResponse>

    /**
     * The transaction reply parses into its own AepsResponse, not into BaseResponse as payByQr and
     * payoutTransfer do.
     */
    @POST("apiuser/ps_aeps_transact")
    suspend fun aepsTransaction(@Body request: JsonObject) : Response<AepsResponse>

    /**
     * Shares the aeps_report_detail path with getPayoutPrintDetail. Each declaration parses that
     * endpoint's reply into its own type, so changing one leaves the other untouched.
     */
    @POST("apiuser/aeps_report_detail")
    suspend fun getAepsPrintDetail(@Body request: JsonObject) : Response<AepsPrintResponse>


    /* ---------------------------- DMR APIs ---------------------------- */

    @POST("apiuser/get_bank_ps")
    suspend fun getDmrBanks() : Response<BankResponse>

    /**
     * Returns RemitterDetailResponse, while registerRemitter below posts to the registration path
     * and reads only BaseResponse.
     */
    @POST("apiuser/remitter_details_ps")
    suspend fun getRemitterDetail(@Body request: JsonObject) : Response<RemitterDetailResponse>

    @POST("apiuser/remitter_registration_ps")
    suspend fun registerRemitter(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Verify and register are separate paths with separate JsonObjects. Nothing here links them,
     * so any order or shared value must come from the caller.
     */
    @POST("apiuser/verify_beneficiary_ps")
    suspend fun beneficiaryRegisterVerify(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/beneficiary_registration_ps")
    suspend fun beneficiaryRegister(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Deletion uses the same split, a validate path and a delete path, each answering with
     * BaseResponse.
     */
    @POST("apiuser/delete_beneficiary_validate_ps")
    suspend fun beneficiaryDeleteVerify(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/delete_beneficiary_ps")
    suspend fun beneficiaryDelete(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/fetch_beneficiary_ps")
    suspend fun getBeneficiaryList(@Body request: JsonObject) : Response<BeneficiaryResponse>

    /**
     * The transfer reply parses into DmrTransferResponse rather than BaseResponse.
     */
    @POST("apiuser/fund_transfer_ps")
    suspend fun dmrTransfer(@Body request: JsonObject) : Response<DmrTransferResponse>

    /**
     * The report_detail path is also declared by getBbpsPrint, getRechargePrint and
     * getWalletPrint. All four share one endpoint, but each parses the reply into a different
     * print model.
     */
    @POST("apiuser/report_detail")
    suspend fun getDmrPrintDetail(@Body request: JsonObject) : Response<DmrPrintResponse>

    /* ---------------------------- BBPS APIs ---------------------------- */

    @POST("apiuser/get_ps_biller")
    suspend fun getBbpsOperators(@Body request: JsonObject) : Response<BbpsOperatorResponse>

    /**
     * Each BBPS step has its own path: biller list, biller details, bill fetch and bill pay. Only
     * the last answers with BaseResponse alone.
     */
    @POST("apiuser/get_ps_biller_details")
    suspend fun getBbpsParams(@Body request: JsonObject) : Response<BbpsParamsResponse>

    @POST("apiuser/ps_bill_fetch")
    suspend fun getBillDetail(@Body request: JsonObject) : Response<BbpsBillResponse>

    @POST("apiuser/ps_bill_pay")
    suspend fun payBbpsBill(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Another report_detail declaration, read here as BbpsPrintResponse.
     */
    @POST("apiuser/report_detail")
    suspend fun getBbpsPrint(@Body request: JsonObject) : Response<BbpsPrintResponse>


    /* ---------------------------- RECHARGE APIs ---------------------------- */

    @POST("apiuser/get_operator")
    suspend fun getOperator(@Body request: JsonObject) : Response<OperatorResponse>

    @POST("apiuser/my_slab")
    suspend fun getSlab(@Body request: JsonObject) : Response<SlabResponse>

    /**
     * Empty-body POST to plan_api_auth, parsed into CheckActiveServiceResponse.
     */
    @POST("apiuser/plan_api_auth")
    suspend fun checkRechargeValidation() : Response<CheckActiveServiceResponse>

    @POST("apiuser/report_detail")
    suspend fun getRechargePrint(@Body request: JsonObject) : Response<RechargePrintResponse>

    /**
     * The recharge reply has its own RechargeResponse, while its printable detail comes from
     * getRechargePrint through report_detail.
     */
    @POST("apiuser/recharge_process")
    suspend fun recharge(@Body request: JsonObject) : Response<RechargeResponse>

    @POST("apiuser/operator_fetch")
    suspend fun getSelectedOperator(@Body request: JsonObject) : Response<SelectedOperatorResponse>

    /**
     * Mobile and DTH plans come from separate paths and separate models, MobilePlanResponse and
     * DthPlanResponse.
     */
    @POST("apiuser/get_plan")
    suspend fun getMobilePlan(@Body request: JsonObject) : Response<MobilePlanResponse>

    @POST("apiuser/get_dth_plan")
    suspend fun getDthPlan(@Body request: JsonObject) : Response<DthPlanResponse>

    /**
     * Reads only BaseResponse, so any reply field beyond the shared ones is ignored when parsing.
     */
    @POST("apiuser/GetToMsrNo")
    suspend fun getMsrDetail(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/dth_userInfo")
    suspend fun getDthUserInfo(@Body request: JsonObject) : Response<DthUserInfoResponse>


    /* ---------------------------- PAYOUT APIs ---------------------------- */

    @POST("apiuser/get_ps_bank1")
    suspend fun getPayoutBanks() : Response<BankResponse>

    /**
     * Answers with BaseResponse, while getPayoutBeneList below reads the list into
     * PayoutBeneListResponse.
     */
    @POST("apiuser/add_bene_account")
    suspend fun payoutBeneRegister(@Body request: JsonObject) : Response<BaseResponse>

    @POST("apiuser/get_ps_beneficiary")
    suspend fun getPayoutBeneList(@Body request: JsonObject) : Response<PayoutBeneListResponse>

    /**
     * The payout transfer reply parses only into BaseResponse, and its printable detail comes from
     * getPayoutPrintDetail.
     */
    @POST("apiuser/ps_payout_transact")
    suspend fun payoutTransfer(@Body request: JsonObject) : Response<BaseResponse>

    /**
     * Shares aeps_report_detail with getAepsPrintDetail, read here as PayoutPrintResponse.
     */
    @POST("apiuser/aeps_report_detail")
    suspend fun getPayoutPrintDetail(@Body request: JsonObject) : Response<PayoutPrintResponse>


    /* ---------------------------- REPORTS APIs ---------------------------- */

    @POST("apiuser/aeps_report")
    suspend fun getAepsReport(@Body request: JsonObject) : Response<AepsReportResponse>

    @POST("apiuser/payout_report")
    suspend fun getPayoutReport(@Body request: JsonObject) : Response<PayoutReportResponse>

    @POST("apiuser/get_ps_State")
    suspend fun getPsState() : Response<StateResponse>

    @POST("apiuser/sponsor_bank_list")
    suspend fun getSponsorBank() : Response<SponsorBankResponse>

    /**
     * The fourth report_detail declaration, read here as WalletPrintResponse.
     */
    @POST("apiuser/report_detail")
    suspend fun getWalletPrint(@Body request: JsonObject) : Response<WalletPrintResponse>
}
