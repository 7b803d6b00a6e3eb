/*
 * Routes callbacks from several report screens to the one object held in `value`, casting it to
 * the activity, fragment or handler that each callback expects. onLabel gathers an interest
 * report's figures into summary rows, result rows and a per-period table, then hands them to a PDF
 * builder together with a new wrapper of type 5. That wrapper's onFile or onComplete later writes
 * the outcome back to the same screen. onRetry, onFirst and onVisibility share one mapping from
 * type code to report activity, and they swap the floating PDF button with its progress animation.
 * No method checks `type` before casting, so a value that does not fit its type code ends in a
 * ClassCastException.
 */
package app.listeners2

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
import app.calc.listeners.AmountFormatter as AppUtils
import app.calc.listeners.IntCallback
import app.calc.listeners.LabelCancelCallback
import app.calc.listeners.OkCancelCallback
import com.airbnb.lottie.LottieAnimationView
import app.resources.ReportCallbackAdapter
import com.raltarel.calculatoral.R
import com.raltarel.calculatoral.models.InterestModel
import com.raltarel.calculatoral.newimplementation.activity.AgeDetailsActivity
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity
import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity
import com.raltarel.calculatoral.util.BottomSheetDialogs
import app.listeners.FileListener
import app.ui.BirthdateClickHandler
import app.ui.PdfItemListener
import app.ui.AllPdfFragment
import app.render.PdfReportBuilder
import app.model.PdfFileModel
import app.constants.IntentExtras
import app.dispatch2.CallbackDispatcher
import app.pdf.PageListHolder
import app.pdf.RowData
import app.calc.handlers.FormHelper
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumSet
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch

// One callback object for many roles; what `value` holds depends on `type`.
class StatefulWrapper(
    @JvmField var value: Any?,
    @JvmField val type: Int
) : action.Action,
    ActionCallback,
    LabelCancelCallback,
    FileListener,
    OkCancelCallback,
    IntCallback {

    private fun doNothing() {}

    override
    /**
     * `value` must be a CallbackDispatcher whose target is an ICReportActivity. The label string
     * is passed unchanged to renderItemized as its first argument. The callback that receives the
     * result holds the activity itself, not the dispatcher.
     */
    fun onLabel(downloaded: String) {
        val columnHeader = arrayOfNulls<String>(5)

        val activity = (value as CallbackDispatcher).target as ICReportActivity

        // The animation starts first and is then clamped to frames 0 through 41, so playback stays
        // inside that range.
        activity.binding.lavFloatPDF.playAnimation()
        activity.binding.lavFloatPDF.setMinAndMaxFrame(0, 41)

        // Cleared while the report is built. Both onFile and onComplete set it back to true.
        activity.isPdfReady = false
        activity.isFirstLoad = false

        // Six label/value pairs, each read from a result text view and trimmed. These rows form
        // the report's summary section.
        val summaryRows = ArrayList<RowData>().apply {
            add(
                RowData(
                    activity.getString(R.string.total_wealth),
                    FormHelper.getTrimmedText(activity.binding.maturityAmountText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.str_investment),
                    FormHelper.getTrimmedText(activity.binding.investedAmountText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.interest_rate),
                    FormHelper.getTrimmedText(activity.binding.interestRateText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.tenure_duration),
                    FormHelper.getTrimmedText(activity.binding.tenurePeriodText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.interest_earned),
                    FormHelper.getTrimmedText(activity.binding.interestAmountText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.maturity_amount),
                    FormHelper.getTrimmedText(activity.binding.totalAmountText)
                )
            )
        }

        // Three of the values above appear again here, in a different order. The investment value
        // carries the total_investment label instead of str_investment.
        val resultRows = ArrayList<RowData>().apply {
            add(
                RowData(
                    activity.getString(R.string.maturity_amount),
                    FormHelper.getTrimmedText(activity.binding.totalAmountText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.interest_earned),
                    FormHelper.getTrimmedText(activity.binding.interestAmountText)
                )
            )
            add(
                RowData(
                    activity.getString(R.string.total_investment),
                    FormHelper.getTrimmedText(activity.binding.investedAmountText)
                )
            )
        }

        // All five slots must be filled before requireNoNulls runs below, or it throws
        // IllegalArgumentException. Two of the headers are literal strings, not resources.
        columnHeader[0] = FormHelper.getTrimmedText(activity.binding.txtMonth)
        columnHeader[1] = "O. Balance"
        columnHeader[2] = activity.getString(R.string.str_investment)
        columnHeader[3] = activity.getString(R.string.interest_title)
        columnHeader[4] = "E. Balance"

        // Builds one five-cell row per InterestModel, matching the header order. The loop stops at
        // size - 1, so the last list element never becomes a row. For example, 13 entries give
        // rows numbered 1 to 12. An empty list gives a bound of -1 and no rows.
        val rows = ArrayList<Array<String>>().apply {
            var k = 0
            activity.apply {
                while (k < interestList.size - 1) {
                    // Any element of interestList that is not an InterestModel throws
                    // ClassCastException here.
                    val model = interestList[k] as InterestModel
                    // Every amount goes through parseDouble, so a non-numeric string throws
                    // NumberFormatException. That exception is raised before the try block below,
                    // so it is not caught in this method. Only an invested amount of exactly "-"
                    // is kept as text without formatting.
                    add(
                        arrayOf(
                            "${k + 1}",
                            AppUtils.formatAmountWithSymbol(
                                activity,
                                prefs,
                                java.lang.Double.parseDouble(model.opningBalance)
                            ),
                            if (model.investedAmount == "-") model.investedAmount else AppUtils.formatAmountWithSymbol(
                                activity,
                                prefs,
                                java.lang.Double.parseDouble(model.investedAmount)
                            ),
                            AppUtils.formatAmountWithSymbol(
                                activity,
                                prefs,
                                java.lang.Double.parseDouble(model.interestAmount)
                            ),
                            AppUtils.formatAmountWithSymbol(
                                activity,
                                prefs,
                                java.lang.Double.parseDouble(model.closeingBalance)
                            )
                        )
                    )
                    k++
                }
            }
        }

        // The name of `cal` is used in the table title and in the report title below. It is used
        // again as the category of the PdfFileModel that onFile creates.
        val reportType = activity.cal
        // The builder gets a single table. Its title joins the capitalized month-column text, the
        // calculator name and "Records".
        val tables = ArrayList<PageListHolder>().apply {
            add(
                PageListHolder(
                    "${AppUtils.capitalize(activity.binding.txtMonth.text.toString().trim())} ${reportType.name} Records",
                    columnHeader.requireNoNulls(),
                    rows
                )
            )
        }

        // The page-parent layout from the activity binding is passed in along with the three row
        // groups. The calculator name appears both in the title string and as the last argument.
        val report = PdfReportBuilder(
            activity,
            "${reportType.name} Report Summary",
            summaryRows,
            resultRows,
            tables,
            activity.binding.layoutPageParent,
            reportType.name
        )

        // IntentExtras.instance is replaced before rendering starts. Any exception from either
        // call ends in the catch below, and the method then returns normally.
        try {
            IntentExtras.instance = IntentExtras.create(activity)
            // The activity itself is stored as `value` here. This is why onFile and onComplete
            // cast `value` directly to ICReportActivity, not through a CallbackDispatcher.
            report.renderItemized(downloaded, StatefulWrapper(activity, 5))
        } catch (fd: Exception) {
            fd.toString()
        }
    }

    /**
     * Runs when the builder produces a file. The file, the ready flag and a new PdfFileModel are
     * stored on the activity before the model is inserted through the view model.
     */
    override fun onFile(file: File) {
        val activity = value as ICReportActivity
        activity.pdfFile = file
        activity.isPdfReady = true

        // The model records the file name, absolute path, calculator name, current time in
        // milliseconds and file length in bytes.
        activity.pdfModel = PdfFileModel(
            file.name, file.absolutePath, activity.cal.name,
            System.currentTimeMillis(), file.length()
        )

        // This reads the field assigned just above, so the assignment must come first.
        activity.viewModel.insert(activity.pdfModel)

        Toast.makeText(
            activity,
            "PDF Created",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Sets the ready flag back to true even though no file was produced, so a user can start
     * another attempt.
     */
    override fun onComplete() {
        (value as ICReportActivity).isPdfReady = true
        Toast.makeText(
            value as ICReportActivity,
            "PDF NOT Created",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The type code selects the activity: 0 FD, 11 mortgage, 14 RD, and any other code SI. Any
     * other activity in value fails the cast. Each branch opens the save-PDF sheet with a label
     * callback that holds this object and its own code.
     */
    override fun onRetry() {

        when (type) {
            // Only this branch wraps the callback in ReportCallbackAdapter, with code 29. The
            // other branches use ReportDispatcher with codes 6, 9 and 11.
            0 -> {
                (value as FDReportActivity).let { act ->
                    BottomSheetDialogs.showSavePdfDialog(
                        act,
                        act.depositType,
                        ReportCallbackAdapter(
                            this,
                            29
                        )
                    )
                }
            }

            // The mortgage screen supplies `loanType` where the other screens pass their own
            // calculator field.
            11 -> {
                (value as MortageReportActivity).let { act ->
                    BottomSheetDialogs.showSavePdfDialog(
                        act,
                        act.loanType,
                        ReportDispatcher(
                            this,
                            6
                        )
                    )
                }
            }

            14 -> {
                (value as RdReportActivity).let { act ->
                    BottomSheetDialogs.showSavePdfDialog(
                        act,
                        act.calculatorType,
                        ReportDispatcher(
                            this,
                            9
                        )
                    )
                }
            }

            else -> {
                (value as SiReportActivity).let { act ->
                    BottomSheetDialogs.showSavePdfDialog(
                        act,
                        act.calculatorEnum,
                        ReportDispatcher(
                            this,
                            11
                        )
                    )
                }
            }
        }

    }

    /**
     * Only type 4 reacts. Its value is a CallbackDispatcher whose target is ICReportActivity; the
     * progress view is hidden and the button slides back in over 300 ms.
     */
    override fun onCancel() {
        // Every type other than 4 falls through to the empty branch and does nothing.
        when (type) {
            4 -> {
                ((value as CallbackDispatcher).target as ICReportActivity).apply {
                    binding.lavFloatPDF.visibility = View.GONE
                    binding.ivFloatPDF.visibility = View.VISIBLE
                    // The animation is loaded with the activity as its context. Its duration is
                    // then overridden to 300 ms.
                    val slideUp =
                        AnimationUtils.loadAnimation(this@apply, R.anim.slide_up)
                    slideUp.duration = 300L

                    binding.ivFloatPDF.startAnimation(slideUp)
                }
            }

            else -> {}
        }

    }

    /**
     * The value is a ReportDispatcher whose own target is the PdfItemListener, so two casts are
     * needed.
     */
    override fun onOk(title: PdfFileModel) {
        ((value as ReportDispatcher).target as PdfItemListener).apply {
            // The model passed in goes unchanged to updatePdf on the listener fragment's view
            // model.
            fragment.viewModel.updatePdf(
                title
            )
        }
    }

    /**
     * Uses the same type-to-activity mapping as onRetry. The button slides back in over
     * 500 ms, started before AllPDFActivity opens.
     */
    override fun onFirst() {
        // Each branch does the same three steps: hide the progress animation, show the button and
        // slide it in, then open AllPDFActivity. The steps are written out per branch because
        // every screen's binding names these views differently.
        when (type) {

            // The binding fields are cast to LottieAnimationView and ImageView only at the point
            // of use. The visibility and animation calls would work on any View.
            0 -> {
                (value as FDReportActivity).binding.apply {

                    (lavFloatPDF as LottieAnimationView).visibility = View.GONE
                    (ivFloatPDF as ImageView).visibility = View.VISIBLE
                    val slideUp =
                        (value as FDReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    (ivFloatPDF as ImageView).startAnimation(slideUp)

                }
                (value as FDReportActivity)
                    .apply {
                        // The intent carries no extras.
                        val intent = Intent(
                            this@apply,
                            AllPDFActivity::class.java
                        )
                        startActivity(intent)
                    }
            }

            // The mortgage binding spells its view fields lavFloatPdf and ivFloatPdf, unlike the
            // FD binding.
            11 -> {
                (value as MortageReportActivity).binding.apply {

                    lavFloatPdf.visibility = View.GONE
                    ivFloatPdf.visibility = View.VISIBLE
                    val slideUp =
                        (value as MortageReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    ivFloatPdf.startAnimation(slideUp)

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

            // The RD binding calls these views floatPdfAnimation and floatPdfButton.
            14 -> {
                (value as RdReportActivity).binding.apply {

                    (floatPdfAnimation as LottieAnimationView).visibility = View.GONE
                    (floatPdfButton as ImageView).visibility = View.VISIBLE
                    val slideUp =
                        (value as RdReportActivity).let { act ->
                            AnimationUtils.loadAnimation(act, R.anim.slide_up)
                        }
                    slideUp.duration = 500L

                    (floatPdfButton as ImageView).startAnimation(slideUp)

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
                    // The SI binding calls these views downloadAnimationView and downloadButton.
                    downloadAnimationView.visibility = View.GONE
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
     * It uses the same type-to-activity mapping as onRetry. When `it` is true, the progress
     * animation is shown and slides in over 300 ms, and the button's visibility is left as it is.
     * When `it` is false, the animation is hidden and the button is shown and slides in over 300
     * ms.
     */
    override fun onVisibility(it: Boolean) {
        when (type) {

            0 -> {
                (value as FDReportActivity).apply {
                    // On true, only the progress animation changes; the button is not hidden here.
                    if (it) {

                        ((value as FDReportActivity).binding.lavFloatPDF as LottieAnimationView).visibility =
                            View.VISIBLE
                        val slideUp =
                            (value as FDReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        ((value as FDReportActivity).binding.lavFloatPDF as LottieAnimationView).startAnimation(
                            slideUp
                        )

                    } else {

                        ((value as FDReportActivity).binding.lavFloatPDF as LottieAnimationView).visibility =
                            View.GONE
                        ((value as FDReportActivity).binding.ivFloatPDF as ImageView).visibility = View.VISIBLE
                        val slideUp =
                            (value as FDReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        ((value as FDReportActivity).binding.ivFloatPDF as ImageView).startAnimation(slideUp)

                    }
                }
            }

            // This is the same show and hide logic as the FD branch, using the mortgage binding's
            // field names.
            11 -> {
                (value as MortageReportActivity).apply {
                    if (it) {

                        (value as MortageReportActivity).binding.lavFloatPdf.visibility = View.VISIBLE
                        val slideUp =
                            (value as MortageReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        (value as MortageReportActivity).binding.lavFloatPdf.startAnimation(slideUp)

                    } else {

                        (value as MortageReportActivity).binding.lavFloatPdf.visibility = View.GONE
                        (value as MortageReportActivity).binding.ivFloatPdf.visibility = View.VISIBLE
                        val slideUp =
                            (value as MortageReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        (value as MortageReportActivity).binding.ivFloatPdf.startAnimation(slideUp)

                    }
                }
            }

            // This is the same logic again, applied to the RD binding's animation and button
            // views.
            14 -> {
                (value as RdReportActivity).apply {
                    if (it) {

                        ((value as RdReportActivity).binding.floatPdfAnimation as LottieAnimationView).visibility =
                            View.VISIBLE
                        val slideUp =
                            (value as RdReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        ((value as RdReportActivity).binding.floatPdfAnimation as LottieAnimationView).startAnimation(
                            slideUp
                        )

                    } else {

                        ((value as RdReportActivity).binding.floatPdfAnimation as LottieAnimationView).visibility =
                            View.GONE
                        ((value as RdReportActivity).binding.floatPdfButton as ImageView).visibility = View.VISIBLE
                        val slideUp =
                            (value as RdReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L

                        ((value as RdReportActivity).binding.floatPdfButton as ImageView).startAnimation(slideUp)

                    }
                }
            }

            else -> {
                (value as SiReportActivity).apply {
                    // For SI, true reveals downloadAnimationView. False hides it and brings
                    // downloadButton back.
                    if (it) {

                        (value as SiReportActivity).binding.downloadAnimationView.visibility = View.VISIBLE
                        val slideUp =
                            (value as SiReportActivity).let { act ->
                                AnimationUtils.loadAnimation(act, R.anim.slide_up)
                            }
                        slideUp.duration = 300L
                        (value as SiReportActivity).binding.downloadAnimationView.startAnimation(slideUp)

                    } else {

                        (value as SiReportActivity).binding.downloadAnimationView.visibility = View.GONE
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
     * `value` must be a BirthdateClickHandler. Its host supplies the context, the two text views
     * read as extras, and the startActivity call.
     */
    override fun onAction() {
        (value as BirthdateClickHandler).apply {
            Intent(
                host.requireContext(),
                AgeDetailsActivity::class.java
            )
                .apply {
                    // The extra is the displayed text of rightView, passed as it appears on screen
                    // without parsing.
                    putExtra(
                        "Birthdate",
                        (host.binding.rightView as TextView).text.toString()
                    )
                    // The current-date extra is the title text as displayed.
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
     * `value` must be an AllPdfFragment. The picked index is stored as sortType and passed
     * unchanged to the adapter, with no range check here.
     */
    override fun onIndexPicked(selected: Int) {
        (value as AllPdfFragment).apply {
            sortType = selected
            allPdfAdapter.setSelectedType(selected)
        }
    }
}
