/*
 * Opens a date picker dialog preset to today and passes the picked date to a listener, together
 * with the request code the dialog was opened with. The fragment itself is never shown: it only
 * holds the listener and the request code and receives the dialog's callback, so showDialog must
 * be called before any date can be reported. The selectable range depends on the request code.
 */
package com.edu.tamtriluc.customview

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DateUtils
import com.edu.tamtriluc.util.DateUtils.Companion.getCalendarDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class DatePickerFragment(val showYearFirst:Boolean = false) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    val TAG = "DatePickerFragment"
    val DATEPICKER_REQUEST_CODE_FROM = 111
    var current: Calendar? = null
    var listener: ListenerDatePicker? = null
    var mRequestCode= 0

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val datePickerDialogDateSelected: Calendar = GregorianCalendar()
        datePickerDialogDateSelected[Calendar.DAY_OF_MONTH] = dayOfMonth
        datePickerDialogDateSelected[Calendar.MONTH] = monthOfYear
        datePickerDialogDateSelected[Calendar.YEAR] = year

        // The month is passed on as the dialog gives it, which is zero-based like Calendar.MONTH.
        this.listener?.onSelectedDatePicker(mRequestCode, DateUtils.ddmmyyToDate(dayOfMonth, monthOfYear, year))
    }

    /**
     * Returns true when any calendar in the list has the same year, month and day of year as date.
     * The time of day is ignored, and an empty list gives false.
     */
    fun isExists(date: Calendar, list: List<Calendar>): Boolean {
        for (i in list.indices) {
            if (date[Calendar.YEAR] == list[i][Calendar.YEAR] &&
                date[Calendar.MONTH] == list[i][Calendar.MONTH] &&
                date[Calendar.DAY_OF_YEAR] == list[i][Calendar.DAY_OF_YEAR]
            ) {
                return true
            }
        }
        return false
    }

    interface ListenerDatePicker {
        fun onSelectedDatePicker(datePickerRequestCode: Int, dateSelected: Date)
    }

    //show datepickerdialog
    public fun showDialog(fm: FragmentManager, requestCode: Int, listenerDatePicker: ListenerDatePicker) {
        val listSelectedCal = ArrayList<Calendar>()
        // Each call overwrites the listener and the request code, so one instance reports only for
        // its latest showDialog call.
        this.listener = listenerDatePicker;
        this.mRequestCode = requestCode
        this.current = Calendar.getInstance()
        val dpd: DatePickerDialog = DatePickerDialog.newInstance(
            this, current!!.get(Calendar.YEAR),
            current!!.get(Calendar.MONTH), current!!.get(Calendar.DAY_OF_MONTH)
        )

        val calMinDate: Calendar
        val calMaxDate: Calendar
        //min and max date show in calendar
        if (requestCode == Constants.CALENDAR.REQUEST_CODE_CHILD_BIRTHDAY){
            // Both bounds are offsets from today computed through DateUtils. The non-null
            // assertions throw if getCalendarDate returns null.
            calMinDate = DateUtils.getYearAgo(DateUtils.today, Constants.BIRTHDAY.MIN_CHILD_BIRTHDAY * -1).getCalendarDate()!!
            calMaxDate = DateUtils.getYearAgo(DateUtils.today, Constants.BIRTHDAY.MAX_CHILD_BIRTHDAY).getCalendarDate()!!
        }else{
            calMinDate = DateUtils.getYearLater(DateUtils.today, Constants.BIRTHDAY.OTHER).getCalendarDate()!!
            calMaxDate = DateUtils.getYearAgo(DateUtils.today, Constants.BIRTHDAY.OTHER).getCalendarDate()!!
        }

        // The calendar named calMaxDate becomes the dialog's earliest selectable date, and
        // calMinDate becomes its latest.
        dpd.setMinDate(calMaxDate)
        dpd.setMaxDate(calMinDate)
        dpd.showYearPickerFirst(showYearFirst)
        dpd.show(fm, TAG)
    }
}
