/*
 * Tracks which reporter objects have reported a crash and, once enable() has been called, records
 * each reported throwable through the Facebook SDK's exception analysis and crash instrumentation
 * when automatic event logging is on. Every accepted report then goes to postCrashToMain. enable()
 * has to run first, because reportCrash does nothing while the flag is false.
 */
package app.crash

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
  /**
   * Starts false, and only enable() sets it, so reports made before that call are dropped without
   * being recorded.
   */
  private var enabled: Boolean = false
  /**
   * Backed by a WeakHashMap, so entries do not keep reporters alive, and reporters that are equal
   * by equals() count as a single entry.
   */
  private val reportedObjects: MutableSet<Any> =
    Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

  @JvmStatic
  fun enable() {
    enabled = true
  }

  @JvmStatic
  fun reportCrash(throwable: Throwable?, reporter: Any) {
    if (!enabled) {
      return
    }

    // Recorded before analysis, so isReported() holds for this reporter whether or not automatic
    // event logging is on.
    reportedObjects.add(reporter)

    // Analysis and instrumentation happen only when the SDK's auto-logging setting is on; the
    // reporter is still recorded either way.
    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
      ExceptionAnalyzer.execute(throwable)
      InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
    }

    // Reached for every enabled report, whatever the auto-logging setting.
    postCrashToMain(throwable)
  }

  @JvmStatic
  fun isEnabled(): Boolean = false

  @JvmStatic
  fun isReported(reporter: Any): Boolean = reportedObjects.contains(reporter)

  // Rethrows the throwable on the main thread; only active when isEnabled() is true.
  @JvmStatic
  fun postCrashToMain(throwable: Throwable?) {
    if (isEnabled()) {
      Handler(Looper.getMainLooper())
        .post(
          object : Runnable {
            override fun run() {
              if (isReported(this)) {
                return
              }

              try {
                if (isReported(this)) {
                  return
                }

                try {
                  throw RuntimeException(throwable)
                } catch (e: Throwable) {
                  // Passing the runnable itself as the reporter records it, so the
                  // isReported(this) checks for this runnable then return true.
                  reportCrash(e, this)
                }
              } catch (e: Throwable) {
                reportCrash(e, this)
              }
            }
          },
        )
    }
  }
}
