/*
 * Shows the account settings screen and wires each card and switch to the account and app-wide
 * actions behind it. Stored values such as the name, mobile number, lock flag and selected
 * language come from the SharedPreference flows and are collected into the views. The lock and
 * theme switches write their new state back. Picking a language applies the locale, saves it and
 * restarts DashboardActivity. A password change goes through AuthViewModel, and its result is
 * handled in initSubscribers. onCreate must create dataStoreManager before onViewCreated, because
 * initView reads its flows straight away.
 */
package com.fintech.qropayment.view.account

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.BuildConfig
import com.fintech.qropayment.R
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.LanguageData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentAccountManageBinding
import com.fintech.qropayment.databinding.LanguageBottomSheetBinding
import com.fintech.qropayment.databinding.LanguageItemBinding
import com.fintech.qropayment.util.SLocaleHelper
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.loadImageFromDrawable
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.onClick
import com.fintech.qropayment.util.extension.showDialogAlert
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.util.extension.switchToDarkMode
import com.fintech.qropayment.view.auth.AuthActivity
import com.fintech.qropayment.view.auth.AuthViewModel
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Top-level and public, so any code in the module can read it; initView resets it to false and
 * setNewLocale sets it to true.
 */
var isLanguageUpdated: Boolean = false

/**
 * With an argument to AndroidEntryPoint, Hilt generates Hilt_AccountManageFragment as a subclass
 * of AppBaseFragment, so this fragment still gets the base class's members such as showProgress
 * and hideProgress.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class AccountManageFragment : Hilt_AccountManageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: FragmentAccountManageBinding? = null
    internal val binding get() = _binding!!
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Assigned in onCreate, so it lives as long as the fragment rather than the view.
     */
    lateinit var dataStoreManager: SharedPreference
    /**
     * Belongs to the fragment, so it keeps its entries when the view is destroyed and created
     * again.
     */
    private var languageList: ArrayList<LanguageData> = arrayListOf()
    var languageBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned on the first selectedLanguage emission; reading it before then throws.
     */
    lateinit var languageCode: String
    var passwordChangeDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager = SharedPreference(requireActivity())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initSubscribers()
    }

    private fun initView() {
        isLanguageUpdated = false
        languageBottomSheetDialog = BottomSheetDialog(requireContext())
        passwordChangeDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in viewLifecycleOwner's scope stops the flow when the view is destroyed,
            // so no emission writes to a nulled binding.
            dataStoreManager.userName.catch { error("Error: $it") }.collect {
                binding.tvName.text = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { dataStoreManager.userMobile.catch { error("Error: $it") }.collect { binding.tvNumber.text = it } }
        viewLifecycleOwner.lifecycleScope.launch { dataStoreManager.isLock.catch { error("Error: $it") }.collect { binding.switchLock.isChecked = it } }
        // Only the night mode that changeAppTheme stores for dark turns the switch on.
        if (MainApp.appTheme == AppCompatDelegate.MODE_NIGHT_YES) binding.switchTheme.isChecked = true else binding.switchTheme.isChecked = false
        // The sheet gets a new binding and content view on every initView, while the adapter
        // attached to it below is the same fragment-owned instance each time.
        val languageBottomSheetBinding = LanguageBottomSheetBinding.inflate(this.layoutInflater)
        languageBottomSheetDialog!!.setContentView(languageBottomSheetBinding.root)

        // The code strings "en" and "hi" are compared with the stored selected language, so they
        // must match the values saveLanguage writes.
        // initView runs again each time the view is recreated, while languageList and
        // languageAdapter belong to the fragment and survive it, so both entries are added only
        // while the list is still empty.
        if (languageList.isEmpty()) {
            languageList.add(LanguageData(R.drawable.us, requireActivity().resources.getString(R.string.lbl_lang_english), "en"))
            languageList.add(LanguageData(R.drawable.india, requireActivity().resources.getString(R.string.lbl_lang_hindi), "hi"))
            languageAdapter.addMoreItems(languageList)
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        languageBottomSheetBinding.rvLanguage.layoutManager = linearLayoutManager
        languageBottomSheetBinding.rvLanguage.adapter = languageAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Each stored code is matched against the list, and the matching title is shown; for
            // example "hi" shows the Hindi label. A code that matches no entry leaves tvLanguage
            // unchanged.
            dataStoreManager.selectedLanguage.catch { error("Error: $it") }.collect {
                languageCode = it
                for (language in languageList) {
                    if (languageCode == language.code) {
                        binding.tvLanguage.text = language.title
                    }
                }
            }
        }


        // ProfileClickListener, SupportClickListener, ChangePasswordClickListener and
        // SlabClickListener each receive the card and this fragment, which exposes openUrl,
        // changePassword and logout as internal.
        binding.cardProfile.setOnClickListener(ProfileClickListener(binding.cardProfile, this))
        binding.cardLanguage.onClick {
            languageBottomSheetDialog!!.show()
        }
        // The isLock collector above sets isChecked, so each emission that changes it also runs
        // this listener and saves the same value back. The save runs in the fragment's
        // lifecycleScope, so it is not cancelled when the view is destroyed.
        binding.switchLock.setOnCheckedChangeListener { _, _ ->
            if (binding.switchLock.isChecked) lifecycleScope.launch { dataStoreManager.saveLockDataStore(true) }
            else lifecycleScope.launch { dataStoreManager.saveLockDataStore(false) }
        }
        // The initial isChecked is set before this listener is attached, so restoring the switch
        // does not switch the theme. The cast requires the host to be a DashboardActivity, and any
        // other host throws ClassCastException.
        binding.switchTheme.setOnCheckedChangeListener { _, _ ->
            if (binding.switchTheme.isChecked) {
                MainApp.changeAppTheme(true); switchToDarkMode(activity as DashboardActivity, true)
            } else {
                MainApp.changeAppTheme(false); switchToDarkMode(activity as DashboardActivity, false)
            }
        }
        binding.cardLogOut.onClick {
            logout()
        }

        binding.cardSupport.setOnClickListener(SupportClickListener(binding.cardSupport, this))
        binding.cardPassword.setOnClickListener(ChangePasswordClickListener(binding.cardPassword, this))
        binding.cardPolicy.onClick {
            // The page name is appended directly to the BuildConfig base, so the base must already
            // end with its path separator.
            openUrl("${BuildConfig.API_GPLAY_URL}PrivacyPolicy.aspx")
        }
        binding.cardTerm.onClick {
            openUrl("${BuildConfig.API_GPLAY_URL}MerchantTermPage.aspx")
        }
        binding.cardRefund.onClick {
            openUrl("${BuildConfig.API_GPLAY_URL}RefundPolicy.aspx")
        }
        binding.cardSlab.setOnClickListener(SlabClickListener(binding.cardSlab, this))
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW for
     * the URI.
     */
    internal fun openUrl(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }

    /**
     * The request keys must be exactly OldPassword and NewPassword. The result does not come back
     * here but through changeResponse, which is handled in initSubscribers.
     */
    internal fun changePassword(oldPassword: String, newPassword: String) {
        val req = JsonObject()
        req.addProperty("OldPassword", oldPassword)
        req.addProperty("NewPassword", newPassword)
        viewModel.changeRequest(req)
    }

    private fun initSubscribers() {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again on each onViewCreated.
        viewModel.changeResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        // A change counts as done only if status is true and statusCode is 200;
                        // any other body shows its message. A null body only hides the progress.
                        if (it.status && it.statusCode == 200) {
                            passwordChangeDialog!!.dismiss()
                            passwordChangeDialog!!.cancel()
                            // The stored login is cleared and a new task is started on
                            // AuthActivity, which ends the current task so the user signs in
                            // again.
                            lifecycleScope.launch {
                                dataStoreManager.clearDataStore()
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }

                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {}
                }
            }
        }
    }

    /**
     * As a property initializer this runs when the fragment is constructed, so the adapter exists
     * before initView fills languageList and attaches it.
     */
    private val languageAdapter = object : BaseRecyclerAdapter<LanguageData, LanguageItemBinding>() {

        private val layoutResId: Int = R.layout.language_item
        override fun getLayoutResId(): Int {
            return layoutResId
        }

        override fun onBindData(model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            dataBinding.ivIcons.loadImageFromDrawable(model.image)
        }

        // The label is updated at once, before the choice is saved, so the user sees the new
        // language name while the delayed restart is pending.
        override fun onItemClick(view: View, model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
            binding.tvLanguage.text = model.title
            languageBottomSheetDialog!!.dismiss()
            setNewLocale(model.code)
        }

        override fun onItemLongClick(view: View, model: LanguageData, position: Int) {
        }
    }

    /**
     * The locale is applied twice: once at once, and again after the 1000 ms delay, just before
     * DashboardActivity restarts in a new task. The saved code is what selectedLanguage emits
     * afterwards. requireContext and requireActivity inside the delayed block throw if the
     * fragment is detached by then.
     */
    private fun setNewLocale(language: String) {
        isLanguageUpdated = true
        SLocaleHelper.setLocale(requireContext(), language)
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                dataStoreManager.saveLanguage(language)
                SLocaleHelper.setLocale(requireContext(), language)
                requireActivity().launchActivityWithNewTask<DashboardActivity>()
            }
        }, 1000)

    }

    internal fun logout() {
        // Only the confirm action clears the stored data and opens AuthActivity in a new task; the
        // cancel action is an empty lambda.
        activity?.showDialogAlert(getString(R.string.lbl_confirmation), getString(R.string.lbl_logout_account), {
            lifecycleScope.launch {
                dataStoreManager.clearDataStore()
                activity?.launchActivityWithNewTask<AuthActivity>()
            }
        }, {})
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. The view-scoped collectors
        // have stopped by this point, but the fragment-scoped coroutines do not touch binding.
        _binding = null
    }
}
