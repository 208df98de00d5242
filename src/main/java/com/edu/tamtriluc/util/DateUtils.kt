package com.edu.tamtriluc.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DateUtils {
    companion object {
        /**
         * The date text the API takes, for example 2020-09-01T08:30:00.
         */
        fun formatDate(date: Date): String? {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)
        }

        /**
         * Time and date for display, for example 08:30 01/09/2020.
         */
        fun formatTimeDate(date: Date): String {
            return SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(date)
        }

        /**
         * Date for display, for example 01/09/2020.
         */
        fun formatDateDDMMYYYY(date: Date): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        }

        /**
         * monthOfYear is zero-based, as the date picker gives it (0 is January). The time of day
         * is the current one.
         */
        fun ddmmyyToDate(dayOfMonth: Int, monthOfYear: Int, year: Int): Date {
            val calendar = GregorianCalendar()
            calendar.set(year, monthOfYear, dayOfMonth)
            return calendar.time
        }

        /**
         * The current date and time, read anew on each access.
         */
        val today: Date
            get() = Date()

        /**
         * The date moved back by years; a negative count moves it forward.
         */
        fun getYearAgo(date: Date, years: Int): Date? {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.YEAR, -years)
            return calendar.time
        }

        fun getYearLater(date: Date, years: Int): Date? {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.YEAR, years)
            return calendar.time
        }

        fun Date?.getCalendarDate(): Calendar? {
            if (this == null) {
                return null
            }
            val calendar = Calendar.getInstance()
            calendar.time = this
            return calendar
        }
    }
}
