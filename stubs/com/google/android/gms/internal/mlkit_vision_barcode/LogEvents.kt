package com.google.android.gms.internal.mlkit_vision_barcode

import android.util.Log

/*
 * ML Kit barcode-scanning's internal log events under the names the copied barcode files use
 * (the ML Kit jar is not on the class path; its constants are named otherwise): builders keep the
 * fields they are given, zzwp writes the events to the debug log. Nothing in the app makes them;
 * the QR decode is ZXing's.
 */

enum class zzra { TYPE_THIN, TYPE_THICK }

enum class zzrc { ON_DEVICE_BARCODE_CREATE, ON_DEVICE_BARCODE_LOAD }

enum class zzqi { UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP }

enum class zzrn {
    FORMAT_UNKNOWN, FORMAT_CODE_128, FORMAT_CODE_39, FORMAT_CODE_93, FORMAT_CODABAR, FORMAT_DATA_MATRIX, FORMAT_EAN_13,
    FORMAT_EAN_8, FORMAT_ITF, FORMAT_QR_CODE, FORMAT_UPC_A, FORMAT_UPC_E, FORMAT_PDF417, FORMAT_AZTEC,
}

enum class zzro {
    TYPE_UNKNOWN, TYPE_CONTACT_INFO, TYPE_EMAIL, TYPE_ISBN, TYPE_PHONE, TYPE_PRODUCT, TYPE_SMS, TYPE_TEXT, TYPE_URL,
    TYPE_WIFI, TYPE_GEO, TYPE_CALENDAR_EVENT, TYPE_DRIVER_LICENSE,
}

enum class zzvw { CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC }

/** An inference's result code. */
class zzrb

/** The legacy scanner's options: zza the formats bitmask. */
class zzah {
    @JvmField var zza = 0
}

/** An immutable list. */
class zzcs(val items: List<Any?>)

/** zzcs's builder: zzd add, zze addAll, zzf build. */
class zzcp {
    private val items = ArrayList<Any?>()
    fun zzd(item: Any?) = apply { items.add(item) }
    fun zze(all: Collection<*>) = apply { items.addAll(all) }
    fun zzf() = zzcs(items.toList())
}

/** A built log record. */
open class LogRecord(val fields: Map<String, Any?>) {
    override fun toString() = fields.toString()
}

class zzrr(fields: Map<String, Any?>) : LogRecord(fields)
class zzvz(fields: Map<String, Any?>) : LogRecord(fields)
class zzwe(fields: Map<String, Any?>) : LogRecord(fields)

open class LogBuilder {
    val fields = LinkedHashMap<String, Any?>()
    protected fun put(name: String, value: Any?) = apply { fields[name] = value }
}

/** Scanner options: zzb the formats. */
class zzvx : LogBuilder() {
    fun zzb(formats: zzcs) = put("formats", formats)
    fun zzc() = zzvz(fields)
}

/** Inference info: time, result, source, and two flags. */
class zzqo : LogBuilder() {
    fun zzc(durationMs: Long) = put("durationMs", durationMs)
    fun zzd(result: zzrb) = put("result", result)
    fun zze(source: Any?) = put("source", source)
    fun zza(flag: Boolean) = put("flagA", flag)
    fun zzb(flag: Boolean) = put("flagB", flag)
    fun zzf() = LogRecord(fields)
}

/** Image info: format and byte size. */
class zzqh : LogBuilder() {
    fun zza(format: zzqi) = put("format", format)
    fun zzb(bytes: Int) = put("bytes", bytes)
    fun zzd() = LogRecord(fields)
}

/** Barcode info: options, inference, detected formats and value types, image. */
class zzrp : LogBuilder() {
    fun zzi(options: zzvz) = put("options", options)
    fun zzh(inference: LogRecord) = put("inference", inference)
    fun zze(formats: zzcs) = put("formats", formats)
    fun zzf(valueTypes: zzcs) = put("valueTypes", valueTypes)
    fun zzg(image: LogRecord) = put("image", image)
    fun zzj() = zzrr(fields)
}

/** The event: model type and barcode info. */
class zzrd : LogBuilder() {
    fun zze(type: zzra) = put("modelType", type)
    fun zzg(info: zzrr) = put("barcode", info)
}

object zzws {
    @JvmStatic fun zzf(event: zzrd) = zzwe(event.fields)
    @JvmStatic fun zzg(event: zzrd, count: Int) = zzwe(event.fields + ("count" to count))
}

/** A supplier of an event, built only when it is logged. */
fun interface zzwo {
    fun zza(): zzwe
}

/** A named event logger. */
class zzwp(val name: String) {
    fun zzd(event: zzwe, type: zzrc) {
        Log.d(name, "$type $event")
    }

    fun zzf(supplier: zzwo, type: zzrc) = zzd(supplier.zza(), type)
}

object zzxa {
    @JvmStatic fun zzb(name: String) = zzwp(name)
}
