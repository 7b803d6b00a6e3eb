package app.listeners2

import accessibility.NodeInfo
import accessibility.NodeProviderWrapper
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.calc.listeners.ActionCallback
import app.calc.listeners.AppUtils
import app.calc.listeners.IntCallback
import app.calc.listeners.LabelCancelCallback
import app.calc.listeners.OkCancelCallback
import app.flow.FlowUtilsKt
import app.flow.Stream
import boundary.BoundaryCasts
import com.airbnb.lottie.LottieAnimationView
import com.raltarel.calculatoral.CallbackWrapper
import com.raltarel.calculatoral.R
import com.raltarel.calculatoral.models.InterestModel
import com.raltarel.calculatoral.newimplementation.activity.AgeDetailsActivity
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity
import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity
import com.raltarel.calculatoral.util.PermissionHelper
import com.facebook.appevents.t_2
import com.facebook.internal.Q_2
import constraints.CombinedConstraintsFlow
import constraints.NetworkRequestController
import controllers.ConstraintController
import controllers.NetworkStateController
import controllers.NetworkTypeController
import controllers.TrackerConstraintController
import crashguard.CrashGuard
import definition.Definition
import export.ExportListener
import app.listeners.FileListener
import app.ui.BirthdateClickHandler
import fragments.RenameHandler
import fragments.TypeSelector
import handlers.EventHandler
import ids.DeviceIds
import json.JsonConstructionException
import jsoninternal.InstanceConstructor
import layout.InsetsAwareView
import logging.Logger
import model.TaskSpec
import module.ModuleInstance
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import pdf.PdfReportGenerator
import pdfdb.PdfRecord
import pdfres.PdfResources
import providers.InstanceProvider
import readiness.ReadyCheck
import report.ReportCallback
import reportmodel.RecordTable
import reportmodel.SummaryRow
import scope.DefinitionContext
import status.ReadySource
import tasks.CanceledListener
import tasks.FailureListener
import tasks.SuccessListener
import textutil.ViewTexts
import tracking.BatteryTracker
import tracking.ConstraintTracker
import trackers.Trackers
import util.ObjectPair
import viewcompat.ContentInfoSource
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerLegacy
import viewcompat.InsetsListener
import viewcompat.WindowInsetsState
import webview.ProviderFactory
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumSet
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch

// One callback object for many roles; what `value` holds depends on `type`.
class StatefulWrapper(
    var value: Any?,
    val type: Int
) : action.Action,
    ActionCallback,
    LabelCancelCallback,
    ProviderFactory,
    ContentInfoSource,
    ReadyCheck,
    SuccessListener,
    FailureListener,
    CanceledListener,
    InstanceProvider,
    InstanceConstructor,
    Q_2,
    EventHandler,
    FileListener,
    InsetsListener,
    ExportListener,
    OkCancelCallback,
    IntCallback {

    /**
     * On API 30 and above the insets controller wraps the view directly; older releases use the
     * legacy controller. Both paths share type 8.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) InsetsControllerApi30(view).also {
            it.view = view
        } else InsetsControllerLegacy(
            view
        ), 8
    )

    /**
     * Wraps an existing controller with no view attached, so only the controller field is set.
     */
    constructor(insetsController: WindowInsetsController) : this(
        InsetsControllerApi30(null).also {
            it.insetsController = insetsController
        }, 8
    )

    /**
     * Builds the controller list that track and areConstraintsMet filter. The network tracker
     * feeds five controllers, and the int argument tells the shared-tracker instances apart.
     */
    constructor(trackers: Trackers) : this(
        arrayListOf<ConstraintController>(
            (trackers.chargingTracker as ConstraintTracker).let {
                TrackerConstraintController(it, 0)
            },
            TrackerConstraintController(trackers.batteryTracker as BatteryTracker),
            (trackers.storageTracker as ConstraintTracker).let {
                TrackerConstraintController(
                    it,
                    4
                )
            },
            (trackers.networkTracker as ConstraintTracker).let {
                TrackerConstraintController(
                    it,
                    2
                )
            },
            (trackers.networkTracker as ConstraintTracker).let {
                TrackerConstraintController(
                    it,
                    3
                )
            },
            NetworkStateController(trackers.networkTracker as ConstraintTracker),
            NetworkTypeController(trackers.networkTracker as ConstraintTracker),
            NetworkRequestController(
                (trackers.context as Context).getSystemService("connectivity") as ConnectivityManager
            )
        ), 25
    )

    /**
     * The type code picks the starting value. Type 21 stays null, and any code not listed gets a
     * NodeProviderWrapper around this object.
     */
    constructor(type: Int) : this(null, type) {
        value = when (type) {
            // A count of one means the first of onSuccess, onFailure or onCanceled releases the
            // waiters. Later countDown calls leave the count at zero.
            12 -> CountDownLatch(1)
            // Handler.createAsync is available from API 28. Its messages are not held back by
            // synchronization barriers.
            13 -> Handler.createAsync(Looper.getMainLooper())
            19 -> HashMap<Any, Any>()
            21 -> null
            // Entries vanish once their keys are otherwise unreachable. The synchronized wrapper
            // guards single calls only; iterating still needs a manual lock on the set.
            23 -> Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))
            else -> NodeProviderWrapper(this)
        }
    }

    /**
     * Type 7 is the code toString checks to print the ContentInfoCompat form.
     */
    constructor(contentInfo: ContentInfo) : this(contentInfo, type = 7)

    private fun doNothing() {}

    /**
     * Every factory result goes through BoundaryCasts so callers get the boundary interface type.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    override fun getSupportedFeatures(): Array<String> =
        (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface =
        BoundaryCasts.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(
                view
            )
        ) as WebViewProviderBoundaryInterface

    /**
     * Holds this object's lock for the whole sum and takes each entry's lock in turn, so the lock
     * order is always wrapper first, then entry. An entry that CrashGuard has disabled, or whose
     * read throws, adds 0 instead of failing the total.
     */
    val accumulatedEventCount: Int
        @Synchronized get() {
            var result = 0
            for (t in (value as HashMap<*, *>).values) {
                val stats: t_2 = t as t_2

                synchronized(stats) {
                    result += (if (CrashGuard.isDisabled(stats)) 0 else try {
                        stats.a.size
                    } catch (t: Throwable) {
                        CrashGuard.handle(t, stats)
                        0
                    })

                }
            }
            return result
        }

    /**
     * A null batch is ignored. Each key's events are appended to the accumulator for that key.
     * Keys for which no accumulator can be made are skipped, and a key listed with no event list
     * raises IllegalStateException.
     */
    @Synchronized
    fun accumulateEvents(events: com.facebook.appevents.s_2?) {
        if (events == null)
            return

        for (
        accessTokenAppIdPair in (if (CrashGuard.isDisabled(events))
            null
        else
            try {
                events.d.keys
            } catch (t: Throwable) {
                CrashGuard.handle(t, events)
                null
            }) as MutableSet<com.facebook.appevents.b_2?>
        ) {
            val accumulator =
                getOrCreateAccumulator(accessTokenAppIdPair!!) ?: continue
            for (event in (if (CrashGuard.isDisabled(events))
                null
            else
                try {
                    events.d[accessTokenAppIdPair]
                } catch (t: Throwable) {
                    CrashGuard.handle(t, events)
                    null
                }) as MutableList<com.facebook.appevents.f_2>?
                ?: throw IllegalStateException("Required value was null.")
            ) {
                accumulator.a(event)
            }
        }
    }

    /**
     * Returns the cached entry if there is one, otherwise builds a new one. When attribution
     * identifiers are unavailable it returns null and stores nothing. A non-null result is always
     * written back under the key.
     */
    @Synchronized
    fun getOrCreateAccumulator(
        accessTokenAppIdPair: com.facebook.appevents.b_2
    ): t_2? {
        var result: t_2? = getCachedState(accessTokenAppIdPair)
        if (result == null) {
            com.facebook.n.a

            com.facebook.internal.h_2.j()
            val applicationContext: Context = com.facebook.n.h
            val attributionIdentifiers =
                com.facebook.internal.h_2.a(
                    applicationContext
                )
            result = if (attributionIdentifiers == null)
                null
            else
                t_2(attributionIdentifiers, DeviceIds.anonymousId(applicationContext))
        }
        if (result == null) {
            return null
        }
        (value as HashMap<com.facebook.appevents.b_2, t_2>)[accessTokenAppIdPair] = result
        return result
    }

    @Synchronized
    fun getCachedState(
        accessTokenAppIdPair: com.facebook.appevents.b_2
    ): t_2? = (value as HashMap<*, *>)[accessTokenAppIdPair] as t_2?

    @Synchronized
    fun getStateKeys(): Set<*> {
        // This is the map's live key view, not a copy, so keys added later show up in it.
        return (value as HashMap<*, *>).keys
    }

    /**
     * Always reports the action as not handled.
     */
    fun performAction(viewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Only controllers that have a constraint for this spec contribute a flow. With none, the
     * combined flow is built from an empty array.
     */
    @Suppress("UNCHECKED_CAST")
    fun track(spec: TaskSpec): Stream {
        val controllers = (value as List<ConstraintController>).filter { it.hasConstraint(spec) }
        val flows = controllers.map { it.track(spec.constraints) }
        return FlowUtilsKt.wrapState(
            CombinedConstraintsFlow(
                0,
                flows.toList().toTypedArray()
            )
        )
    }

    /**
     * Returns true only when no controller reports the spec as constrained. An empty controller
     * list therefore always passes.
     */
    @Suppress("UNCHECKED_CAST")
    fun areConstraintsMet(spec: TaskSpec): Boolean {
        val constrained = (value as List<ConstraintController>).filter { it.isConstrained(spec) }
        if (constrained.isNotEmpty()) {
            Logger.get()
            constrained.joinToString { it.javaClass.simpleName }
        }
        return constrained.isEmpty()
    }

    /**
     * No node is ever created here.
     */
    fun createNodeInfo(viewId: Int): NodeInfo? = null

    /**
     * No node is ever reported as focused.
     */
    fun findFocus(focus: Int): NodeInfo? = null

    override fun getClip(): ClipData =
        (value as ContentInfo).clip

    override fun getSource(): Int =
        (value as ContentInfo).source

    override fun getFlags(): Int =
        (value as ContentInfo).flags

    override fun getWrapped(): ContentInfo =
        value as ContentInfo

    override fun isReady(): Boolean =
        (value as ReadySource).isReady()

    /**
     * Type 7 prints the wrapped ContentInfo in braces; every other type uses the default form.
     */
    override fun toString(): String {
        return when (type) {
            7 -> "ContentInfoCompat{${value as ContentInfo}}"
            else -> super.toString()
        }
    }

    /**
     * Only the left, top and right insets are copied onto the target. The incoming insets are
     * returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val left = insets.getLeft()
        val target = value as InsetsAwareView
        target.leftInset = left
        target.topInset = insets.getTop()
        target.rightInset = insets.getRight()
        target.applyInsets()
        return insets
    }

    /**
     * The downloaded string is handed to the report generator as its output argument. Both PDF
     * flags are cleared before generation so the file callbacks can set them afresh.
     */
    override
    fun onLabelEntered(downloaded: String) {
        val columnHeader = arrayOfNulls<String>(5)

        val activity = (value as ReportCallback).activity as ICReportActivity

        activity.binding.progressAnimation.d()
        activity.binding.progressAnimation.e(0, 41)

        activity.pdfFinished = false
        activity.pdfOpened = false

        // Summary rows appear in the report in this order.
        val summaryRows = ArrayList<SummaryRow>().apply {
            add(
                SummaryRow(
                    activity.getString(R.string.total_wealth),
                    ViewTexts.textOf(activity.binding.totalWealthText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.str_investment),
                    ViewTexts.textOf(activity.binding.investmentText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.interest_rate),
                    ViewTexts.textOf(activity.binding.interestRateText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.tenure_duration),
                    ViewTexts.textOf(activity.binding.tenureText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.interest_earned),
                    ViewTexts.textOf(activity.binding.interestEarnedText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.maturity_amount),
                    ViewTexts.textOf(activity.binding.maturityAmountText)
                )
            )
        }

        val resultRows = ArrayList<SummaryRow>().apply {
            add(
                SummaryRow(
                    activity.getString(R.string.maturity_amount),
                    ViewTexts.textOf(activity.binding.maturityAmountText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.interest_earned),
                    ViewTexts.textOf(activity.binding.interestEarnedText)
                )
            )
            add(
                SummaryRow(
                    activity.getString(R.string.total_investment),
                    ViewTexts.textOf(activity.binding.interestEarnedText)
                )
            )
        }

        // Five headers, one for each cell built per row below; the two balance labels are fixed
        // text.
        columnHeader[0] = ViewTexts.textOf(activity.binding.frequencyText)
        columnHeader[1] = "O. Balance"
        columnHeader[2] = activity.getString(R.string.str_investment)
        columnHeader[3] = activity.getString(R.string.interest_title)
        columnHeader[4] = "E. Balance"

        val rows = ArrayList<Array<String>>().apply {
            var k = 0
            activity.apply {
                // Stops one short of the list end. With 13 models, rows 1 to 12 are written.
                while (k < interestList.size - 1) {
                    val model = interestList[k] as InterestModel
                    add(
                        arrayOf(
                            "${k + 1}",
                            AppUtils.formatAmount(
                                activity,
                                currency,
                                java.lang.Double.parseDouble(model.opningBalance)
                            ),
                            if (model.investedAmount == "-") model.investedAmount else AppUtils.formatAmount(
                                activity,
                                currency,
                                java.lang.Double.parseDouble(model.investedAmount)
                            ),
                            AppUtils.formatAmount(
                                activity,
                                currency,
                                java.lang.Double.parseDouble(model.interestAmount)
                            ),
                            AppUtils.formatAmount(
                                activity,
                                currency,
                                java.lang.Double.parseDouble(model.closeingBalance)
                            )
                        )
                    )
                    k++
                }
            }
        }

        // The report type's name is used in the table title, the report title and the generator's
        // last argument.
        val reportType = activity.reportType
        val tables = ArrayList<RecordTable>().apply {
            add(
                RecordTable(
                    "${AppUtils.formatTitle(activity.binding.frequencyText.text.toString().trim())} ${reportType.name} Records",
                    columnHeader.requireNoNulls(),
                    rows
                )
            )
        }

        val report = PdfReportGenerator(
            activity,
            "${reportType.name} Report Summary",
            summaryRows,
            resultRows,
            tables,
            activity.binding.currencyView,
            reportType.name
        )

        // Resources are loaded before generation starts. The callback is a new wrapper of type 5
        // whose file handlers cast its value to ICReportActivity. Exceptions from either step are
        // caught here and not rethrown.
        try {
            PdfResources.instance = PdfResources.load(activity)
            report.generate(downloaded, StatefulWrapper(activity, 5))
        } catch (fd: Exception) {
            fd.toString()
        }
    }

    /**
     * Records the file's name, path, report type, creation time in milliseconds and size in bytes,
     * then stores the record.
     */
    override fun onFileCreated(file: File) {
        val activity = value as ICReportActivity
        activity.pdfFile = file
        activity.pdfFinished = true

        activity.pdfRecord = PdfRecord(
            file.name, file.absolutePath, activity.reportType.name,
            System.currentTimeMillis(), file.length()
        )

        activity.pdfRepository.insert(activity.pdfRecord)

        Toast.makeText(
            activity,
            "PDF Created",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A failed attempt also sets pdfFinished, so that flag means generation ended, not that it
     * succeeded.
     */
    override fun onFileFailed() {
        (value as ICReportActivity).pdfFinished = true
        Toast.makeText(
            value as ICReportActivity,
            "PDF NOT Created",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Result code -1 is Activity.RESULT_OK. Null values become an empty Bundle, so the returned
     * intent always carries extras.
     */
    override fun n(
        values: Bundle?,
        error: com.facebook.g_2?
    ) {
        val captureApi = (value as com.facebook.internal.i_2).u()
        val intent = Intent()
        val returnBundle = values ?: Bundle()
        intent.putExtras(returnBundle)
        captureApi.setResult(-1, intent)

        captureApi.finish()
    }

    /**
     * The type code selects the activity: 0 FD, 11 mortgage, 14 RD, and any other code SI. Any
     * other activity in value fails the cast. Each branch passes this object with its own code to
     * the storage permission check.
     */
    override fun onExportRequested() {

        when (type) {
            0 -> {
                (value as FDReportActivity).let { act ->
                    PermissionHelper.checkStoragePermission(
                        act,
                        act.preferencesHelper,
                        CallbackWrapper(
                            this,
                            29
                        )
                    )
                }
            }

            11 -> {
                (value as MortageReportActivity).let { act ->
                    PermissionHelper.checkStoragePermission(
                        act,
                        act.preferencesHelper,
                        DelegateWrapper(
                            this,
                            6
                        )
                    )
                }
            }

            14 -> {
                (value as RdReportActivity).let { act ->
                    PermissionHelper.checkStoragePermission(
                        act,
                        act.preferencesHelper,
                        DelegateWrapper(
                            this,
                            9
                        )
                    )
                }
            }

            else -> {
                (value as SiReportActivity).let { act ->
                    PermissionHelper.checkStoragePermission(
                        act,
                        act.preferencesHelper,
                        DelegateWrapper(
                            this,
                            11
                        )
                    )
                }
            }
        }

    }

    /**
     * Only type 4 reacts. Its value is a ReportCallback whose activity is ICReportActivity; the
     * progress view is hidden and the button slides back in over 300 ms.
     */
    override fun onCancel() {
        when (type) {
            4 -> {
                ((value as ReportCallback).activity as ICReportActivity).apply {
                    binding.progressAnimation.visibility = View.GONE
                    binding.downloadButton.visibility = View.VISIBLE
                    val slideUp =
                        AnimationUtils.loadAnimation(this@apply, R.anim.slide_up)
                    slideUp.duration = 300L

                    binding.downloadButton.startAnimation(slideUp)
                }
            }

            else -> {}
        }

    }

    /**
     * The value is a DelegateWrapper whose own value is the RenameHandler, so two casts are
     * needed.
     */
    override fun onOk(title: PdfRecord) {
        ((value as DelegateWrapper).value as RenameHandler).apply {
            host.recordStore.save(
                title
            )
        }
    }

    /**
     * All three task outcomes count down the same latch, so a waiter is released however the task
     * ends.
     */
    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * Uses the same type-to-activity mapping as onExportRequested. The button slides back in over
     * 500 ms, started before AllPDFActivity opens.
     */
    override fun onExportFinished() {
        when (type) {

            0 -> {
                (value as FDReportActivity).binding.apply {

                    (progressAnimation as LottieAnimationView).visibility = View.GONE
                    (downloadButton as ImageView).visibility = View.VISIBLE
                    val slideUp =
                        (value as FDReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    (downloadButton as ImageView).startAnimation(slideUp)

                }
                (value as FDReportActivity)
                    .apply {
                        val intent = Intent(
                            this@apply,
                            AllPDFActivity::class.java
                        )
                        startActivity(intent)
                    }
            }

            11 -> {
                (value as MortageReportActivity).binding.apply {

                    progressAnimation.visibility = View.GONE
                    downloadButton.visibility = View.VISIBLE
                    val slideUp =
                        (value as MortageReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    downloadButton.startAnimation(slideUp)

                }
                (value as MortageReportActivity)
                    .apply {
                        val intent = Intent(
                            this@apply,
                            AllPDFActivity::class.java
                        )
                        startActivity(intent)
                    }
            }

            14 -> {
                (value as RdReportActivity).binding.apply {

                    (progressAnimation as LottieAnimationView).visibility = View.GONE
                    (downloadButton as ImageView).visibility = View.VISIBLE
                    val slideUp =
                        (value as RdReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    (downloadButton as ImageView).startAnimation(slideUp)

                }
                (value as RdReportActivity)
                    .apply {
                        val intent = Intent(
                            this@apply,
                            AllPDFActivity::class.java
                        )
                        startActivity(intent)
                    }
            }

            else -> {
                (value as SiReportActivity).binding.apply {
                    progressAnimation.visibility = View.GONE
                    downloadButton.visibility = View.VISIBLE
                    val slideUp =
                        (value as SiReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    downloadButton.startAnimation(slideUp)

                }
                (value as SiReportActivity).apply {
                    val intent = Intent(
                        this@apply,
                        AllPDFActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * True shows the progress view with a 300 ms slide. False hides it and slides the download
     * button back in. Showing progress does not hide the button.
     */
    override fun onExportProgress(it: Boolean) {
        when (type) {

            0 -> {
                (value as FDReportActivity).apply {
                    if (it) {

                        ((value as FDReportActivity).binding.progressAnimation as LottieAnimationView).visibility =
                            View.VISIBLE
                        val slideUp =
                            (value as FDReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        ((value as FDReportActivity).binding.progressAnimation as LottieAnimationView).startAnimation(
                            slideUp
                        )

                    } else {

                        ((value as FDReportActivity).binding.progressAnimation as LottieAnimationView).visibility =
                            View.GONE
                        ((value as FDReportActivity).binding.downloadButton as ImageView).visibility = View.VISIBLE
                        val slideUp =
                            (value as FDReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        ((value as FDReportActivity).binding.downloadButton as ImageView).startAnimation(slideUp)

                    }
                }
            }

            11 -> {
                (value as MortageReportActivity).apply {
                    if (it) {

                        (value as MortageReportActivity).binding.progressAnimation.visibility = View.VISIBLE
                        val slideUp =
                            (value as MortageReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        (value as MortageReportActivity).binding.progressAnimation.startAnimation(slideUp)

                    } else {

                        (value as MortageReportActivity).binding.progressAnimation.visibility = View.GONE
                        (value as MortageReportActivity).binding.downloadButton.visibility = View.VISIBLE
                        val slideUp =
                            (value as MortageReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        (value as MortageReportActivity).binding.downloadButton.startAnimation(slideUp)

                    }
                }
            }

            14 -> {
                (value as RdReportActivity).apply {
                    if (it) {

                        ((value as RdReportActivity).binding.progressAnimation as LottieAnimationView).visibility =
                            View.VISIBLE
                        val slideUp =
                            (value as RdReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        ((value as RdReportActivity).binding.progressAnimation as LottieAnimationView).startAnimation(
                            slideUp
                        )

                    } else {

                        ((value as RdReportActivity).binding.progressAnimation as LottieAnimationView).visibility =
                            View.GONE
                        ((value as RdReportActivity).binding.downloadButton as ImageView).visibility = View.VISIBLE
                        val slideUp =
                            (value as RdReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        ((value as RdReportActivity).binding.downloadButton as ImageView).startAnimation(slideUp)

                    }
                }
            }

            else -> {
                (value as SiReportActivity).apply {
                    if (it) {

                        (value as SiReportActivity).binding.progressAnimation.visibility = View.VISIBLE
                        val slideUp =
                            (value as SiReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        (value as SiReportActivity).binding.progressAnimation.startAnimation(slideUp)

                    } else {

                        (value as SiReportActivity).binding.progressAnimation.visibility = View.GONE
                        (value as SiReportActivity).binding.downloadButton.visibility = View.VISIBLE
                        val slideUp =
                            (value as SiReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        (value as SiReportActivity).binding.downloadButton.startAnimation(slideUp)

                    }
                }
            }
        }

    }

    /**
     * The value must be a ParameterizedType whose first type argument is a plain Class. For
     * example, a type for a set of some enum gives an empty EnumSet of that enum. A raw EnumSet
     * type, or one whose argument is a type variable or wildcard, throws.
     */
    override fun construct(): Any =
        (value as Type).let {
            if (
                it !is ParameterizedType
            )
                throw JsonConstructionException(
                    "Invalid EnumSet type: $it"
                )
            else {
                if (
                    it.actualTypeArguments[0]
                            !is Class<*>
                )
                    throw JsonConstructionException(
                        "Invalid EnumSet type: $it"
                    )
                else
                    // The element class is only known at runtime; the generic bound is erased.
                    @Suppress("UNCHECKED_CAST")
                    EnumSet.noneOf(
                        it.actualTypeArguments[0] as Class<Thread.State>
                    )


            }
        }

    /**
     * The pair must hold a Definition first and a DefinitionContext second. Each call builds a new
     * ModuleInstance.
     */
    override fun provide(): Any = (value as ObjectPair).let {
        ModuleInstance(
            it.first as Definition,
            it.second as DefinitionContext
        )
    }

    /**
     * Both dates are read from their text views at the moment of the action and sent under the
     * "Birthdate" and "CurrentDate" keys.
     */
    override fun onAction() {
        (value as BirthdateClickHandler).apply {
            Intent(
                host.requireContext(),
                AgeDetailsActivity::class.java
            )
                .apply {
                    putExtra(
                        "Birthdate",
                        (host.binding.rightView as TextView).text.toString()
                    )
                    putExtra(
                        "CurrentDate",
                        host.binding.titleText.text.toString()
                    )

                }
                .let {
                    host.startActivity(it)
                }
        }
    }

    /**
     * The field is updated before the adapter is told, so both hold the same selection.
     */
    override fun onSelected(selected: Int) {
        (value as TypeSelector).apply {
            selectedType = selected
            typeAdapter.setSelectedType(selected)
        }
    }
}
