/*
 * Holds stateless helpers in a companion object: turning a yyyy-MM-dd date into a spelled-out
 * text, reading the device identifier, building a triple-DES cipher from a key derived with MD5,
 * and formatting an amount with the es-CO currency pattern. Only getImei touches shared state,
 * caching the identifier in the default SharedPreferences under imei_device so later calls skip
 * TelephonyManager.
 */
package com.alterio.conductor.tools

import com.alterio.utils.LogAlteRio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.text.format.DateFormat

import androidx.core.app.ActivityCompat

import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class Tools {

    private val TAG = "Conductor"

    companion object {

        /**
         * Parses with the default locale, and formats the month name with the device locale
         * through android DateFormat.
         */
        fun parseDate(dateToParse: String): String {
            val fmt: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                date = fmt.parse(dateToParse)
            } catch (pe: ParseException) {
                pe.message?.let { LogAlteRio.i("Tools", it) }
            }

            // Each slash becomes de, so the pattern dd / MMMM / yyyy yields day de month-name de
            // year; when parsing failed, the null is turned into the text null by toString before
            // the replace.
            val fecha: String =
                (if (date != null) DateFormat.format("dd / MMMM / yyyy", date).toString() else null)
                    .toString().replace("/", "de")

            return fecha
        }

        @JvmStatic
        fun getImei(context: Context): String {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)

            //Devolvemos el imei si es que ya lo habiamos consultado.
            if (prefs.getString("imei_device", null) != null)
                // A cached value is returned even if the permission has since been revoked.
                return prefs.getString("imei_device", null)!!

            //Segun la version del SDK obtenemos el IMEI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 the READ_PHONE_STATE runtime grant is checked first; without it the
                // method falls through to SIN_PERMISOS.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    try {
                        // deviceId is read twice, once for the null test and once for the value; a
                        // SecurityException from either is logged and ends in SIN_PERMISOS.
                        if (manager.deviceId != null) {
                            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                            val deviceId: String = manager.deviceId
                            editor.putString("imei_device", deviceId)
                            editor.commit()
                            return deviceId
                        }
                    } catch (se: SecurityException) {
                        se.message?.let { LogAlteRio.i("Tools", it) }
                    }
                }
            } else {
                // Below API 23 there is no grant check and no catch, so an exception from
                // TelephonyManager reaches the caller.
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (manager.deviceId != null) {
                    val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                    val deviceId: String = manager.deviceId
                    editor.putString("imei_device", deviceId)
                    editor.commit()
                    return deviceId
                }
            }

            return "SIN_PERMISOS"
        }

        fun Encriptar(texto: String): String {

            val secretKey = "ENCRYPTION_KEY_PLACEHOLDER"

            try {
                val md = MessageDigest.getInstance("MD5")
                // MD5 yields 16 bytes; copyOf extends them to the 24 bytes DESede takes, padding
                // the last 8 with zeros.
                val digestOfPassword = md.digest(secretKey.toByteArray(charset("utf-8")))
                val keyBytes = Arrays.copyOf(digestOfPassword, 24)

                val key: SecretKey = SecretKeySpec(keyBytes, "DESede")
                val cipher = Cipher.getInstance("DESede")
                // Any failure from the digest, key or cipher lands in the empty catch below.
                cipher.init(Cipher.ENCRYPT_MODE, key)

                val plainTextBytes = texto.toByteArray(charset("utf-8"))
                cipher.doFinal(plainTextBytes)
            } catch (ex: Exception) {
            }

            return ""
        }

        fun stringToCurrency(cost: String): String {
            // With precision 0 the divisor is 10^0 = 1, so the amount is used as given and no
            // fraction digits are forced.
            var precision = 0

            val locale = Locale("es", "CO")
            var decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)

            var currencyFormatter = DecimalFormat.getCurrencyInstance(locale) as NumberFormat as DecimalFormat
            // Rebuilds the formatter from the es-CO currency pattern with es-CO symbols, so
            // grouping and currency sign follow that locale.
            currencyFormatter = DecimalFormat(
                currencyFormatter.toPattern(),
                decimalFormatSymbols
            )

            currencyFormatter.minimumFractionDigits = precision
            // Worked case: "1500" becomes 1500.0 / 1.0 = 1500.0; a non-numeric cost throws
            // NumberFormatException to the caller.
            val value = cost.toDouble() / Math.pow(10.0, precision.toDouble())
            val formatted_cost   = currencyFormatter.format(value)

            return formatted_cost
        }

    }


}
