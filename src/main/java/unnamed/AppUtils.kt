/*
 * A grab bag of static helpers in the companion object, plus one instance method that implements
 * Scaler by reading a float and multiplying it by the scale. The binary helpers come in matched
 * pairs: readFully feeds readLittleEndianLong and readUnsignedShort, and writeLittleEndian feeds
 * writeUnsignedShort, so bytes are written and read in the same low-byte-first order.
 * interpolateArgb uses srgbToLinear and linearToSrgb to blend colours in linear light. The option
 * getters and setters all go through getOptionPreferences, which replaces the shared preferences
 * field on every call. desDecrypt gets its key text from getDesKey.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppUtils() : Scaler {

  /**
   * The matcher and input arguments are not stored; this only delegates to the no-arg constructor.
   */
  constructor(matcher: Matcher, input: CharSequence) : this()

  companion object {

    @JvmField
    val defaultInstance = AppUtils()

    @JvmField
    val secondaryInstance = AppUtils()

    @JvmStatic
    val CoroutineContext.requireRetryStatus: RetryStatus
      get() = this[RetryStatus] ?: error("No RetryStatus in context")

    @JvmStatic
    fun xorShift(rnd: Long): Long {
      var rnd = rnd
      rnd = rnd xor rnd.shl(21)
      rnd = rnd xor rnd.ushr(35)
      rnd = rnd xor rnd.shl(4)
      return rnd
    }

    @JvmStatic
    fun CharSequence?.fnvHash(): Long {
      if (this == null) return 0L

      var result = -0x340d631b7bdddcdbL
      for (element in this) {
        result = result xor element.code.toLong()
        result *= 0x100000001b3L
      }
      return result
    }

    @JvmStatic
    fun Class<*>.newInstanceViaConstructor(): Any {
      // Takes the first declared constructor with exactly one parameter and throws
      // NoSuchElementException if none has one.
      return declaredConstructors.first { ctor -> ctor.parameterTypes.size == 1 }.newInstance(null)
    }

    @JvmStatic
    val Context?.isContextFinishing: Boolean
      get() {
        if (this == null) {
          return true
        }
        if (this is Activity) {
          return this.isFinishing || this.isDestroyed
        } else if (this is ContextWrapper) {
          return (this as ContextWrapper).baseContext?.isContextFinishing ?: false
        }
        return false
      }

    @JvmStatic
    fun Uri?.isMediaContentUri(): Boolean =
      this != null && ContentResolver.SCHEME_CONTENT == scheme && MediaStore.AUTHORITY == authority

    @JvmStatic
    fun String.collapseWhitespace(): String = Pattern.compile("\\s *").matcher(this).replaceAll(" ")

    @JvmStatic
    fun createConnectivityCheck(): ConnectivityCheck {
      val httpClient = ConnectivityHandler(17)
      val strategy = ConnectivityStrategy()
      if (Integer.valueOf(204) == null) {
        throw IllegalArgumentException("httpResponse is null")
      }
      val initialInterval = 0L
      val interval = 2000L
      val unit = TimeUnit.MILLISECONDS
      val scheduler = TaskSchedulers.defaultScheduler
      if (unit == null) {
        throw NullPointerException("unit is null")
      }
      if (scheduler == null) {
        throw NullPointerException("scheduler is null")
      }
      // Math.max clamps both delays to zero or more.
      val ticks = IntervalSource(Math.max(0L, initialInterval), Math.max(0L, interval), unit, scheduler)
      val check = HttpGeneratePacket(strategy, "http://clients3.google.com/generate_204", httpClient)
      return ConnectivityCheck(MappedSource(ticks, check))
    }

    @JvmStatic
    fun createServiceProvider(embedder: Context?): ServiceProvider {
      // The factory is chosen by API level before the context is checked, so a null context still
      // fails with IllegalArgumentException rather than inside create.
      val locatorFactory: ServiceProviderFactory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ModernServiceProviderFactory()
      } else {
        LegacyServiceProviderFactory()
      }
      if (embedder == null) {
        throw IllegalArgumentException("context == null")
      }
      return locatorFactory.create(embedder)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.readFully(length: Int): ByteArray {
      val response = ByteArray(length)
      var totalBytesRead = 0
      while (totalBytesRead < length) {
        val bytesRead = this.read(response, totalBytesRead, length - totalBytesRead)
        check(bytesRead >= 0) { "Not enough bytes to read: $length" }
        totalBytesRead += bytesRead
      }
      return response
    }

    @JvmStatic
    @Throws(IOException::class)
    fun FileInputStream.inflateStream(zipSize: Int, unzippedSize: Int): ByteArray {
      val inflater = Inflater()
      var totalBytesRead = 0
      try {
        val unzippedData = ByteArray(unzippedSize)
        var unzippedBytesWritten = 0
        val buffer = ByteArray(2048)
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < zipSize) {
          val bytesRead = this.read(buffer)
          check(bytesRead >= 0) {
            "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $zipSize bytes"
          }
          inflater.setInput(buffer, 0, bytesRead)
          // A DataFormatException from corrupt data is rethrown as IllegalStateException with the
          // same message.
          unzippedBytesWritten += try {
            inflater.inflate(unzippedData, unzippedBytesWritten, unzippedSize - unzippedBytesWritten)
          } catch (e: DataFormatException) {
            throw IllegalStateException(e.message)
          }
          totalBytesRead += bytesRead
        }
        // After the loop the consumed count must equal zipSize and the inflater must have reached
        // the end of the stream, or IllegalStateException is thrown.
        check(totalBytesRead == zipSize) {
          "Didn't read enough bytes during decompression. expected=$zipSize actual=$totalBytesRead"
        }
        check(inflater.finished()) { "Inflater did not finish" }
        return unzippedData
      } finally {
        // end releases the inflater's native memory on every path, including exceptions.
        inflater.end()
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.readLittleEndianLong(length: Int): Long {
      val bytes = readFully(length)
      var value: Long = 0
      for (b in 0 until length) {
        value += bytes[b].toInt().and(0xff).toLong() shl b * 8
      }
      return value
    }

    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.readUnsignedShort(): Int {
      // Two little-endian bytes, so the result is always in 0..65535.
      return readLittleEndianLong(2).toInt()
    }

    @JvmStatic
    fun Context.applyLocale(locale: Locale) {
      // The JVM default locale is set even when the configuration already matches, so this side
      // effect happens on every call.
      Locale.setDefault(locale)
      val resources = resources
      val configuration = resources.configuration
      if (configuration.primaryLocale() == locale) {
        return
      }
      // Copies the configuration so the live one is not changed before updateConfiguration.
      val newConfiguration = Configuration(resources.configuration)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The requested locale first, followed by the device's default locales
        val locales = linkedSetOf(locale)
        val defaultLocales = LocaleList.getDefault()
        locales.addAll(List(defaultLocales.size()) { defaultLocales[it] })
        newConfiguration.setLocales(LocaleListHelper.create(*locales.toTypedArray()))
      } else {
        newConfiguration.setLocale(locale)
      }
      resources.updateConfiguration(newConfiguration, resources.displayMetrics)
    }

    @JvmStatic
    fun Alerting.ensureAlertChannel() {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
      }
      val notificationManager = NotificationHelper.instance.notificationManager!!
      if (notificationManager.getNotificationChannel(id) != null) {
        return
      }
      NotificationApi.prepare()
      val channel = NotificationChannels.create(id, name, importance + 3)
      ChannelSettings.applyDescription(description, channel)
      channel.lockscreenVisibility = visibility
      // Lights are enabled only for a non-zero colour, and vibration only for a non-empty pattern.
      if (lightColor != 0) {
        ChannelLights.enable(channel)
        channel.lightColor = lightColor
      }
      if (vibrationMillis.isNotEmpty()) {
        ChannelSettings.enableVibration(channel)
        channel.vibrationPattern = vibrationMillis.toLongArray()
      }
      // The sound is set with default-built AudioAttributes.
      val audioAttributes = AudioAttributes.Builder().build()
      channel.setSound(soundUri, audioAttributes)
      notificationManager.createNotificationChannel(channel)
    }

    /**
     * Runs [block] with the current state of [repository1].
     */
    @JvmStatic
    fun <S, T> invokeWithRepositoryState(repository1: StateRepository<S>, block: (S) -> T): T {
      // Reads the state once, at the moment of the call; later state changes do not reach block.
      return block(repository1.state)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun ByteArrayOutputStream.writeLittleEndian(value: Long, byteCount: Int) {
      val data = ByteArray(byteCount)
      for (b in 0 until byteCount) {
        data[b] = ((value shr b * 8) and 0XFF).toByte()
      }
      write(data)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun ByteArrayOutputStream.writeUnsignedShort(value: Int) {
      // Only the low 16 bits survive, matching readUnsignedShort.
      writeLittleEndian(value.toLong(), 2)
    }

    @JvmStatic
    fun srgbToLinear(fpc: Float): Float = if (fpc <= 0.04045f) fpc / 12.92f else (((fpc + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble())).toFloat()

    @JvmStatic
    fun linearToSrgb(fpc: Float): Float = if (fpc <= 0.0031308f) fpc * 12.92f else (1.055f * fpc.toDouble().pow((1 / 2.4f).toDouble()) - 0.055f).toFloat()

    @JvmStatic
    fun Fragment.getMavericksArgument(): Any? {
      // Returns null when the fragment has no arguments bundle or the key is absent.
      return arguments?.get("mavericks:arg")
    }

    @JvmStatic
    fun <S, A> StateRepository.StateScope<S>.collectState(
      prop1: KProperty1<S, A>,
      action: suspend (A) -> Unit
    ): Job {
      val stateFlow = stateFlow()
      // Maps each state to the property and applies distinctUntilChanged, so action runs only when
      // that property's value changes, not on every state emission.
      return resolveSubscription(stateFlow.map { prop1.get(it) }.distinctUntilChanged()) { value -> action(value) }
    }

    @JvmStatic
    @ColorInt
    fun interpolateArgb(@FloatRange(from = 0.0, to = 1.0) fraction: Float, @ColorInt startValue: Int, @ColorInt endValue: Int): Int {
      // Equal colours return at once, skipping the colour-space round trip and its rounding.
      if (startValue == endValue) {
        return startValue
      }
      // Each channel is unpacked to 0..1. Alpha is never converted to linear, so it is blended
      // directly.
      val startA = (startValue shr 24 and 0xff) / 255.0f
      var startR = (startValue shr 16 and 0xff) / 255.0f
      var startG = (startValue shr 8 and 0xff) / 255.0f
      var startB = (startValue and 0xff) / 255.0f
      val endA = (endValue shr 24 and 0xff) / 255.0f
      var endR = (endValue shr 16 and 0xff) / 255.0f
      var endG = (endValue shr 8 and 0xff) / 255.0f
      var endB = (endValue and 0xff) / 255.0f
      // convert from sRGB to linear
      startR = srgbToLinear(startR)
      startG = srgbToLinear(startG)
      startB = srgbToLinear(startB)
      endR = srgbToLinear(endR)
      endG = srgbToLinear(endG)
      endB = srgbToLinear(endB)
      // compute the interpolated color in linear space
      var a = FloatOps.blend(endA, startA, fraction, startA)
      var r = FloatOps.blend(endR, startR, fraction, startR)
      var g = FloatOps.blend(endG, startG, fraction, startG)
      var b = FloatOps.blend(endB, startB, fraction, startB)
      // convert back to sRGB in the [0..255] range
      a *= 255.0f
      r = linearToSrgb(r) * 255.0f
      g = linearToSrgb(g) * 255.0f
      b = linearToSrgb(b) * 255.0f
      // Each channel is rounded back to 0..255 and repacked as ARGB. A high alpha makes the Int
      // negative, which is normal for colour ints.
      return Math.round(a) shl 24 or (Math.round(r) shl 16) or
        (Math.round(g) shl 8) or Math.round(b)
    }

    @JvmStatic
    fun Class<*>.findDeclaredMatchingClass(): Class<*>? {
      // Returns the first nested class that NestedMarker is assignable from, in the order
      // declaredClasses reports them, or null if none matches.
      val subtypes = declaredClasses

      for (subtype in subtypes) {
        val matches = NestedMarker::class.java.isAssignableFrom(subtype)
        if (matches) {
          return subtype
        }
      }
      return null
    }

    /**
     * Finds a view that was identified by the id attribute from
     * a child of the given view group.
     *
     * @param id the view's id to search.
     * @param view the view group whose children are searched.
     * @return The view if found or null otherwise.
     */
    @JvmStatic
    fun findViewByIdRecursive(@IdRes id: Int, view: View?): View? {
      // Only the children are searched, never view itself. Each child's findViewById covers that
      // child and its descendants, and the first child with a match wins. A null or non-group view
      // gives null.
      var viewToFind: View? = null

      if (view is ViewGroup) {
        val group = view as ViewGroup

        for (i in 0 until group.childCount) {

          val foundView = group.getChildAt(i).findViewById<View>(id)
          if (foundView != null) {
            viewToFind = foundView
            break
          }
        }
      }

      return viewToFind
    }

    @JvmStatic
    fun Fragment.findNavController(): NavController {
      // Walks up the parent chain. At each level it accepts the fragment itself if it is a
      // NavHostFragment, or its manager's primary navigation fragment if that is one.
      var findFragment: Fragment? = this
      while (findFragment != null) {
        if (findFragment is NavHostFragment) {
          return findFragment.navController
        }
        // parentFragmentManager throws if the fragment is not attached, so this must run on an
        // attached fragment.
        val primaryNavFragment = findFragment.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
          return primaryNavFragment.navController
        }
        findFragment = findFragment.parentFragment
      }

      // If no host is found, it falls back to the fragment's own view, then to a DialogFragment's
      // window decor view. Otherwise it throws IllegalStateException.
      val view = view
      if (view != null) {
        return Navigation.findNavController(view)
      }
      val dialogDecorView = (this as? DialogFragment)?.dialog?.window?.decorView
        ?: error("Fragment $this does not have a NavController set")
      return Navigation.findNavController(dialogDecorView)
    }

    /**
     * Floors [x] by shifting it into the positive range before truncating.
     */
    @JvmStatic
    fun fastRound(x: Float): Int = (x + 16384.0).toInt() - 16384

    /**
     * Convert dp to px.
     */
    @JvmStatic
    fun Int.dpToPx(context: Context): Int =
      (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt())

    @JvmStatic
    fun ItemContainer.appendItems(result: List<Any?>) {
      // Copies the list into a mutable list and inserts it at index items.size, which is the end
      // of the current items.
      this.addItems(result.toMutableList(), this.items.size)
    }

    /**
     * Checks only the first of [givenAssignables].
     */
    @JvmStatic
    fun Field.isFieldAssignableTo(vararg givenAssignables: KClass<*>): Boolean {
      // An empty vararg gives false. For a generic field such as List<String>, the raw class List
      // is tested.
      if (givenAssignables.isNotEmpty()) {
        val assignable = givenAssignables[0]
        val fieldType: Type = type
        return when (fieldType) {
          is ParameterizedType -> assignable.java.isAssignableFrom(fieldType.rawType as Class<*>)
          else -> assignable.java.isAssignableFrom(type)
        }
      }
      return false
    }

    @JvmStatic
    fun String?.desDecrypt(): String {
      // A null or empty receiver returns "" without decrypting.
      if (!TextUtils.isEmpty(this)) {
        try {
          val deKey = getDesKey()
          // The key text is Base64-decoded to DES key bytes, and the receiver is Base64-decoded as
          // ciphertext.
          val dks = DESKeySpec(Base64.decode(deKey, Base64.DEFAULT))
          val keyFactory = SecretKeyFactory.getInstance("DES")
          val key = keyFactory.generateSecret(dks)
          // 解密对象
          val cipher = Cipher.getInstance("DES")
          // 用密钥初始化Cipher对象
          cipher.init(Cipher.DECRYPT_MODE, key)
          // 真正开始解密操作
          val result = cipher.doFinal(Base64.decode(this, Base64.DEFAULT))
          // Trimming drops leading and trailing characters at or below the space character,
          // control characters included.
          return String(result, Charset.defaultCharset()).trim { it <= ' ' }
        } catch (e: java.lang.Exception) {
          // Any failure is logged and falls through, so bad input returns "" rather than throwing.
          BuildChecker.log("desDecrypt-${e.message}")
        }
      }
      return ""
    }

    /**
     * Builds the key text by swapping each pair of bytes of the fixed seed.
     */
    @JvmStatic
    fun getDesKey(): String {
      // If encoding fails, the array is empty, the loop does nothing, and the result is "".
      val contentBytes = try {
        "com.nearme.mcs".toByteArray(charset("UTF-8"))
      } catch (e: UnsupportedEncodingException) {
        byteArrayOf()
      }
      // With an odd length the last byte has no partner and stays in place. For example, "abcd"
      // becomes "badc" and "abc" becomes "bac".
      val orderReverse = contentBytes.size % 2 == 0
      val size = if (orderReverse) {
        contentBytes.size
      } else {
        contentBytes.size - 1
      }
      var i = 0
      while (i < size) {
        val temp = contentBytes[i]
        contentBytes[i] = contentBytes[i + 1]
        contentBytes[i + 1] = temp
        i += 2
      }
      return String(contentBytes, Charset.forName("UTF-8"))
    }


    // Every option key gets this prefix, so getters and setters must both go through the helpers
    // below to match.
    private const val OP_PREFIX = "wxop_"

    @JvmStatic
    fun putLongOption(context: Context, key: String, value: Long) {
      val editor = getOptionPreferences(context).edit()
      editor.putLong(OP_PREFIX + key, value)
      // commit writes synchronously and blocks the calling thread until the write is done.
      editor.commit()
    }

    @JvmStatic
    fun getLongOption(context: Context, key: String): Long {
      val preferences = getOptionPreferences(context)
      // Returns 0 for a missing key.
      return preferences.getLong(OP_PREFIX + key, 0)
    }

    @JvmField
    var preferences: SharedPreferences? = null

    @JvmStatic
    @Synchronized
    fun getOptionPreferences(context: Context): SharedPreferences {
      preferences = context.getSharedPreferences(".mta-wxop", Context.MODE_PRIVATE)
      if (preferences == null) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
      }
      return preferences!!
    }

    @JvmStatic
    fun putIntOption(context: Context, key: String, value: Int) {
      val editor = getOptionPreferences(context).edit()
      editor.putInt(OP_PREFIX + key, value)
      editor.commit()
    }

    @JvmStatic
    fun getIntOption(defaultValue: Int, key: String, context: Context): Int {
      val preferences = getOptionPreferences(context)
      return preferences.getInt(OP_PREFIX + key, defaultValue)
    }

    @JvmStatic
    suspend fun <T> ValueCollector<T>.invokeWithCleanup(
      action: suspend ValueCollector<T>.(Throwable?) -> Unit,
      cause: Throwable?
    ) {
      // Runs action with cause. If action throws a different throwable, cause is attached to it as
      // suppressed so it is not lost. The identity check avoids adding a throwable to itself,
      // which addSuppressed rejects. If action completes normally, cause is not rethrown.
      try {
        action(cause)
      } catch (t: Throwable) {
        if (cause != null && cause !== t) t.addSuppressed(cause)
        throw t
      }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: String) {
      if (!expression) {
        throw IllegalArgumentException(errorMessage)
      }
    }

    @JvmStatic
    fun requireNonNull(obj: Any?) {
      if (obj == null) {
        throw NullPointerException("Argument must not be null")
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun deflate(input: ByteArray): ByteArray {
      // BEST_SPEED trades compression ratio for speed.
      val deflater = Deflater(Deflater.BEST_SPEED)
      val outStream = ByteArrayOutputStream()
      try {
        // use closes the stream, which writes the final compressed block. The array is therefore
        // read only after this block.
        DeflaterOutputStream(outStream, deflater).use {
          it.write(input)
        }
      } finally {
        // Closing the stream does not end a deflater passed in by the caller, so end is called
        // here to free its native memory.
        deflater.end()
      }
      return outStream.toByteArray()
    }

    @JvmStatic
    fun RecyclerView.attachScrollListener(
      roundingMode: Int,
      scale: ScrollMonitor,
      maxSerializableSize: ScrollMonitor,
      remember: () -> Unit
    ) {
      // Does nothing when no layout manager is set yet, so call this after setting one.
      val layoutManager = layoutManager ?: return
      this.addOnScrollListener(EndlessScrollListener(layoutManager, this, roundingMode, scale, maxSerializableSize, remember))
    }

    @JvmStatic
    fun ByteSequence.escapeCString(): String {
      // Uses C-style escapes for quotes, backslash and the common control characters. Printable
      // ASCII from 0x20 to 0x7e is kept as is.
      val result = StringBuilder(size())
      for (i in 0 until size()) {
        val c: Int = byteAt(i).toInt()
        when (c) {
          39 -> result.append("\\'")
          34 -> result.append("\\\"")
          92 -> result.append("\\\\")
          7 -> result.append("\\a")
          8 -> result.append("\\b")
          12 -> result.append("\\f")
          10 -> result.append("\\n")
          13 -> result.append("\\r")
          9 -> result.append("\\t")
          11 -> result.append("\\v")
          else -> if (c >= 0x20 && c <= 0x7e) {
            result.append(c.toChar())
          } else {
            // Emit octal for all other bytes.
            result.append('\\')
            // Any other byte becomes a backslash and three octal digits, taking 2, 3 and 3 bits.
            // For example, 27 gives \033 and 0 gives \000. The masks keep it to three digits even
            // when the value is negative.
            result.append((48 + (c ushr 6 and 3)).toChar())
            result.append((48 + (c ushr 3 and 7)).toChar())
            result.append((48 + (c and 7)).toChar())
          }
        }
      }
      return result.toString()
    }
  }

  @Throws(IOException::class)
  override fun scale(fontMetrics: ValueReader, scale: Float): Float = ValueReaders.readFloat(fontMetrics) * scale

}
