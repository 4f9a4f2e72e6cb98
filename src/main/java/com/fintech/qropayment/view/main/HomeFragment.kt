/*
 * Builds the home screen: user name, ID and type from SharedPreference flows, wallet balances, a
 * banner slider, a news line and two four-column grids of service tiles. onCreate creates the
 * preference store, and onViewCreated wires the views, starts the collectors and asks
 * HomeViewModel for services and wallet data. The LiveData results are rendered as they pass
 * through Loading, Success, Error or Connectivity. Services are split by serviceCode into two
 * lists that feed two anonymous BaseRecyclerAdapter instances, and a tapped tile opens an activity
 * chosen by its serviceId.
 */
package com.fintech.qropayment.view.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.HomeBanners
import com.fintech.qropayment.data.model.HomeServices
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentHomeBinding
import com.fintech.qropayment.databinding.HomeServicesItemBinding
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.aeps.PsOnboardActivity
import com.fintech.qropayment.view.bbps.BbpsOperatorActivity
import com.fintech.qropayment.view.dmr.DmrActivity
import com.fintech.qropayment.view.fundrequest.RequestActivity
import com.fintech.qropayment.view.qr.MyQrActivity
import com.fintech.qropayment.view.qr.QroWalletActivity
import com.fintech.qropayment.view.qr.ScannerActivity
import com.fintech.qropayment.view.recharge.dth.DthOperatorActivity
import com.fintech.qropayment.view.recharge.mobile.MobileNumberActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has inflated the layout, so
     * only view-lifecycle code should use it.
     */
    val binding get() = _binding!!

    /**
     * Created in onCreate rather than at construction, because requireContext() only works once
     * the fragment is attached.
     */
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Assigned in initView before getServices runs, so the observer that fills it never meets an
     * uninitialised property.
     */
    private lateinit var rechargeList: ArrayList<HomeServices>
    private var moneyTransferList: ArrayList<HomeServices> = ArrayList()
    /**
     * Holds the banners from the latest successful service response; it is cleared and refilled
     * rather than replaced, so the adapter and slider keep receiving the same list instance.
     */
    private val bannerList: ArrayList<HomeBanners> = ArrayList()

    private var animation: RotateAnimation? = null
    /**
     * userType and userId are cached here because each preference flow only delivers its own
     * value, while tvType shows both together.
     */
    var userType = ""
    var userId = ""

    /**
     * Lazy, so the banner adapter is only built when the first banner list arrives.
     */
    private val bannerAdapter by lazy {
        HomeBannerAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager = SharedPreference(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setListener()
    }

    private fun initView() {
        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed;
        // catch only prints the error, and after it that flow emits nothing more.
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userName.catch {
                it.printStackTrace()
            }.collect {
                binding.tvUserName.text = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userType.catch {
                it.printStackTrace()
            }.collect {
                userType = it
                // The two collectors can emit in either order, so each one rewrites tvType from
                // both cached fields. For example, if the ID "R100" arrives before any type, the
                // text reads "R100 () " until the type collector fills the brackets.
                binding.tvType.text = "$userId ($userType) "
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userID.catch {
                it.printStackTrace()
            }.collect {
                userId = it
                binding.tvType.text = "$userId ($userType) "
            }
        }
        // Keeps the news view selected, which a TextView needs for marquee scrolling if its layout
        // turns that on.
        binding.tvNews.isSelected = true
        rechargeList = ArrayList()
        moneyTransferList = ArrayList()

        // Both grids use four columns, so with seven recharge services the grid shows two rows of
        // four and three.
        val moneyLayout: GridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvMoney.layoutManager = moneyLayout
        // rechargeServiceAdapter and moneyServiceAdapter are declared lower in the class but are
        // property initialisers, so they already exist when the fragment's view is created.
        binding.rvMoney.adapter = moneyServiceAdapter

        val rechargeLayout: GridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvRecharge.layoutManager = rechargeLayout
        binding.rvRecharge.adapter = rechargeServiceAdapter

        // Both requests start as soon as the view is ready; the refresh icon only repeats the
        // wallet request, not the service list.
        getServices()
        fetchWallet()

        binding.ivRefresh.setOnClickListener {
            fetchWallet()
        }

        // Rotates from 0 to 360 degrees around the icon's own centre, because both pivots are 0.5
        // relative to the view itself.
        animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Spins without end at 2000 ms per turn until stopAnimateRefresh clears it from the view.
        animation!!.repeatCount = Animation.INFINITE
        animation!!.duration = 2000

    }

    /**
     * Each shortcut opens its activity through the host activity and does nothing when the
     * fragment is detached and activity is null.
     */
    private fun setListener() {
        binding.llWallet.setOnClickListener{
            activity?.let {
                val walletIntent = Intent(it, QroWalletActivity::class.java)
                // A negative request code tells Android that no result should come back to
                // onActivityResult, so these screens are started only for navigation.
                it.startActivityForResult(walletIntent, -1)
            }
        }
        binding.llAddMoney.setOnClickListener{
            activity?.let {
                val requestIntent = Intent(it, RequestActivity::class.java)
                it.startActivityForResult(requestIntent, -1)
            }
        }
        binding.llMyQr.setOnClickListener{
            activity?.let {
                val myQrIntent = Intent(it, MyQrActivity::class.java)
                it.startActivityForResult(myQrIntent, -1)
            }
        }
        binding.llScan.setOnClickListener{
            activity?.let {
                it.startActivityForResult(Intent(it, ScannerActivity::class.java), -1)
            }
        }
    }

    /**
     * Asks the view model to load services, then observes serviceResponse for the lifetime of the
     * view and renders each state it posts.
     */
    private fun getServices() {
        viewModel.fetchService()
        val serviceResponse = viewModel.serviceResponse
        serviceResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { body ->
                        if (body.status && body.statusCode == 200) {
                            body.data?.let { info ->
                                if (info.banner != null) {
                                    bannerList.clear()
                                    bannerList.addAll(info.banner!!)
                                    bannerAdapter.setItem(bannerList)
                                    binding.imageSlider.setImageListWithAdapter(
                                        bannerAdapter,
                                        bannerList.size
                                    )
                                }

                                if (info.news != null) {
                                    binding.tvNews.text = info.news!!.description
                                }
                                rechargeList.clear()
                                moneyTransferList.clear()

                                // Only serviceCode "RC" or "BBPS" becomes a recharge tile, built
                                // with a null subService. The adapter is emptied and refilled
                                // after each match, so after the loop it holds every matching
                                // entry once.
                                for (i in info.service!!.indices) {
                                    val serviceCode = info.service!![i].serviceCode
                                    if (serviceCode == "RC" || serviceCode == "BBPS") {
                                        rechargeList.add(
                                            HomeServices(
                                                info.service!![i].serviceId,
                                                info.service!![i].serviceName,
                                                info.service!![i].serviceIcon,
                                                info.service!![i].serviceCode,
                                                info.service!![i].serviceType,
                                                null
                                            )
                                        )

                                        rechargeServiceAdapter.clearData()
                                        rechargeServiceAdapter.mModelList.clear()
                                        rechargeServiceAdapter.addMoreItems(rechargeList)
                                    }
                                }

                                // A second pass picks out "DMT", "TFS" and "AEPS" for the
                                // money-transfer grid and keeps their subService. Codes in neither
                                // set appear in no grid. For example, services coded [RC, DMT,
                                // XYZ] yield one recharge tile and one money tile.
                                for (i in info.service!!.indices) {
                                    when (info.service!![i].serviceCode) {
                                        "DMT", "TFS", "AEPS" -> {
                                            moneyTransferList.add(
                                                HomeServices(
                                                    info.service!![i].serviceId,
                                                    info.service!![i].serviceName,
                                                    info.service!![i].serviceIcon,
                                                    info.service!![i].serviceCode,
                                                    info.service!![i].serviceType,
                                                    info.service!![i].subService
                                                )
                                            )

                                            moneyServiceAdapter.clearData()
                                            moneyServiceAdapter.mModelList.clear()
                                            moneyServiceAdapter.addMoreItems(moneyTransferList)
                                        }
                                        else -> {

                                        }
                                    }
                                }


                            }
                        } else {
                            activity?.let { it1 -> showSnackBar(it1, body.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // Error hides the progress and shows the error message, which becomes the text
                    // "null" if the message is absent.
                    activity?.let { it1 -> snackBarError(it1, it.message.toString()) }
                }
                is NetworkResource.Connectivity -> {
                    activity?.let { it1 -> noInternetUI(it1) { } }
                    hideProgress()
                }
            }

        }
    }

    /**
     * Public so the refresh listener and initView share it; each call asks the view model for the
     * balance and adds another observer on walletResponse for the view's lifecycle.
     */
    fun fetchWallet(){
        viewModel.fetchWallet()
        val walletResponse = viewModel.walletResponse
        walletResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                    // The refresh icon spins only while the request is loading; Success and Error
                    // both call stopAnimateRefresh.
                    startAnimateRefresh()
                }
                is NetworkResource.Success -> {
                    stopAnimateRefresh()
                    hideProgress()
                    it.data?.let { body ->
                        if (body.status && body.statusCode == 200) {
                            body.data?.let { info ->
                                binding.tvBalance.text = "${activity?.resources?.getString(R.string.rs_symbol)} ${info.balance}"
                                binding.tvAeps.text = "${activity?.resources?.getString(R.string.rs_symbol)} ${info.aepsBalance}"
                            }
                        } else {
                            activity?.let { it1 -> showSnackBar(it1, body.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    stopAnimateRefresh()
                    hideProgress()
                    activity?.let { it1 -> snackBarError(it1, it.message.toString()) }
                }
                is NetworkResource.Connectivity -> {
                    activity?.let { it1 -> noInternetUI(it1) { } }
                    hideProgress()
                }
            }

        }
    }

    /**
     * Used by the recharge grid; every tile loads its icon by appending serviceIcon to a fixed
     * base address.
     */
    private val rechargeServiceAdapter: BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding> =
        object : BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding>() {

            override fun getLayoutResId(): Int {
                return R.layout.home_services_item
            }

            override fun onBindData(
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                val img = model.serviceIcon
                dataBinding.ivIcon.loadImageFromGlide("https://b2b.app-host.example/" + img)
            }

            override fun onItemClick(
                view: View,
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding
            ) {
                // Routing uses serviceId, not serviceCode: 1 opens MobileNumberActivity, 4 opens
                // DthOperatorActivity with the icon added, and any other id, including BBPS
                // entries, opens BbpsOperatorActivity. Each receiver gets the service id, code and
                // name as extras.
                when (model.serviceId) {
                    1 -> {
                        activity?.let {
                            val mobileRechargeIntent = Intent(it, MobileNumberActivity::class.java).apply {
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("service_name", model.serviceName)
                            }
                            it.startActivityForResult(mobileRechargeIntent, -1)
                        }
                    }
                    4 -> {
                        activity?.let {
                            val dthIntent = Intent(it, DthOperatorActivity::class.java).apply{
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("service_name", model.serviceName)
                                putExtra("service_icon", model.serviceIcon)
                            }
                            it.startActivityForResult(dthIntent, -1)
                        }
                    }
                    else -> {
                        activity?.let {
                            val bbpsIntent = Intent(it, BbpsOperatorActivity::class.java).apply {
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("service_name", model.serviceName)
                                putExtra("service_icon", model.serviceIcon)
                            }
                            it.startActivityForResult(
                                bbpsIntent,
                                -1
                            )
                        }
                    }
                }


            }

            // Long presses are accepted but do nothing.
            override fun onItemLongClick(
                view: View,
                model: HomeServices,
                position: Int
            ) {
            }
        }

    /**
     * Used by the money-transfer grid, with the same layout and icon loading as the recharge
     * adapter.
     */
    private val moneyServiceAdapter: BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding> =
        object : BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding>() {

            override fun getLayoutResId(): Int {
                return R.layout.home_services_item
            }

            override fun onBindData(
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                val img = model.serviceIcon
                dataBinding.ivIcon.loadImageFromGlide("https://b2b.app-host.example/$img")
            }

            override fun onItemClick(
                view: View,
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding
            ) {
                // Only serviceId 12 and 10 lead anywhere. Id 12 passes the entry's subService list
                // to PsOnboardActivity as the parcelable extra "data", and id 10 opens DmrActivity
                // with no extras; any other id does nothing.
                when(model.serviceId){
                    12 -> {
                        activity?.let {
                            val aepsIntent = Intent(it, PsOnboardActivity::class.java).apply {
                                putExtra("service_name", model.serviceName)
                                putExtra("service_icon", model.serviceIcon)
                                putParcelableArrayListExtra("data", model.subService)
                            }
                            it.startActivityForResult(aepsIntent, -1)
                        }
                    } 10 ->{
                        activity?.let {
                            val dmrIntent = Intent(it, DmrActivity::class.java)
                            it.startActivityForResult(dmrIntent, -1)
                        }
                    }
                    else -> {}
                }

            }

            override fun onItemLongClick(
                view: View,
                model: HomeServices,
                position: Int
            ) {
            }
        }

    /**
     * Attaching the animation to the view starts it; calling this again while it runs sets the
     * same RotateAnimation instance again.
     */
    private fun startAnimateRefresh() {
        binding.ivRefresh.animation = animation
    }

    /**
     * The clear is posted to the main looper 2000 ms later, matching one full rotation, so even a
     * fast reply leaves the icon spinning for up to another turn.
     */
    private fun stopAnimateRefresh() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({binding.ivRefresh.clearAnimation()}, 2000)
    }
}
