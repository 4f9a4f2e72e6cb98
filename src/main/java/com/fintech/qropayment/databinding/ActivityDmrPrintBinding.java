/*
 * Maps the inflated activity_dmr_print layout onto a typed holder whose public final fields point
 * at each required child view, so callers reach views without repeated lookups and casts. Control
 * enters through either inflate overload, which inflates the layout detached, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every id in a fixed order and casts each
 * result to its field type. It builds the object only when all lookups succeed, and the first
 * missing id ends the chain with an exception naming it. The pdf_layout child is wrapped in its
 * own DmrPdfLayoutBinding rather than stored as a raw view.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, and bind constructs one only
 * after every lookup has returned non-null. So every public field can be read without a null
 * check. The holder keeps no state beyond these references and, as all fields are final, never
 * changes them after construction.
 */
public final class ActivityDmrPrintBinding implements ViewBinding {
    /**
     * Found under card_view. The cast in bind requires a MaterialCardView there, so a different
     * widget type under that id fails with ClassCastException instead of the missing-view
     * exception.
     */
    public final MaterialCardView cardView;
    public final FrameLayout flImage;
    public final ConstraintLayout hideLayout;
    public final ImageView ivArrow;
    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final ImageView ivCopyRefer;
    public final ImageView ivIcons;
    /**
     * Unlike the other fields, llMain is not looked up by id. bind assigns the root view itself,
     * so llMain and getRoot() refer to the same LinearLayout object.
     */
    public final LinearLayout llMain;
    public final LinearLayout llOptions;
    public final ConstraintLayout mainContainer;
    /**
     * Holds a nested binding, not a view. bind passes the view found under pdf_layout to
     * DmrPdfLayoutBinding.bind, so the included layout's children are reached through this
     * object's fields.
     */
    public final DmrPdfLayoutBinding pdfLayout;
    /**
     * The fields from titleAcNumber through titleTxn are all plain TextView lookups. bind checks
     * them one after another in the order they are declared here, so for a layout missing several
     * of them the reported id is the first absent one in this list.
     */
    public final TextView titleAcNumber;
    public final TextView titleAmount;
    public final TextView titleCharge;
    public final TextView titleCommission;
    public final TextView titleDate;
    public final TextView titleDetail;
    public final TextView titleHolder;
    public final TextView titleIfsc;
    public final TextView titleMode;
    public final TextView titleMsg;
    public final TextView titleNetCharge;
    public final TextView titleReferId;
    public final TextView titleTxn;
    /**
     * topContainer sits between the title_ and tv_ groups both in this field list and in the
     * lookup order in bind. Moving a field here without moving its lookup changes nothing at
     * runtime, but it breaks the one-to-one reading order maintainers rely on.
     */
    public final ConstraintLayout topContainer;
    /**
     * Most tv-prefixed fields are TextViews, but tvDownload and tvShare must be MaterialButtons.
     * Every one of them is required; bind has no optional entries.
     */
    public final TextView tvAcNumber;
    public final TextView tvAmount;
    public final TextView tvCharge;
    public final TextView tvCommission;
    public final TextView tvDate;
    /**
     * Typed MaterialButton, not TextView. The lookup under tv_download casts to MaterialButton, so
     * replacing that widget in the layout with a plain TextView would make bind throw
     * ClassCastException.
     */
    public final MaterialButton tvDownload;
    public final TextView tvHeaderDate;
    public final TextView tvHeaderStatus;
    public final TextView tvHolder;
    public final TextView tvIfsc;
    public final TextView tvMode;
    public final TextView tvMsg;
    public final TextView tvNetCharge;
    public final TextView tvNumber;
    public final TextView tvReferId;
    public final TextView tvService;
    /**
     * Same rule as tvDownload: the view under tv_share must be a MaterialButton, or bind fails at
     * the cast.
     */
    public final MaterialButton tvShare;
    public final TextView tvTxnId;
    /**
     * The view1 through view11 fields are plain View references, and bind does not cast them, so
     * any widget type under their ids is accepted and only presence is checked. Their ids are not
     * uniform: view1 is read under view1, while the others are read under ids with an underscore,
     * such as view10 under view_10. Check bind for the exact id of each before editing the layout.
     */
    public final View view1;
    public final View view10;
    public final View view11;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    /**
     * Private and typed LinearLayout, which lets getRoot narrow the ViewBinding return type. bind
     * fills it from the same view object it assigns to llMain.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this constructor, passing arguments in the exact order of this parameter
     * list. Many neighbouring parameters share a type (a long run of TextViews and eleven View
     * parameters), so swapping two arguments would still compile but would silently bind the wrong
     * widgets.
     */
    private ActivityDmrPrintBinding(LinearLayout rootView, MaterialCardView cardView, FrameLayout flImage, ConstraintLayout hideLayout, ImageView ivArrow, ImageView ivBack, ImageView ivCopy, ImageView ivCopyRefer, ImageView ivIcons, LinearLayout llMain, LinearLayout llOptions, ConstraintLayout mainContainer, DmrPdfLayoutBinding pdfLayout, TextView titleAcNumber, TextView titleAmount, TextView titleCharge, TextView titleCommission, TextView titleDate, TextView titleDetail, TextView titleHolder, TextView titleIfsc, TextView titleMode, TextView titleMsg, TextView titleNetCharge, TextView titleReferId, TextView titleTxn, ConstraintLayout topContainer, TextView tvAcNumber, TextView tvAmount, TextView tvCharge, TextView tvCommission, TextView tvDate, MaterialButton tvDownload, TextView tvHeaderDate, TextView tvHeaderStatus, TextView tvHolder, TextView tvIfsc, TextView tvMode, TextView tvMsg, TextView tvNetCharge, TextView tvNumber, TextView tvReferId, TextView tvService, MaterialButton tvShare, TextView tvTxnId, View view1, View view10, View view11, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flImage = flImage;
        this.hideLayout = hideLayout;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivCopyRefer = ivCopyRefer;
        this.ivIcons = ivIcons;
        // llMain receives the same object as rootView here, because bind passes the root view for
        // both arguments.
        this.llMain = llMain;
        this.llOptions = llOptions;
        this.mainContainer = mainContainer;
        // Stores the DmrPdfLayoutBinding built in bind, not the raw pdf_layout view.
        this.pdfLayout = pdfLayout;
        this.titleAcNumber = titleAcNumber;
        this.titleAmount = titleAmount;
        this.titleCharge = titleCharge;
        this.titleCommission = titleCommission;
        this.titleDate = titleDate;
        this.titleDetail = titleDetail;
        this.titleHolder = titleHolder;
        this.titleIfsc = titleIfsc;
        this.titleMode = titleMode;
        this.titleMsg = titleMsg;
        this.titleNetCharge = titleNetCharge;
        this.titleReferId = titleReferId;
        this.titleTxn = titleTxn;
        this.topContainer = topContainer;
        this.tvAcNumber = tvAcNumber;
        this.tvAmount = tvAmount;
        this.tvCharge = tvCharge;
        this.tvCommission = tvCommission;
        this.tvDate = tvDate;
        this.tvDownload = tvDownload;
        this.tvHeaderDate = tvHeaderDate;
        this.tvHeaderStatus = tvHeaderStatus;
        this.tvHolder = tvHolder;
        this.tvIfsc = tvIfsc;
        this.tvMode = tvMode;
        this.tvMsg = tvMsg;
        this.tvNetCharge = tvNetCharge;
        this.tvNumber = tvNumber;
        this.tvReferId = tvReferId;
        this.tvService = tvService;
        this.tvShare = tvShare;
        this.tvTxnId = tvTxnId;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Returns the root passed to bind. The covariant LinearLayout return type lets callers use
     * LinearLayout methods on it without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // The reference never changes after construction, so repeated calls return the same view
        // instance.
        return this.rootView;
    }

    /**
     * Convenience overload for a layout with no parent. It passes null and false, which is allowed
     * because the three-argument version only touches viewGroup through addView when
     * attachToParent is true.
     */
    public static ActivityDmrPrintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, otherwise
     * viewGroup.addView throws NullPointerException after inflation has already happened. When
     * attachToParent is false, viewGroup may be null.
     */
    public static ActivityDmrPrintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. With attachToRoot true,
        // LayoutInflater.inflate returns the parent rather than the inflated layout, and bind must
        // receive the layout's own root. Passing a non-null viewGroup still lets the inflater
        // build layout params for the root from that parent.
        View root = layoutInflater.inflate(R.layout.activity_dmr_print, viewGroup, false);
        // Attachment happens after inflation and before bind. So if bind later throws for a
        // missing view, the root has already been added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Returns the holder for the inflated root. Any exception from bind propagates to the
        // caller unchanged.
        return bind(root);
    }

    /**
     * Precondition: view must be the root of activity_dmr_print or an equivalent hierarchy, and it
     * must be a LinearLayout, because it is cast to one for llMain and again for the root field.
     * Each id is looked up under view. Because the ifs are nested, the constructor line is reached
     * only when every lookup is non-null. Any null drops through every closing brace to the throw
     * at the end, with id still holding the id that failed.
     */
    public static ActivityDmrPrintBinding bind(View view) {
        // Tracks the id of the view being looked up so a missing one can be reported
        int id = R.id.card_view;
        // First lookup. If card_view is absent, the method skips every other lookup and reports
        // card_view, so a single call reports at most one missing id even when several are absent.
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        // Every null check in the chain follows this pattern: the success branch sets id to the
        // next resource before looking it up. So at the moment the chain breaks, the variable
        // names the most recent lookup.
        if (cardView != null) {
            id = R.id.fl_image;
            // The cast runs before the null check, but casting null succeeds in Java. A missing
            // fl_image therefore still reaches the null check and the missing-view report, while a
            // present view of the wrong type throws ClassCastException at the cast.
            FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flImage != null) {
                id = R.id.hide_layout;
                // hideLayout, mainContainer and topContainer are all cast to ConstraintLayout.
                // Changing one of these containers to another ViewGroup type in the layout
                // requires changing the field type, the constructor parameter and this cast
                // together.
                ConstraintLayout hideLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (hideLayout != null) {
                    id = R.id.iv_arrow;
                    // iv_arrow, iv_back, iv_copy, iv_copy_refer and iv_icons are the five
                    // ImageView lookups, and all five are required. A layout variant that drops
                    // any of them cannot be bound by this class.
                    ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivArrow != null) {
                        id = R.id.iv_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBack != null) {
                            id = R.id.iv_copy;
                            ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivCopy != null) {
                                id = R.id.iv_copy_refer;
                                ImageView ivCopyRefer = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivCopyRefer != null) {
                                    id = R.id.iv_icons;
                                    ImageView ivIcons = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivIcons != null) {
                                        // Not a lookup: the root passed in is cast directly. A
                                        // non-LinearLayout root throws ClassCastException here,
                                        // but only after the first eight lookups have already
                                        // succeeded.
                                        LinearLayout llMain = (LinearLayout) view;
                                        // id moves from iv_icons straight to ll_options, since
                                        // llMain has no id of its own to record.
                                        id = R.id.ll_options;
                                        // llOptions, unlike llMain, is a real child lookup under
                                        // ll_options and must be a LinearLayout.
                                        LinearLayout llOptions = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llOptions != null) {
                                            id = R.id.main_container;
                                            ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (mainContainer != null) {
                                                id = R.id.pdf_layout;
                                                // The pdf_layout lookup is kept as an untyped View.
                                                // Its handling is decided by the nested binding, not
                                                // by a cast here.
                                                View pdfLayoutView = ViewBindings.findChildViewById(view, id);
                                                if (pdfLayoutView != null) {
                                                    // The nested bind runs before the remaining lookups.
                                                    // Whatever DmrPdfLayoutBinding.bind requires of the
                                                    // included layout is therefore checked at this point
                                                    // in the order, ahead of title_ac_number and
                                                    // everything after it.
                                                    DmrPdfLayoutBinding pdfLayoutBinding = DmrPdfLayoutBinding.bind(pdfLayoutView);
                                                    // id switches back to this layout's ids after the
                                                    // nested bind. The nested binding's own lookups
                                                    // cannot read or change this local variable.
                                                    id = R.id.title_ac_number;
                                                    TextView titleAcNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (titleAcNumber != null) {
                                                        id = R.id.title_amount;
                                                        TextView titleAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (titleAmount != null) {
                                                            id = R.id.title_charge;
                                                            TextView titleCharge = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (titleCharge != null) {
                                                                id = R.id.title_commission;
                                                                TextView titleCommission = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (titleCommission != null) {
                                                                    id = R.id.title_date;
                                                                    TextView titleDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (titleDate != null) {
                                                                        id = R.id.title_detail;
                                                                        TextView titleDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (titleDetail != null) {
                                                                            id = R.id.title_holder;
                                                                            TextView titleHolder = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (titleHolder != null) {
                                                                                id = R.id.title_ifsc;
                                                                                TextView titleIfsc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (titleIfsc != null) {
                                                                                    id = R.id.title_mode;
                                                                                    TextView titleMode = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (titleMode != null) {
                                                                                        id = R.id.title_msg;
                                                                                        TextView titleMsg = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (titleMsg != null) {
                                                                                            id = R.id.title_net_charge;
                                                                                            TextView titleNetCharge = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (titleNetCharge != null) {
                                                                                                id = R.id.title_refer_id;
                                                                                                TextView titleReferId = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (titleReferId != null) {
                                                                                                    id = R.id.title_txn;
                                                                                                    TextView titleTxn = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (titleTxn != null) {
                                                                                                        id = R.id.top_container;
                                                                                                        // Same ConstraintLayout rule as hide_layout and
                                                                                                        // main_container: a different ViewGroup type under
                                                                                                        // top_container fails with ClassCastException.
                                                                                                        ConstraintLayout topContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (topContainer != null) {
                                                                                                            id = R.id.tv_ac_number;
                                                                                                            // The tv_ lookups run in the same alphabetical order
                                                                                                            // as their fields. For example, if both tv_amount
                                                                                                            // and tv_msg are missing, only tv_amount is
                                                                                                            // reported.
                                                                                                            TextView tvAcNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvAcNumber != null) {
                                                                                                                id = R.id.tv_amount;
                                                                                                                TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvAmount != null) {
                                                                                                                    id = R.id.tv_charge;
                                                                                                                    TextView tvCharge = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvCharge != null) {
                                                                                                                        id = R.id.tv_commission;
                                                                                                                        TextView tvCommission = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvCommission != null) {
                                                                                                                            id = R.id.tv_date;
                                                                                                                            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvDate != null) {
                                                                                                                                id = R.id.tv_download;
                                                                                                                                // The first lookup that casts to MaterialButton.
                                                                                                                                // Together with tv_share further down, these are the
                                                                                                                                // only two button-typed fields.
                                                                                                                                MaterialButton tvDownload = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvDownload != null) {
                                                                                                                                    id = R.id.tv_header_date;
                                                                                                                                    TextView tvHeaderDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvHeaderDate != null) {
                                                                                                                                        id = R.id.tv_header_status;
                                                                                                                                        TextView tvHeaderStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvHeaderStatus != null) {
                                                                                                                                            id = R.id.tv_holder;
                                                                                                                                            TextView tvHolder = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvHolder != null) {
                                                                                                                                                id = R.id.tv_ifsc;
                                                                                                                                                TextView tvIfsc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvIfsc != null) {
                                                                                                                                                    id = R.id.tv_mode;
                                                                                                                                                    TextView tvMode = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvMode != null) {
                                                                                                                                                        id = R.id.tv_msg;
                                                                                                                                                        TextView tvMsg = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvMsg != null) {
                                                                                                                                                            id = R.id.tv_net_charge;
                                                                                                                                                            TextView tvNetCharge = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvNetCharge != null) {
                                                                                                                                                                id = R.id.tv_number;
                                                                                                                                                                TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvNumber != null) {
                                                                                                                                                                    id = R.id.tv_refer_id;
                                                                                                                                                                    TextView tvReferId = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvReferId != null) {
                                                                                                                                                                        id = R.id.tv_service;
                                                                                                                                                                        TextView tvService = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvService != null) {
                                                                                                                                                                            id = R.id.tv_share;
                                                                                                                                                                            MaterialButton tvShare = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvShare != null) {
                                                                                                                                                                                id = R.id.tv_txn_id;
                                                                                                                                                                                TextView tvTxnId = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                // tvTxnId is the last TextView lookup; every view
                                                                                                                                                                                // checked after it is stored as a plain View.
                                                                                                                                                                                if (tvTxnId != null) {
                                                                                                                                                                                    id = R.id.view1;
                                                                                                                                                                                    // From here on, the lookups store a plain View with
                                                                                                                                                                                    // no cast, so for these eleven ids only presence is
                                                                                                                                                                                    // checked, not widget type.
                                                                                                                                                                                    View view1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (view1 != null) {
                                                                                                                                                                                        id = R.id.view_10;
                                                                                                                                                                                        View view10 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (view10 != null) {
                                                                                                                                                                                            id = R.id.view_1;
                                                                                                                                                                                            View view11 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (view11 != null) {
                                                                                                                                                                                                id = R.id.view_2;
                                                                                                                                                                                                View view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                                                    id = R.id.view_3;
                                                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                                                        id = R.id.view_4;
                                                                                                                                                                                                        View view4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (view4 != null) {
                                                                                                                                                                                                            id = R.id.view_5;
                                                                                                                                                                                                            View view5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (view5 != null) {
                                                                                                                                                                                                                id = R.id.view_6;
                                                                                                                                                                                                                View view6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (view6 != null) {
                                                                                                                                                                                                                    id = R.id.view_7;
                                                                                                                                                                                                                    View view7 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (view7 != null) {
                                                                                                                                                                                                                        id = R.id.view_8;
                                                                                                                                                                                                                        View view8 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (view8 != null) {
                                                                                                                                                                                                                            id = R.id.view_9;
                                                                                                                                                                                                                            View view9 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            // Last check. Only past this point, with every
                                                                                                                                                                                                                            // required view and the nested binding in hand, is
                                                                                                                                                                                                                            // the holder created.
                                                                                                                                                                                                                            if (view9 != null) {
                                                                                                                                                                                                                                // The root is cast to LinearLayout a second time,
                                                                                                                                                                                                                                // for the private rootView. It is the same object
                                                                                                                                                                                                                                // already cast for llMain, so once that earlier cast
                                                                                                                                                                                                                                // has succeeded this one cannot fail.
                                                                                                                                                                                                                                return new ActivityDmrPrintBinding((LinearLayout) view, cardView, flImage, hideLayout, ivArrow, ivBack, ivCopy, ivCopyRefer, ivIcons, llMain, llOptions, mainContainer, pdfLayoutBinding, titleAcNumber, titleAmount, titleCharge, titleCommission, titleDate, titleDetail, titleHolder, titleIfsc, titleMode, titleMsg, titleNetCharge, titleReferId, titleTxn, topContainer, tvAcNumber, tvAmount, tvCharge, tvCommission, tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvHolder, tvIfsc, tvMode, tvMsg, tvNetCharge, tvNumber, tvReferId, tvService, tvShare, tvTxnId, view1, view10, view11, view2, view3, view4, view5, view6, view7, view8, view9);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that lookup's id, and
        // getResourceName turns it into the full name in package:type/entry form. Example: if
        // tv_msg is missing but every earlier id is found, id equals R.id.tv_msg and the name ends
        // in id/tv_msg.
        String missingId = view.getResources().getResourceName(id);
        // Throws rather than returning null, so bind never yields a partially filled holder.
        // Callers that want to recover from a layout mismatch must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
